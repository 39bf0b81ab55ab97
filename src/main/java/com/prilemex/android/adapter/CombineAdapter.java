/*
 * Shows a list of group activities, each with an image, description, name and a start-to-end time
 * range, plus two actions. The check action opens the activity's detail screen and the join action
 * opens the join screen, and both pass the whole item to the next screen as an intent extra. Rows
 * come from a generated view binding that the holder keeps.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.activity.CombineDetailActivity;
import com.prilemex.android.activity.CombineJoinActivity;
import com.prilemex.android.bean.CombineBean;
import com.prilemex.android.databinding.ItemCombineBinding;

import java.util.ArrayList;

public class CombineAdapter extends RecyclerView.Adapter<CombineAdapter.GoodsViewHolder> {
    /**
     * The list given to the constructor is used as is, not copied, so it is the list that
     * getItemCount and onBindViewHolder read.
     */
    private ArrayList<CombineBean.List> friends = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;

    public CombineAdapter(Context context, ArrayList<CombineBean.List> friends) {
        this.context = context;
        this.friends = friends;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated without a parent view, and the holder keeps the binding itself
        // so the bind code reaches child views through it.
        ItemCombineBinding itemCombineBinding = ItemCombineBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemCombineBinding);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        final CombineBean.List list = friends.get(position);
        Glide.with(context).load(list.getImg()).into(holder.viewBind.ivGoods);
        holder.viewBind.txtPeople.setText(list.getDesc());
        holder.viewBind.txtName.setText(list.getName());
        // The two dates are joined by a double dash, so a start of "A" and an end of "B" are shown
        // as "A--B".
        holder.viewBind.txtTime.setText(String.format("%s--%s",list.getStart_date(),list.getEnd_date()));
        holder.viewBind.txtCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CombineDetailActivity.class);

                // Putting the item in as an extra means the list item class has to be Serializable
                // or Parcelable; the detail screen reads it back under this key.
                intent.putExtra("intent_key_combine_bean", list);

                context.startActivity(intent);

            }
        });

        holder.viewBind.txtJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String actId = list.getId();
                Intent intent = new Intent(context, CombineJoinActivity.class);
                // The join screen gets the activity id under its own key as well as the whole item
                // under the key that the detail screen also uses.
                intent.putExtra("act_id", actId);
                intent.putExtra("intent_key_combine_bean", list);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return friends.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {


        private ItemCombineBinding viewBind;
        public GoodsViewHolder(ItemCombineBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }
}
