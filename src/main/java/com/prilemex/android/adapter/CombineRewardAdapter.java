/*
 * Shows a list of rewards, each with a prize image, a rank followed by a dot, and a description.
 * Rows come from a generated view binding that the holder keeps, and every bind logs the raw image
 * URL under the class tag before loading it.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.bean.RewardList;
import com.prilemex.android.databinding.ItemCombineRewardBinding;

import java.util.ArrayList;

public class CombineRewardAdapter extends RecyclerView.Adapter<CombineRewardAdapter.GoodsViewHolder> {
    /**
     * The list given to the constructor is kept as given and read directly by getItemCount and
     * onBindViewHolder.
     */
    private ArrayList<RewardList.List> friends = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public CombineRewardAdapter(Context context, ArrayList<RewardList.List> friends) {
        this.context = context;
        this.friends = friends;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public CombineRewardAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // the RecyclerView attaches rows itself.
        ItemCombineRewardBinding itemCombineRewardBinding = ItemCombineRewardBinding.inflate(layoutInflater, parent, false);

        return new CombineRewardAdapter.GoodsViewHolder(itemCombineRewardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CombineRewardAdapter.GoodsViewHolder holder, int position) {
        RewardList.List list = friends.get(position);
        String imgUrl = list.getPrize_img();
        Log.d(TAG, "onBindViewHolder: imgurl = " + imgUrl);
        // the image URL may contain spaces, strip them before loading
        Glide.with(context).load(imgUrl.replaceAll(" ", "")).into(holder.viewBind.ivAvatar);
        // The rank is followed by a dot, so a rank of 3 is shown as "3.".
        holder.viewBind.txtNum.setText(list.getRank() + ".");
        holder.viewBind.txtContent.setText(list.getDescription());
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemCombineRewardBinding viewBind;

        public GoodsViewHolder(ItemCombineRewardBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }

    /**
     * Log tag used by the bind method's debug output.
     */
    private static final String TAG = "CombineRewardAdapter";
}
