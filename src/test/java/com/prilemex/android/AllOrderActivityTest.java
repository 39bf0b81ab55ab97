/*
 * Drives the order list screen the way a user reaches it, through the mine tab, then checks the
 * requests it sends and what its rows and row buttons start. Each test signs in first, opens
 * MainActivity, switches to the mine tab and taps the order entry. It then builds the order screen
 * from the intent that tap recorded. Requests are read back from StubServer in the order they were
 * sent, so each sent() call consumes one request to that path.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prilemex.android.activity.AllOrderActivity;
import com.prilemex.android.activity.OrderDetailActivity;
import com.prilemex.android.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** AO1–AO3: my orders, opened from the mine tab. */
public class AllOrderActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    /** Opens the app, goes to the mine tab and taps "my orders", then opens the started screen. */
    private static AllOrderActivity openFromMine() {
        MainActivity main = open(MainActivity.class);
        click(main.viewBinding.tabMine);
        // The mine fragment is looked up among the fragment manager's fragments after the tab
        // click. If none is found, mine stays null and the click below throws.
        MineFragment mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        click(mine.viewBinding.myOrder);
        // Robolectric does not launch the screen itself. The intent recorded on main is taken and
        // used to build the activity, so its extras are those the tap put in.
        AllOrderActivity orders = open(AllOrderActivity.class, nextStarted(main));
        // Gives the list time to lay out its rows, so that getChildAt in the tests returns row
        // views.
        settle();
        return orders;
    }

    /**
     * Finds a view by id inside the list child at that index, so the row must already be laid out
     * on screen.
     */
    private static View row(AllOrderActivity activity, int position, int id) {
        return activity.viewBinding.rcAddress.getChildAt(position).findViewById(id);
    }

    @Test
    public void AO1_listsAllOrders() throws Exception {
        AllOrderActivity orders = openFromMine();
        // fields() cuts off the common fields, leaving only what the screen chose to send when it
        // first loaded.
        assertEquals("page=1&type=-1", fields(sent("/api/user/order_list")));
        String shown = texts(orders.viewBinding.rcAddress);
        assertTrue(shown, shown.contains("云南古树滇红茶 250g") && shown.contains("待收货"));
    }

    @Test
    public void AO2_rowOpensTheOrder() {
        AllOrderActivity orders = openFromMine();
        click(orders.viewBinding.rcAddress.getChildAt(1));
        Intent detail = nextStarted(orders);
        assertEquals(OrderDetailActivity.class.getName(), screen(detail));
        // The row at child index 1 carries order id 7002, passed as the string extra order_id.
        assertEquals("7002", detail.getStringExtra("order_id"));
    }

    @Test
    public void AO3_rowButtonsRefundConfirmAndCancel() throws Exception {
        AllOrderActivity orders = openFromMine();
        // Discards the list request made on opening, so the following sent() calls read the
        // requests caused by the taps.
        sent("/api/user/order_list");
        click(row(orders, 0, R.id.txt_qu));
        Dialog refund = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.unit_pre_money_symbol, "99.00"), text(refund.findViewById(R.id.txt_qu)));
        click(refund.findViewById(R.id.txt_sure));
        assertEquals("order_id=7001", fields(sent("/api/user/refund")));
        assertEquals("退款申请已提交", toast());
        assertFalse(refund.isShowing());
        // After the refund is submitted, the list is asked for again from page 1.
        assertEquals("page=1&type=-1", fields(sent("/api/user/order_list")));

        click(row(orders, 1, R.id.txt_receive));
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.txt_sure));
        assertEquals("order_id=7002", fields(sent("/api/user/confirm")));
        assertEquals("确认收货成功", toast());
        assertFalse(confirm.isShowing());

        // In row 0, the view with id txt_pay sends the cancel request for order 7001, after which
        // the list reloads from page 1.
        click(row(orders, 0, R.id.txt_pay));
        assertEquals("order_id=7001", fields(sent("/api/user/cancel_order")));
        assertEquals("取消成功", toast());
        assertEquals("page=1&type=-1", fields(sent("/api/user/order_list")));
    }
}
