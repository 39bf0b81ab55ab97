/*
 * Opens the bonus screen with type 2 on a 360 by 760 dp screen, then checks its request, title,
 * amount, record rows and the event it posts. An EventBus subscriber, registered only while open()
 * runs, records the last carrier it receives.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilemex.android.activity.BoardBonusActivity;
import com.prilemex.android.util.EventBusCarrier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** BB1: the bonus of one board type, reached from the board tip with its "type". On a phone-sized screen. */
@Config(qualifiers = "w360dp-h760dp")
public class BoardBonusActivityTest extends AppTestBase {

    public static class Events {
        String got;

        @Subscribe
        public void on(EventBusCarrier carrier) {
            // Keeps only the last event received, written as type:object.
            got = carrier.getEventType() + ":" + carrier.getObject();
        }
    }

    @Test
    public void BB1_showsTheBonusAndItsRecords() throws Exception {
        Events events = new Events();
        EventBus.getDefault().register(events);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardBonusActivity.class).putExtra("type", 2);
        BoardBonusActivity bonus = open(BoardBonusActivity.class, intent);
        // Unregistered right after opening, so only events posted while the screen starts are
        // recorded.
        EventBus.getDefault().unregister(events);

        assertTrue(sent("/api/agent/bonus_info").startsWith("type=2&"));
        assertEquals("周榜奖金", bonus.viewBinding.txtTitle.getText().toString());
        assertEquals("3000.00元", bonus.viewBinding.txtName.getText().toString());
        String shown = texts(bonus.viewBinding.rcInvite);
        assertTrue(shown, shown.contains("快乐的小鱼") && shown.contains("阳光男孩"));
        // Expects an event of type 1 carrying the refresh_red_bag_list object.
        assertEquals("1:refresh_red_bag_list", events.got);
    }
}
