/*
 * Hosts the goods list fragment under a toolbar with a back button and the supply title; the
 * activity keeps no state and leaves all loading to the fragment.
 */
package com.prilemex.android.activity;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.databinding.ActSupplyBinding;
import com.prilemex.android.fragment.GoodsListFragment;

/**
 * 供应链: the goods list in supply mode.
 */
public class SupplyActivity extends BaseActivity<ActSupplyBinding> {

    @Override
    public ActSupplyBinding getViewBinding() {
        return ActSupplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_supply);
        // replace swaps out whatever already sits in layer_content, so running this again still
        // leaves one list, not two.
        getSupportFragmentManager().beginTransaction().replace(R.id.layer_content, GoodsListFragment.getInstance()).commit();
    }

    @Override
    public void initData() {

    }
}
