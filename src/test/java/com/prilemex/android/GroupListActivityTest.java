/*
 * Tests the list of open groups for goods 101: paging through group_goods_list, the error toast,
 * and choosing a group. Requests are compared by their form fields in the order they were sent.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilemex.android.activity.GroupDetailActivity;
import com.prilemex.android.activity.GroupListActivity;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** GLA1, GLA2: the open groups of one goods item. */
public class GroupListActivityTest extends AppTestBase {

    /**
     * Opens the list with the goods id as a String extra, which the screen sends with every page
     * request.
     */
    private static GroupListActivity openList() {
        return open(GroupListActivity.class, new Intent(RuntimeEnvironment.getApplication(), GroupListActivity.class)
                .putExtra("intent_goods_id", "101"));
    }

    @Test
    public void GLA1_listsGroupsPagesAndShowsErrors() throws Exception {
        GroupListActivity activity = openList();
        // Page 1 is requested as the screen opens, before settle renders it.
        assertEquals("page=1&goods_id=101", fields(sent("/api/index/group_goods_list")));
        settle();
        assertTrue(texts(activity.viewBinding.rcGroupList).contains("花开富贵"));
        activity.viewBinding.layerRefresh.autoLoadMore();
        settle();
        assertEquals("page=2&goods_id=101", fields(sent("/api/index/group_goods_list")));
        // Load-more appends a second page, three rows to six; refresh replaces the list with page
        // 1's three.
        assertEquals(6, activity.viewBinding.rcGroupList.getAdapter().getItemCount());
        activity.viewBinding.layerRefresh.autoRefresh();
        settle();
        assertEquals(3, activity.viewBinding.rcGroupList.getAdapter().getItemCount());

        // An error reply to a refresh toasts the server's message.
        StubServer.answer("/api/index/group_goods_list", "{\"code\":1,\"message\":\"商品已下架\"}");
        activity.viewBinding.layerRefresh.autoRefresh();
        settle();
        assertEquals("商品已下架", toast());

        // a failed load-more (network) is asked for again by the next one
        assertEquals("page=2&goods_id=101",
                fields(loadMoreAfterFailure(activity.viewBinding.layerRefresh, "/api/index/group_goods_list", "not json")));
    }

    @Test
    public void GLA2_choosingAGroupReplacesTheGroupScreens() {
        GroupListActivity activity = openList();
        settle();
        // The button in the third row chooses group 9003 from the stub list.
        click(activity.viewBinding.rcGroupList.getChildAt(2).findViewById(R.id.txt_choose_location));
        // Choosing finishes the list as well as starting the detail, so going back does not return
        // to the list.
        assertTrue(activity.isFinishing());
        Intent join = nextStarted(activity);
        assertEquals(GroupDetailActivity.class.getName(), screen(join));
        assertEquals("101", join.getStringExtra("intent_goods_id"));
        assertEquals("9003", join.getStringExtra("intent_group_id"));
    }
}
