/*
 * Exercises the order confirmation screen in its two modes, chosen by extras: a local order, with
 * an optional coupon step, and a group order that joins an existing group. Each test opens the
 * screen against stubbed preview answers. It then checks the preview fields and which rows are
 * visible, the pay-method boxes that exclude each other, the address hand-off with AddressActivity
 * through an activity result, and the exact confirm request each pay type sends. StubServer.answer
 * overrides an endpoint's reply for the steps that follow, and reset is used to return to the
 * success path.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilemex.android.activity.AddressActivity;
import com.prilemex.android.activity.GroupDetailActivity;
import com.prilemex.android.activity.GroupListActivity;
import com.prilemex.android.activity.PayOrderActivity;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** PO1–PO6: order confirmation and payment, local (GD3/GD4) and group (GE3). */
public class PayOrderActivityTest extends AppTestBase {

    /**
     * Local mode uses goods 201 at location 1 with an empty code. The coupon flag decides whether
     * paying first asks for a coupon code in a dialog, as PO5 shows.
     */
    private static PayOrderActivity openLocal(boolean coupon) {
        return open(PayOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("intent_goods_id", "201").putExtra("intent_location", "1").putExtra("intent_code", "")
                .putExtra("GOODS_LOCAL", true).putExtra("GOODS_COUPON", coupon));
    }

    /**
     * Group mode uses goods 101 at location 4, joining group 9001, with neither GOODS_LOCAL nor a
     * coupon flag, so the group endpoints are the ones called.
     */
    private static PayOrderActivity openGroup() {
        return open(PayOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("intent_goods_id", "101").putExtra("intent_location", "4").putExtra("intent_group_id", "9001"));
    }

    /** The text of showCusToast's own toast view. */
    private static String cusToast() {
        // Reads the latest toast's custom view, which must be a TextView or the cast fails; PO5
        // and PO6 use this for the pay results.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void PO1_loadsTheOrderPreview() throws Exception {
        PayOrderActivity local = openLocal(false);
        // The preview request carries the goods id under the name order_id, and the empty
        // intent_code still goes out as an empty code field.
        assertEquals("order_id=201&code=", fields(sent("/api/index/ready_local_order")));
        assertEquals("张三", text(local.viewBinding.txtName));
        assertEquals(View.GONE, local.viewBinding.txtChooseLocationBtn.getVisibility());
        assertEquals(View.GONE, local.viewBinding.layerRedBagPayWay.getVisibility());

        // An answer carrying only goods data must make the choose-address button appear; this is
        // checked on a freshly opened screen.
        StubServer.answer("/api/index/ready_local_order", "{\"code\":0,\"data\":{\"goods\":{\"name\":\"丹东新鲜草莓 2斤\"}}}");
        assertEquals(View.VISIBLE, openLocal(false).viewBinding.txtChooseLocationBtn.getVisibility());

        PayOrderActivity group = openGroup();
        assertEquals("group_id=9001&goods_id=101", fields(sent("/api/index/ready_group_order")));
        assertEquals(string(R.string.unit_address, "北京市朝阳区建国路88号自提点"), text(group.viewBinding.txtAddress));
        // The red-bag pay row shows for group orders, while for local orders it was GONE above.
        assertEquals(View.VISIBLE, group.viewBinding.layerRedBagPayWay.getVisibility());

        // A code 1 preview answer is toasted with its message; the screen opened here is not kept
        // for further checks.
        StubServer.answer("/api/index/ready_group_order", "{\"code\":1,\"message\":\"拼团已满\"}");
        openGroup();
        assertEquals("拼团已满", toast());
    }

    @Test
    public void PO2_showsBalances() throws Exception {
        logIn();
        PayOrderActivity group = openGroup();
        // Both balances pass through the pay_way format strings; this test logs in first, unlike
        // PO1 and PO3.
        assertEquals(string(R.string.pay_way_banlance, "1288.50"), text(group.viewBinding.tipBalance));
        assertEquals(string(R.string.pay_way_red_banlance, "66.80"), text(group.viewBinding.txtRedBalance));
    }

    @Test
    public void PO3_payMethodsExcludeEachOther() throws Exception {
        PayOrderActivity group = openGroup();
        assertTrue(group.viewBinding.cbWechat.isChecked());
        // WeChat starts ticked; ticking the red-bag box unticks it, and the confirm request then
        // carries pay_type=3.
        click(group.viewBinding.cbRedBag);
        assertFalse(group.viewBinding.cbWechat.isChecked());
        click(group.viewBinding.txtPay);
        assertTrue(fields(sent("/api/index/confirm_group_order")).contains("&pay_type=3&"));
        click(group.viewBinding.cbBalance);
        // Ticking balance in turn clears the red-bag box, so an earlier pick does not survive a
        // later one.
        assertFalse(group.viewBinding.cbRedBag.isChecked());
    }

