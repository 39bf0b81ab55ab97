/*
 * Checks DeliveryCouponActivity in its two modes, delivery goods and coupon goods, chosen by which
 * boolean extra openMode sets. The toolbar search sends its keys to a search endpoint that depends
 * on the mode. Results land in the GoodsListFragment in layer_content, which list() fetches.
 * Clearing the search text reloads the plain list from page 1. In delivery mode the toolbar's
 * right text opens a driver application dialog that checks phone, then address, before sending.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.prilemex.android.activity.DeliveryCouponActivity;
import com.prilemex.android.fragment.GoodsListFragment;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** DC1–DC3: the search toolbar over the delivery / coupon goods list, and the driver application. */
public class DeliveryCouponActivityTest extends AppTestBase {

    /**
     * Only the extra's key picks the mode; both modes use the same activity class.
     */
    static DeliveryCouponActivity openMode(String key) {
        return open(DeliveryCouponActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DeliveryCouponActivity.class).putExtra(key, true));
    }

    static GoodsListFragment list(DeliveryCouponActivity activity) {
        // The goods list is a fragment in the content container, so its views are reached through
        // the fragment and not the activity binding.
        return (GoodsListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layer_content);
    }

    @Test
    public void DC1_searchesDeliveryAndCouponGoods() throws Exception {
        DeliveryCouponActivity delivery = openMode("intent_key_mine_delivery");
        click(delivery.viewBinding.toolBar.ivSearch);
        // An empty search box is refused with a toast before any request is made.
        assertEquals(string(R.string.toast_input_search), toast());
        type(delivery.viewBinding.toolBar.edSearch, "面包");
        click(delivery.viewBinding.toolBar.ivSearch);
        // the empty search sent nothing: the first search request carries the keys
        assertEquals("keys=面包", fields(sent("/api/index/search_city_goods")));
        settle();
        String shown = texts(list(delivery).viewBinding.recGoods);
        // Only matching goods appear; a bread item from the plain list is gone.
        assertTrue(shown, shown.contains("现烤全麦面包") && !shown.contains("现烤面包礼盒 6只装"));
        // autoLoadMore returning false shows that no further page is loaded over search results.
        assertFalse(list(delivery).viewBinding.layerRefresh.autoLoadMore());

        DeliveryCouponActivity coupon = openMode("intent_key_mine_coupon");
        type(coupon.viewBinding.toolBar.edSearch, "保温");
        // In coupon mode the keyboard's search action starts the search, as the search icon does
        // in delivery mode.
        coupon.viewBinding.toolBar.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("keys=保温", fields(sent("/api/index/search_activity_goods")));
        assertTrue(texts(list(coupon).viewBinding.recGoods).contains("保温饭盒 三层"));
        // a search that matches nothing shows an empty list, in both modes
        StubServer.answer("/api/index/search_activity_goods", "{\"code\":0,\"list\":[]}");
        coupon.viewBinding.toolBar.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // An empty string means no row text at all.
        assertEquals("", texts(list(coupon).viewBinding.recGoods));
        StubServer.answer("/api/index/search_city_goods", "{\"code\":0,\"list\":[]}");
        click(delivery.viewBinding.toolBar.ivSearch);
        settle();
        assertEquals("", texts(list(delivery).viewBinding.recGoods));
    }

    @Test
    public void DC2_clearingTheSearchRestoresTheList() throws Exception {
        DeliveryCouponActivity delivery = openMode("intent_key_mine_delivery");
        type(delivery.viewBinding.toolBar.edSearch, "面包");
        click(delivery.viewBinding.toolBar.ivSearch);
        // Reset so that takeRequest below sees the reload of the plain list and not the search.
        StubServer.reset();
        type(delivery.viewBinding.toolBar.edSearch, "");
        settle();
        // Clearing the text reloads the plain list from page 1.
        assertEquals("1", StubServer.takeRequest("/api/index/city_goods").getRequestUrl().queryParameter("page"));
        assertTrue(texts(list(delivery).viewBinding.recGoods).contains("现烤面包礼盒 6只装"));
        // after a load-more, clearing the search text reloads page 1 in place of the list
        DeliveryCouponActivity paged = openMode("intent_key_mine_delivery");
        list(paged).viewBinding.layerRefresh.autoLoadMore();
        settle();
        type(paged.viewBinding.toolBar.edSearch, "面");
        type(paged.viewBinding.toolBar.edSearch, "");
        settle();
        // 2 rows: the page-2 rows from the load-more are gone once page 1 is reloaded.
        assertEquals(2, list(paged).viewBinding.recGoods.getAdapter().getItemCount());
    }

    @Test
    public void DC3_appliesAsDriver() throws Exception {
        DeliveryCouponActivity delivery = openMode("intent_key_mine_delivery");
        click(delivery.viewBinding.toolBar.txtRight);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView phone = dialog.findViewById(R.id.ed_phone);
        // Phone is checked before address: with nothing filled the phone toast shows, and with
        // only a phone the address toast follows while the dialog stays open.
        click(dialog.findViewById(R.id.txt_sure));
        assertEquals(string(R.string.toast_input_phone), toast());
        type(phone, "13800138000");
        click(dialog.findViewById(R.id.txt_sure));
        assertEquals(string(R.string.toast_input_address), toast());
        assertTrue(dialog.isShowing());
        type(dialog.findViewById(R.id.ed_address), "建国路88号");
        click(dialog.findViewById(R.id.txt_sure));
        // With both fields filled they are sent as mobile and address, the server's message is
        // shown and the dialog closes.
        assertEquals("mobile=13800138000&address=建国路88号", fields(sent("/api/agent/applay_driver")));
        assertEquals("申请已提交", toast());
        assertFalse(dialog.isShowing());
    }
}
