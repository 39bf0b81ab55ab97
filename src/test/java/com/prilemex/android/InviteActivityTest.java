/*
 * Tests the friends screen: the friend list from invite_list, the pending invite shown above it,
 * answers to that invite, and inviting someone from a dialog. Replies are stubbed per endpoint,
 * and each test reads back the request bodies it expects in order.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.prilemex.android.activity.InviteActivity;
import com.prilemex.android.databinding.ActInviteListBinding;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** IA1–IA3: friends with the pending invite, answering it, and inviting a friend. */
public class InviteActivityTest extends AppTestBase {

    @Test
    public void IA1_showsPendingInviteAndFriends() throws Exception {
        ActInviteListBinding binding = open(InviteActivity.class).viewBinding;
        // Only the start of the body is checked: the page number comes first and other fields
        // follow.
        assertTrue(sent("/api/friend/invite_list").startsWith("page=1"));
        assertEquals(View.VISIBLE, binding.layerInvite.getVisibility());
        assertEquals("花开富贵", binding.txtName.getText().toString());
        assertEquals("好友一起敲木鱼，功德加倍", binding.txtTip.getText().toString());
        // Each row's text joins its status and the friend's name with a newline.
        assertTrue(texts(binding.rcFriend), texts(binding.rcFriend).contains("等待同意\n阳光男孩"));

        // Dragging up by 600 loads more and asks for page 2, and dragging down refreshes page 1.
        drag(binding.layerRefresh, -600);
        assertTrue(sent("/api/friend/invite_list").startsWith("page=2"));
        StubServer.answer("/api/friend/invite_list", "{\"code\":0,\"data\":{\"tips\":\"t\",\"list\":[]}}");
        drag(binding.layerRefresh, 600);
        assertTrue(sent("/api/friend/invite_list").startsWith("page=1"));
        // A reply with an empty list hides the pending-invite layer and clears the rows.
        assertEquals(View.GONE, binding.layerInvite.getVisibility());
        assertEquals("", texts(binding.rcFriend));
    }

    @Test
    public void IA2_agreeOrRejectAnswersTheInviteAndReloads() throws Exception {
        ActInviteListBinding binding = open(InviteActivity.class).viewBinding;
        // Takes the request made on opening, so the next invite_list read is the reload that
        // follows the answer.
        sent("/api/friend/invite_list");
        click(binding.txtAgree);
        // Agree sends agree=1 with the inviter's id from the stub, then reloads the list from page
        // 1.
        assertTrue(sent("/api/friend/agree_invite").startsWith("user_id=10010&agree=1&"));
        assertTrue(sent("/api/friend/invite_list").startsWith("page=1"));
        assertEquals("操作成功", toast());
        // Reject sends agree=0 for the same user.
        click(binding.txtReject);
        assertTrue(sent("/api/friend/agree_invite").startsWith("user_id=10010&agree=0&"));
    }

    @Test
    public void IA3_invitesFriendFromDialog() throws Exception {
        ActInviteListBinding binding = open(InviteActivity.class).viewBinding;
        sent("/api/friend/invite_list");
        // The toolbar's right text opens the invite dialog, which the test reads back as the
        // latest dialog.
        click(binding.toolBar.txtRight);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.ed_invite), "13800000000");
        StubServer.answer("/api/friend/invite", "{\"code\":1,\"message\":\"用户不存在\"}");
        click(dialog.findViewById(R.id.txt_sure));
        assertEquals("用户不存在", toast());
        // A failed invite keeps the dialog showing.
        assertTrue(dialog.isShowing());

        StubServer.answer("/api/friend/invite", "{\"code\":0,\"message\":\"邀请已发送\"}");
        click(dialog.findViewById(R.id.txt_sure));
        assertTrue(sent("/api/friend/invite").startsWith("content=13800000000&"));
        assertEquals("邀请已发送", toast());
        // A successful invite closes the dialog and reloads the friends from page 1.
        assertFalse(dialog.isShowing());
        assertTrue(sent("/api/friend/invite_list").startsWith("page=1"));
    }

}
