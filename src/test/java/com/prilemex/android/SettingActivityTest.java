/*
 * Signs in, opens the settings screen and checks its two server actions. Logging out must clear
 * the stored user, the login state and OkHttpManager's static token and uid, then finish the
 * screen. Unbinding a bank card must send the session token.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilemex.android.activity.SettingActivity;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.OkHttpManager;

import org.junit.Test;

/** SettingActivity SE1, SE2 (MineFragment iv_set starts it without extras). */
public class SettingActivityTest extends AppTestBase {

    @Test
    public void SE1_logsOut() throws Exception {
        logIn();
        SettingActivity activity = open(SettingActivity.class);
        assertNotNull(UIUtil.getUser(activity));
        click(activity.viewBinding.txtExit);
        // Only that the logout request went out is required; its fields are not checked.
        assertNotNull(sent("/api/user/logout"));
        assertEquals("退出成功", toast());
        assertFalse(UIUtil.hasLogin(activity));
        assertNull(UIUtil.getUser(activity));
        assertEquals("", OkHttpManager.token);
        assertEquals("", OkHttpManager.uid);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void SE2_unbindsBankCard() throws Exception {
        logIn();
        SettingActivity activity = open(SettingActivity.class);
        click(activity.viewBinding.txtUnbindCard);
        // The unbind body must carry the signed-in token, t1 here.
        assertTrue(sent("/api/user/unbind_bank_card").contains("token=t1"));
        assertEquals("解绑成功", toast());
    }
}
