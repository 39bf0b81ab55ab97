/*
 * Shows a ranking list of users with avatar, rank, nickname, like count, like state and a receive
 * button. The adapter does not act on taps itself: the share icon, receive button and like area
 * each call one listener set from outside, with a type constant and the item. The like state and
 * the receive state are redrawn on every bind, so a recycled row keeps none of its last item's
 * look.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.CombineRankBean;
import com.prilemex.android.databinding.ItemCombineRankBinding;

import java.util.ArrayList;

public class CombineRankAdapter extends RecyclerView.Adapter<CombineRankAdapter.GoodsViewHolder> {
    private ArrayList<CombineRankBean.List> friends = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public static final int TYPE_LIKE = 1;//点赞
    public static final int TYPE_SHARE = 2;//分享
    public static final int TYPE_RECEIVE = 3;//收取

    /**
     * The listener may be null or changed at any time; each click handler reads the current value
     * when the tap happens.
     */
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * @param type 1：点赞；2：分享；3：领取
         */
        void onItemClick(int type, CombineRankBean.List item);
    }

    private OnItemClickListener onItemClickListener;

    public CombineRankAdapter(Context context, ArrayList<CombineRankBean.List> friends) {
        this.context = context;
        this.friends = friends;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the row the parent's layout params
        // while leaving the attaching to the RecyclerView.
        ItemCombineRankBinding itemCombineRankBinding = ItemCombineRankBinding.inflate(layoutInflater, parent, false);
        return new GoodsViewHolder(itemCombineRankBinding);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, final int position) {
        final CombineRankBean.List list = friends.get(position);
        Glide.with(context).load(list.getAvatar()).into(holder.viewBind.ivAvatar);

        String rank = list.getRank();
        // Ranks shorter than three characters get a dot and two spaces, so "1" becomes "1.  " and
        // "12" becomes "12.  ", while "100" is shown unchanged with no dot.
        if (rank.length() < 3) {
            rank += ".  ";
        }
        holder.viewBind.txtNum.setText(rank);
        holder.viewBind.txtName.setText(list.getNick_name());

        int likeNum = list.getLike_num();
        String likeStr;
        // Counts above 9999 are shown in units of ten thousand with a "w" suffix and counts above
        // 999 in thousands with a "k" suffix, using float division: 12345 becomes "1.2345w", 1500
        // becomes "1.5k" and 10000 becomes "1.0w"; 999 and below are shown as they are.
        if (likeNum > 9999) {
            likeStr = likeNum / 10000f + "w";
        } else if (likeNum > 999) {
            likeStr = likeNum / 1000f + "k";
        } else {
            likeStr = String.valueOf(likeNum);
        }
        holder.viewBind.txtLike.setText(likeStr);
        // A like value of 1 selects both the count text and the icon, and any other value clears
        // both; both branches are needed because the holder may still show a previous item's
        // state.
        boolean isLike = list.getIs_like() == 1;
        if (isLike) {
            holder.viewBind.txtLike.setSelected(true);
            holder.viewBind.ivLike.setSelected(true);
        } else {
            holder.viewBind.txtLike.setSelected(false);
            holder.viewBind.ivLike.setSelected(false);
        }

        holder.viewBind.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(TYPE_SHARE, list);
                }
            }
        });
        // A status of 1 shows the receive text with the button disabled, so a disabled button does
        // not deliver the receive click; any other status shows the receive-it text and enables
        // the button.
        boolean receive = list.getStatus() == 1;
        if (receive) {
            holder.viewBind.txtRecevie.setText(R.string.receive);
            holder.viewBind.txtRecevie.setEnabled(false);
        } else {
            holder.viewBind.txtRecevie.setText(R.string.receive_it);
            holder.viewBind.txtRecevie.setEnabled(true);
        }
        holder.viewBind.txtRecevie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(TYPE_RECEIVE, list);
                }
            }
        });
        // The like tap is taken on the whole like area rather than on the icon or count alone.
        holder.viewBind.layerLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(TYPE_LIKE, list);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {


        private ItemCombineRankBinding viewBind;

        public GoodsViewHolder(ItemCombineRankBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
