/*
 * Shows BoxBean.List entries in a RecyclerView, one ItemBoxBinding row each, with name, time and
 * an amount that is signed and colored by the entry's type. The constructor stores the caller's
 * list reference, so the rows follow that list's contents rather than a snapshot.
 * onCreateViewHolder inflates and wraps a row, and onBindViewHolder writes the entry at the given
 * position into it.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilemex.android.R;
import com.prilemex.android.bean.BoxBean;
import com.prilemex.android.databinding.ItemBoxBinding;

import java.util.ArrayList;

public class BoxAdapter extends RecyclerView.Adapter<BoxAdapter.GoodsViewHolder> {

    /**
     * Overwritten by the constructor; passing null there would make getItemCount throw.
     */
    private ArrayList<BoxBean.List> friends = new ArrayList<>();

    private Context context;
    private LayoutInflater layoutInflater;

    public BoxAdapter(Context context, ArrayList<BoxBean.List> friends) {
        this.context = context;
        this.friends = friends;
        // One inflater from the context serves all rows.
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself.
        ItemBoxBinding viewBind = ItemBoxBinding.inflate(layoutInflater, parent, false);
        return new GoodsViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        BoxBean.List item = friends.get(position);

        holder.viewBind.txtNickName.setText(item.getName());

        int type = item.getType();

        int color;
        String prefix;
        // A type of exactly 1 gives green and "+", and any other type gives red and "-". For
        // example, amount 20 reads "+20" for type 1 and "-20" for type 0.
        if (type == 1) {
            color = ContextCompat.getColor(context, R.color.green_0);
            prefix = "+";
        } else {
            color = ContextCompat.getColor(context, R.color.red_ed);
            prefix = "-";
        }

        holder.viewBind.txtValue.setText(prefix + item.getAmount());
        holder.viewBind.txtTime.setText(item.getCreate_time());
        // The color is reset on each bind so a reused row never keeps the previous entry's color.
        holder.viewBind.txtValue.setTextColor(color);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        private ItemBoxBinding viewBind;

        public GoodsViewHolder(ItemBoxBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
