/*
 * Fills a RecyclerView rank board of FishRankBean.List entries with avatar, nickname, image, total
 * and today counts. The first three positions show a rank icon in ivNum and leave txtNum empty;
 * all later positions show getRank as text and clear the icon. The constructor holds the caller's
 * list reference, and onCreateViewHolder inflates rows that onBindViewHolder fills by position.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.FishRankBean;
import com.prilemex.android.databinding.ItemWoodenFishKnockBoardBinding;

import java.util.ArrayList;

public class WoodenFishKnockListAdapter extends RecyclerView.Adapter<WoodenFishKnockListAdapter.GoodsViewHolder> {

    private ArrayList<FishRankBean.List> goods = new ArrayList<>();
    private boolean isGrouping = false;
    private Context context;
    private LayoutInflater layoutInflater;

    public WoodenFishKnockListAdapter(Context context, ArrayList<FishRankBean.List> goods) {
        this.context = context;
        this.goods = goods;
        // One inflater from the context is used for all rows.
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so RecyclerView supplies default layout params when it attaches the
        // row.
        ItemWoodenFishKnockBoardBinding viewBind = ItemWoodenFishKnockBoardBinding.inflate(layoutInflater);
        return new GoodsViewHolder(viewBind);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        FishRankBean.List fishRank = goods.get(position);
        String avatar = fishRank.getAvatar();

        Glide.with(context).load(avatar).into(holder.viewBind.ivAvatar);

        // -1 marks "no medal"; resource ids are positive, so the icon > 0 test below separates the
        // two cases.
        int icon = -1;

        // The medal depends on the adapter position, not on getRank. For example, position 0 gets
        // ic_rank_1, and position 3 keeps -1.
        switch (position) {
            case 0:
                icon = R.mipmap.ic_rank_1;
                break;
            case 1:
                icon = R.mipmap.ic_rank_2;
                break;
            case 2:
                icon = R.mipmap.ic_rank_3;
                break;
        }


        Glide.with(context).load(fishRank.getImg()).into(holder.viewBind.ivToday);

        // Both branches clear the view the other one sets. For example, a recycled row that showed
        // ic_rank_1 and is rebound at position 5 loses the icon and shows getRank as text.
        if (icon > 0) {
            holder.viewBind.ivNum.setImageResource(icon);
            holder.viewBind.txtNum.setText("");
        } else {
            // String.valueOf is needed because setText with an int would treat the number as a
            // string resource id.
            holder.viewBind.txtNum.setText(String.valueOf(fishRank.getRank()));
            holder.viewBind.ivNum.setImageBitmap(null);
        }
        holder.viewBind.txtNickName.setText(fishRank.getNick_name());
        holder.viewBind.txtTotal.setText(fishRank.getKnock_num());
        holder.viewBind.txtToday.setText(fishRank.getToday_num());
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemWoodenFishKnockBoardBinding viewBind;

        public GoodsViewHolder(ItemWoodenFishKnockBoardBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
