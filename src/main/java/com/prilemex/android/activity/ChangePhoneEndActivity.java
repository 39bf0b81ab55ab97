/*
 * Shows a static phone-change screen with a back button and title; it requests nothing, so
 * initData is empty.
 */
package com.prilemex.android.activity;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.databinding.ActChangePhoneEndBinding;

public class ChangePhoneEndActivity extends BaseActivity<ActChangePhoneEndBinding> {

    @Override
    public ActChangePhoneEndBinding getViewBinding() {
        return ActChangePhoneEndBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_change_phone);
    }

    /**
     * No data is loaded here; the view is fully set up in initView.
     */
    @Override
    public void initData() {

    }
}
