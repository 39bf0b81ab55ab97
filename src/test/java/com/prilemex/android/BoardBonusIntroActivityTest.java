/*
 * Opens the bonus records screen with a type and a day, then checks the first request, the header
 * texts, the rows and the event posted while opening. Drags then check that pulling up asks for
 * the next page and pulling down goes back to page 1, both with the same type and day. The last
 * step checks the request sent after a failed load-more.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilemex.android.activity.BoardBonusIntroActivity;
import com.prilemex.android.databinding.ActBoardBonusBinding;
import com.prilemex.android.util.EventBusCarrier;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** BBI1: the bonus records of one day and type, with pull-to-refresh and load-more. */
@Config(qualifiers = "h800dp") // the header is tall: on the default 470dp screen no row fits below it
public class BoardBonusIntroActivityTest extends AppTestBase {

    @Test
    public void BBI1_showsBonusRecordsOfTheDay() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardBonusIntroActivity.class)
                .putExtra("type", 2).putExtra("day", "2026-12-01");
        // Registered before open(), so events posted while the screen is created are recorded.
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        ActBoardBonusBinding binding = open(BoardBonusIntroActivity.class, intent).viewBinding;
        EventBus.getDefault().unregister(posted);
        assertTrue(sent("/api/agent/bonus_info").startsWith("type=2&page=1&day=2026-12-01&"));
        assertEquals("周榜奖金", binding.txtTitle.getText().toString());
        assertEquals("3000.00元", binding.txtName.getText().toString());
        assertTrue(texts(binding.rcInvite), texts(binding.rcInvite).contains("快乐的小鱼"));
        assertEquals("[refresh_red_bag_list]", posted.events.toString());

        // A negative drag moves the finger up, which loads more: page 2.
        drag(binding.layerRefresh, -600);
        assertTrue(sent("/api/agent/bonus_info").startsWith("type=2&page=2&day=2026-12-01&"));
        // A positive drag pulls down to refresh, which asks for page 1 again.
        drag(binding.layerRefresh, 600);
        assertTrue(sent("/api/agent/bonus_info").startsWith("type=2&page=1&day=2026-12-01&"));

        // a failed load-more asks for the same page next time
        assertTrue(loadMoreAfterFailure(binding.layerRefresh, "/api/agent/bonus_info", "not json").startsWith("type=2&page=2&"));
    }

    /** Keeps the events that the screen posts. */
    public static class Posted {
        /**
         * Collects every event's object in the order received, so the assertion also catches
         * repeated posts.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(EventBusCarrier carrier) {
            events.add(carrier.getObject());
        }
    }

}
