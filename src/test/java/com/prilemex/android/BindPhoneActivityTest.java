/*
 * Opens LoginActivity and then BindPhoneActivity over it, and checks the bind screen's input
 * checks, the code request and the bind request. BP2 shows that a server error leaves the bind
 * screen open. A successful bind stores the returned token and finishes both screens.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.BindPhoneActivity;
import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.databinding.ActBindPhoneBinding;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.MMKVUtil;

import org.junit.Test;

/** BindPhoneActivity BP1, BP2, opened over LoginActivity as WeChat login (LG5, code 400) does. */
public class BindPhoneActivityTest extends AppTestBase {

    @Test
    public void BP1_sendsBindCode() throws Exception {
        open(LoginActivity.class);
        ActBindPhoneBinding b = open(BindPhoneActivity.class).viewBinding;
        click(b.txtSendCode);
        // With an empty phone field, no code request is sent and only a toast is shown.
        assertEquals(string(R.string.toast_input_phone), toast());
        type(b.edPhone, "13800000000");
        click(b.txtSendCode);
        // The body starts with the typed number and type=3, ahead of the common fields.
        assertTrue(sent("/api/login/send_sms").startsWith("mobile=13800000000&type=3&"));
        assertEquals("发送成功", toast());
        // The send button is disabled after a successful send.
        assertFalse(b.txtSendCode.isEnabled());
    }

    @Test
    public void BP2_bindsPhoneAndClosesLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        BindPhoneActivity bind = open(BindPhoneActivity.class);
        // Spaces around the number are typed on purpose. The body check below expects the number
        // without them.
        type(bind.viewBinding.edPhone, " 13800000000 ");
        click(bind.viewBinding.txtBind);
        assertEquals(string(R.string.toast_input_code), toast());

        StubServer.answer("/api/login/authorize_bind", "{\"code\":1,\"message\":\"验证码错误\"}");
        type(bind.viewBinding.edCode, "1234");
        click(bind.viewBinding.txtBind);
        assertEquals("验证码错误", toast());
        assertFalse(bind.isFinishing());

        StubServer.reset();
        click(bind.viewBinding.txtBind);
        // Wrapping the body in & lets each field be matched whole, wherever it sits.
        String body = "&" + sent("/api/login/authorize_bind") + "&";
        assertTrue(body, body.contains("&mobile=13800000000&") && body.contains("&verify_code=1234&")
                && body.contains("&type=0&") && body.contains("&open_id=&") && body.contains("&wechat=&"));
        // The expected token is the one StubServer's default answer to authorize_bind returns.
        assertEquals("tk-bind-10086", MMKVUtil.getToken());
        assertTrue(bind.isFinishing());
        assertTrue(login.isFinishing());
    }
}
