/*
 * Shows a list of goods cards, each with an image, name, price, a discount line, an optional
 * red-bag line, a join or buy button and a share icon. The caller's list is read on demand through
 * getItemCount and onBindViewHolder, and each bind rewrites every view it touches so a recycled
 * holder keeps nothing from its last item. A tap on a card sends the user to login when not logged
 * in and to the goods detail screen otherwise, while a tap on the share icon always opens the
 * invite screen.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mpt.android.stv.Slice;
import com.mpt.android.stv.SpannableTextView;
import com.prilemex.android.R;
import com.prilemex.android.activity.GoodsDetailActivity;
import com.prilemex.android.activity.InviteMainActivity;
import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.bean.CollectionBean;
import com.prilemex.android.util.UIUtil;

import java.util.ArrayList;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.GoodsViewHolder> {
    /**
     * Replaced by the constructor's list, which is kept by reference rather than copied, so the
     * caller's later changes to it show up after the adapter is notified.
     */
    private ArrayList<CollectionBean.List> goods = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    /**
     * The inflater comes from this context and is reused for every row created in
     * onCreateViewHolder.
     */
    public CollectionAdapter(Context context, ArrayList<CollectionBean.List> goods) {
        this.context = context;
        this.goods = goods;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.item_collection, null);
        return new GoodsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        // The item is captured as final so the click listeners set below act on the item bound at
        // this moment, not on whatever the holder shows later.
        final CollectionBean.List good = goods.get(position);
        String img = good.getThumb_img();
        String name = good.getName();
        String price = good.getGroup_price();
        Glide.with(context).load(img).into(holder.ivGoods);
        holder.txtName.setText(name);
        // The price goes into a formatted string resource, so the currency symbol and its
        // placement come from resources, not from this code.
        holder.txtPrice.setText(context.getString(R.string.unit_pre_money_symbol, price));

        // Holders are recycled and slices are added on every bind, so the view is reset first to
        // drop the slices of the previous item.
        holder.txtDiscount.reset();
        // The discount line is two slices in the same yellow and 13sp size: the win number as text
        // (for example 5 becomes "5"), then the discount label.
        holder.txtDiscount.addSlice(new Slice.Builder(String.valueOf(good.getWin_num()))
                .textColor(ContextCompat.getColor(context, R.color.yellow_ea))
                .textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13))
                .build());
        holder.txtDiscount.addSlice(new Slice.Builder(context.getString(R.string.home_txt_discount))
                .textColor(ContextCompat.getColor(context, R.color.yellow_ea))
                .textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13))
                .build());
        // The slices take effect only once display is called after they have all been added.
        holder.txtDiscount.display();

        // The red-bag text is built only when a distribute price is present, else emptied: a label
        // slice, then the price with the currency symbol in red.
        String distributePrice = good.getDistribute_price();
        if (!TextUtils.isEmpty(distributePrice)) {
            holder.txtRedBag.reset();
            holder.txtRedBag.addSlice(new Slice.Builder(context.getString(R.string.home_txt_redbag))
                    .textColor(ContextCompat.getColor(context, R.color.yellow_ea))
                    .textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13))
                    .build());
            holder.txtRedBag.addSlice(new Slice.Builder(context.getString(R.string.unit_pre_money_symbol, distributePrice))
                    .textColor(ContextCompat.getColor(context, R.color.red_f5))
                    .textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13))
                    .build());
            holder.txtRedBag.display();
        } else {
            // The reset is still needed here so a holder that last showed a red bag is left empty.
            holder.txtRedBag.reset();
            holder.txtRedBag.display();
        }
        // Type 2 marks a local item. It shows buy-now, hides the discount layer, clears the join
        // background and is passed on to the detail screen. Any other type shows join-now with the
        // discount layer and the join background.
        final boolean local = good.getType() == 2;
        if (local) {
            holder.txtJoinNow.setText(R.string.txt_buy_now);
            holder.layerDiscount.setVisibility(View.GONE);
            holder.layerJoin.setBackground(null);
        } else {
            holder.txtJoinNow.setText(R.string.txt_join_now);
            holder.layerDiscount.setVisibility(View.VISIBLE);
            holder.layerJoin.setBackgroundResource(R.drawable.bg_btn_red);
        }
        // Both listeners are set again on every bind, replacing the ones from the holder's
        // previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a login the user is sent to the login screen and the detail screen is
                // not opened, so the tap has to be repeated after logging in.
                if(!UIUtil.hasLogin(context))
                {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                // The local flag worked out above goes to the detail screen together with the
                // goods id.
                GoodsDetailActivity.openWithGoodsId(context, good.getGoods_id(), local);
            }
        });
        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share tap opens the invite screen without passing anything about the item
                // and without any login check.
                context.startActivity(new Intent(context,InviteMainActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Finds every child view once when the row is created so binding does not search the layout
     * again; each id has to exist in the item_collection layout.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        TextView txtIndex, txtName, txtPrice, txtJoinNow, txtFrom;
        ImageView ivGoods, ivLike;
        ImageView ivShare;
        View layerDiscount;
        View layerJoin;
        SpannableTextView txtCount, txtDiscount, txtRedBag;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            txtIndex = itemView.findViewById(R.id.txt_index);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            txtName = itemView.findViewById(R.id.txt_name);
            txtPrice = itemView.findViewById(R.id.txt_price);
            txtJoinNow = itemView.findViewById(R.id.txt_join_now);
            txtCount = itemView.findViewById(R.id.txt_count);
            txtFrom = itemView.findViewById(R.id.txt_from);
            ivLike = itemView.findViewById(R.id.iv_like);
            ivShare = itemView.findViewById(R.id.iv_share);
            txtDiscount = itemView.findViewById(R.id.txt_discount);
            txtRedBag = itemView.findViewById(R.id.txt_red_bag);
            layerDiscount = itemView.findViewById(R.id.layer_dis_count);
            layerJoin = itemView.findViewById(R.id.layer_join);
        }
    }
}
