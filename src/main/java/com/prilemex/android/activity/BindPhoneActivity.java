/*
 * Binds a phone number. One button requests an SMS code for the typed number; the other submits
 * the number and code to Api.authorizeBind. After a bind with code 0, the returned token is put in
 * OkHttpManager and saved through UIUtil, and the user record is saved. An EventBus carrier then
 * announces the login, and both this screen and the LoginActivity held by ActivityHandler are
 * finished. Server messages are shown as toasts.
 */
package com.prilemex.android.activity;

import android.text.TextUtils;
import android.view.View;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.bean.UserBeans;
import com.prilemex.android.databinding.ActBindPhoneBinding;
import com.prilemex.android.util.ActivityHandler;
import com.prilemex.android.util.CountDownUtil;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.prilemex.android.util.net.OkHttpManager;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机
 */
public class BindPhoneActivity extends BaseActivity<ActBindPhoneBinding> implements View.OnClickListener {
    @Override
    public ActBindPhoneBinding getViewBinding() {
        return ActBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        setBackClick(viewBinding.toolBar.ivBack);
        viewBinding.toolBar.txtTitle.setText(R.string.title_bind_phone);
        // Both buttons go through onClick, which dispatches on the view id.
        viewBinding.txtSendCode.setOnClickListener(this);
        viewBinding.txtBind.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_send_code:
                sendSmsCode();
                break;
            case R.id.txt_bind:
                bind();
                break;
            default:
                break;
        }
    }

    private void sendSmsCode() {
        String mobile = viewBinding.edPhone.getText().toString();
        // The number is only checked for emptiness and is sent without trimming, unlike in bind.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_phone));
            return;
        }
        Api.getverification(mobile, Api.SMS_TYPE_BIND_PHONE).subscribe(new BaseSubscribe<BaseData>() {
            @Override
            protected void onSuccess(BaseData data) {
                // The server message is shown whatever the result code is.
                ToastUtils.showToast(BindPhoneActivity.this, data.getMessage());
                // Code 0 means the request was accepted; only then does
                // CountDownUtil.startSmsCountDown run on the send button.
                if (data.getCode() == 0) {
                    if (data.getIs_reg() == 1) {
                    }
                    CountDownUtil.startSmsCountDown(BindPhoneActivity.this, viewBinding.txtSendCode);
                }
            }
        });
    }

    private void bind() {
        String mobile = viewBinding.edPhone.getText().toString();
        // Both inputs are trimmed, but only the code is checked for emptiness before the request.
        mobile = mobile.trim();
        String code = viewBinding.edCode.getText().toString();
        code = code.trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, getString(R.string.toast_input_code));
            return;
        }
        // The device id (random UUID + "axa" + Math.random()) and the ip argument (another random
        // UUID) are generated afresh on each call. Brand and info go as empty strings, and the
        // device type as "0".
        UUID uuid = UUID.randomUUID();

        String deviceId = uuid + "axa" + Math.random();
        String brand = "";
        String deviceType = "0";
        String ip = String.valueOf(UUID.randomUUID());
        String info = "";

        Api.authorizeBind(deviceId, brand, ip, mobile,
                deviceType, "", code, info).subscribe(new BaseSubscribe<UserBeans>() {
            @Override
            protected void onSuccess(UserBeans data) {
                // Code 0 is the only success path; any other code just shows the server message
                // and keeps the screen open.
                if (data.getCode() == 0) {
                    // The token is stored twice: in OkHttpManager's static field and through
                    // UIUtil.saveToken.
                    OkHttpManager.token = data.getToken();
                    UIUtil.saveToken(data.getToken());
                    // If saving the user throws, the stack trace is printed and the login steps
                    // below still run.
                    try {
                        UIUtil.saveUser(
                                BindPhoneActivity.this,
                                "users", "user", data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Event type "1" with the object "islogin" is posted on the default EventBus
                    // for any registered subscribers.
                    EventBusCarrier carrier = new EventBusCarrier();
                    carrier.setEventType("1");
                    carrier.setObject("islogin");
                    EventBus.getDefault().post(carrier);
                    finish();
                    // Also finishes the LoginActivity instance that ActivityHandler returns, after
                    // this screen's own finish.
                    ActivityHandler.getInstance().getActivity(LoginActivity.class).finish();
                } else {
                    ToastUtils.showToast(BindPhoneActivity.this, data.getMessage());
                }
            }
        });
    }
}
