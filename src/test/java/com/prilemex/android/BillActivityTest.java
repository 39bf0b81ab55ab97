/*
 * Checks the bill list and bill detail screens against StubServer's bill answers, with a signed-in
 * user. The list tests check the page numbers sent on open and on load-more, and that a row click
 * opens a bill. The detail test checks how the next page number depends on how many rows the last
 * page held.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilemex.android.activity.BillActivity;
import com.prilemex.android.activity.BillDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** BI1, BI2, BD1: the bill list (MineFragment MF8) and one bill. */
public class BillActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    /** The screen is the bill list layout, without the address search field. */
    @Test
    public void BI1_listsBills() throws Exception {
        BillActivity activity = open(BillActivity.class);
        assertEquals("page=1", fields(sent("/api/user/bills")));
        // The layout has no view with id ed_search, so findViewById returns null.
        assertNull(activity.findViewById(R.id.ed_search));
        settle();
        String shown = texts(activity.viewBinding.rcAddress);
        assertTrue(shown, shown.contains("拼团红包") && shown.contains("-69.90"));
        // After page 1, the next load-more asks for page 2, and the adapter ends with 4 rows in
        // all.
        activity.viewBinding.layerRefresh.autoLoadMore();
        settle();
        assertEquals("page=2", fields(sent("/api/user/bills")));
        assertEquals(4, activity.viewBinding.rcAddress.getAdapter().getItemCount());

        // a failed load-more is asked for again by the next one
        assertEquals("page=3", fields(loadMoreAfterFailure(activity.viewBinding.layerRefresh, "/api/user/bills", "not json")));
    }

    @Test
    public void BI2_rowOpensBillDetail() {
        BillActivity activity = open(BillActivity.class);
        settle();
        click(activity.viewBinding.rcAddress.getChildAt(1));
        Intent detail = nextStarted(activity);
        assertEquals(BillDetailActivity.class.getName(), screen(detail));
        // The row at child index 1 carries bill id 8002, passed as the string extra id.
        assertEquals("8002", detail.getStringExtra("id"));
    }

    @Test
    public void BD1_showsOneBill() throws Exception {
        BillDetailActivity detail = open(BillDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class).putExtra("id", "8001"));
        // The detail request carries the id from the intent and page 1.
        assertEquals("id=8001&page=1", fields(sent("/api/user/bill_info")));
        assertEquals("+5.00", text(detail.viewBinding.txtMoney));
        assertEquals("已到账", text(detail.viewBinding.txtState));
        assertEquals("G202612010001", text(detail.viewBinding.txtNo));
        settle();
        assertTrue(texts(detail.viewBinding.rcAddress).contains("快乐的小鱼"));
        // a short page (under 10 rows) keeps page 1: load-more asks again and replaces the rows
        detail.viewBinding.layerRefresh.autoLoadMore();
        settle();
        assertEquals("id=8001&page=1", fields(sent("/api/user/bill_info")));
        // The repeated page 1 replaces the two rows instead of adding to them, so the count stays
        // 2.
        assertEquals(2, detail.viewBinding.rcAddress.getAdapter().getItemCount());
        // a full page (10 rows) moves on: the next load-more asks for page 2 and appends it
        String rows = String.join(",", Collections.nCopies(10, "{\"name\":\"r\",\"amount\":\"1.00\"}"));
        assertEquals("id=8001&page=2", fields(loadMoreAfterFullPage(detail.viewBinding.layerRefresh, "/api/user/bill_info",
                "{\"code\":0,\"data\":{\"bill\":{\"type\":1},\"list\":[" + rows + "]}}")));
        // The refresh loads 10 rows and the load-more appends 10 more, because the full-page
        // answer stays set after the refresh: 20 in all.
        assertEquals(20, detail.viewBinding.rcAddress.getAdapter().getItemCount());
    }
}
