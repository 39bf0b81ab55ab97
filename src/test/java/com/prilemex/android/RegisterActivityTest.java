/*
 * Reaches the register screen the way a user does, through the login screen's register link, and
 * checks its two actions: sending a code and signing up. Both actions refuse with a toast until
 * the required fields are typed. Phone is checked before code, and only a complete form posts to
 * the sms or sign-up endpoint.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.activity.RegisterActivity;
import com.prilemex.android.databinding.ActRegisterBinding;

import org.junit.Test;

/** RegisterActivity RG1, RG2, reached from LoginActivity txt_register (LG6). */
public class RegisterActivityTest extends AppTestBase {

    private static RegisterActivity openFromLogin() {
        LoginActivity login = open(LoginActivity.class);
        click(login.viewBinding.txtRegister);
        // The register screen is opened from the intent the login screen started, not built here,
        // so the link itself is covered.
        return open(RegisterActivity.class, nextStarted(login));
    }

    @Test
    public void RG1_sendsRegisterCode() throws Exception {
        ActRegisterBinding b = openFromLogin().viewBinding;
        click(b.txtSendCode);
        assertEquals(string(R.string.toast_input_phone), toast());
        type(b.edPhone, "13800000000");
        click(b.txtSendCode);
        // Only a prefix is pinned, so any fields the screen adds after type may vary.
        assertTrue(sent("/api/login/send_sms").startsWith("mobile=13800000000&type=1&"));
        assertEquals("发送成功", toast());
        // After a code is sent, the button is disabled, so a second tap cannot resend at once.
        assertFalse(b.txtSendCode.isEnabled());
    }

    @Test
    public void RG2_registers() throws Exception {
        RegisterActivity activity = openFromLogin();
        ActRegisterBinding b = activity.viewBinding;
        click(b.txtRegister);
        assertEquals(string(R.string.toast_input_phone), toast());
        type(b.edPhone, "13800000000");
        click(b.txtRegister);
        assertEquals(string(R.string.toast_input_code), toast());
        type(b.edCode, "1234");
        type(b.edInviteCode, "A88");
        click(b.txtRegister);
        // The invite code goes out as pid, and device_info is sent empty here.
        assertTrue(sent("/api/login/sign_up").startsWith("mobile=13800000000&code=1234&pid=A88&device_info=&type=1&"));
        assertEquals("注册成功", toast());
        assertTrue(activity.isFinishing());
    }
}
