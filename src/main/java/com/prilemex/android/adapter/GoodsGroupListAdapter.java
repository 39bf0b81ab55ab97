/*
 * Lists the groups of a goods item from item_group_list, each row with avatar, name, remaining
 * count and group number. Choosing a row asks ActivityHandler to remove the group list and group
 * detail screens and then starts a new group detail screen for that group, with the same extras as
 * the goods detail list.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.activity.GroupDetailActivity;
import com.prilemex.android.activity.GroupListActivity;
import com.prilemex.android.bean.GroupListBean;
import com.prilemex.android.databinding.ItemGroupListBinding;
import com.prilemex.android.util.ActivityHandler;

import java.util.ArrayList;

public class GoodsGroupListAdapter extends RecyclerView.Adapter<GoodsGroupListAdapter.GoodsViewHolder> {
    private ArrayList<GroupListBean.List> goods = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private String currentSelectLocation;

    public GoodsGroupListAdapter(Context context, ArrayList<GroupListBean.List> goods) {
        this.context = context;
        this.goods = goods;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public String getCurrentSelectLocation() {
        return currentSelectLocation;
    }

    @NonNull
    @Override
    public GoodsGroupListAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent through the binding; the holder keeps the binding.
        ItemGroupListBinding viewBind = ItemGroupListBinding.inflate(layoutInflater);
        return new GoodsGroupListAdapter.GoodsViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(GoodsGroupListAdapter.GoodsViewHolder holder, int position) {
        GroupListBean.List good = goods.get(position);
        String avatar = good.getAvatar();
        Glide.with(context).load(avatar).into(holder.viewBind.ivAvatar);
        holder.viewBind.txtName.setText(good.getName());
        // The remaining number goes through String.valueOf before formatting, e.g. 3 becomes the
        // text 3 inside txt_remain_count.
        holder.viewBind.txtLessCount.setText(context.getString(R.string.txt_remain_count, String.valueOf(good.getRemain_num())));
        // The group number line formats getSort into gourp_num_pre2.
        holder.viewBind.txtGoupNum.setText(context.getString(R.string.gourp_num_pre2, good.getSort()));
        holder.viewBind.txtChooseLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both removal calls run before startActivity, so the new group detail screen is
                // started only after the handler has been asked to drop the list screen and any
                // detail screen then open.
                ActivityHandler.getInstance().removeActivity(GroupListActivity.class);
                ActivityHandler.getInstance().removeActivity(GroupDetailActivity.class);
                // The goods id comes from group_goods_id and the group id from the item's own id.
                Intent intent = new Intent(context, GroupDetailActivity.class);
                intent.putExtra("intent_goods_id", good.getGroup_goods_id());
                intent.putExtra("intent_group_id", good.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemGroupListBinding viewBind;

        public GoodsViewHolder(ItemGroupListBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
