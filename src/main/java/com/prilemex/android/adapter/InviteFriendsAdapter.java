/*
 * Binds invite records into item_pension_friend_list rows showing each friend's avatar, nickname
 * and creation time, with no click handling.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.bean.InviteRecordBean;
import com.prilemex.android.databinding.ItemPensionFriendListBinding;
import com.prilemex.android.util.UIUtil;

import java.util.ArrayList;

public class InviteFriendsAdapter extends RecyclerView.Adapter<InviteFriendsAdapter.GoodsViewHolder> {
    /**
     * Replaced by the constructor argument, which is held by reference and sized in getItemCount.
     */
    private ArrayList<InviteRecordBean.List> friends = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public InviteFriendsAdapter(Context context, ArrayList<InviteRecordBean.List> friends) {
        this.context = context;
        this.friends = friends;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public InviteFriendsAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through the binding without a parent.
        ItemPensionFriendListBinding itemPensionFriendListBinding = ItemPensionFriendListBinding.inflate(layoutInflater);
        return new InviteFriendsAdapter.GoodsViewHolder(itemPensionFriendListBinding);
    }

    @Override
    public void onBindViewHolder(InviteFriendsAdapter.GoodsViewHolder holder, int position) {
        InviteRecordBean.List list = friends.get(position);
        // Each bind passes 52 and 52 to UIUtil.setViewSize for the avatar before Glide loads into
        // it, so recycled rows get the size set again too.
        UIUtil.setViewSize(holder.viewBind.ivAvatar,52,52);
        Glide.with(context).load(list.getAvatar()).into(holder.viewBind.ivAvatar);
        holder.viewBind.txtName.setText(list.getNick_name());
        holder.viewBind.txtTime.setText(list.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, yet read in onBindViewHolder, as Java lets the enclosing class reach a nested
         * class's private members.
         */
        private ItemPensionFriendListBinding viewBind;

        public GoodsViewHolder(ItemPensionFriendListBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
