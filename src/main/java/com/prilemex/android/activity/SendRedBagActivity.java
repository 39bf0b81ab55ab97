/*
 * Collects a red bag's amount, count, theme and content and posts them. When the reply code is 0,
 * the returned WeChat pay parameters go to PayUtil. A watcher on the money field keeps the total
 * label in step with the amount as it is typed. Every value goes to the server as the string
 * typed, unparsed.
 */
package com.prilemex.android.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.PayOrderWxBean;
import com.prilemex.android.databinding.ActSendRedBagBinding;
import com.prilemex.android.util.PayUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

/**
 * 发红包: money, count, theme and content; the red bag is paid through WeChat with the parameters
 * the server returns.
 */
public class SendRedBagActivity extends BaseActivity<ActSendRedBagBinding> implements View.OnClickListener {

    @Override
    public ActSendRedBagBinding getViewBinding() {
        return ActSendRedBagBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_send_red_bag);
        viewBinding.txtSend.setOnClickListener(this);
        // The total follows the amount as it is typed.
        viewBinding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw text in the money format, unrounded and unchecked.
                viewBinding.txtTotalMoney.setText(getString(R.string.unit_pre_money_symbol, s.toString()));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_send:
                send();
                break;
            default:
                break;
        }
    }

    private void send() {
        // Only emptiness is checked, so an amount such as 0 passes on to the server.
        String money = viewBinding.etMoney.getText().toString();
        String count = viewBinding.etCount.getText().toString();
        String title = viewBinding.etTheme.getText().toString();
        String content = viewBinding.etContent.getText().toString();
        // Money and count are required; theme and content go as typed.
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_red_bag_money));
            return;
        }
        if (TextUtils.isEmpty(count)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_red_bag_count));
            return;
        }

        // Only onSuccess is overridden here.
        Api.postGiveRedEvnlopes(money, count, title, content).subscribe(new BaseSubscribe<PayOrderWxBean>() {
            @Override
            protected void onSuccess(PayOrderWxBean data) {
                // Any other code only shows the server's message, and nothing is paid.
                if (data.getCode() == 0) {
                    // The red bag is not paid yet: the returned parameters start the WeChat
                    // payment. With null parameters nothing further happens.
                    PayOrderWxBean.PayParameters payParameters = data.getPay_order().getPay_parameters();
                    if (payParameters != null) {
                        // The screen stays open after the payment starts.
                        PayUtil.getInstance(SendRedBagActivity.this).startWxPay(payParameters);
                    }
                } else {
                    ToastUtils.showToast(SendRedBagActivity.this, data.getMessage());
                }
            }
        });
    }
}
