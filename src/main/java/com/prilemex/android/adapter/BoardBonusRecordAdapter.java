/*
 * Fills RecyclerView rows from a list of board bonus records, reusing the red bag record row
 * layout. Each row shows avatar, name, creation time and divided amount. The caller's list is
 * stored directly and drives both item count and binding. Each bind also resizes the avatar.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.BoardBonusBean;
import com.prilemex.android.databinding.ItemRedBagRecordBinding;
import com.prilemex.android.util.UIUtil;

import java.util.ArrayList;

public class BoardBonusRecordAdapter extends RecyclerView.Adapter<BoardBonusRecordAdapter.GoodsViewHolder> {
    /**
     * The empty list set here is always replaced by the one passed to the constructor.
     */
    private ArrayList<BoardBonusBean.List> goods = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    public BoardBonusRecordAdapter(Context context, ArrayList<BoardBonusBean.List> goods) {
        this.context = context;
        this.goods = goods;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        ItemRedBagRecordBinding itemRedBagRecordBinding = ItemRedBagRecordBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemRedBagRecordBinding);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder goodsViewHolder, int i) {
        BoardBonusBean.List good = goods.get(i);

        String img = good.getAvatar();
        Glide.with(context).load(img).into(goodsViewHolder.mViewBind.ivAvatar);
        // The avatar is resized to 65 by 65 through UIUtil on each bind, in UIUtil's unit.
        UIUtil.setViewSize(goodsViewHolder.mViewBind.ivAvatar,65,65);

        String name = good.getName();
        String time = good.getCreate_time();
        if (TextUtils.isEmpty(time)){
            time = good.getCreate_time();
        }

        goodsViewHolder.mViewBind.txtName.setText(name);
        goodsViewHolder.mViewBind.txtTime.setText(time);

        String amount = good.getDivide_amount();
        // The divided amount string is placed into the unit_money_after string resource before
        // display.
        goodsViewHolder.mViewBind.txtMoney.setText(context.getString(R.string.unit_money_after,amount));

        goodsViewHolder.mViewBind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getItemCount() {

        return goods.size();
    }
    /**
     * Keeps the row binding in a package-visible field that the adapter reads as mViewBind.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        ItemRedBagRecordBinding mViewBind;

        public GoodsViewHolder(ItemRedBagRecordBinding viewBind) {
            super(viewBind.getRoot());
            this.mViewBind = viewBind;
        }
    }
}
