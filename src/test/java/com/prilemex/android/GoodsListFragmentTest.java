/*
 * Tests the shared goods list fragment through the hosts that create it: DeliveryCouponActivity in
 * its delivery and coupon modes, the home list in MainActivity, and a bare activity for video
 * mode. Paging is checked by reading the page query parameter of each city_goods request in turn,
 * alongside the adapter's item count. Row clicks are checked through the next intent the host
 * starts, which is LoginActivity first when no user is signed in.
 */
package com.prilemex.android;

import static com.prilemex.android.DeliveryCouponActivityTest.list;
import static com.prilemex.android.DeliveryCouponActivityTest.openMode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilemex.android.activity.DeliveryCouponActivity;
import com.prilemex.android.activity.GoodsDetailActivity;
import com.prilemex.android.activity.InviteMainActivity;
import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.activity.VideoActivity;
import com.prilemex.android.fragment.GoodsListFragment;
import com.prilemex.android.stub.StubServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

/** GL1–GL4: the goods list as DeliveryCouponActivity hosts it, and its rows. */
public class GoodsListFragmentTest extends AppTestBase {

    /**
     * Takes the next recorded city_goods request and returns its page parameter. Each call takes
     * one request, so the calls must follow the loads in order.
     */
    private static String page() throws InterruptedException {
        return StubServer.takeRequest("/api/index/city_goods").getRequestUrl().queryParameter("page");
    }

    @Test
    public void GL1_refreshReplacesLoadMoreAppendsEmptyPageStops() throws Exception {
        GoodsListFragment list = list(openMode("intent_key_mine_delivery"));
        SmartRefreshLayout layout = list.viewBinding.layerRefresh;
        RecyclerView rows = list.viewBinding.recGoods;
        // Opening the list loads page 1 without any gesture.
        assertEquals("1", page());
        layout.autoLoadMore();
        settle();
        assertEquals("2", page());
        // Each stub page holds two rows, so load-more grows the list to four and refresh replaces
        // it with page 1's two.
        assertEquals(4, rows.getAdapter().getItemCount());
        layout.autoRefresh();
        settle();
        assertEquals("1", page());
        assertEquals(2, rows.getAdapter().getItemCount());
        // An empty page adds no rows and marks the list as having no more data, so autoLoadMore
        // returns false until resetNoMoreData is called.
        StubServer.answer("/api/index/city_goods", "{\"code\":0,\"list\":[]}");
        layout.autoLoadMore();
        settle();
        assertEquals("2", page());
        assertEquals(2, rows.getAdapter().getItemCount());
        assertFalse(layout.autoLoadMore());
        // the empty page was stepped back: the next load-more asks for it again
        layout.resetNoMoreData();
        layout.autoLoadMore();
        settle();
        assertEquals("2", page());
        // on the home list, rows bound again after a refresh drop the red bag of goods that no longer have one
        MainActivity main = open(MainActivity.class);
        // The home list is the first fragment MainActivity adds.
        GoodsListFragment home = (GoodsListFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(texts(home.viewBinding.recGoods).contains(string(R.string.home_txt_redbag)));
        StubServer.answer("/api/index/group_goods", "{\"code\":0,\"list\":[{\"name\":\"甲\"},{\"name\":\"乙\"}]}");
        home.viewBinding.layerRefresh.autoRefresh();
        settle();
        String shown = texts(home.viewBinding.recGoods);
        // Passing shown as the message prints the rows' text if the check fails.
        assertTrue(shown, shown.contains("甲") && !shown.contains(string(R.string.home_txt_redbag)));
    }

    @Test
    public void GL2_rowOpensLoginThenGoodsDetail() throws Exception {
        DeliveryCouponActivity activity = openMode("intent_key_mine_coupon");
        RecyclerView rows = list(activity).viewBinding.recGoods;
        settle();
        // The first tap without a user goes to login; after logIn, the tapped row opens the
        // detail.
        click(rows.getChildAt(0));
        assertEquals(LoginActivity.class.getName(), screen(nextStarted(activity)));
        logIn();
        click(rows.getChildAt(1));
        Intent detail = nextStarted(activity);
        assertEquals(GoodsDetailActivity.class.getName(), screen(detail));
        // Coupon mode opens the detail as local goods with the coupon flag, passing the goods id
        // as a String.
        assertEquals("502", detail.getStringExtra("GOODS_ID"));
        assertTrue(detail.getBooleanExtra("GOODS_LOCAL", false));
        assertTrue(detail.getBooleanExtra("GOODS_COUPON", false));
    }

    /**
     * Nothing in the program builds the video list (getInstance2 has no caller), so the fragment
     * it makes is hosted in a bare activity.
     */
    @Test
    public void GL3_videoModeRowPlaysTheGoodsVideo() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // getInstance2(false, true) creates the video-mode list. commitNow attaches it at once, so
        // its view binding exists before settle.
        GoodsListFragment list = GoodsListFragment.getInstance2(false, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        settle();
        // In video mode the row's instruction text plays the video and passes the stub's path as
        // the url extra.
        click(list.viewBinding.recGoods.getChildAt(0).findViewById(R.id.txt_instruction));
        Intent video = nextStarted(host);
        assertEquals(VideoActivity.class.getName(), screen(video));
        assertEquals("/video/1.mp4", video.getStringExtra("url"));
    }

    @Test
    public void GL4_shareOpensInvite() {
        DeliveryCouponActivity activity = openMode("intent_key_mine_delivery");
        settle();
        // The share icon opens the invite page.
        click(list(activity).viewBinding.recGoods.getChildAt(0).findViewById(R.id.iv_share));
        assertEquals(InviteMainActivity.class.getName(), screen(nextStarted(activity)));
    }
}
