/*
 * Drives the red-bag feed the way the app hosts it. Each test opens MainActivity, taps the circle
 * tab and picks the CircleFragment out of the attached fragments, then checks what the feed
 * requests, shows and starts. The main field is set by openTab and read by every nextStarted call,
 * so openTab must run first in each test. The menu helper reaches the send and records items
 * through the toolbar's popup rather than through the fragment's own views.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.prilemex.android.activity.RedBagDetailActivity;
import com.prilemex.android.activity.SendRedBagActivity;
import com.prilemex.android.activity.TabRedBagRecordActivity;
import com.prilemex.android.fragment.CircleFragment;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.EventBusCarrier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** CI1–CI4: the red-bag feed, hosted as the app does: MainActivity's tab_circle page. */
public class CircleFragmentTest extends AppTestBase {

    /**
     * Set by openTab; intents started from the feed are read from this host activity.
     */
    private MainActivity main;

    private CircleFragment openTab() {
        main = open(MainActivity.class);
        click(main.viewBinding.tabCircle);
        // The fragment manager can hold several pages, so the page is chosen by type; if none is a
        // CircleFragment the test fails here instead of with a null later.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CircleFragment) {
                return (CircleFragment) fragment;
            }
        }
        throw new AssertionError("no circle page");
    }

    /** Opens the "+" menu and taps one of its items; returns the started screen. */
    private String menu(CircleFragment circle, int item) {
        click(circle.viewBinding.toolBar.ivRight);
        // The popup is not part of the fragment's view tree, so the application's latest popup
        // window is used; this relies on the tap just above having opened it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(item));
        return nextStarted(main).getComponent().getClassName();
    }

    @Test
    public void CI1_browsesRedBagsAndReloadsOnEvents() throws Exception {
        CircleFragment circle = openTab();
        assertTrue(sent("/api/circle/red_list").startsWith("page=1&"));
        String shown = texts(circle.viewBinding.recGoods);
        // Row texts are joined with newlines, so these three checks cover a bag still open with
        // its grab label, one already taken and one emptied.
        assertTrue(shown, shown.contains("快乐的小鱼\n恭喜发财，大吉大利\n抢红包") && shown.contains("新年快乐\n已领取")
                && shown.contains("手慢无\n已抢完"));

        // load more, then reload page 1 by pulling (null) or on an event (which other pages get too)
        for (String event : new String[]{null, "refresh_red_bag_list", "islogin", "ali_auth"}) {
            // Resets the stub server at the start of every round, so each trigger starts from the
            // same state.
            StubServer.reset();
            circle.viewBinding.layerRefresh.autoLoadMore();
            // Idling the main looper for two seconds lets the work the load-more posts finish
            // before the request and the adapter are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(sent("/api/circle/red_list").startsWith("page=2&"));
            // Page 1's 3 rows plus page 2's 3 rows give 6; after the reload below the count drops
            // back to 3, which shows page 1 replaced the list instead of being appended.
            assertEquals(6, circle.viewBinding.recGoods.getAdapter().getItemCount());
            if (event == null) {
                circle.viewBinding.layerRefresh.autoRefresh();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            } else {
                // The event path posts a carrier of type "1" whose object names the trigger on the
                // default EventBus; idle lets the feed's reload run.
                EventBusCarrier carrier = new EventBusCarrier();
                carrier.setEventType("1");
                carrier.setObject(event);
                EventBus.getDefault().post(carrier);
                idle();
            }
            assertTrue(sent("/api/circle/red_list").startsWith("page=1&"));
            // The event is the failure message, so a failing round names the trigger that did not
            // reload.
            assertEquals(event, 3, circle.viewBinding.recGoods.getAdapter().getItemCount());
        }

        // a load-more that the server refuses is asked for again by the next one
        assertTrue(loadMoreAfterFailure(circle.viewBinding.layerRefresh, "/api/circle/red_list",
                "{\"code\":1,\"message\":\"服务繁忙\"}").startsWith("page=2&"));
    }

    @Test
    public void CI2_opensARedBag() {
        // The state label inside the first row is tapped; the detail must get that bag's id as a
        // String extra.
        click(openTab().viewBinding.recGoods.getChildAt(0).findViewById(R.id.txt_state));
        Intent next = nextStarted(main);
        assertEquals(RedBagDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3001", next.getStringExtra("intent_key_id"));
    }

    @Test
    public void CI3_sendsARedBagFromTheToolbarOrTheMenu() {
        CircleFragment circle = openTab();
        // The send screen has two entries: the toolbar's right text directly, and the send item of
        // the "+" menu.
        click(circle.viewBinding.toolBar.txtRight);
        assertEquals(SendRedBagActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertEquals(SendRedBagActivity.class.getName(), menu(circle, R.id.txt_send));
    }

    @Test
    public void CI4_menuOpensTheRecords() {
        assertEquals(TabRedBagRecordActivity.class.getName(), menu(openTab(), R.id.txt_record));
    }
}
