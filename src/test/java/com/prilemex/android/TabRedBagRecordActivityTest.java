/*
 * Opens the red bag record screen for a signed-in user and checks the wallet balance, the received
 * total and the first row of each record page against the stub server's replies. The fragment
 * manager holds the received page first and the sent page second. Both pages ask for page 1 as the
 * screen opens. Later loads are checked by the page that the next request to each path names.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.prilemex.android.activity.TabRedBagRecordActivity;
import com.prilemex.android.fragment.RedBagRecordFragment;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.List;

/** TR1 and RR1: the wallet figures over the received / sent record pages (RedBagRecordFragment). */
public class TabRedBagRecordActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    @Test
    public void TR1_showsWalletAndBothRecordPages() {
        TabRedBagRecordActivity records = open(TabRedBagRecordActivity.class);
        assertEquals("1288.50", records.viewBinding.txtBalance.getText().toString());
        assertEquals("66.80", records.viewBinding.txtReceiveMoney.getText().toString());
        List<Fragment> pages = records.getSupportFragmentManager().getFragments();
        assertTrue(texts(pages.get(0).getView()).contains("2.50元\n平安喜乐"));
        assertTrue(texts(pages.get(1).getView()).contains("10.00元\n新年快乐"));
    }

    @Test
    public void RR1_browsesReceivedAndSentRecordsPageByPage() throws Exception {
        TabRedBagRecordActivity records = open(TabRedBagRecordActivity.class);
        assertTrue(sent("/api/circle/user_get_red_list").startsWith("page=1&"));
        assertTrue(sent("/api/circle/user_send_red_list").startsWith("page=1&"));

        RedBagRecordFragment sentPage = (RedBagRecordFragment) records.getSupportFragmentManager().getFragments().get(1);
        sentPage.viewBinding.layerRefresh.autoLoadMore();
        // Loading goes through the main looper, so it is advanced two seconds to let the page-2
        // reply arrive and bind before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sent("/api/circle/user_send_red_list").startsWith("page=2&"));
        // Load-more appends: the two rows of page 1 plus the two from page 2 give four.
        assertEquals(4, sentPage.viewBinding.rcRecord.getAdapter().getItemCount());
        sentPage.viewBinding.layerRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sent("/api/circle/user_send_red_list").startsWith("page=1&"));
        // A refresh replaces the rows instead of appending, so the count drops back to the two of
        // page 1.
        assertEquals(2, sentPage.viewBinding.rcRecord.getAdapter().getItemCount());
    }
}
