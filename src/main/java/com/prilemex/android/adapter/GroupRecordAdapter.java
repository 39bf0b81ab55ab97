/*
 * Binds group purchase records into item_group_record rows showing goods name, creation time,
 * group number, goods image, tips and a formatted price, with no click handling.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.GroupRecordBean;
import com.prilemex.android.databinding.ItemGroupRecordBinding;

import java.util.ArrayList;

public class GroupRecordAdapter extends RecyclerView.Adapter<GroupRecordAdapter.GoodsViewHolder> {
    /**
     * Held by reference from the constructor, so the row count follows the caller's list after the
     * adapter is notified.
     */
    private ArrayList<GroupRecordBean.List> friends = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public GroupRecordAdapter(Context context, ArrayList<GroupRecordBean.List> friends) {
        this.context = context;
        this.friends = friends;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GroupRecordAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through the binding without a parent; the holder stores it.
        ItemGroupRecordBinding itemGroupRecordBinding = ItemGroupRecordBinding.inflate(layoutInflater);
        return new GroupRecordAdapter.GoodsViewHolder(itemGroupRecordBinding);
    }

    @Override
    public void onBindViewHolder(GroupRecordAdapter.GoodsViewHolder holder, int position) {
        GroupRecordBean.List list = friends.get(position);
        holder.viewBind.txtName.setText(list.getGoods_name());
        holder.viewBind.txtTime.setText(list.getCreate_time());
        holder.viewBind.txtNo.setText(list.getGroup_no());
        // Glide replaces any earlier load on the recycled icon view.
        Glide.with(context).load(list.getImg()).into(holder.viewBind.ivIcon);
        holder.viewBind.txtTip.setText(list.getTips());
        // The price fills the unit_pre_money_symbol format, the same string the goods list uses
        // for its non-supply price.
        holder.viewBind.txtPrice.setText(context.getString(R.string.unit_pre_money_symbol,list.getPrice()));
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, yet bind reads it, because Java lets the enclosing class reach a nested class's
         * private members.
         */
        private ItemGroupRecordBinding viewBind;

        public GoodsViewHolder(ItemGroupRecordBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
