/*
 * Sets up an order list screen. initView gives the RecyclerView a vertical linear layout and draws
 * a divider between rows.
 */
package com.prilemex.android.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.adapter.OrderAllAdapter;
import com.prilemex.android.bean.Order;
import com.prilemex.android.databinding.ActOrderAllBinding;

import java.util.ArrayList;

public class OrderAllActivity extends BaseActivity<ActOrderAllBinding> {

    private OrderAllAdapter orderAllAdapter;

    private ArrayList<Order.Item> orders = new ArrayList<>();

    @Override
    public ActOrderAllBinding getViewBinding() {
        return ActOrderAllBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // The divider is vertical to match the LinearLayoutManager set below, which stacks rows
        // top to bottom.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the default divider drawable, so the gap between rows comes from
        // bg_divider_list_empty10.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.bg_divider_list_empty10));
        viewBinding.ryOrder.addItemDecoration(dividerItemDecoration);
        viewBinding.ryOrder.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {

    }
}
