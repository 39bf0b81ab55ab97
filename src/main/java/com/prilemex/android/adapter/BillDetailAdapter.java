/*
 * Fills RecyclerView rows from a bill detail's entry list, reusing the bill row layout. Each row
 * shows name, time, amount and avatar, plus a running index and a mark for the best entry. Unlike
 * the plain bill list, rows here get no tap handling. The caller's list is stored directly and
 * drives both item count and binding.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.bean.BillDetailBean;
import com.prilemex.android.databinding.ItemBillBinding;

import java.util.ArrayList;

public class BillDetailAdapter extends RecyclerView.Adapter<BillDetailAdapter.GoodsViewHolder> {
    private ArrayList<BillDetailBean.List> friends = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public BillDetailAdapter(Context context, ArrayList<BillDetailBean.List> friends) {
        this.context = context;
        this.friends = friends;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemBillBinding itemBillBinding = ItemBillBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemBillBinding);
    }


    @Override
    public void onBindViewHolder(GoodsViewHolder goodsViewHolder, int i) {
        BillDetailBean.List list = friends.get(i);

        goodsViewHolder.viewBind.txtName.setText(list.getName());
        goodsViewHolder.viewBind.txtTime.setText(list.getCreate_time());
        goodsViewHolder.viewBind.txtValue.setText(list.getSymbol()+list.getAmount());

        // The index view is shown explicitly, since only this adapter fills it in the shared
        // layout.
        goodsViewHolder.viewBind.txtIndex.setVisibility(View.VISIBLE);
        // Positions start at 0, so the index shown is position plus one: the first row reads "1"
        // and the fifth reads "5".
        goodsViewHolder.viewBind.txtIndex.setText(String.valueOf(i+1));

        // Only is_best equal to 1 shows the mark. Both branches set visibility, so a recycled row
        // that once showed the mark hides it for other entries.
        if (list.getIs_best() == 1){
            goodsViewHolder.viewBind.ivMark.setVisibility(View.VISIBLE);
        }else {
            goodsViewHolder.viewBind.ivMark.setVisibility(View.GONE);
        }

        Glide.with(context).load(list.getAvatar()).into(goodsViewHolder.viewBind.ivIcon);
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    /**
     * Wraps the shared bill row binding for this adapter's rows.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        private ItemBillBinding viewBind;

        public GoodsViewHolder(ItemBillBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
