/*
 * Drives a leaderboard list in which the first three positions get podium layouts and the
 * remaining entries get a plain ranked row. getItemViewType maps each position to a view type.
 * onCreateViewHolder builds the holder class for that type, and onBindViewHolder fills fields
 * based on which holder class it receives. Each type creates exactly one holder class, so the
 * instanceof checks match the type chosen for the position. Every money value is formatted through
 * the unit_money_pre string resource with the entry's total.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.bean.BoardBean;
import com.prilemex.android.databinding.ItemBoardBinding;
import com.prilemex.android.databinding.ItemTop1Binding;
import com.prilemex.android.databinding.ItemTop2Binding;
import com.prilemex.android.databinding.ItemTop3Binding;

import java.util.ArrayList;

public class BoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view type values only need to be distinct from one another.
     */
    private static final int VIEW_TYPE_NORMAL = 1;
    private static final int VIEW_TYPE_TOP1 = 2;
    private static final int VIEW_TYPE_TOP2 = 3;
    private static final int VIEW_TYPE_TOP3 = 4;
    /**
     * Replaced by the constructor's list, which is kept directly and read on every bind and count.
     */
    private ArrayList<BoardBean.List> boards = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public BoardAdapter(Context context, ArrayList<BoardBean.List> boards) {
        this.context = context;
        this.boards = boards;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The podium is not filled in list order. Position 0 gets the second-place layout, 1 the
        // first-place layout, 2 the third-place layout, and 3 onward normal rows. A two-entry list
        // therefore shows only the second- and first-place layouts.
        if (position == 0) {
            return VIEW_TYPE_TOP2;
        } else if (position == 1) {
            return VIEW_TYPE_TOP1;
        } else if (position == 2) {
            return VIEW_TYPE_TOP3;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    // 创建对应类型的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type not matched here, including VIEW_TYPE_NORMAL, falls through to the plain ranked
        // row.
        if (viewType == VIEW_TYPE_TOP1) {
            ItemTop1Binding itemTop1Binding = ItemTop1Binding.inflate(layoutInflater);
            return new GoodsViewHolder1(itemTop1Binding);
        } else if (viewType == VIEW_TYPE_TOP2) {
            ItemTop2Binding itemTop2Binding = ItemTop2Binding.inflate(layoutInflater);
            return new GoodsViewHolder2(itemTop2Binding);
        } else if (viewType == VIEW_TYPE_TOP3) {
            ItemTop3Binding itemTop3Binding = ItemTop3Binding.inflate(layoutInflater);
            return new GoodsViewHolder3(itemTop3Binding);

        } else {
            ItemBoardBinding itemBoardBinding = ItemBoardBinding.inflate(layoutInflater);
            return new GoodsViewHolder(itemBoardBinding);
        }
    }

    // 绑定数据到对应类型的ViewHolder
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The entry is read before the type dispatch, so every branch uses the same entry for this
        // position.
        BoardBean.List list = boards.get(i);

        if (holder instanceof GoodsViewHolder) {
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
            Glide.with(context).load(list.getAvatar()).into(goodsViewHolder.viewBind.ivAvatar);
            goodsViewHolder.viewBind.txtNickName.setText(list.getNick_name());
            // The rank number comes from the entry's data, not from the row position.
            goodsViewHolder.viewBind.txtNum.setText(String.valueOf(list.getRank()));
            goodsViewHolder.viewBind.txtMoney.setText(context.getString(R.string.unit_money_pre, list.getTotal()));

        } else if (holder instanceof GoodsViewHolder1) {
            GoodsViewHolder1 goodsViewHolder = (GoodsViewHolder1) holder;
            Glide.with(context).load(list.getAvatar()).into(goodsViewHolder.viewBind.ivFirst);
            goodsViewHolder.viewBind.txtFirstName.setText(list.getNick_name());
            goodsViewHolder.viewBind.txtValue1.setText(context.getString(R.string.unit_money_pre, list.getTotal()));


        } else if (holder instanceof GoodsViewHolder2) {
            GoodsViewHolder2 goodsViewHolder = (GoodsViewHolder2) holder;
            // Only the second-place slot handles a null entry. It becomes INVISIBLE, keeping its
            // space in the layout, and binding skips the rest. The visibility is set back to
            // VISIBLE for non-null entries because holders are reused.
            if (list == null) {
                goodsViewHolder.viewBind.getRoot().setVisibility(View.INVISIBLE);
                return;
            } else {
                goodsViewHolder.viewBind.getRoot().setVisibility(View.VISIBLE);

            }
            Glide.with(context).load(list.getAvatar()).into(goodsViewHolder.viewBind.ivSecond);
            goodsViewHolder.viewBind.txtSecondName.setText(list.getNick_name());
            goodsViewHolder.viewBind.txtValue.setText(context.getString(R.string.unit_money_pre, list.getTotal()));

        } else if (holder instanceof GoodsViewHolder3) {
            GoodsViewHolder3 goodsViewHolder = (GoodsViewHolder3) holder;
            Glide.with(context).load(list.getAvatar()).into(goodsViewHolder.viewBind.ivThird);
            goodsViewHolder.viewBind.txtThirdName.setText(list.getNick_name());
            goodsViewHolder.viewBind.txtValue3.setText(context.getString(R.string.unit_money_pre, list.getTotal()));

        }
    }

    @Override
    public int getItemCount() {
        return boards.size();
    }

    /**
     * Holder for the third-place layout, created only for VIEW_TYPE_TOP3.
     */
    public static class GoodsViewHolder3 extends RecyclerView.ViewHolder {
        private ItemTop3Binding viewBind;

        public GoodsViewHolder3(ItemTop3Binding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }

    /**
     * Holder for the second-place layout, created only for VIEW_TYPE_TOP2.
     */
    public static class GoodsViewHolder2 extends RecyclerView.ViewHolder {
        private ItemTop2Binding viewBind;

        public GoodsViewHolder2(ItemTop2Binding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }

    /**
     * Holder for the first-place layout, created only for VIEW_TYPE_TOP1.
     */
    public static class GoodsViewHolder1 extends RecyclerView.ViewHolder {
        private ItemTop1Binding viewBind;

        public GoodsViewHolder1(ItemTop1Binding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }

    /**
     * Holder for plain ranked rows, created for VIEW_TYPE_NORMAL and any other unmatched type.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemBoardBinding viewBind;

        public GoodsViewHolder(ItemBoardBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
