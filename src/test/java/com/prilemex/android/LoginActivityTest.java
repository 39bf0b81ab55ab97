/*
 * Drives LoginActivity against StubServer through its password and SMS-code forms, code sending,
 * WeChat login and the register, find-password and agreement links. Requests are checked as the
 * prefix of the form body from sent(path), so the field order is part of what is checked and the
 * trailing common parameters are ignored. A login counts as done when four things hold: the token
 * is in OkHttpManager and in MMKVUtil, a user is stored, the success toast shows, and the activity
 * is finishing. WeChat availability and the Umeng profile are set through test hooks before the
 * click.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.prilemex.android.activity.BindPhoneActivity;
import com.prilemex.android.activity.FindPwdActivity;
import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.activity.RegisterActivity;
import com.prilemex.android.activity.WebActivity;
import com.prilemex.android.databinding.ActLoginBinding;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.MMKVUtil;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.OkHttpManager;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** LoginActivity LG1–LG8: the two forms, SMS code, both phone logins, WeChat login and the links. */
public class LoginActivityTest extends AppTestBase {

    @Test
    public void LG1_switchesBetweenPwdAndCodeForm() {
        ActLoginBinding b = open(LoginActivity.class).viewBinding;
        // The first click swaps to the code form: the code row appears, the password field and the
        // forget link hide, and the label offers the password way back. The second click undoes
        // all of it.
        click(b.txtLoginWay);
        assertEquals(View.VISIBLE, b.layerCode.getVisibility());
        assertEquals(View.GONE, b.edPwd.getVisibility());
        assertEquals(View.GONE, b.txtForgetPwd.getVisibility());
        assertEquals(string(R.string.login_by_account_pwd), b.txtLoginWay.getText().toString());
        click(b.txtLoginWay);
        assertEquals(View.GONE, b.layerCode.getVisibility());
        assertEquals(View.VISIBLE, b.edPwd.getVisibility());
        assertEquals(string(R.string.login_by_code), b.txtLoginWay.getText().toString());
    }

    @Test
    public void LG2_sendsLoginCodeAndCountsDown() throws Exception {
        ActLoginBinding b = open(LoginActivity.class).viewBinding;
        click(b.txtLoginWay);
        // With no phone number this click only toasts; the send is skipped.
        click(b.txtSendCode);
        assertEquals(string(R.string.toast_input_phone), toast());
        type(b.edPhone, "13800000000");
        click(b.txtSendCode);
        // the empty phone sent nothing: the first request is this one
        assertTrue(sent("/api/login/send_sms").startsWith("mobile=13800000000&type=2&"));
        assertEquals("发送成功", toast());
        // A disabled button means the countdown started after the reply.
        assertFalse(b.txtSendCode.isEnabled());
    }

    @Test
    public void LG3_logsInWithSmsCode() throws Exception {
        // A second login screen is opened first, so the test can see that one success closes every
        // open login screen.
        LoginActivity earlier = open(LoginActivity.class);
        LoginActivity login = open(LoginActivity.class);
        ActLoginBinding b = login.viewBinding;
        click(b.txtLoginWay);
        type(b.edPhone, "13800000000");
        // In the code form an empty code toasts and nothing is sent.
        click(b.txtLogin);
        assertEquals(string(R.string.toast_input_code), toast());
        type(b.edCode, "1234");
        click(b.txtLogin);
        // The code way sends type=1 with the code filled in and an empty pass.
        assertTrue(sent("/api/login/sign_in").startsWith("mobile=13800000000&type=1&code=1234&pass=&"));
        // The token from the stub reply is kept both in memory for later requests and in MMKV
        // storage.
        assertEquals("tk-sign-in-10086", OkHttpManager.token);
        assertEquals("tk-sign-in-10086", MMKVUtil.getToken());
        assertNotNull(UIUtil.getUser(login));
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        // EBC("islogin") closes the other login screen too
        assertTrue(earlier.isFinishing());
    }

