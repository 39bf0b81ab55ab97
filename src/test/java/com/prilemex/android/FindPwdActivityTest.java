/*
 * Drives the find-password screen from its entry point on the login screen. Each test opens
 * LoginActivity, clicks its forget-password text and opens the intent that click started. The
 * tests fill the fields one at a time and read the toast after each click, so they check the order
 * in which the screen validates its input before anything is posted. The stubbed server then
 * answers send_sms and find.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.FindPwdActivity;
import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.databinding.ActFindPwdBinding;

import org.junit.Test;

/** FindPwdActivity FP1, FP2, reached from LoginActivity txt_forget_pwd. */
public class FindPwdActivityTest extends AppTestBase {

    /**
     * Returns the screen built from the intent LoginActivity itself starts, so the extras under
     * test are the ones the login link supplies.
     */
    private static FindPwdActivity openFromLogin() {
        LoginActivity login = open(LoginActivity.class);
        click(login.viewBinding.txtForgetPwd);
        return open(FindPwdActivity.class, nextStarted(login));
    }

    @Test
    public void FP1_sendsFindPwdCode() throws Exception {
        ActFindPwdBinding b = openFromLogin().viewBinding;
        click(b.txtSendCode);
        // With the phone empty, the send button only toasts and sends no request.
        assertEquals(string(R.string.toast_input_phone), toast());
        type(b.edPhone, "13800000000");
        click(b.txtSendCode);
        // The code is asked for with SMS_TYPE_FIND_PWD (4)
        assertTrue(sent("/api/login/send_sms").startsWith("mobile=13800000000&type=4&"));
        assertEquals("发送成功", toast());
        // The send button is disabled once the server accepts the request.
        assertFalse(b.txtSendCode.isEnabled());
    }

    @Test
    public void FP2_checksFieldsInOrderThenResets() throws Exception {
        FindPwdActivity activity = openFromLogin();
        ActFindPwdBinding b = activity.viewBinding;
        // Each click stops at the first field still empty or wrong: phone, code, password,
        // confirmation, then a mismatch. Filling one field moves the toast on to the next check.
        click(b.txtDone);
        assertEquals(string(R.string.toast_input_phone), toast());
        type(b.edPhone, "13800000000");
        click(b.txtDone);
        assertEquals(string(R.string.toast_input_code), toast());
        type(b.edCode, "1234");
        click(b.txtDone);
        assertEquals(string(R.string.toast_input_pwd), toast());
        type(b.edPwd, "newpass");
        click(b.txtDone);
        assertEquals(string(R.string.toast_input_pwd_confirm), toast());
        type(b.edPwdConfirm, "other");
        click(b.txtDone);
        assertEquals(string(R.string.toast_input_pwd_not_equal), toast());
        // A mismatched confirmation leaves the screen open so the user can correct it.
        assertFalse(activity.isFinishing());

        type(b.edPwdConfirm, "newpass");
        click(b.txtDone);
        // the checks above sent nothing: the first request is the complete one
        assertTrue(sent("/api/login/find").startsWith("mobile=13800000000&pass=newpass&repass=newpass&code=1234&"));
        assertEquals("密码修改成功", toast());
        // Only the accepted reset finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
