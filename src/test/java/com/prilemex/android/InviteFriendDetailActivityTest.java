/*
 * Tests the invited-friends screen as the invite page opens it, with the friend count passed as a
 * String extra. It checks the count label, the rows from invite_record, and paging through
 * load-more and refresh.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prilemex.android.activity.InviteFriendDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** IF1: the invited friends, opened as IM4 opens it (the friend count as a String). */
public class InviteFriendDetailActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    @Test
    public void IF1_browsesInvitedFriends() throws Exception {
        InviteFriendDetailActivity friends = open(InviteFriendDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                InviteFriendDetailActivity.class).putExtra("intent_friend_count", "12"));
        // The label shows the count string from the extra followed by a suffix.
        assertEquals("12人", friends.viewBinding.txtCount.getText().toString());
        assertTrue(sent("/api/user/invite_record").startsWith("page=1&"));
        String shown = texts(friends.viewBinding.rcAddress);
        assertTrue(shown, shown.contains("阳光男孩") && shown.contains("花开富贵"));

        friends.viewBinding.layerRefresh.autoLoadMore();
        // Runs the main-looper tasks due within two seconds, which lets the load finish before the
        // rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sent("/api/user/invite_record").startsWith("page=2&"));
        // Each stub page holds two rows, so load-more makes four and refresh returns to two.
        assertEquals(4, friends.viewBinding.rcAddress.getAdapter().getItemCount());
        friends.viewBinding.layerRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, friends.viewBinding.rcAddress.getAdapter().getItemCount());
    }
}
