/*
 * Opens the prizes screen with the activity id as a String extra, as the detail and join screens
 * pass it, and checks the prize list. It follows the first request for page 1, a load-more that
 * appends page 2 to reach 4 rows, and a refresh back to 2. It ends with a load-more that the
 * server refuses being asked for again.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.prilemex.android.activity.CombineRewardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** CR1: the prizes of a combine activity, opened as CD6 and CJ4 open it (its id as a String). */
public class CombineRewardActivityTest extends AppTestBase {

    @Test
    public void CR1_browsesThePrizes() throws Exception {
        CombineRewardActivity reward = open(CombineRewardActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CombineRewardActivity.class).putExtra("intent_key_combine_bean", "601"));
        assertTrue(sent("/api/collect/prize_list").startsWith("ac_id=601&page=1&"));
        assertTrue(texts(reward.viewBinding.rcReward).contains("第1名：智能电饭煲一台"));

        reward.viewBinding.layerRefresh.autoLoadMore();
        // Idling the main looper for two seconds lets the delayed load-more work finish before its
        // request is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sent("/api/collect/prize_list").startsWith("ac_id=601&page=2&"));
        assertEquals(4, reward.viewBinding.rcReward.getAdapter().getItemCount());
        reward.viewBinding.layerRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, reward.viewBinding.rcReward.getAdapter().getItemCount());

        // a load-more that the server refuses is asked for again next time
        assertTrue(loadMoreAfterFailure(reward.viewBinding.layerRefresh, "/api/collect/prize_list",
                "{\"code\":1,\"message\":\"服务繁忙\"}").startsWith("ac_id=601&page=2&"));
    }
}
