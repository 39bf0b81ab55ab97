/*
 * Shows WoodenFishBean.Fish items in a RecyclerView, each row with an icon, a crown for items
 * whose is_best is 1, a 1-based position number, an amount and a name. The constructor keeps the
 * caller's list, not a copy, and getItemCount and onBindViewHolder read it directly. The class
 * also carries an isGrouping flag with a getter and setter, and a getter for
 * currentSelectLocation.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.bean.WoodenFishBean;
import com.prilemex.android.databinding.ItemWoodenFishListBinding;

import java.util.ArrayList;

public class WoodenFishListAdapter extends RecyclerView.Adapter<WoodenFishListAdapter.GoodsViewHolder> {

    private ArrayList<WoodenFishBean.Fish> goods = new ArrayList<>();
    private boolean isGrouping = false;
    private Context context;
    private LayoutInflater layoutInflater;

    public WoodenFishListAdapter(Context context, ArrayList<WoodenFishBean.Fish> goods) {
        this.context = context;
        this.goods = goods;
        // Made once from the context and shared by all row inflations.
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Returns the field as it stands, which is null unless it has been assigned.
     */
    public String getCurrentSelectLocation() {
        return currentSelectLocation;
    }

    private String currentSelectLocation;

    public boolean isGrouping() {
        return isGrouping;
    }

    public void setGrouping(boolean grouping) {
        isGrouping = grouping;
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so RecyclerView gives the row default layout params when
        // attaching it.
        ItemWoodenFishListBinding viewBind = ItemWoodenFishListBinding.inflate(layoutInflater);
        return new GoodsViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        WoodenFishBean.Fish fish = goods.get(position);
        String icon = fish.getIcon();
        Glide.with(context).load(icon).into(holder.viewBind.ivAvatar);

        // Only is_best equal to 1 shows the crown; 0 or any other value hides it.
        boolean isShow = fish.getIs_best() == 1;
        if (isShow) {
            // Visibility is set in both branches, so a recycled row that showed a crown hides it
            // when its new item is not the best.
            holder.viewBind.ivCrown.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the crown's space in the row layout, which INVISIBLE would keep.
            holder.viewBind.ivCrown.setVisibility(View.GONE);
        }

        // The number comes from the position, not from the item, so position 0 reads "1".
        // String.valueOf keeps setText from treating the int as a resource id.
        holder.viewBind.txtNum.setText(String.valueOf(position + 1));
        holder.viewBind.txtValue.setText(fish.getAmount());
        holder.viewBind.txtName.setText(fish.getName());
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemWoodenFishListBinding viewBind;

        public GoodsViewHolder(ItemWoodenFishListBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
