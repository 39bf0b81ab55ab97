package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.prilemex.android.activity.InviteActivity;
import com.prilemex.android.databinding.ActInviteListBinding;
import com.prilemex.android.stub.StubServer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** IA1–IA3: friends with the pending invite, answering it, and inviting a friend. */
public class InviteActivityTest extends AppTestBase {

    @Test
    public void IA1_showsPendingInviteAndFriends() throws Exception {
        ActInviteListBinding binding = open(InviteActivity.class).viewBinding;
        assertTrue(sent("/api/friend/invite_list").startsWith("page=1"));
        assertEquals(View.VISIBLE, binding.layerInvite.getVisibility());
        assertEquals("花开富贵", binding.txtName.getText().toString());
        assertEquals("好友一起敲木鱼，功德加倍", binding.txtTip.getText().toString());
        assertTrue(texts(binding.rcFriend), texts(binding.rcFriend).contains("等待同意\n阳光男孩"));

        drag(binding.layerRefresh, -600);
        assertTrue(sent("/api/friend/invite_list").startsWith("page=2"));
        StubServer.answer("/api/friend/invite_list", "{\"code\":0,\"data\":{\"tips\":\"t\",\"list\":[]}}");
        drag(binding.layerRefresh, 600);
        assertTrue(sent("/api/friend/invite_list").startsWith("page=1"));
        assertEquals(View.GONE, binding.layerInvite.getVisibility());
        assertEquals("", texts(binding.rcFriend));
    }

    @Test
    public void IA2_agreeOrRejectAnswersTheInviteAndReloads() throws Exception {
        ActInviteListBinding binding = open(InviteActivity.class).viewBinding;
        sent("/api/friend/invite_list");
        click(binding.txtAgree);
        assertTrue(sent("/api/friend/agree_invite").startsWith("user_id=10010&agree=1&"));
        assertTrue(sent("/api/friend/invite_list").startsWith("page=1"));
        assertEquals("操作成功", toast());
        click(binding.txtReject);
        assertTrue(sent("/api/friend/agree_invite").startsWith("user_id=10010&agree=0&"));
    }

    @Test
    public void IA3_invitesFriendFromDialog() throws Exception {
        ActInviteListBinding binding = open(InviteActivity.class).viewBinding;
        sent("/api/friend/invite_list");
        click(binding.toolBar.txtRight);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.ed_invite), "13800000000");
        StubServer.answer("/api/friend/invite", "{\"code\":1,\"message\":\"用户不存在\"}");
        click(dialog.findViewById(R.id.txt_sure));
        assertEquals("用户不存在", toast());
        assertTrue(dialog.isShowing());

        StubServer.answer("/api/friend/invite", "{\"code\":0,\"message\":\"邀请已发送\"}");
        click(dialog.findViewById(R.id.txt_sure));
        assertTrue(sent("/api/friend/invite").startsWith("content=13800000000&"));
        assertEquals("邀请已发送", toast());
        assertFalse(dialog.isShowing());
        assertTrue(sent("/api/friend/invite_list").startsWith("page=1"));
    }

    /** Drags the view by dy pixels (down when positive) and lets its animations end. */
    private static void drag(View view, int dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
