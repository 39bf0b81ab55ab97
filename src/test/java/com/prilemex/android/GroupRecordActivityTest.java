/*
 * Tests the group-record screen, whose three tabs each hold a GroupRecordFragment that loads
 * group_record with its own type. The tab indicator and the view pager must stay in step whichever
 * one moves.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.prilemex.android.activity.GroupRecordActivity;
import com.prilemex.android.fragment.GroupRecordFragment;

import org.junit.Test;

/** GR1, GR2: the three group-record tabs (MineFragment MF7) and their lists. */
public class GroupRecordActivityTest extends AppTestBase {

    /**
     * Finds the page whose type argument matches, and returns null if no such page has been added
     * yet.
     */
    private static GroupRecordFragment page(GroupRecordActivity activity, int type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("type") == type) {
                return (GroupRecordFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void GR1_tabsAndSwipesSwitchTogether() {
        GroupRecordActivity activity = open(GroupRecordActivity.class);
        // Selecting tab index 2 must move the pager to item 2.
        activity.viewBinding.tabIndicator.selectTab(2);
        settle();
        assertEquals(2, activity.viewBinding.vpHome.getCurrentItem());
        // Moving the pager without animation must move the indicator back in turn.
        activity.viewBinding.vpHome.setCurrentItem(1, false);
        settle();
        assertEquals(1, activity.viewBinding.tabIndicator.getSelectedIndex());
        // The pager gives page 1 the selected-tab title string.
        assertEquals(string(R.string.tab_group_record_selected), activity.viewBinding.vpHome.getAdapter().getPageTitle(1));
    }

    @Test
    public void GR2_eachTabListsItsRecords() throws Exception {
        logIn();
        GroupRecordActivity activity = open(GroupRecordActivity.class);
        // Only the first tab loads on open, with type 1 and page 1.
        assertEquals("type=1&page=1", fields(sent("/api/user/group_record")));
        activity.viewBinding.tabIndicator.selectTab(2);
        settle();
        // Selecting tab 2 also sends type 2 before type 3, and both start at page 1.
        assertEquals("type=2&page=1", fields(sent("/api/user/group_record")));
        assertEquals("type=3&page=1", fields(sent("/api/user/group_record")));
        assertTrue(texts(page(activity, 3).viewBinding.rcRecord).contains("还差2人成团"));
        page(activity, 3).viewBinding.layerRefresh.autoLoadMore();
        settle();
        assertEquals("type=3&page=2", fields(sent("/api/user/group_record")));
        // Load-more on the type 3 page appends a second stub page, taking two rows to four.
        assertEquals(4, page(activity, 3).viewBinding.rcRecord.getAdapter().getItemCount());

        // a failed load-more is asked for again by the next one
        assertEquals("type=3&page=3",
                fields(loadMoreAfterFailure(page(activity, 3).viewBinding.layerRefresh, "/api/user/group_record", "not json")));
    }
}
