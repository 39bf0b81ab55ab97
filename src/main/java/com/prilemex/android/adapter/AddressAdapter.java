/*
 * Fills RecyclerView rows from a list of address entries, showing address, mobile, avatar and
 * nickname for each. Row taps go to an optional OnAddressClickListener along with the tapped
 * entry. The constructor stores the caller's list itself rather than a copy, so the caller's later
 * changes to it are what the adapter shows once it is notified.
 */
package com.prilemex.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilemex.android.bean.AddressBean;
import com.prilemex.android.databinding.ItemAddressBinding;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.GoodsViewHolder> {
    /**
     * The empty list set here is always replaced by the one passed to the constructor.
     */
    private ArrayList<AddressBean.List> addresss = new ArrayList<>();
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Optional: while it is null, taps on rows do nothing.
     */
    private OnAddressClickListener onAddressClickListener;
    public void setOnAddressClickListener(OnAddressClickListener onAddressClickListener) {
        this.onAddressClickListener = onAddressClickListener;
    }


    public AddressAdapter(Context context, ArrayList<AddressBean.List> addresss) {
        this.context = context;
        this.addresss = addresss;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemAddressBinding itemAddressBinding = ItemAddressBinding.inflate(layoutInflater);
        return new GoodsViewHolder(itemAddressBinding);
    }


    @Override
    public void onBindViewHolder(GoodsViewHolder goodsViewHolder, int i) {
        // The entry at this position is read again on every bind, so recycled rows always show
        // current list data.
        AddressBean.List list = addresss.get(i);

        goodsViewHolder.viewBind.txtDetail.setText(list.getAddress());
        goodsViewHolder.viewBind.txtPhone.setText(list.getMobile());

        Glide.with(context).load(list.getAvatar()).into(goodsViewHolder.viewBind.ivAvatar);
        goodsViewHolder.viewBind.txtName.setText(list.getNick_name());

        // A new listener is set on each bind and captures this bind's entry. A recycled row
        // therefore reports the entry it was last bound to.
        goodsViewHolder.viewBind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddressClickListener != null){
                    onAddressClickListener.onAddressClick(list);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return addresss.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without lookups.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        private ItemAddressBinding viewBind;

        public GoodsViewHolder(ItemAddressBinding viewBind) {
            super(viewBind.getRoot());
            this.viewBind = viewBind;
        }
    }

    /**
     * Implemented by the screen that owns the list, to receive the tapped address entry.
     */
    public interface OnAddressClickListener {
        void onAddressClick(AddressBean.List address);
    }
}
