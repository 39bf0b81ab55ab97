/*
 * Handles password recovery. The send-code button asks the server for an SMS code of the
 * find-password type for the entered phone, and starts the resend countdown when the reply has
 * code 0. The done button checks the phone, code, password and confirmation fields in that order,
 * then posts them to findpass. The screen closes when that reply has code 0.
 */
package com.prilemex.android.activity;

import android.text.TextUtils;
import android.view.View;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.databinding.ActFindPwdBinding;
import com.prilemex.android.util.CountDownUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

public class FindPwdActivity extends BaseActivity<ActFindPwdBinding> implements View.OnClickListener {


    @Override
    public ActFindPwdBinding getViewBinding() {
        return ActFindPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_find_pwd);
        viewBinding.txtSendCode.setOnClickListener(this);
        viewBinding.txtDone.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.txt_send_code:
                sendSmsCode();
                break;

            case R.id.txt_done:
                find();
                break;
            default:
                break;
        }

    }

    /**
     * Only the phone field is required to request a code; the other fields are checked later by
     * find.
     */
    private void sendSmsCode() {

        String phone = viewBinding.edPhone.getText().toString();
        if(TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(FindPwdActivity.this, getString(R.string.toast_input_phone));
            return;
        }

        // verification code for password recovery
        Api.getverification(phone, Api.SMS_TYPE_FIND_PWD).subscribe(new BaseSubscribe<BaseData>(){

            @Override
            protected void onSuccess(BaseData data) {

                ToastUtils.showToast(FindPwdActivity.this, data.getMessage());

                // The countdown starts only on code 0, so after a rejected request the send button
                // can be used again at once.
                if(data.getCode() == 0) {
                    if(data.getIs_reg() == 1) {

                    }
                    CountDownUtil.startSmsCountDown(FindPwdActivity.this, viewBinding.txtSendCode);
                }

            }

        });

    }

    private void find() {

        String phone = viewBinding.edPhone.getText().toString();
        String code = viewBinding.edCode.getText().toString();
        String pwd = viewBinding.edPwd.getText().toString();
        String pwdConfirm = viewBinding.edPwdConfirm.getText().toString();
        // Checks run in field order and return at the first empty one, so only one toast is shown
        // per tap.
        if(TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(FindPwdActivity.this, getString(R.string.toast_input_phone));
            return;
        }
        if(TextUtils.isEmpty(code)) {
            ToastUtils.showToast(FindPwdActivity.this, getString(R.string.toast_input_code));
            return;
        }
        if(TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(FindPwdActivity.this, getString(R.string.toast_input_pwd));
            return;
        }
        if(TextUtils.isEmpty(pwdConfirm)) {
            ToastUtils.showToast(FindPwdActivity.this, getString(R.string.toast_input_pwd_confirm));
            return;
        }

        // Exact, case-sensitive comparison, e.g. "abc" and "abc " count as different and block the
        // request.
        if(!pwd.equals(pwdConfirm)) {
            ToastUtils.showToast(FindPwdActivity.this, getString(R.string.toast_input_pwd_not_equal));
            return;
        }

        // Both password fields are sent, though by this point they are known to match.
        Api.findpass(phone, pwd, pwdConfirm, code).subscribe(new BaseSubscribe<BaseData>(){

            @Override
            protected void onSuccess(BaseData data) {

                ToastUtils.showToast(FindPwdActivity.this, data.getMessage());

                // The server message is toasted either way; only code 0 closes the screen and
                // returns to the previous one.
                if(data.getCode() == 0) {
                    finish();
                }

            }

        });

    }
}
