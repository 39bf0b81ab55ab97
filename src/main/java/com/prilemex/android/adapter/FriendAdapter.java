/*
 * Lists FriendBean.List entries in a RecyclerView, one ItemInviteFriendBinding row each, with
 * avatar, nickname, creation time and a colored status label. The constructor keeps a reference to
 * the caller's list, which getItemCount and onBindViewHolder read directly. onCreateViewHolder
 * inflates a row into a holder, and onBindViewHolder fills it, taking the label text from
 * status_desc and the text color from the numeric status.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.FriendBean;
import com.prilemex.android.databinding.ItemInviteFriendBinding;

import java.util.ArrayList;

public class FriendAdapter extends RecyclerView.Adapter<FriendAdapter.GoodsViewHolder> {

    private ArrayList<FriendBean.List> friends = new ArrayList<>();

    private Context context;
    private LayoutInflater layoutInflater;

    public FriendAdapter(Context context, ArrayList<FriendBean.List> friends) {
        this.context = context;
        this.friends = friends;
        // Created once and shared by every row inflation.
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView does
        // the attaching.
        ItemInviteFriendBinding viewBind = ItemInviteFriendBinding.inflate(layoutInflater, parent, false);
        return new GoodsViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        FriendBean.List friendBean = friends.get(position);
        String avatar = friendBean.getAvatar();
        // Glide loads the avatar asynchronously, scoped to this context.
        Glide.with(context).load(avatar).into(holder.mViewBind.ivAvatar);

        int status = friendBean.getStatus();
        String status_desc = friendBean.getStatus_desc();
        // Black stays as the color for any status outside 0 to 2, such as 3 or -1.
        int color = Color.BLACK;

        // Status 0 maps to yellow_ea, 1 to blue_53 and 2 to red_ed; each case breaks so only one
        // color is chosen.
        switch (status) {
            case 0:
                color = ContextCompat.getColor(context, R.color.yellow_ea);
                break;
            case 1:
                color = ContextCompat.getColor(context, R.color.blue_53);
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.red_ed);
                break;
        }
        // The label text comes from status_desc, not from status, so the words and the color are
        // driven by two separate fields.
        holder.mViewBind.txtStatus.setText(status_desc);
        holder.mViewBind.txtStatus.setTextColor(color);
        holder.mViewBind.txtName.setText(friendBean.getNick_name());
        holder.mViewBind.txtDate.setText(friendBean.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private with no modifier, unlike the private bindings in the other holders here.
         */
        ItemInviteFriendBinding mViewBind;

        public GoodsViewHolder(ItemInviteFriendBinding mViewBind) {
            super(mViewBind.getRoot());
            this.mViewBind = mViewBind;
        }
    }
}
