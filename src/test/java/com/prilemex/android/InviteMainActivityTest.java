/*
 * Tests the invite page: the statistics from invite_statistics, copying the invite code, and the
 * two screens the page opens. A signed-in user is set up before each test, and the last check
 * shows what the page does when the server still refuses.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.prilemex.android.activity.InviteFriendDetailActivity;
import com.prilemex.android.activity.InviteMainActivity;
import com.prilemex.android.activity.InviteQrActivity;
import com.prilemex.android.stub.StubServer;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

/** IM1–IM4: the invite page (reached from BA5 and the goods share buttons, no extras). */
public class InviteMainActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    @Test
    public void IM1_showsInviteStatsAndLeavesOnRefusal() throws Exception {
        InviteMainActivity invite = open(InviteMainActivity.class);
        // The statistics request goes out as the page opens.
        assertNotNull(sent("/api/user/invite_statistics"));
        String shown = texts(invite.viewBinding.getRoot());
        // The page's whole text is searched for the code and both amounts from the stub.
        assertTrue(shown, shown.contains("PX8Q2M") && shown.contains("60.00元") && shown.contains("128.80元"));

        // A refresh with new statistics must update the shown code and keep the page open.
        StubServer.answer("/api/user/invite_statistics", "{\"code\":0,\"invite_code\":\"QQ7788\",\"red_reward\":\"1.00\",\"self_site\":\"2.00\"}");
        invite.viewBinding.layerRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("QQ7788", invite.viewBinding.txtInviteCode.getText().toString());
        assertFalse(invite.isFinishing());

        // A 401 reply toasts the server's message and finishes the newly opened page.
        StubServer.answer("/api/user/invite_statistics", "{\"code\":401,\"message\":\"请先登录\"}");
        InviteMainActivity refused = open(InviteMainActivity.class);
        assertEquals("请先登录", toast());
        assertTrue(refused.isFinishing());
    }

    @Test
    public void IM2_copiesTheInviteCode() {
        InviteMainActivity invite = open(InviteMainActivity.class);
        click(invite.viewBinding.txtCopy);
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the shown code on the system clipboard.
        assertEquals("PX8Q2M", clipboard.getText().toString());
        assertEquals(string(R.string.toast_copy_success), toast());
    }

    @Test
    public void IM3_opensThePoster() {
        InviteMainActivity invite = open(InviteMainActivity.class);
        click(invite.viewBinding.txtInvite);
        Intent next = nextStarted(invite);
        assertEquals(InviteQrActivity.class.getName(), next.getComponent().getClassName());
        // The poster screen gets the code and the share path built from it.
        assertEquals("PX8Q2M", next.getStringExtra("intent_key_code"));
        assertEquals("/h5/invite.html?code=PX8Q2M", next.getStringExtra("intent_key_qr_url"));
    }

    @Test
    public void IM4_opensTheInvitedFriends() {
        InviteMainActivity invite = open(InviteMainActivity.class);
        click(invite.viewBinding.toolBar.txtRight);
        Intent next = nextStarted(invite);
        assertEquals(InviteFriendDetailActivity.class.getName(), next.getComponent().getClassName());
        // The friend count is passed as the String extra that InviteFriendDetailActivity reads.
        assertEquals("12", next.getStringExtra("intent_friend_count"));
    }
}
