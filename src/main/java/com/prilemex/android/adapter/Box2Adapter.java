/*
 * Shows BoxBean.List entries in a RecyclerView, one ItemBox2Binding row each, with avatar, name,
 * time and an amount that is signed and colored by the entry's type. The constructor keeps the
 * caller's list itself, not a copy, so getItemCount and onBindViewHolder always read whatever that
 * list holds at the time. onCreateViewHolder inflates a row and wraps its binding, and
 * onBindViewHolder later fills that row from the entry at the given position.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.BoxBean;
import com.prilemex.android.databinding.ItemBox2Binding;

import java.util.ArrayList;

public class Box2Adapter extends RecyclerView.Adapter<Box2Adapter.GoodsViewHolder> {

    /**
     * The empty list is replaced by the constructor argument; a null argument would make
     * getItemCount throw a NullPointerException.
     */
    private ArrayList<BoxBean.List> friends = new ArrayList<>();

    private Context context;
    private LayoutInflater layoutInflater;

    public Box2Adapter(Context context, ArrayList<BoxBean.List> friends) {
        this.context = context;
        this.friends = friends;
        // Built once from the context and reused for every row that is inflated.
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView attaches the row itself.
        ItemBox2Binding viewBind = ItemBox2Binding.inflate(layoutInflater, parent, false);
        return new GoodsViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        BoxBean.List item = friends.get(position);

        holder.viewBind.txtNickName.setText(item.getName());

        int type = item.getType();

        int color;
        String prefix;
        // Only type 1 gets green and "+"; every other value gets red and "-". For example, amount
        // 5 shows "+5" for type 1 and "-5" for type 2.
        if (type == 1) {
            color = ContextCompat.getColor(context, R.color.green_0);
            prefix = "+";
        } else {
            color = ContextCompat.getColor(context, R.color.red_ed);
            prefix = "-";
        }

        Glide.with(context).load(item.getAvatar()).into(holder.viewBind.ivAvatar);

        holder.viewBind.txtValue.setText(prefix + item.getAmount());
        holder.viewBind.txtTime.setText(item.getCreate_time());
        // The color is set on every bind because a recycled row may still carry the other color.
        holder.viewBind.txtValue.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        private ItemBox2Binding viewBind;

        public GoodsViewHolder(ItemBox2Binding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
