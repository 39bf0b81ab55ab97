/*
 * Shows MeritsShopBean.Data items in a RecyclerView, each row with an image, a name, an amount and
 * a convert button that reports its item to a listener. The constructor keeps the caller's list,
 * not a copy, so rows follow that list. onBindViewHolder wires the button on every bind, and a
 * listener set through setOnItemClickListener receives the bound item when the button is tapped.
 * While no listener is set, taps do nothing.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.MeritsShopBean;
import com.prilemex.android.databinding.ItemVirtueShopBinding;

import java.util.ArrayList;

public class VirtueShopAdapter extends RecyclerView.Adapter<VirtueShopAdapter.GoodsViewHolder> {

    private ArrayList<MeritsShopBean.Data> friends = new ArrayList<>();

    private Context context;
    private LayoutInflater layoutInflater;

    public VirtueShopAdapter(Context context, ArrayList<MeritsShopBean.Data> friends) {
        this.context = context;
        this.friends = friends;
        // The inflater is made once and reused for each row.
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the root's layout size attributes are not turned into layout
        // params here; RecyclerView gives the row default ones when attaching it.
        ItemVirtueShopBinding viewBind = ItemVirtueShopBinding.inflate(layoutInflater);
        return new GoodsViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        MeritsShopBean.Data item = friends.get(position);

        // The same mipmap fudai image is shown while loading, when getImg returns null (fallback)
        // and when loading fails (error).
        Glide.with(context).load(item.getImg()).placeholder(R.mipmap.fudai)
                .fallback(R.mipmap.fudai)
                .error(R.mipmap.fudai)
                .into(holder.viewBind.ivLabel);

        holder.viewBind.txtName.setText(item.getName());
        holder.viewBind.txtValue.setText(item.getAmount());

        // A fresh listener is set on each bind and captures this bind's item, so a recycled row
        // reports the item it currently shows.
        holder.viewBind.txtConvert.setOnClickListener(view -> {
            // The listener field is read at tap time, so a listener set after the rows were bound
            // still receives taps.
            if(onItemClickListener != null) {
                onItemClickListener.onClick(item);
            }
        });
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until setOnItemClickListener is called.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * The callback receives the item whose convert button was tapped.
     */
    public interface OnItemClickListener {
        void onClick(MeritsShopBean.Data item);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        private ItemVirtueShopBinding viewBind;

        public GoodsViewHolder(ItemVirtueShopBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
