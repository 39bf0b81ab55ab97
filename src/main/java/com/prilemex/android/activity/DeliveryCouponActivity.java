/*
 * Hosts either the delivery list or the coupon list, chosen by two boolean intent extras. Either
 * mode sets the title and places a GoodsListFragment with the matching flags in layer_content.
 * Delivery mode also adds a toolbar action that opens a driver-application dialog. The search icon
 * and the keyboard's search key both go through search, which passes non-empty text to the
 * fragment. Clearing the field calls the fragment's refresh with an empty string.
 */
package com.prilemex.android.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseBean;
import com.prilemex.android.databinding.ActDeliveryCouponBinding;
import com.prilemex.android.fragment.GoodsListFragment;
import com.prilemex.android.util.DialogUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

public class DeliveryCouponActivity extends BaseActivity<ActDeliveryCouponBinding> implements View.OnClickListener {


    /**
     * The delivery flag is tested before the coupon flag, so when both extras are true the
     * delivery mode is used.
     */
    private boolean delivery = false;
    private boolean coupon = false;

    /**
     * Kept so that applyAgent's callback can dismiss the dialog that started the request.
     */
    private Dialog dialog;

    @Override
    public ActDeliveryCouponBinding getViewBinding() {
        return ActDeliveryCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);

        Intent intent = getIntent();
        delivery = intent.getBooleanExtra("intent_key_mine_delivery", false);
        coupon = intent.getBooleanExtra("intent_key_mine_coupon", false);

        // Only delivery mode shows the right-hand toolbar text, and its clicks are routed to
        // onClick.
        if(delivery) {
            viewBinding.toolBar.txtRight.setVisibility(View.VISIBLE);
            viewBinding.toolBar.txtRight.setText(R.string.title_apply_driver);
            viewBinding.toolBar.txtRight.setOnClickListener(this);
            viewBinding.toolBar.edSearch.setHint(R.string.hint_driver_search);
        }

        GoodsListFragment fragment = null;
        if(delivery) {
            viewBinding.toolBar.txtTitle.setText(R.string.title_delivery);
            fragment = GoodsListFragment.getInstance(true, false);
        } else if(coupon){
            viewBinding.toolBar.txtTitle.setText(R.string.title_coupon);
            fragment = GoodsListFragment.getInstance(false, true);
        }
        // The anonymous listeners below can only capture a final local, hence this copy.
        final GoodsListFragment finalFragment = fragment;
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.layer_content, fragment).commitAllowingStateLoss();

        viewBinding.toolBar.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(finalFragment);
            }
        });

        viewBinding.toolBar.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keys = s.toString();
                // Typing alone never searches; only a change that leaves the field empty acts, by
                // resetting the fragment.
                if(TextUtils.isEmpty(keys)) {
                    //还原商品
                    finalFragment.refresh(keys);
                }
            }

        });

        viewBinding.toolBar.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    search(finalFragment);
                    // Returning true consumes the search key; other editor actions fall through to
                    // the default handling.
                    return true;
                }
                return false;
            }
        });

    }

    private void search(GoodsListFragment finalFragment) {
        String keys = viewBinding.toolBar.edSearch.getText().toString();
        // An empty query shows a toast instead of searching, so the fragment is only asked to
        // search with real text.
        if(!TextUtils.isEmpty(keys)) {
            //搜索功能
            finalFragment.search(keys);
        } else {
            ToastUtils.showToast(this, R.string.toast_input_search);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.txt_right) {

            // Each click opens a new dialog and replaces the stored reference, so the last one
            // opened is the one dismissed.
            dialog = DialogUtil.showDriverDialog(this, new DialogUtil.OnAgentClickListener(){

                @Override
                public void onSure(String mobile, String address) {
                    applyAgent(mobile, address);
                }

            });

        }

    }

    private void applyAgent(String mobile, String address) {

        // Phone is checked before address; the first empty field shows its toast and stops the
        // request.
        if(TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(DeliveryCouponActivity.this, getString(R.string.toast_input_phone));
            return;
        }

        if(TextUtils.isEmpty(address)) {
            ToastUtils.showToast(DeliveryCouponActivity.this, getString(R.string.toast_input_address));
            return;
        }

        Api.postSelfDriver(mobile, address).subscribe(new BaseSubscribe<BaseBean>(){

            @Override
            protected void onSuccess(BaseBean data) {
                // The server message is shown and the dialog dismissed on any response that
                // reaches onSuccess, whatever its code.
                ToastUtils.showToast(DeliveryCouponActivity.this, data.getMessage());
                if(dialog != null) {
                    dialog.dismiss();
                }

            }

        });

    }

}
