/*
 * Shows red bag entries in a RecyclerView, one ItemHomeRedBagBinding row per RedBagBean.List item.
 * onBindViewHolder loads the avatar and sets name and title. It then picks one of three state
 * texts and images from the is_finish and is_receive flags. A tap on the state text opens
 * RedBagDetailActivity for that entry. The list given to the constructor is kept as is and is also
 * what getItemCount reads.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.R;
import com.prilemex.android.activity.RedBagDetailActivity;
import com.prilemex.android.bean.RedBagBean;
import com.prilemex.android.databinding.ItemHomeRedBagBinding;
import com.prilemex.android.util.UIUtil;

import java.util.ArrayList;

public class RedBagAdapter extends RecyclerView.Adapter<RedBagAdapter.GoodsViewHolder> {

    private LayoutInflater layoutInflater;
    private ArrayList<RedBagBean.List> goods = new ArrayList<>();
    private Context context;

    public RedBagAdapter(Context context, ArrayList<RedBagBean.List> goods) {
        this.context = context;
        this.goods = goods;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeRedBagBinding itemHomeRedBagBinding = ItemHomeRedBagBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemHomeRedBagBinding);
    }

    @Override
    public void onBindViewHolder(final GoodsViewHolder holder, final int position) {
        final RedBagBean.List good = goods.get(position);
        String img = good.getAvatar();
        Glide.with(context).load(img).into(holder.mViewBind.ivAvatar);
        UIUtil.setViewSize(holder.mViewBind.ivAvatar, 100, 100);
        // Each flag counts as set only when it equals exactly 1; 0 or any other value reads as
        // false.
        boolean isFinish = good.getIs_finish() == 1;
        boolean isReceive = good.getIs_receive() == 1;
        holder.mViewBind.txtName.setText(good.getNick_name());
        holder.mViewBind.txtType.setText(good.getTitle());
        // The order of checks gives receive priority over finish. When is_finish and is_receive
        // are both 0, the row shows the open state. An is_receive of 1 shows the receive state
        // whatever is_finish is, so a row with both flags at 1 lands there. Only is_finish 1 with
        // is_receive not 1 reaches the finish state.
        if ((isFinish == false) && (isReceive == false)) {
            holder.mViewBind.txtState.setText(R.string.state_red_bag_open);
            holder.mViewBind.ivRedBag.setImageResource(R.mipmap.quanzi_hongbao);
        } else if (isReceive) {
            holder.mViewBind.txtState.setText(R.string.state_red_bag_receive);
            holder.mViewBind.ivRedBag.setImageResource(R.mipmap.quanzi_lingqu);
        } else {
            holder.mViewBind.txtState.setText(R.string.state_red_bag_finish);
            holder.mViewBind.ivRedBag.setImageResource(R.mipmap.quanzi_qiangwan);
        }
        holder.mViewBind.txtState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RedBagDetailActivity.class);
                // The detail screen is given the entry's id under the "intent_key_id" key; only
                // the state text responds to this tap, not the whole row.
                intent.putExtra("intent_key_id", good.getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemHomeRedBagBinding mViewBind;
        public GoodsViewHolder(ItemHomeRedBagBinding viewBind) {
            super(viewBind.getRoot());
            mViewBind = viewBind;
        }
    }
}
