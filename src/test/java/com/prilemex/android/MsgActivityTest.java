/*
 * Tests the message list, opened directly and signed in. Loading starts at page 1. Load-more and
 * refresh are started on the refresh layout, then the main looper is run two seconds forward so
 * the layout's delayed work and the stub reply finish. A row's read state is the visibility of its
 * iv_dot.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prilemex.android.activity.MsgActivity;
import com.prilemex.android.activity.MsgDetail2Activity;
import com.prilemex.android.bean.RefreshBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

/** MS1–MS3: the message list; nothing starts it, so it is opened directly. */
public class MsgActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    /**
     * position is a child index of the RecyclerView. It equals the adapter position only while the
     * list is unscrolled, which holds here.
     */
    private static int dot(MsgActivity msg, int position) {
        return msg.viewBinding.rcAddress.getChildAt(position).findViewById(R.id.iv_dot).getVisibility();
    }

    private static void loadMore(MsgActivity msg) {
        msg.viewBinding.layerRefresh.autoLoadMore();
        // idleFor moves the clock forward instead of only draining due tasks, so the layout's
        // delayed callbacks run too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void MS1_browsesMessagesAndMarksOneRead() throws Exception {
        MsgActivity msg = open(MsgActivity.class);
        assertTrue(sent("/api/user/message_list").startsWith("page=1&"));
        String shown = texts(msg.viewBinding.rcAddress);
        assertTrue(shown, shown.contains("拼团成功通知") && shown.contains("拼团红包5.00元已到账"));
        assertEquals(View.VISIBLE, dot(msg, 0));
        assertEquals(View.GONE, dot(msg, 1));

        loadMore(msg);
        assertTrue(sent("/api/user/message_list").startsWith("page=2&"));
        // Two pages of two rows give 4. The refresh after it asks for page 1 again and replaces
        // the rows, leaving 2.
        assertEquals(4, msg.viewBinding.rcAddress.getAdapter().getItemCount());
        msg.viewBinding.layerRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, msg.viewBinding.rcAddress.getAdapter().getItemCount());

        // A RefreshBean posted with position 0 hides that row's dot without a reload.
        RefreshBean read = new RefreshBean(true, 5);
        read.setPosition(0);
        EventBus.getDefault().post(read);
        idle();
        assertEquals(View.GONE, dot(msg, 0));
    }

    @Test
    public void MS2_readAllReloadsFromTheFirstPage() throws Exception {
        MsgActivity msg = open(MsgActivity.class);
        loadMore(msg);
        assertEquals(4, msg.viewBinding.rcAddress.getAdapter().getItemCount());
        // The right toolbar text sends readall, then reloads from page 1, dropping the rows of
        // page 2.
        click(msg.viewBinding.toolBar.txtRight);
        assertNotNull(sent("/api/user/readall"));
        assertTrue(sent("/api/user/message_list").startsWith("page=1&"));
        assertEquals(2, msg.viewBinding.rcAddress.getAdapter().getItemCount());
    }

    @Test
    public void MS3_rowOpensTheMessage() {
        MsgActivity msg = open(MsgActivity.class);
        click(msg.viewBinding.rcAddress.getChildAt(1));
        Intent next = nextStarted(msg);
        assertEquals(MsgDetail2Activity.class.getName(), next.getComponent().getClassName());
        // Row 1 passes its message id and its own position, so the detail screen can mark that
        // same row read.
        assertEquals("5002", next.getStringExtra("id"));
        assertEquals(1, next.getIntExtra("position", -1));
    }
}
