/*
 * Fills RecyclerView rows from a list of bill entries, showing name, time, amount, icon and
 * description for each. The amount's text color depends on the entry type. Tapping a row opens
 * BillDetailActivity with that entry's id. The constructor keeps the caller's list, not a copy,
 * and item count and binding both read from it.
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
import com.prilemex.android.R;
import com.prilemex.android.activity.BillDetailActivity;
import com.prilemex.android.bean.BillBean;
import com.prilemex.android.databinding.ItemBillBinding;

import java.util.ArrayList;

public class BillAdapter extends RecyclerView.Adapter<BillAdapter.GoodsViewHolder> {
    /**
     * The empty list set here is always replaced by the one passed to the constructor.
     */
    private ArrayList<BillBean.List> friends = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public BillAdapter(Context context, ArrayList<BillBean.List> friends) {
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
        BillBean.List list = friends.get(i);

        goodsViewHolder.viewBind.txtName.setText(list.getName());
        goodsViewHolder.viewBind.txtTime.setText(list.getCreate_time());
        // The amount text is built from the entry's symbol followed by its amount.
        goodsViewHolder.viewBind.txtValue.setText(list.getSymbol()+list.getAmount());

        Glide.with(context).load(list.getIcon()).into(goodsViewHolder.viewBind.ivIcon);
        goodsViewHolder.viewBind.txtDes.setText(list.getDesc());

        // Type 1 colors the amount green_0, and every other type value colors it black_44. Both
        // branches set a color, so a recycled row never keeps the previous entry's color.
        if (list.getType() == 1){
            goodsViewHolder.viewBind.txtValue.setTextColor(ContextCompat.getColor(context,R.color.green_0));
        }else {
            goodsViewHolder.viewBind.txtValue.setTextColor(ContextCompat.getColor(context,R.color.black_44));
        }

        goodsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is started from the adapter's context. The id goes under the
                // key "id" as a String, whatever type getId returns.
                Intent intent = new Intent(context,BillDetailActivity.class);
                intent.putExtra("id",String.valueOf(list.getId()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    /**
     * Keeps the row's binding so binding code can reach the views directly.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        private ItemBillBinding viewBind;

        public GoodsViewHolder(ItemBillBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
