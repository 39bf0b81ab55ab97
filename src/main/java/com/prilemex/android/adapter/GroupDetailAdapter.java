/*
 * Shows a group's positions and lets the user pick one free position; a position with an avatar is
 * taken and only raises a toast when tapped. Selection lives in each item's checked flag plus
 * goodLastChecked and txtCheck: a tap on a free position checks it, unchecks the previous one,
 * stores its location for getCurrentSelectLocation, and notifyDataSetChanged rebinds the rows so
 * only the checked item shows the selected label.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.GroupDetailBean;
import com.prilemex.android.databinding.ItemGroupDetailBinding;
import com.prilemex.android.util.ToastUtils;

import java.util.ArrayList;

public class GroupDetailAdapter extends RecyclerView.Adapter<GroupDetailAdapter.GoodsViewHolder> {
    private ArrayList<GroupDetailBean.GroupList> goods = new ArrayList<>();
    /**
     * Label view of the row tapped last; recycling may move it to another item by the next tap, so
     * the rebind that follows decides what each label shows.
     */
    private TextView txtCheck;
    /**
     * Set during binding whenever a checked item is bound and again on each accepted tap; used to
     * uncheck the previous position and to ignore taps on the position already chosen.
     */
    private GroupDetailBean.GroupList goodLastChecked;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Null until the first accepted tap; an item checked in the data does not set it.
     */
    private String currentSelectLocation;

    public GroupDetailAdapter(Context context, ArrayList<GroupDetailBean.GroupList> goods) {
        this.context = context;
        this.goods = goods;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public String getCurrentSelectLocation() {
        return currentSelectLocation;
    }

    @NonNull
    @Override
    public GroupDetailAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupDetailBinding itemGroupDetailBinding = ItemGroupDetailBinding.inflate(layoutInflater);
        return new GroupDetailAdapter.GoodsViewHolder(itemGroupDetailBinding);
    }

    @Override
    public void onBindViewHolder(GroupDetailAdapter.GoodsViewHolder holder, int position) {
        GroupDetailBean.GroupList good = goods.get(position);
        String avatar = good.getAvatar();
        boolean hasLocked = false;
        // Numbers run from 1, e.g. position 0 shows 1.
        holder.itemGroupDetailBinding.txtNum.setText(String.valueOf(position + 1));
        // a position that already shows an avatar is taken
        if (!TextUtils.isEmpty(avatar)) {
            hasLocked = true;
            Glide.with(context).load(avatar).into(holder.itemGroupDetailBinding.ivLocation);
        } else {
            // a recycled cell drops the avatar it showed and shows the free seat again
            Glide.with(context).clear(holder.itemGroupDetailBinding.ivLocation);
            holder.itemGroupDetailBinding.ivLocation.setImageResource(R.drawable.bg_seat);
        }
        // Binding a checked item makes it goodLastChecked, so a selection present in the data is
        // unchecked when another position is tapped.
        if (good.isChecked()) {
            holder.itemGroupDetailBinding.txtCheck.setText(R.string.selected);
            holder.itemGroupDetailBinding.txtCheck.setVisibility(View.VISIBLE);
            goodLastChecked = good;
        } else {
            holder.itemGroupDetailBinding.txtCheck.setText("");
            holder.itemGroupDetailBinding.txtCheck.setVisibility(View.GONE);
        }
        // The number shows only for a position with no user name that is not selected.
        if (TextUtils.isEmpty(good.getUser_name()) && !good.isChecked()) {
            holder.itemGroupDetailBinding.txtNum.setVisibility(View.VISIBLE);
        } else {
            holder.itemGroupDetailBinding.txtNum.setVisibility(View.GONE);
        }
        // The lock state is fixed at bind time for the listener; a later avatar change takes
        // effect only on rebind.
        final boolean finalHasLocked = hasLocked;
        holder.itemGroupDetailBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalHasLocked) {
                    ToastUtils.showToast(context, context.getString(R.string.toast_position_lock));
                    return;
                }
                // A tap on the location already selected does nothing; the match is by location
                // string, so goodLastChecked must have a non-null location.
                if (goodLastChecked != null) {
                    if (goodLastChecked.getLocation().equals(good.getLocation())) {
                        return;
                    }
                }
                currentSelectLocation = good.getLocation();
                holder.itemGroupDetailBinding.txtCheck.setText(R.string.selected);
                holder.itemGroupDetailBinding.txtCheck.setVisibility(View.VISIBLE);
                good.setChecked(true);
                if (goodLastChecked != null) {
                    goodLastChecked.setChecked(false);
                }
                if (txtCheck != null) {
                    txtCheck.setText("");
                    txtCheck.setVisibility(View.GONE);
                }
                // The full rebind is scheduled, not run here, so goodLastChecked is reassigned
                // first; binding then sets it again from the checked flags.
                notifyDataSetChanged();
                goodLastChecked = good;
                txtCheck = holder.itemGroupDetailBinding.txtCheck;
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemGroupDetailBinding itemGroupDetailBinding;

        public GoodsViewHolder(ItemGroupDetailBinding itemGroupDetailBinding) {
            super(itemGroupDetailBinding.getRoot());
            this.itemGroupDetailBinding = itemGroupDetailBinding;
        }
    }
}