    /** PO4 with AD2: AddressActivity, started for a result, hands back the tapped address. */
    @Test
    public void PO4_AD2_picksAnAddressInAddressActivity() throws Exception {
        logIn();
        PayOrderActivity pay = openGroup();
        click(pay.viewBinding.layerAddress);
        // Tapping the address row must start AddressActivity for a result under
        // REQUEST_CODE_ADDRESS; that result is handed back by hand below with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), screen(started.intent));
        assertEquals(PayOrderActivity.REQUEST_CODE_ADDRESS, started.requestCode);

        AddressActivity address = open(AddressActivity.class, started.intent);
        // Giving the picker a calling activity lets the row tap set a result that has a caller to
        // go to.
        shadowOf(address).setCallingActivity(pay.getComponentName());
        settle();
        // The list is settled before the tap so its rows exist; child 1 is the second address.
        click(address.viewBinding.rcAddress.getChildAt(1));
        assertTrue(address.isFinishing());
        // The picker's result code and intent are delivered under the original request, which
        // refills the name, address and phone shown below.
        shadowOf(pay).receiveResult(started.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());

        assertEquals("李四", text(pay.viewBinding.txtName));
        assertEquals(string(R.string.unit_address, "上海市浦东新区世纪大道100号自提点"), text(pay.viewBinding.txtAddress));
        assertEquals(string(R.string.unit_tel, "13900139002"), text(pay.viewBinding.txtPhone));
        click(pay.viewBinding.txtPay);
        // The confirm request now ends with the picked address's agent id, 20002, in place of the
        // 20001 seen in PO5 and PO6.
        assertTrue(fields(sent("/api/index/confirm_group_order")).endsWith("&agent_id=20002"));
    }

    @Test
    public void PO5_paysALocalCouponOrder() throws Exception {
        PayOrderActivity local = openLocal(true);
        click(local.viewBinding.cbBalance);
        click(local.viewBinding.txtPay);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With a coupon, paying first opens a dialog for the code, and the confirm request goes
        // out only after its sure button. Balance pays as pay_type=2, and the code is appended
        // last.
        type(dialog.findViewById(R.id.ed_card_num), "QUAN88");
        click(dialog.findViewById(R.id.txt_sure));
        assertEquals("goods_id=201&location=1&pay_type=2&agent_id=20001&code=QUAN88", fields(sent("/api/index/confirm_local_order")));
        assertFalse(dialog.isShowing());
        assertEquals(string(R.string.toast_pay_success), cusToast());
        assertTrue(local.isFinishing());
    }

    @Test
    public void PO6_paysAGroupOrder() throws Exception {
        // The group detail screen is opened first so the test can check that a paid group order
        // finishes it too.
        GroupDetailActivity groupDetail = open(GroupDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GroupDetailActivity.class).putExtra("intent_goods_id", "101").putExtra("intent_group_id", "9001"));
        PayOrderActivity group = openGroup();
        // Unticking the default WeChat box leaves no method chosen, and paying then refuses with a
        // toast.
        click(group.viewBinding.cbWechat);
        assertFalse(group.viewBinding.cbWechat.isChecked());
        click(group.viewBinding.txtPay);
        assertEquals(string(R.string.toast_please_pay_type), toast());

        // WeChat: the order goes out, WeChat (absent here) gets the request; nothing is paid and the screen stays
        click(group.viewBinding.cbWechat);
        click(group.viewBinding.txtPay);
        assertEquals("goods_id=101&location=4&pay_type=1&group_id=9001&agent_id=20001", fields(sent("/api/index/confirm_group_order")));
        assertFalse(group.isFinishing());
        // WeChat is absent here, so after the confirm request nothing is paid: the screen stays
        // and no next screen is started.
        assertNull(nextStarted(group));

        // A refused balance payment shows the server's message in the custom toast and keeps the
        // screen open.
        StubServer.answer("/api/index/confirm_group_order", "{\"code\":1,\"message\":\"余额不足\"}");
        click(group.viewBinding.cbBalance);
        click(group.viewBinding.txtPay);
        assertEquals("余额不足", cusToast());
        assertFalse(group.isFinishing());

        // After reset, the same balance payment succeeds. The pay screen and the group detail
        // behind it finish, and the group list for goods 101 is started.
        StubServer.reset();
        click(group.viewBinding.txtPay);
        assertTrue(fields(sent("/api/index/confirm_group_order")).contains("&pay_type=2&"));
        assertEquals(string(R.string.toast_pay_success), cusToast());
        assertTrue(group.isFinishing());
        assertTrue(groupDetail.isFinishing());
        Intent list = nextStarted(group);
        assertEquals(GroupListActivity.class.getName(), screen(list));
        assertEquals("101", list.getStringExtra("intent_goods_id"));
    }
}
