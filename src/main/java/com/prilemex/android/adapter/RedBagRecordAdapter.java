/*
 * Shows red bag record rows in a RecyclerView, one ItemRedBagRecordBinding per RedBagList.List
 * entry of the constructor's list. onBindViewHolder loads the avatar and fills name, time and
 * money. Each of those three comes from a preferred field, with a second field used when the first
 * is empty.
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
import com.prilemex.android.bean.RedBagList;
import com.prilemex.android.databinding.ItemRedBagRecordBinding;
import com.prilemex.android.util.UIUtil;

import java.util.ArrayList;

public class RedBagRecordAdapter extends RecyclerView.Adapter<RedBagRecordAdapter.GoodsViewHolder> {

    private LayoutInflater layoutInflater;
    private ArrayList<RedBagList.List> goods = new ArrayList<>();
    private Context context;

    public RedBagRecordAdapter(Context context, ArrayList<RedBagList.List> goods) {
        this.context = context;
        this.goods = goods;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRedBagRecordBinding itemRedBagRecordBinding = ItemRedBagRecordBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemRedBagRecordBinding);
    }

    @Override
    public void onBindViewHolder(final GoodsViewHolder holder, final int position) {
        final RedBagList.List good = goods.get(position);
        String img = good.getAvatar();
        Glide.with(context).load(img).into(holder.mViewBind.ivAvatar);
        // The avatar is set to 65, 65 through UIUtil on every bind, smaller than the 100, 100 used
        // for the avatar in RedBagAdapter.
        UIUtil.setViewSize(holder.mViewBind.ivAvatar, 65, 65);
        String name = good.getNick_name();
        // TextUtils.isEmpty is true for both null and a zero-length string, so a nick_name of null
        // or "" falls back to user_name. The same rule picks create_time when pay_time is empty.
        if (TextUtils.isEmpty(name)) {
            name = good.getUser_name();
        }
        String time = good.getPay_time();
        if (TextUtils.isEmpty(time)) {
            time = good.getCreate_time();
        }
        holder.mViewBind.txtName.setText(name);
        holder.mViewBind.txtTime.setText(time);
        String amount = good.getAmount();
        // An empty amount falls back to money. Whichever text is chosen is put into the
        // unit_money_after format string for display.
        if (TextUtils.isEmpty(amount)) {
            amount = good.getMoney();
        }
        holder.mViewBind.txtMoney.setText(context.getString(R.string.unit_money_after,amount));
        holder.mViewBind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemRedBagRecordBinding mViewBind;

        public GoodsViewHolder(ItemRedBagRecordBinding viewBind) {
            super(viewBind.getRoot());
            mViewBind = viewBind;
        }
    }
}
