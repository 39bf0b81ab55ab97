/*
 * Opens one order's detail screen while signed in, with order id 7001 as its only extra. It checks
 * the request the screen sends, the fields it shows from the stubbed answer, and the copy and
 * cancel actions. Cancel is tried twice: first against a stubbed refusal, which must toast the
 * server's message and keep the screen, then after a reset, which must take the success path and
 * finish.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.prilemex.android.activity.OrderDetailActivity;
import com.prilemex.android.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** OD1–OD3: one order, as an order row (AO2) opens it. */
public class OrderDetailActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    /**
     * Builds the intent the way an order row does, with order_id as a String; the detail request
     * must echo exactly that value.
     */
    private static OrderDetailActivity openOrder() {
        return open(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("order_id", "7001"));
    }

    @Test
    public void OD1_showsTheOrder() throws Exception {
        OrderDetailActivity order = openOrder();
        // The body must hold only this one field; fields compares the whole string.
        assertEquals("order_id=7001", fields(sent("/api/user/order_info")));
        assertEquals("待发货，商家将在48小时内发货", text(order.viewBinding.txtClockTitle));
        assertEquals(string(R.string.title_order_num, "PO202612011000001"), text(order.viewBinding.txtOrderNum));
        assertEquals(string(R.string.order_detail_phone, "13800138001"), text(order.viewBinding.txtPhone));
        // Only the end of the pay line is pinned, so whatever label precedes the amount may change
        // without failing the test.
        assertTrue(text(order.viewBinding.txtNeedPayMoney).endsWith("¥99.00"));
    }

    @Test
    public void OD2_cancelsTheOrder() throws Exception {
        OrderDetailActivity order = openOrder();
        // A non-zero code is treated as a refusal: its message is toasted word for word and the
        // screen stays open.
        StubServer.answer("/api/user/cancel_order", "{\"code\":1,\"message\":\"订单已发货\"}");
        click(order.viewBinding.txtCancel);
        assertEquals("订单已发货", toast());
        assertFalse(order.isFinishing());
        // After reset, the second tap no longer gets the stubbed refusal, so it goes through to
        // the success toast and finishes the screen.
        StubServer.reset();
        click(order.viewBinding.txtCancel);
        assertEquals("order_id=7001", fields(sent("/api/user/cancel_order")));
        assertEquals("取消成功", toast());
        assertTrue(order.isFinishing());
    }

    @Test
    public void OD3_copiesTheOrderNumber() {
        OrderDetailActivity order = openOrder();
        click(order.viewBinding.txtCopy);
        ClipboardManager clipboard = (ClipboardManager) order.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the same formatted label that is shown on screen, prefix included,
        // not the bare order number.
        assertEquals(string(R.string.title_order_num, "PO202612011000001"), clipboard.getText().toString());
        assertEquals(string(R.string.toast_copy_success), toast());
    }
}
