/*
 * Shows a list of messages in a RecyclerView, one row per entry of the list given to the
 * constructor. onCreateViewHolder inflates an ItemMsgBinding and wraps it in a GoodsViewHolder.
 * onBindViewHolder fills that binding's title, time, content, icon and unread dot from the entry
 * at the row's position, and a tap on the row starts MsgDetail2Activity for that message.
 * getItemCount reads the same list, so the caller must notify the adapter after changing it.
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
import com.prilemex.android.activity.MsgDetail2Activity;
import com.prilemex.android.bean.MsgListBean;
import com.prilemex.android.databinding.ItemMsgBinding;

import java.util.ArrayList;

public class MsgAdapter extends RecyclerView.Adapter<MsgAdapter.GoodsViewHolder> {
    private LayoutInflater layoutInflater;
    private ArrayList<MsgListBean.List> friends = new ArrayList<>();
    private Context context;

    public MsgAdapter(Context context, ArrayList<MsgListBean.List> friends) {
        this.context = context;
        // Keeps the caller's list itself in place of the empty default, so getItemCount and
        // onBindViewHolder see whatever the caller later puts in it.
        this.friends = friends;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMsgBinding itemMsgBinding = ItemMsgBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemMsgBinding);
    }

    @Override
    public void onBindViewHolder(final GoodsViewHolder holder, final int position) {
        MsgListBean.List list = friends.get(position);
        holder.viewBind.txtTitle.setText(list.getTitle());
        holder.viewBind.txtTime.setText(list.getCreate_time());
        // Both branches set a color, so a recycled row never keeps the previous entry's color: a
        // cate of 1 shows title and content in red_f5, and any other value shows them in black_44.
        if (list.getCate() == 1) {
            holder.viewBind.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.red_f5));
            holder.viewBind.txtContent.setTextColor(ContextCompat.getColor(context, R.color.red_f5));
        } else {
            holder.viewBind.txtTitle.setTextColor(ContextCompat.getColor(context, R.color.black_44));
            holder.viewBind.txtContent.setTextColor(ContextCompat.getColor(context, R.color.black_44));
        }

        Glide.with(context).load(list.getImg()).into(holder.viewBind.ivIcon);
        // An is_read of 1 hides the dot; 0 or any other value shows it, again set both ways so
        // recycled rows are reset.
        if (list.getIs_read() == 1) {
            holder.viewBind.ivDot.setVisibility(View.GONE);
        } else {
            holder.viewBind.ivDot.setVisibility(View.VISIBLE);
        }
        holder.viewBind.txtContent.setText(list.getContent());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentDetail = new Intent(context, MsgDetail2Activity.class);
                // The detail screen receives the message id under "id" and the adapter position of
                // the tapped row under "position".
                intentDetail.putExtra("id", list.getId());
                intentDetail.putExtra("position", position);
                context.startActivity(intentDetail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemMsgBinding viewBind;

        public GoodsViewHolder(ItemMsgBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
