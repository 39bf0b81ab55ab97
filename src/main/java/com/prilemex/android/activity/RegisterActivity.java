/*
 * Sign-up takes two server calls. sendSmsCode asks for a code for the typed phone number and
 * starts the resend countdown when it succeeds. register sends the phone, the code and the invite
 * code, and closes the screen when it succeeds. Both first check the required fields on the
 * device, and both show the server's message whatever code comes back. The two agreement links
 * open in WebActivity.
 */
package com.prilemex.android.activity;

import android.text.TextUtils;
import android.view.View;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.bean.UserBeans;
import com.prilemex.android.databinding.ActRegisterBinding;
import com.prilemex.android.util.CountDownUtil;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;

/**
 * 注册: request an SMS code, then sign up with phone, code and an optional invite code.
 */
public class RegisterActivity extends BaseActivity<ActRegisterBinding> implements View.OnClickListener {

    @Override
    public ActRegisterBinding getViewBinding() {
        return ActRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_register);
        // Sign-up takes no password (Api.register sends phone, code and invite code only), so the
        // password fields are not asked for.
        viewBinding.edPwd.setVisibility(View.GONE);
        viewBinding.edPwdConfirm.setVisibility(View.GONE);
        viewBinding.txtSendCode.setOnClickListener(this);
        viewBinding.txtRegister.setOnClickListener(this);
        viewBinding.txtProtocol.setOnClickListener(this);
        viewBinding.txtPrivacy.setOnClickListener(this);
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
            case R.id.txt_register:
                register();
                break;
            case R.id.txt_protocol:
                // The agreement pages open in the in-app web screen rather than a browser.
                WebActivity.startToWEBActivity(this, "http://app.example/api/website/user_agreement");
                break;
            case R.id.txt_privacy:
                WebActivity.startToWEBActivity(this, "http://app.example/api/website/pri_agreement");
                break;
            default:
                break;
        }
    }

    /***
     * 发送验证码
     */
    private void sendSmsCode() {
        // Only emptiness is checked here; the number's format is left to the server.
        String phone = viewBinding.edPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(RegisterActivity.this, getString(R.string.toast_input_phone));
            return;
        }

        // The same SMS type is passed to register, so the code request and the sign-up use one
        // type.
        Api.getverification(phone, Api.SMS_TYPE_REGISTER).subscribe(new BaseSubscribe<BaseData>() {

            @Override
            protected void onSuccess(BaseData data) {
                // Shown for any code, so a refused request still reaches the user through this
                // message.
                ToastUtils.showToast(RegisterActivity.this, data.getMessage());
                // The resend countdown starts only on code 0.
                if (data.getCode() == 0) {
                    // The countdown runs on the send button itself.
                    CountDownUtil.startSmsCountDown(RegisterActivity.this, viewBinding.txtSendCode);
                }
            }

        });
    }

    private void register() {
        // The phone is read again here, so if the number is edited after the code is sent, the
        // edited number is what gets registered.
        String phone = viewBinding.edPhone.getText().toString();
        String code = viewBinding.edCode.getText().toString();
        // The invite code is optional and is sent as it is, empty included.
        String inviteCode = viewBinding.edInviteCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(RegisterActivity.this, getString(R.string.toast_input_phone));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(RegisterActivity.this, getString(R.string.toast_input_code));
            return;
        }

        // No device info is collected, so device_info goes empty.
        Api.register(phone, code, inviteCode, "", Api.SMS_TYPE_REGISTER).subscribe(new BaseSubscribe<UserBeans>() {

            @Override
            protected void onSuccess(UserBeans data) {
                // Shown whatever the code, so errors reach the user here.
                ToastUtils.showToast(RegisterActivity.this, data.getMessage());
                // The screen closes only on code 0, back to the login screen.
                if (data.getCode() == 0) {
                    // The returned user data is not stored by this screen.
                    finish();
                }
            }

        });
    }
}
