/*
 * Lists the rows of a message detail in a RecyclerView. Each MsgDetailBean.List entry gets a
 * numbered row with name, time, amount, avatar and a mark. onCreateViewHolder inflates an
 * ItemMsgDetailBinding into a GoodsViewHolder, and onBindViewHolder fills it from the entry at the
 * given position. The list passed to the constructor is held directly and is also what
 * getItemCount reads.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.bean.MsgDetailBean;
import com.prilemex.android.databinding.ItemMsgDetailBinding;

import java.util.ArrayList;

public class MsgDetailAdapter extends RecyclerView.Adapter<MsgDetailAdapter.GoodsViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<MsgDetailBean.List> friends = new ArrayList<>();
    private Context context;

    public MsgDetailAdapter(Context context, ArrayList<MsgDetailBean.List> friends) {
        this.context = context;
        this.friends = friends;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMsgDetailBinding itemMsgDetailBinding = ItemMsgDetailBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemMsgDetailBinding);
    }

    @Override
    public void onBindViewHolder(final GoodsViewHolder holder, final int position) {
        MsgDetailBean.List list = friends.get(position);
        holder.viewBind.txtName.setText(list.getName());
        holder.viewBind.txtTime.setText(list.getCreate_time());
        // The value text is built from the symbol followed directly by the divide amount, with
        // nothing between them.
        holder.viewBind.txtValue.setText(list.getSymbol()+list.getDivide_amount());
        // Numbering starts at 1, so the row at position 0 shows "1" and the row at position 4
        // shows "5".
        holder.viewBind.txtIndex.setText(String.valueOf(position + 1));
        Glide.with(context).load(list.getAvatar()).into(holder.viewBind.ivIcon);
        // An is_best of 1 shows the mark; the else branch hides it so a recycled row does not keep
        // a mark from an earlier entry.
        if (list.getIs_best() == 1) {
            holder.viewBind.ivMark.setVisibility(View.VISIBLE);
        } else {
            holder.viewBind.ivMark.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemMsgDetailBinding viewBind;

        public GoodsViewHolder(ItemMsgDetailBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
