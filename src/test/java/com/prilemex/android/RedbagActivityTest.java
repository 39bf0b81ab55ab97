/*
 * Opens the wallet screen directly and checks its balance texts, and that four different EventBus
 * posts each reload the wallet. It also checks the single red-bag page: its contents, load-more,
 * refresh and row taps. Two buttons lead to sending a red bag and one leads to the records. Events
 * go to the default bus, and the main looper is idled so each reload's answer lands before the
 * assertion.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prilemex.android.activity.RedBagDetailActivity;
import com.prilemex.android.activity.RedbagActivity;
import com.prilemex.android.activity.SendRedBagActivity;
import com.prilemex.android.activity.TabRedBagRecordActivity;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.fragment.RedbagMsgFragment;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.EventBusCarrier;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.time.Duration;

/** RA1–RA4: the wallet over the red-bag list (RedbagMsgFragment); nothing starts it, so it is opened directly. */
public class RedbagActivityTest extends AppTestBase {

    /**
     * Builds an event the way the app posts it, with type "1" and the event name as its object.
     * RedBagDetailActivityTest sees refresh_red_bag_list posted with this same type.
     */
    private static EventBusCarrier carrier(String event) {
        EventBusCarrier carrier = new EventBusCarrier();
        carrier.setEventType("1");
        carrier.setObject(event);
        return carrier;
    }

    @Test
    public void RA1_showsTheBalanceAndReloadsIt() throws Exception {
        logIn();
        RedbagActivity redbag = open(RedbagActivity.class);
        assertEquals("1288.50", redbag.viewBinding.txtBalance.getText().toString());
        assertEquals("66.80", redbag.viewBinding.txtReceiveMoney.getText().toString());
        assertEquals("红包收入可提现到余额，每日24点结算", redbag.viewBinding.txtTip.getText().toString());

        // each of these events reloads the balance
        Object[] events = {carrier("refresh_red_bag_list"), carrier("islogin"), carrier("ali_auth"), new RefreshBean(true, 10)};
        for (int i = 0; i < events.length; i++) {
            // Each round stubs a different balance, i.00, so a match proves that the i-th event
            // reloaded the wallet and the old text did not just remain. For example, with i = 2
            // the stub answers 2.00 and the text must read 2.00.
            StubServer.answer("/api/user/wallet", "{\"code\":0,\"data\":{\"balance\":\"" + i + ".00\"}}");
            EventBus.getDefault().post(events[i]);
            idle();
            assertEquals(i + ".00", redbag.viewBinding.txtBalance.getText().toString());
        }
    }

    @Test
    public void RA2_browsesRedBagsInItsTitledPage() throws Exception {
        RedbagActivity redbag = open(RedbagActivity.class);
        assertEquals(string(R.string.tab_home_msg_redbag), redbag.viewBinding.vpHome.getAdapter().getPageTitle(0));
        // The page is the first fragment the support manager holds; the cast fails if any other
        // fragment comes first.
        RedbagMsgFragment page = (RedbagMsgFragment) redbag.getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(page.viewBinding.recGoods).contains("快乐的小鱼\n恭喜发财，大吉大利\n抢红包"));

        // Triggering load-more and then idling the main looper for two seconds lets timed work
        // run, after which the list holds six rows.
        page.viewBinding.layerRefresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(6, page.viewBinding.recGoods.getAdapter().getItemCount());
        // A RefreshBean post reloads the first page, which replaces the six rows with three.
        EventBus.getDefault().post(new RefreshBean(true, 10));
        idle();
        assertEquals(3, page.viewBinding.recGoods.getAdapter().getItemCount());

        // The tap goes to the row's state button rather than the row itself; the second row opens
        // the detail for id 3002.
        click(page.viewBinding.recGoods.getChildAt(1).findViewById(R.id.txt_state));
        Intent next = nextStarted(redbag);
        assertEquals(RedBagDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3002", next.getStringExtra("intent_key_id"));
    }

    @Test
    public void RA3_sendsARedBag() {
        RedbagActivity redbag = open(RedbagActivity.class);
        click(redbag.viewBinding.txtSendRedBag);
        assertEquals(SendRedBagActivity.class.getName(), nextStarted(redbag).getComponent().getClassName());
        // Both the send button and the toolbar's right text start SendRedBagActivity, and each is
        // checked on its own started intent.
        click(redbag.viewBinding.toolBar.txtRight);
        assertEquals(SendRedBagActivity.class.getName(), nextStarted(redbag).getComponent().getClassName());
    }

    @Test
    public void RA4_opensTheRecords() {
        RedbagActivity redbag = open(RedbagActivity.class);
        click(redbag.viewBinding.txtRedBagRecord);
        assertEquals(TabRedBagRecordActivity.class.getName(), nextStarted(redbag).getComponent().getClassName());
    }
}
