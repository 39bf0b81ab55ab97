/*
 * Lists the groups attached to a goods detail, each row showing an avatar, a name and the
 * remaining count from item_goods_detail_demo. A tap on a row's choose label starts the group
 * detail screen with that row's goods id and group id.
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
import com.prilemex.android.bean.GoodsDetailBean;
import com.prilemex.android.databinding.ItemGoodsDetailDemoBinding;

import java.util.ArrayList;

public class GoodsDetailLocationAdapter extends RecyclerView.Adapter<GoodsDetailLocationAdapter.GoodsViewHolder> {
    private ArrayList<GoodsDetailBean.List> goods = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    private String currentSelectLocation;

    public GoodsDetailLocationAdapter(Context context, ArrayList<GoodsDetailBean.List> goods) {
        this.context = context;
        this.goods = goods;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public String getCurrentSelectLocation() {
        return currentSelectLocation;
    }

    @NonNull
    @Override
    public GoodsDetailLocationAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through the generated binding without a parent; the holder keeps the binding so
        // bind reaches views through its fields.
        ItemGoodsDetailDemoBinding viewBind = ItemGoodsDetailDemoBinding.inflate(layoutInflater);
        return new GoodsDetailLocationAdapter.GoodsViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(GoodsDetailLocationAdapter.GoodsViewHolder holder, int position) {
        // The position indexes the caller's list directly, which the adapter holds by reference.
        GoodsDetailBean.List good = goods.get(position);
        String avatar = good.getAvatar();
        Glide.with(context).load(avatar).into(holder.viewBind.ivAvatar);
        holder.viewBind.txtName.setText(good.getName());
        // The remaining number is passed as the single format argument of txt_remain_count.
        holder.viewBind.txtLessCount.setText(context.getString(R.string.txt_remain_count,good.getRemain_num()));
        // The listener captures this bind's item and is replaced on each bind; the extra keys
        // match those GoodsGroupListAdapter sends, so both lists open the same screen the same
        // way.
        holder.viewBind.txtChooseLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GroupDetailActivity.class);
                intent.putExtra("intent_goods_id",good.getGroup_goods_id());
                intent.putExtra("intent_group_id",good.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemGoodsDetailDemoBinding viewBind;

        public GoodsViewHolder(ItemGoodsDetailDemoBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
