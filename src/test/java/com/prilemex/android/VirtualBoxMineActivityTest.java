/*
 * Checks the my-merits screen against the stub server: the balance, tip, record rows and paging
 * from /api/merits/my_record, giving merits through a dialog that calls /api/merits/donate, and
 * the toolbar link to the merit shop. StubServer.answer replaces one path's reply until
 * StubServer.reset brings the default replies back. The record test uses this to refill the rows
 * before each empty case. Posted is registered on the default bus only around the successful
 * donate click, so it records just the refresh events that click causes.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.prilemex.android.activity.VirtualBoxMineActivity;
import com.prilemex.android.activity.VirtueShopActivity;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActVirtualBoxMineBinding;
import com.prilemex.android.stub.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** VM1–VM3: my merits and records, giving merits away, and the way to the merit shop. */
public class VirtualBoxMineActivityTest extends AppTestBase {

    @Test
    public void VM1_showsMyMeritsAndRecords() throws Exception {
        ActVirtualBoxMineBinding binding = open(VirtualBoxMineActivity.class).viewBinding;
        assertTrue(sent("/api/merits/my_record").startsWith("page=1"));
        assertEquals("我的功德：520", binding.txtBox.getText().toString());
        assertEquals("功德可赠送好友或兑换好物", binding.txtTip.getText().toString());
        assertTrue(texts(binding.rcBox), texts(binding.rcBox).contains("赠送好友"));

        drag(binding.layerRefresh, -600);
        assertTrue(sent("/api/merits/my_record").startsWith("page=2"));
        // An empty list on refresh still updates the balance, here to 519, and clears the old
        // rows.
        StubServer.answer("/api/merits/my_record", "{\"code\":0,\"data\":{\"merits\":\"519\",\"list\":[]}}");
        drag(binding.layerRefresh, 600);
        assertTrue(sent("/api/merits/my_record").startsWith("page=1"));
        assertEquals("我的功德：519", binding.txtBox.getText().toString());
        assertEquals("", texts(binding.rcBox));

        // a refresh without a list empties the shown rows
        StubServer.reset();
        drag(binding.layerRefresh, 600);
        assertTrue(texts(binding.rcBox).contains("赠送好友"));
        // This time the list key is missing altogether, unlike the empty array before, and the
        // rows must still be cleared.
        StubServer.answer("/api/merits/my_record", "{\"code\":0,\"data\":{\"merits\":\"519\"}}");
        drag(binding.layerRefresh, 600);
        assertEquals("", texts(binding.rcBox));

        // a failed load-more is asked for again by the next one
        StubServer.reset();
        drag(binding.layerRefresh, 600);
        // The refresh just before puts the list back on page 1, so the load-more that fails is the
        // one for page 2.
        assertTrue(loadMoreAfterFailure(binding.layerRefresh, "/api/merits/my_record", "not json").startsWith("page=2"));
    }

    @Test
    public void VM2_givesMeritsFromDialog() throws Exception {
        VirtualBoxMineActivity activity = open(VirtualBoxMineActivity.class);
        // Takes the opening page-1 request so that the page-1 check after donating can only match
        // the reload that the donate causes.
        sent("/api/merits/my_record");
        click(activity.viewBinding.txtSend);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The first field is sent as mobile and the second as merits.
        type(dialog.findViewById(R.id.ed_virtual_id), "13800000000");
        type(dialog.findViewById(R.id.ed_virtual_num), "20");
        StubServer.answer("/api/merits/donate", "{\"code\":1,\"message\":\"功德不足\"}");
        click(dialog.findViewById(R.id.txt_pay));
        assertEquals("功德不足", toast());
        // A refused donate keeps the dialog open with its input, so the second click below reuses
        // the typed values.
        assertTrue(dialog.isShowing());

        StubServer.answer("/api/merits/donate", "{\"code\":0,\"message\":\"赠送成功\"}");
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        click(dialog.findViewById(R.id.txt_pay));
        // Unregistered right after the click, because the donate reply and the event it posts are
        // handled within the click.
        EventBus.getDefault().unregister(posted);
        assertTrue(sent("/api/merits/donate").startsWith("mobile=13800000000&merits=20&"));
        assertEquals("赠送成功", toast());
        assertFalse(dialog.isShowing());
        assertTrue(sent("/api/merits/my_record").startsWith("page=1"));
        // The successful donate posted exactly one refresh event, for page 10.
        assertEquals("[10]", posted.pages.toString());
    }

    @Test
    public void VM3_opensMeritShop() {
        VirtualBoxMineActivity activity = open(VirtualBoxMineActivity.class);
        click(activity.viewBinding.toolBar.txtRight);
        assertEquals(VirtueShopActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    /** Keeps the pages of the refresh events that the screen posts. */
    public static class Posted {
        final List<Integer> pages = new ArrayList<>();

        @Subscribe
        public void on(RefreshBean bean) {
            // A bean that is not a refresh is kept as -1, so it would show in the list rather than
            // be dropped.
            pages.add(bean.isRefresh() ? bean.getPage() : -1);
        }
    }

}
