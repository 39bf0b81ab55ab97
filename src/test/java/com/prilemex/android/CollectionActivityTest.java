/*
 * Checks the collection screen for a signed-in user: listing and paging the collected goods, the
 * row tap that detours to login or opens goods detail, and the share icon. openCollection opens
 * the activity and settles pending work, so requests and rows exist before anything is asserted.
 * signIn runs before every test, and CO2 clears the token partway through to see the login detour.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilemex.android.activity.CollectionActivity;
import com.prilemex.android.activity.GoodsDetailActivity;
import com.prilemex.android.activity.InviteMainActivity;
import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.UIUtil;

import org.junit.Before;
import org.junit.Test;

/** CO1–CO3: collected goods (MineFragment MF11 starts the screen plainly). */
public class CollectionActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    private static CollectionActivity openCollection() {
        CollectionActivity activity = open(CollectionActivity.class);
        settle();
        return activity;
    }

    /** The type sent is "1". */
    @Test
    public void CO1_listsAndPagesTheCollection() throws Exception {
        CollectionActivity activity = openCollection();
        assertEquals("page=1&type=1", fields(sent("/api/user/conllection")));
        assertTrue(texts(activity.viewBinding.rcCollection).contains("丹东新鲜草莓 2斤"));
        activity.viewBinding.layerRefresh.autoLoadMore();
        settle();
        assertEquals("page=2&type=1", fields(sent("/api/user/conllection")));
        // Page 2 is appended to page 1, giving 4 rows.
        assertEquals(4, activity.viewBinding.rcCollection.getAdapter().getItemCount());
        // The next collection answer is an empty list, so the load-more after it gets no rows.
        StubServer.answer("/api/user/conllection", "{\"code\":0,\"list\":[]}");
        activity.viewBinding.layerRefresh.autoLoadMore();
        settle();
        activity.viewBinding.layerRefresh.autoLoadMore();
        settle();
        // the empty page 3 was stepped back, so it is asked for again
        assertEquals("page=3&type=1", fields(sent("/api/user/conllection")));
        // Read twice, once for the empty load-more and once for the load-more after it, and both
        // must ask for page 3.
        assertEquals("page=3&type=1", fields(sent("/api/user/conllection")));
        activity.viewBinding.layerRefresh.autoRefresh();
        settle();
        assertEquals(4, activity.viewBinding.rcCollection.getAdapter().getItemCount());
        // rows bound again after a refresh drop the red bag of goods that no longer have one
        StubServer.answer("/api/user/conllection", "{\"code\":0,\"list\":["
                + "{\"goods_id\":\"101\",\"name\":\"甲\",\"type\":1},{\"goods_id\":\"102\",\"name\":\"乙\",\"type\":1}]}");
        activity.viewBinding.layerRefresh.autoRefresh();
        settle();
        String shown = texts(activity.viewBinding.rcCollection);
        assertTrue(shown, shown.contains("甲") && !shown.contains(string(R.string.home_txt_redbag)));
    }

    @Test
    public void CO2_rowOpensLoginThenGoodsDetail() throws Exception {
        CollectionActivity activity = openCollection();
        // Saving an empty token makes the row tap open login; after logIn the same tap opens the
        // goods.
        UIUtil.saveToken("");
        click(activity.viewBinding.rcCollection.getChildAt(0));
        assertEquals(LoginActivity.class.getName(), screen(nextStarted(activity)));
        logIn();
        click(activity.viewBinding.rcCollection.getChildAt(0));
        Intent group = nextStarted(activity);
        assertEquals(GoodsDetailActivity.class.getName(), screen(group));
        // Each boolean is read with the opposite default, so a missing GOODS_LOCAL extra fails:
        // the first row must send false and the second row true.
        assertEquals("101", group.getStringExtra("GOODS_ID"));
        assertFalse(group.getBooleanExtra("GOODS_LOCAL", true));
        click(activity.viewBinding.rcCollection.getChildAt(1));
        Intent local = nextStarted(activity);
        assertEquals("201", local.getStringExtra("GOODS_ID"));
        assertTrue(local.getBooleanExtra("GOODS_LOCAL", false));
    }

    @Test
    public void CO3_shareOpensInvite() {
        CollectionActivity activity = openCollection();
        // The share icon inside the row is tapped, not the row itself, and it must open invite.
        click(activity.viewBinding.rcCollection.getChildAt(0).findViewById(R.id.iv_share));
        assertEquals(InviteMainActivity.class.getName(), screen(nextStarted(activity)));
    }
}
