/*
 * Runs the login screen, which has a password mode and an SMS-code mode that the flag loginWayCode
 * switches between. Both modes check the phone and secret fields and call Api.getloginuser. A
 * WeChat login goes through UMShareAPI.getPlatformInfo to authListener and then to Api.wchatLogin.
 * Every successful login stores the token in OkHttpManager.token and through UIUtil, saves the
 * user, posts an EventBusCarrier whose object is "islogin", and finishes. handleEvent also
 * finishes the screen when an "islogin" or "ali_auth" carrier arrives from any sender.
 */
package com.prilemex.android.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.prilemex.android.BaseActivity;
import com.prilemex.android.R;
import com.prilemex.android.bean.BaseData;
import com.prilemex.android.bean.UserBeans;
import com.prilemex.android.bean.WeChatBean;
import com.prilemex.android.databinding.ActLoginBinding;
import com.prilemex.android.util.CountDownUtil;
import com.prilemex.android.util.EventBusCarrier;
import com.prilemex.android.util.ToastUtils;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.prilemex.android.util.net.OkHttpManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<ActLoginBinding> implements View.OnClickListener {


    /**
     * False means password mode and true means code mode. It is flipped only in the txt_login_way
     * branch, together with the matching show method, so the flag always agrees with the fields on
     * screen and with the request that txt_login sends.
     */
    private boolean loginWayCode =false;

    @Override
    public ActLoginBinding getViewBinding() {
        return ActLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

        // Registers this activity for all eight views, so a single onClick that switches on the
        // view id handles every tap.
        viewBinding.txtLoginWay.setOnClickListener(this);
        viewBinding.txtSendCode.setOnClickListener(this);
        viewBinding.txtRegister.setOnClickListener(this);
        viewBinding.txtLogin.setOnClickListener(this);
        viewBinding.txtForgetPwd.setOnClickListener(this);
        viewBinding.ivLoginWechat.setOnClickListener(this);
        viewBinding.txtPrivacy.setOnClickListener(this);
        viewBinding.txtProtocol.setOnClickListener(this);



    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_protocol:
                // Opens the user agreement page in WebActivity. The txt_privacy case below opens
                // the privacy page the same way.
                WebActivity.startToWEBActivity(this,"http://app.example/api/website/user_agreement");
                break;

            case R.id.txt_privacy:
                WebActivity.startToWEBActivity(this,"http://app.example/api/website/pri_agreement");
                break;
            case R.id.txt_login_way:
                // Toggles the mode. In code mode the tap shows the password fields and clears the
                // flag, and in password mode it does the reverse.
                if (loginWayCode){
                    showLoginByPwd();
                    loginWayCode=false;
                }else{
                    showLoginByCode();
                    loginWayCode=true;
                }
                break;
            case R.id.txt_send_code:
                sendSmsCode();
                break;
            case R.id.txt_register:
                startActivity(new Intent(this,RegisterActivity.class));
                break;
            case R.id.txt_forget_pwd:
                startActivity(new Intent(this,FindPwdActivity.class));
                break;

            case R.id.txt_login:
                // Picks the request from the flag, so only the fields that are currently visible
                // get checked and sent.
                if (loginWayCode){
                    loginByCode();
                }else{
                    loginByPwd();
                }
                break;


            case R.id.iv_login_wechat:
                UMShareAPI umShareAPI = UMShareAPI.get(this);
                // Authorization starts only when the WeChat app is installed. Otherwise the user
                // just gets a toast asking them to install it.
                if (umShareAPI.isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN)){
                    thirdLogin(SHARE_MEDIA.WEIXIN);
                }else{
                    ToastUtils.showToast(this,getString(R.string.please_install_app));
                }
                break;
        }
    }

    /**
     * Shows the code row and hides the password field and the forgot-password link. The toggle
     * text is relabelled to offer a switch back to password login.
     */
    private void showLoginByCode(){
        viewBinding.layerCode.setVisibility(View.VISIBLE);
        viewBinding.edPwd.setVisibility(View.GONE);
        viewBinding.txtForgetPwd.setVisibility(View.GONE);
        viewBinding.txtLoginWay.setText(R.string.login_by_account_pwd);
    }

    /**
     * Mirrors showLoginByCode: it hides the code row, shows the password field and the
     * forgot-password link, and relabels the toggle to offer code login.
     */
    private void showLoginByPwd(){
        viewBinding.layerCode.setVisibility(View.GONE);
        viewBinding.edPwd.setVisibility(View.VISIBLE);
        viewBinding.txtForgetPwd.setVisibility(View.VISIBLE);
        viewBinding.txtLoginWay.setText(R.string.login_by_code);
    }

    /***
     * 发送验证码
     */
    private void sendSmsCode(){
        // An empty phone field gives a toast and sends no request. Otherwise a login-type SMS code
        // is requested for that number.
        String phone = viewBinding.edPhone.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(this,getString(R.string.toast_input_phone));
        }else {
            Api.getverification(phone,Api.SMS_TYPE_LOGIN)
                    .subscribe(new BaseSubscribe<BaseData>() {
                        @Override
                        protected void onSuccess(BaseData data) {
                            // The server's message is shown for every response, whatever its code.
                            ToastUtils.showToast(LoginActivity.this,data.getMessage());
                            if(data.getCode() == 0){
                                if(data.getIs_reg()==1){
                                }
                               // The resend countdown on txtSendCode starts only when the response
                               // code is 0, so a rejected request leaves the button free to tap
                               // again.
                               CountDownUtil.startSmsCountDown(LoginActivity.this,viewBinding.txtSendCode);



                            }
                        }
                    });
        }
    }

    private void loginByCode(){
        // Checks the phone first and then the code, and only the first empty field is reported.
        // The password argument is sent as an empty string.
        String phone = viewBinding.edPhone.getText().toString();
        String code=viewBinding.edCode.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(this,getString(R.string.toast_input_phone));
        }else if(TextUtils.isEmpty(code)){
            ToastUtils.showToast(this,getString(R.string.toast_input_code));
        }else {
            Api.getloginuser(phone,Api.LOGIN_TYPE_CODE,code,"")
                    .subscribe(new BaseSubscribe<UserBeans>() {
                        @Override
                        protected void onSuccess(UserBeans data) {
                            if(data.getCode() == 0){
                                // The token is put into OkHttpManager's static field and also
                                // persisted through UIUtil.saveToken.
                                OkHttpManager.token = data.getToken();
                                UIUtil.saveToken(data.getToken());

                                try {
                                    // If saving the user fails, the stack trace is printed and the
                                    // login still finishes.
                                    UIUtil.saveUser(LoginActivity.this,"users","user",data);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }



                                // handleEvent reads only the carrier's object, "islogin". The
                                // event type "1" is set for whatever other subscribers check it.
                                EventBusCarrier eventBusCarrier = new EventBusCarrier();
                                eventBusCarrier.setEventType("1");
                                eventBusCarrier.setObject("islogin");
                                EventBus.getDefault().post(eventBusCarrier);


                                // The screen closes only on code 0. For other codes it stays open
                                // with the message toast.
                                finish();




                            }
                            // Runs after the success branch too, so the server message is shown
                            // whether or not the login worked.
                            ToastUtils.showToast(LoginActivity.this,data.getMessage());
                        }
                    });
        }
    }


    private void loginByPwd(){
        // Same flow as loginByCode, except it checks the password field and sends an empty code
        // with the password.
        String phone = viewBinding.edPhone.getText().toString();
        String pwd=viewBinding.edPwd.getText().toString();
        if(TextUtils.isEmpty(phone)){
            ToastUtils.showToast(this,getString(R.string.toast_input_phone));
        }else if(TextUtils.isEmpty(pwd)){
            ToastUtils.showToast(this,getString(R.string.toast_input_pwd));
        }else {
            Api.getloginuser(phone,Api.LOGIN_TYPE_PWD,"",pwd)
                    .subscribe(new BaseSubscribe<UserBeans>() {
                        @Override
                        protected void onSuccess(UserBeans data) {
                            if(data.getCode() == 0){
                                // Same token, user and event steps as the code login, so every
                                // login path leaves the same state behind.
                                OkHttpManager.token = data.getToken();
                                UIUtil.saveToken(data.getToken());

                                try {
                                    UIUtil.saveUser(LoginActivity.this,"users","user",data);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }



                                EventBusCarrier eventBusCarrier = new EventBusCarrier();
                                eventBusCarrier.setEventType("1");
                                eventBusCarrier.setObject("islogin");
                                EventBus.getDefault().post(eventBusCarrier);


                                finish();




                            }
                            ToastUtils.showToast(LoginActivity.this,data.getMessage());
                        }
                    });
        }
    }



    @Override
    public boolean useEventBus() {
        // Returns true; this activity declares handleEvent as a @Subscribe method for
        // EventBusCarrier events.
        return true;
    }


    public void thirdLogin(SHARE_MEDIA type) {
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        // Asks the SDK for the user's profile on the given platform. The result arrives on
        // authListener.
        mShareAPI.getPlatformInfo(this, type, authListener);
    }

    /**
     * Handles the SDK's authorization callbacks: completion logs in against the server, and errors
     * and cancels only show a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            WeChatBean we = new WeChatBean();
            we.setCity(data.get("city"));
            we.setCountry(data.get("country"));
            we.setAvatarUrl(data.get("profile_image_url"));
            we.setNickName(data.get("name"));
            we.setOpenid(data.get("openid"));
            we.setUnionId(data.get("unionid"));
            we.setGender(Integer.parseInt(data.get("gender")));
            we.setProvince(data.get("province"));

            // Only unionid, openid, iconurl and name go to the server, with 0 as the first
            // argument.
            String uid=data.get("unionid");
            String openid=data.get("openid");
            String name=data.get("name");
            String gender=data.get("gender");
            String icon=data.get("iconurl");

            Api.wchatLogin(0, uid, openid, icon, name)
                    .safeSubscribe(new BaseSubscribe<UserBeans>() {
                        @Override
                        protected void onSuccess(UserBeans data) {
                            // Code 0 stores the token and user, broadcasts "islogin" and closes
                            // the screen, as the other two login paths do.
                            if(data.getCode() == 0){
                                OkHttpManager.token = data.getToken();
                                UIUtil.saveToken(data.getToken());

                                try {
                                    UIUtil.saveUser(LoginActivity.this,"users","user",data);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }



                                EventBusCarrier eventBusCarrier = new EventBusCarrier();
                                eventBusCarrier.setEventType("1");
                                eventBusCarrier.setObject("islogin");
                                EventBus.getDefault().post(eventBusCarrier);


                                finish();

                            }  else if (data.getCode()== 400){
                                //跳转绑定
                                Intent intent = new Intent(LoginActivity.this, BindPhoneActivity.class);
                                // Code 400 opens BindPhoneActivity and leaves this screen open. If
                                // a later "islogin" or "ali_auth" carrier arrives, handleEvent
                                // closes it then.
                                startActivity(intent);
                            }else {
                                // Any other code only shows the server message.
                                ToastUtils.showToast(LoginActivity.this,data.getMessage());
                            }
                        }
                    });

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // An SDK error gives a login-failed toast and leaves the screen open.
            ToastUtils.showToast(LoginActivity.this,getString(R.string.login_fail));
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // A cancelled authorization shows a cancel toast and changes nothing else.
            ToastUtils.showToast(LoginActivity.this,getString(R.string.login_cancel));
        }
    };


    /**
     * Runs on the main thread. It finishes the screen when the carrier's object is "islogin" or
     * "ali_auth" and ignores any other value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(EventBusCarrier eventBusCarrier) {
        String type = (String) eventBusCarrier.getObject();
        if (type.equals("islogin")){
            //登陆成功
            finish();
        }else if ("ali_auth".equals(type)){
            finish();
        }

    }
}