    @Test
    public void LG4_logsInWithPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        ActLoginBinding b = login.viewBinding;
        type(b.edPhone, "13800000000");
        click(b.txtLogin);
        assertEquals(string(R.string.toast_input_pwd), toast());
        type(b.edPwd, "secret");
        click(b.txtLogin);
        // The password way uses the same endpoint with type=2, an empty code and the password in
        // pass.
        assertTrue(sent("/api/login/sign_in").startsWith("mobile=13800000000&type=2&code=&pass=secret&"));
        assertTrue(UIUtil.hasLogin(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void LG5_wechatLoginSendsProfileAndLogsIn() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        // WeChat starts out as not installed, so the click only shows please_install_app.
        click(login.viewBinding.ivLoginWechat);
        assertEquals(string(R.string.please_install_app), toast());

        UMShareAPI.setInstalledForTest(true);
        UMShareAPI.setPlatformInfoForTest(profile());
        click(login.viewBinding.ivLoginWechat);
        // The avatar is the iconurl and the name goes as the nick name
        assertTrue(sent("/api/login/authorize").startsWith(
                "type=0&auth_code=union-1&open_id=open-1&avatar=http://img.example/a.png&user_name=小鱼&"));
        // A successful authorize stores its own token and closes the screen like a phone login.
        assertEquals("tk-wechat-10086", MMKVUtil.getToken());
        assertTrue(login.isFinishing());
    }

    @Test
    public void LG5_wechatReplyCodes() {
        UMShareAPI.setInstalledForTest(true);
        UMShareAPI.setPlatformInfoForTest(profile());
        // The reply is set before the screen opens, so the very first authorize request gets it.
        StubServer.answer("/api/login/authorize", "{\"code\":400,\"message\":\"请绑定手机\"}");
        LoginActivity login = open(LoginActivity.class);
        click(login.viewBinding.ivLoginWechat);
        assertEquals(BindPhoneActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertFalse(login.isFinishing());

        StubServer.answer("/api/login/authorize", "{\"code\":1,\"message\":\"授权失败\"}");
        click(login.viewBinding.ivLoginWechat);
        assertEquals("授权失败", toast());
        assertFalse(UIUtil.hasLogin(login));

        // A null profile from Umeng never reaches the server; the screen falls back to the
        // login_fail toast.
        UMShareAPI.setPlatformInfoForTest(null);
        click(login.viewBinding.ivLoginWechat);
        assertEquals(string(R.string.login_fail), toast());
    }

    @Test
    public void LG6_opensRegister() {
        LoginActivity login = open(LoginActivity.class);
        click(login.viewBinding.txtRegister);
        assertEquals(RegisterActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void LG7_opensFindPwd() {
        LoginActivity login = open(LoginActivity.class);
        click(login.viewBinding.txtForgetPwd);
        assertEquals(FindPwdActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void LG8_opensAgreements() {
        LoginActivity login = open(LoginActivity.class);
        click(login.viewBinding.txtProtocol);
        Intent protocol = nextStarted(login);
        assertEquals(WebActivity.class.getName(), protocol.getComponent().getClassName());
        // Each link opens WebActivity, and its full agreement address is in the url extra.
        assertEquals("http://app.example/api/website/user_agreement", protocol.getStringExtra("url"));
        click(login.viewBinding.txtPrivacy);
        assertEquals("http://app.example/api/website/pri_agreement", nextStarted(login).getStringExtra("url"));
    }

    /** The WeChat profile map that Umeng hands over. */
    private static Map<String, String> profile() {
        // Umeng-style keys: unionid goes out as auth_code, openid as open_id, iconurl as avatar
        // and name as user_name. gender is not in the checked prefix.
        Map<String, String> map = new HashMap<>();
        map.put("unionid", "union-1");
        map.put("openid", "open-1");
        map.put("name", "小鱼");
        map.put("iconurl", "http://img.example/a.png");
        map.put("gender", "1");
        return map;
    }
}
