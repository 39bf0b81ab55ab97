/*
 * Builds the knock ranking activity through a controller so the test can later deliver a new
 * intent and destroy it, then checks the rank, tip and rows from /api/fish/knock_rank. Paging
 * forward asks for page 2. A new intent, a RefreshBean(true, 4) and a downward drag each reload
 * page 1. A page-1 answer without a list empties the rows.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilemex.android.activity.WoodenFishKnockActivity;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.databinding.ActWoodenFishRankBinding;
import com.prilemex.android.stub.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** WK1: the knock ranking, its paging, and its reloads on a new intent and on RefreshBean(true, 4). */
public class WoodenFishKnockActivityTest extends AppTestBase {

    @Test
    public void WK1_showsRankingAndReloads() throws Exception {
        ActivityController<WoodenFishKnockActivity> controller = Robolectric.buildActivity(WoodenFishKnockActivity.class).setup();
        idle();
        ActWoodenFishRankBinding binding = controller.get().viewBinding;
        assertTrue(sent("/api/fish/knock_rank").startsWith("page=1"));
        // The rank 8 from the reply is formatted as a string into the fish_knock_rank resource.
        assertEquals(string(R.string.fish_knock_rank, "8"), binding.txtNum.getText().toString());
        assertEquals("今日已敲36下，继续加油", binding.txtTip.getText().toString());
        assertTrue(texts(binding.rcGroupList), texts(binding.rcGroupList).contains("快乐的小鱼"));

        drag(binding.layerRefresh, -600);
        assertTrue(sent("/api/fish/knock_rank").startsWith("page=2"));
        // A new intent on the running screen restarts from page 1 even though page 2 was loaded.
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), WoodenFishKnockActivity.class));
        idle();
        assertTrue(sent("/api/fish/knock_rank").startsWith("page=1"));
        drag(binding.layerRefresh, -600);
        // Drops the page-2 request, so the next check can only see the reload caused by the posted
        // event.
        sent("/api/fish/knock_rank");
        EventBus.getDefault().post(new RefreshBean(true, 4));
        idle();
        assertTrue(sent("/api/fish/knock_rank").startsWith("page=1"));

        // a failed load-more is asked for again by the next one
        assertTrue(loadMoreAfterFailure(binding.layerRefresh, "/api/fish/knock_rank", "not json").startsWith("page=2"));

        // a page-1 reload without a list empties the shown ranks
        StubServer.answer("/api/fish/knock_rank", "{\"code\":0,\"data\":{\"rank\":8}}");
        drag(binding.layerRefresh, 600);
        assertEquals("", texts(binding.rcGroupList));
        controller.destroy();
    }

}
