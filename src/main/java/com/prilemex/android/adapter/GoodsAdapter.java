/*
 * Fills a RecyclerView with goods rows inflated from item_home_goods, one per entry of the list
 * given to the constructor. That list is kept by reference and read on every bind, so row count
 * and content follow the caller's list once the adapter is notified. Five flags shape a row: local
 * and coupon are fixed at construction, while delivery, video and supply are set later and change
 * a row's layout only when it is bound again. Tapping a row leads to login when signed out,
 * otherwise to the goods detail screen.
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
import com.prilemex.android.activity.VideoActivity;
import com.prilemex.android.bean.GoodListBean;
import com.prilemex.android.util.UIUtil;

import java.util.ArrayList;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder> {
    /**
     * The empty initial list is always replaced by the constructor argument, so the caller must
     * pass a non-null list, because getItemCount calls size() on it.
     */
    private ArrayList<GoodListBean.Goods> goods = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * When true, rows read buy-now instead of join-now, hide the discount layer and drop the join
     * background; the value is also forwarded to the detail screen.
     */
    private boolean local;
    /**
     * When true, each row shows the goods tips line.
     */
    private boolean delivery;
    /**
     * When true, each row shows the instruction label that opens the goods video.
     */
    private boolean video;
    /**
     * When true, rows show the supply price and rebate, hide the join controls, and row taps do
     * nothing; the click check reads this field at tap time.
     */
    private boolean supply;
    /**
     * Only forwarded to the detail screen on row taps; the three-argument constructor leaves it
     * false.
     */
    private boolean coupon;

    public GoodsAdapter(Context context, ArrayList<GoodListBean.Goods> goods, boolean local) {
        this.context = context;
        this.goods = goods;
        this.layoutInflater = LayoutInflater.from(context);
        this.local = local;
    }

    public GoodsAdapter(Context context, ArrayList<GoodListBean.Goods> goods, boolean local,boolean coupon) {
        this.context = context;
        this.goods = goods;
        this.layoutInflater = LayoutInflater.from(context);
        this.local = local;
        this.coupon = coupon;
    }

    public boolean isDelivery() {
        return delivery;
    }

    /**
     * Like the video and supply setters, this reaches rows bound after the call, so the caller has
     * to notify the adapter for visible rows to change.
     */
    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isSupply() {
        return supply;
    }

    public void setSupply(boolean supply) {
        this.supply = supply;
    }

    @NonNull
    @Override
    public GoodsAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the parent for layout params but false for attach, since RecyclerView adds the
        // view itself.
        View view = layoutInflater.inflate(R.layout.item_home_goods, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsAdapter.GoodsViewHolder holder, int position) {
        GoodListBean.Goods good = goods.get(position);
        String img = good.getImg();
        String name = good.getName();
        String from = good.getGoods_from();
        int count = good.getInventory();
        int like = good.getIs_like();
        String price = good.getGroup_price();
        // Glide ties the request to the image view, so a recycled view's earlier load is replaced
        // rather than shown late.
        Glide.with(context).load(img).into(holder.ivGoods);
        holder.txtName.setText(name);
        holder.txtIndex.setText(good.getSort());
        // An is_like of exactly 1 shows the filled like icon; 0 or any other value shows the plain
        // one.
        if (like == 1) {
            holder.ivLike.setImageResource(R.mipmap.home_dianzan_y);
        } else {
            holder.ivLike.setImageResource(R.mipmap.home_dianzan);
        }
        // Both branches set visibility because views are recycled: without the else, a row could
        // keep tips shown for the item bound before.
        if (delivery) {
            holder.txtTips.setText(good.getTips());
            holder.txtTips.setVisibility(View.VISIBLE);
        } else {
            holder.txtTips.setVisibility(View.GONE);
        }
        // The count line is rebuilt on each bind: reset drops the previous item's slices, then a
        // grey label and a red count, both sp_13, are added and display renders them; an inventory
        // of 12 reads as the label followed by 12.
        holder.txtCount.reset();
        holder.txtCount.addSlice(new Slice.Builder(context.getString(R.string.txt_rest_back)).
                textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13)).
                textColor(ContextCompat.getColor(context, R.color.gray_69)).
                build());
        holder.txtCount.addSlice(new Slice.Builder(String.valueOf(count)).
                textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13)).
                textColor(ContextCompat.getColor(context, R.color.red_f5)).
                build());
        holder.txtCount.display();
        holder.txtFrom.setText(from);
        // Supply rows format the price with the supply string in black, show the rebate and hide
        // the join layer; the other branch only formats the price and shows the join layer.
        if (supply) {
            holder.txtPrice.setText(context.getString(R.string.unit_pre_money_symbol_supply, price));
            holder.txtPrice.setTextColor(ContextCompat.getColor(context, R.color.black_33));
            holder.txtRebate.setText(context.getString(R.string.unit_rebate_supply, good.getRebate()));
            holder.txtRebate.setVisibility(View.VISIBLE);
            holder.layerJoin.setVisibility(View.GONE);
        } else {
            holder.txtPrice.setText(context.getString(R.string.unit_pre_money_symbol, price));
            holder.layerJoin.setVisibility(View.VISIBLE);
        }
        holder.txtDiscount.reset();
        // Two yellow sp_13 slices: the win_num value followed by the discount label, e.g. 5 then
        // the label.
        holder.txtDiscount.addSlice(new Slice.Builder(String.valueOf(good.getWin_num())).
                textColor(ContextCompat.getColor(context, R.color.yellow_ea)).
                textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13)).
                build());
        holder.txtDiscount.addSlice(new Slice.Builder(context.getString(R.string.home_txt_discount)).
                textColor(ContextCompat.getColor(context, R.color.yellow_ea)).
                textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13)).
                build());
        holder.txtDiscount.display();

        String distributePrice = good.getDistribute_price();
        // The red-bag line is built only when the goods has a distribute price, else emptied. The
        // text is group_num, then the red-bag label, then the formatted price.
        if (!TextUtils.isEmpty(distributePrice)) {
            holder.txtRedBag.reset();
            holder.txtRedBag.addSlice(new Slice.Builder(good.getGroup_num()).
                    textColor(ContextCompat.getColor(context, R.color.yellow_ea)).
                    textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13)).
                    build());
            holder.txtRedBag.addSlice(new Slice.Builder(context.getString(R.string.home_txt_redbag)).
                    textColor(ContextCompat.getColor(context, R.color.yellow_ea)).
                    textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13)).
                    build());
            holder.txtRedBag.addSlice(new Slice.Builder(context.getString(R.string.unit_pre_money_symbol, distributePrice)).
                    textColor(ContextCompat.getColor(context, R.color.red_f5)).
                    textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_13)).
                    build());
            holder.txtRedBag.display();
        } else {
            // Without a distribute price the line is still reset and displayed, so a recycled row
            // shows empty text instead of the previous item's red-bag text.
            holder.txtRedBag.reset();
            holder.txtRedBag.display();
        }

        if (video) {
            holder.txtInstruction.setVisibility(View.VISIBLE);
        } else {
            holder.txtInstruction.setVisibility(View.GONE);
        }

        if (local) {
            holder.txtJoinNow.setText(R.string.txt_buy_now);
            holder.layerDiscount.setVisibility(View.GONE);
            holder.layerJoin.setBackground(null);
        } else {
            holder.txtJoinNow.setText(R.string.txt_join_now);
            holder.layerDiscount.setVisibility(View.VISIBLE);
        }

        // Runs after the local branch so supply wins: the join label and discount layer are hidden
        // and the join background removed whatever local is.
        if (supply) {
            holder.txtJoinNow.setVisibility(View.GONE);
            holder.layerDiscount.setVisibility(View.GONE);
            holder.layerJoin.setBackground(null);
        }

        // Each bind sets a fresh listener capturing this bind's goods, replacing the one a
        // recycled view held, so the video opened matches the item shown.
        holder.txtInstruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoActivity.start(context, good.getVideo());
            }
        });
        // Checks run in order at tap time: supply rows ignore the tap, a signed-out user goes to
        // login without the goods id, and only then does the detail screen open with the id plus
        // the local and coupon flags.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(supply){
                    return;
                }
                if (!UIUtil.hasLogin(context)) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                GoodsDetailActivity.openWithGoodsId(context, good.getId(),local,coupon);
            }
        });
        // The share icon opens the invite screen without any data about this goods.
        holder.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, InviteMainActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding a recycled row reuses the found
     * views.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        TextView txtIndex;
        ImageView ivGoods;
        TextView txtName;
        TextView txtPrice;
        TextView txtRebate;
        TextView txtJoinNow;
        SpannableTextView txtCount;
        TextView txtFrom;
        ImageView ivLike;
        ImageView ivShare;
        SpannableTextView txtDiscount;
        SpannableTextView txtRedBag;
        View layerDiscount;
        View layerJoin;
        TextView txtInstruction;
        TextView txtTips;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            txtIndex = itemView.findViewById(R.id.txt_index);
            ivGoods = itemView.findViewById(R.id.iv_goods);
            txtName = itemView.findViewById(R.id.txt_name);
            txtPrice = itemView.findViewById(R.id.txt_price);
            txtRebate = itemView.findViewById(R.id.txt_rebate);
            txtJoinNow = itemView.findViewById(R.id.txt_join_now);
            txtCount = itemView.findViewById(R.id.txt_count);
            txtFrom = itemView.findViewById(R.id.txt_from);
            ivLike = itemView.findViewById(R.id.iv_like);
            ivShare = itemView.findViewById(R.id.iv_share);
            txtDiscount = itemView.findViewById(R.id.txt_discount);
            txtRedBag = itemView.findViewById(R.id.txt_red_bag);
            layerDiscount = itemView.findViewById(R.id.layer_dis_count);
            layerJoin = itemView.findViewById(R.id.layer_join);
            txtInstruction = itemView.findViewById(R.id.txt_instruction);
            txtTips = itemView.findViewById(R.id.txt_tips);
        }
    }
}
