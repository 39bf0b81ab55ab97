/*
 * Opens the detail screen of an opened red bag, id 3001, on a phone-sized configuration. It checks
 * that opening posts open_red with the id first and shows the stubbed greeting, amount, progress
 * line and theme. Opening must also post a refresh event on the EventBus. An answer with amount 0
 * hides the money line, and the record link starts the tabbed record screen.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.prilemex.android.activity.RedBagDetailActivity;
import com.prilemex.android.activity.TabRedBagRecordActivity;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.EventBusCarrier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** RD1, RD2: an opened red bag, reached from a RedBagAdapter row ("intent_key_id"). On a phone-sized screen. */
@Config(qualifiers = "w360dp-h760dp")
public class RedBagDetailActivityTest extends AppTestBase {

    /**
     * Listens for EventBusCarrier posts while registered and keeps the last one as type:object, so
     * a single assertEquals checks both parts.
     */
    public static class Events {
        String got;

        @Subscribe
        public void on(EventBusCarrier carrier) {
            got = carrier.getEventType() + ":" + carrier.getObject();
        }
    }

    private static RedBagDetailActivity openBag() {
        return open(RedBagDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), RedBagDetailActivity.class)
                .putExtra("intent_key_id", "3001"));
    }

    @Test
    public void RD1_grabsTheRedBag() throws Exception {
        Events events = new Events();
        // Registration brackets only the opening, so the event caught is the one posted while the
        // screen loads.
        EventBus.getDefault().register(events);
        RedBagDetailActivity bag = openBag();
        EventBus.getDefault().unregister(events);

        assertTrue(sent("/api/circle/open_red").startsWith("id=3001&"));
        String shown = texts(bag.viewBinding.getRoot());
        // The expected strings pair neighbouring lines with a newline, as texts joins them. shown
        // is passed as the failure message, so a miss prints the whole screen text.
        assertTrue(shown, shown.contains("恭喜发财，大吉大利\n快乐的小鱼的红包") && shown.contains("8.88元\n邀请好友一起抢红包")
                && shown.contains("已领取2/5个，共8.88/20.00元") && shown.contains("花开富贵"));
        assertEquals("1:refresh_red_bag_list", events.got);

        StubServer.answer("/api/circle/open_red", "{\"code\":0,\"data\":{\"title\":\"红包已抢完\",\"amount\":\"0\"}}");
        // A fresh screen is opened so the stubbed empty answer is the one it loads.
        assertEquals(View.GONE, openBag().viewBinding.spMoney.getVisibility());
    }

    @Test
    public void RD2_opensAllRecords() {
        RedBagDetailActivity bag = openBag();
        click(bag.viewBinding.txtRecord);
        assertEquals(TabRedBagRecordActivity.class.getName(), nextStarted(bag).getComponent().getClassName());
    }
}
