/*
 * Inflates the local market layout through view binding and shows it as laid out, with no
 * listeners attached and no data requested, since both lifecycle hooks are empty.
 */
package com.prilemex.android.fragment;

import android.view.View;

import com.prilemex.android.BaseFragment;
import com.prilemex.android.databinding.FragmentLocalMarketBinding;

public class LocalMarketFragment extends BaseFragment<FragmentLocalMarketBinding> {
    @Override
    public void initView(View view) {

    }

    @Override
    public void initData(View view) {

    }

    @Override
    public FragmentLocalMarketBinding getViewBinding() {
        return FragmentLocalMarketBinding.inflate(getLayoutInflater());
    }
}
