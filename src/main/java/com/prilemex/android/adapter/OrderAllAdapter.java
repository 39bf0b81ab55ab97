/*
 * Shows orders in a RecyclerView and routes taps on them. onBindViewHolder fills each
 * ItemOrderAllBinding row from the OrderAllBean.List entry at its position, builds the paid-amount
 * text from two styled slices, and sets which action buttons are visible from the type given to
 * the constructor. A tap on the row opens OrderDetailActivity directly. Taps on the txtQu, txtPay
 * and txtReceive buttons go to the OnItemClickListener with TYPE_QU, TYPE_PAY or TYPE_RECEIVE and
 * the row position, so the listener should be set before rows can be tapped.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mpt.android.stv.Slice;
import com.prilemex.android.R;
import com.prilemex.android.activity.OrderDetailActivity;
import com.prilemex.android.bean.OrderAllBean;
import com.prilemex.android.databinding.ItemOrderAllBinding;

import java.util.ArrayList;

public class OrderAllAdapter extends RecyclerView.Adapter<OrderAllAdapter.GoodsViewHolder> {
    /**
     * Action codes handed to OnItemClickListener.onItemClick to tell which button was tapped; they
     * are separate from the type field, which the bind code compares with the literals 1, 2 and 3.
     */
    public static final int TYPE_QU = 2;
    public static final int TYPE_PAY = 1;
    public static final int TYPE_RECEIVE = 3;
    private LayoutInflater layoutInflater;
    private ArrayList<OrderAllBean.List> goods = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Fixed in the constructor and read on every bind to decide which action buttons are shown.
     */
    private int type;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        /**
         * Receives the tapped order, one of the TYPE_ action codes, and the adapter position
         * captured when the row was bound.
         */
        void onItemClick(OrderAllBean.List item, int type, int position);
    }

    public OrderAllAdapter(Context context, ArrayList<OrderAllBean.List> order, int type) {
        this.context = context;
        this.goods = order;
        this.layoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderAllBinding itemOrderAllBinding = ItemOrderAllBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemOrderAllBinding);
    }

    @Override
    public void onBindViewHolder(final GoodsViewHolder holder, final int position) {
        final OrderAllBean.List good = goods.get(position);
        holder.viewBind.txtOrderNum.setText(good.getGroup_no());
        holder.viewBind.txtGoodsName.setText(good.getName());

        Glide.with(context).load(good.getImg()).into(holder.viewBind.ivGoodsImg);

        holder.viewBind.txtGoodsPrice.setText(context.getString(R.string.unit_pre_money_symbol, good.getAmount()));
        // Clearing first matters because a recycled row would otherwise add these slices after the
        // ones from its last bind. display then renders the label slice (14sp, black_33) followed
        // by the formatted pay amount (15sp, red_f5).
        holder.viewBind.txtNeedPayMoney.reset();
        holder.viewBind.txtNeedPayMoney.addSlice(new Slice.Builder(context.getString(R.string.unit_payed))
                .textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_14))
                .textColor(ContextCompat.getColor(context, R.color.black_33))
                .build());
        holder.viewBind.txtNeedPayMoney.addSlice(new Slice.Builder(context.getString(R.string.unit_pre_money_symbol, good.getPay_amount()))
                .textSize(context.getResources().getDimensionPixelSize(R.dimen.sp_15))
                .textColor(ContextCompat.getColor(context, R.color.red_f5))
                .build());
        holder.viewBind.txtNeedPayMoney.display();
        holder.viewBind.txtDate.setText(good.getCreate_time());
        holder.viewBind.txtState.setText(good.getStatus_desc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                // The detail screen reads the order id under the "order_id" key.
                intent.putExtra("order_id", good.getId());
                context.startActivity(intent);
            }
        });
        // Types 1 and 2 show txtReceive and txtQu and hide txtPay. Type 3 hides txtQu and txtPay
        // but leaves txtReceive as it was. Any other type changes none of the three.
        if (type == 1) {
            holder.viewBind.txtReceive.setVisibility(View.VISIBLE);
            holder.viewBind.txtQu.setVisibility(View.VISIBLE);
            holder.viewBind.txtPay.setVisibility(View.GONE);
        } else if (type == 2) {
            holder.viewBind.txtReceive.setVisibility(View.VISIBLE);
            holder.viewBind.txtQu.setVisibility(View.VISIBLE);
            holder.viewBind.txtPay.setVisibility(View.GONE);
        } else if (type == 3) {
            holder.viewBind.txtQu.setVisibility(View.GONE);
            holder.viewBind.txtPay.setVisibility(View.GONE);
        }

        holder.viewBind.txtQu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no listener is set, the button tap does nothing; the same check guards the
                // txtPay and txtReceive handlers below.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(good, TYPE_QU, position);
                }
            }
        });

        holder.viewBind.txtPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(good, TYPE_PAY, position);
                }
            }
        });
        holder.viewBind.txtReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(good, TYPE_RECEIVE, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderAllBinding viewBind;

        public GoodsViewHolder(ItemOrderAllBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
