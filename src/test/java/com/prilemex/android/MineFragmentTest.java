/*
 * Tests the account tab as MainActivity hosts it. Every test is signed in by logIn() in @Before,
 * and StubServer's replies, default or set per test with answer(), decide what the page shows.
 * mine() opens MainActivity, switches to the mine tab and returns the MineFragment's binding. The
 * activity is kept in main so that started() and intent checks can read what it launched. Dialogs
 * are read as Robolectric's latest dialog.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilemex.android.activity.AddressActivity;
import com.prilemex.android.activity.AllOrderActivity;
import com.prilemex.android.activity.BillActivity;
import com.prilemex.android.activity.BoardActivity;
import com.prilemex.android.activity.CollectionActivity;
import com.prilemex.android.activity.DeliveryCouponActivity;
import com.prilemex.android.activity.GroupRecordActivity;
import com.prilemex.android.activity.SettingActivity;
import com.prilemex.android.databinding.FragmentMineBinding;
import com.prilemex.android.fragment.MineFragment;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.EventBusCarrier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** MineFragment MF1–MF14, hosted as the program does: MainActivity, tab_mine (page 3). */
public class MineFragmentTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    /**
     * Set only by mine(), so mine() must run before started() or nextStarted(main).
     */
    private MainActivity main;

    private FragmentMineBinding mine() {
        main = open(MainActivity.class);
        click(main.viewBinding.tabMine);
        // The fragment is found by type among everything the manager hosts, so its tag or pager
        // position does not matter. If there is none, the test fails with an AssertionError.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return ((MineFragment) f).viewBinding;
            }
        }
        throw new AssertionError("MineFragment not hosted");
    }

    /**
     * Clicks the view and returns the class name of the next activity started from main.
     */
    private String started(View view) {
        click(view);
        return nextStarted(main).getComponent().getClassName();
    }

    /**
     * Texts of the latest dialog's whole decor view, so both title and body are searched.
     */
    private static String dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void MF1_showsAccountAndReloads() {
        FragmentMineBinding b = mine();
        // These are the default stub user's nick name, id and account value.
        assertEquals("快乐的小鱼", b.txtNickName.getText().toString());
        assertEquals(string(R.string.user_id, "10086"), b.txtUserId.getText().toString());
        assertEquals("1288.50", b.txtAccountValue.getText().toString());

        // A reload answered with code 1 toasts the server message and stops refreshing. The name
        // already shown stays, so a failed reload does not clear the page.
        StubServer.answer("/api/user/refresh_info", "{\"code\":1,\"message\":\"请先登录\"}");
        b.layerRefresh.setToRefreshDirectly();
        idle();
        assertEquals("请先登录", toast());
        assertFalse(b.layerRefresh.isRefreshing());
        assertEquals("快乐的小鱼", b.txtNickName.getText().toString());

        // The reply is swapped before the event is posted. An EventBusCarrier of type "1" holding
        // "islogin" makes the page reload and show the new nick name.
        StubServer.answer("/api/user/refresh_info", UserProfileActivityTest.OTHER_USER);
        EventBusCarrier login = new EventBusCarrier();
        login.setEventType("1");
        login.setObject("islogin");
        EventBus.getDefault().post(login);
        idle();
        assertEquals("新昵称", b.txtNickName.getText().toString());
    }

    @Test
    public void MF2_withdrawsToBoundCard() throws Exception {
        FragmentMineBinding b = mine();
        click(b.txtExtra);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The default user has a card bound, so withdraw goes straight to the amount dialog, whose
        // title shows the masked card number.
        assertTrue(dialogTexts().contains(string(R.string.title_dialog_extra, "6222 **** **** 0123")));
        // An empty amount only toasts; the withdraw request is not sent until an amount is typed.
        click(dialog.findViewById(R.id.txt_sure));
        assertEquals(string(R.string.toast_extra_input_money), toast());
        type(dialog.findViewById(R.id.ed_money), "100");
        click(dialog.findViewById(R.id.txt_sure));
        assertTrue(sent("/api/user/withdraw").startsWith("amount=100&"));
        assertEquals("提现申请已提交", toast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void MF2_bindsCardFirstWhenNone() throws Exception {
        // With an empty bank_card the withdraw entry opens the bind-card dialog instead of the
        // amount dialog.
        StubServer.answer("/api/user/refresh_info",
                "{\"code\":0,\"message\":\"\",\"user\":{\"nick_name\":\"快乐的小鱼\",\"bank_card\":\"\"}}");
        FragmentMineBinding b = mine();
        click(b.txtExtra);
        Dialog bind = ShadowDialog.getLatestDialog();
        type(bind.findViewById(R.id.ed_card_num), "6222021234567890123");
        type(bind.findViewById(R.id.ed_name), "张三");
        click(bind.findViewById(R.id.txt_sure));
        // The typed name is sent as bank_name, after the card number.
        assertTrue(sent("/api/user/bank_card_bind").startsWith("bank_card=6222021234567890123&bank_name=张三&"));
        assertFalse(bind.isShowing());
        // the withdraw dialog follows
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ed_money) instanceof TextView);
    }

    @Test
    public void MF3_showsContactsOnceLoaded() {
        // The contacts come from refresh_info. While it keeps failing, tapping contact opens no
        // dialog at all.
        StubServer.answer("/api/user/refresh_info", "{\"code\":1,\"message\":\"请先登录\"}");
        FragmentMineBinding b = mine();
        click(b.layerContact);
        assertNull(ShadowDialog.getLatestDialog());

        // reset() brings back the default replies; a manual refresh then loads the contacts that
        // fill the dialog.
        StubServer.reset();
        b.layerRefresh.setToRefreshDirectly();
        idle();
        click(b.layerContact);
        String texts = dialogTexts();
        assertTrue(texts, texts.contains(string(R.string.tip_wechat, "prilemex_kefu"))
                && texts.contains(string(R.string.tip_hotline, "400-800-1234"))
                && texts.contains(string(R.string.tip_phone, "13800138000")));
    }

    @Test
    public void MF4_showsTodayWechatPay() {
        click(mine().layerTodayWechatPay);
        // The amount comes from the default refresh_info reply.
        assertTrue(dialogTexts().contains(string(R.string.tip_wechat_today_pay, "356.00")));
    }

    @Test
    public void MF5_opensSettings() {
        assertEquals(SettingActivity.class.getName(), started(mine().ivSet));
    }

    @Test
    public void MF6_opensOrdersOfEachType() {
        FragmentMineBinding b = mine();
        View[] entries = {b.myOrder, b.layerOrderSend, b.layerOrderReceive, b.layerOrderService};
        // Each entry sends its own type extra: -1 for all orders and 1, 2, 3 for the sections. The
        // default 0 in getIntExtra makes a missing extra fail.
        int[] types = {-1, 1, 2, 3};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            Intent intent = nextStarted(main);
            assertEquals(AllOrderActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", 0));
        }
    }

    @Test
    public void MF7toMF13_entriesStartTheirScreens() {
        FragmentMineBinding b = mine();
        assertEquals(GroupRecordActivity.class.getName(), started(b.layerOrderPay));
        assertEquals(BillActivity.class.getName(), started(b.txtOrder));
        assertEquals(AddressActivity.class.getName(), started(b.layerAddress));
        assertEquals(BoardActivity.class.getName(), started(b.ivBanner));
        assertEquals(CollectionActivity.class.getName(), started(b.ivAboutUs));
        // Delivery and pill open the same activity and are told apart only by which boolean extra
        // is true.
        click(b.layerDelivery);
        Intent delivery = nextStarted(main);
        assertEquals(DeliveryCouponActivity.class.getName(), delivery.getComponent().getClassName());
        assertTrue(delivery.getBooleanExtra("intent_key_mine_delivery", false));
        click(b.layerPill);
        Intent coupon = nextStarted(main);
        assertEquals(DeliveryCouponActivity.class.getName(), coupon.getComponent().getClassName());
        assertTrue(coupon.getBooleanExtra("intent_key_mine_coupon", false));
    }

    @Test
    public void MF14_stageIsNotReady() {
        click(mine().layerStage);
        // This entry only toasts toast_prepare and starts no screen.
        assertEquals(string(R.string.toast_prepare), toast());
    }
}
