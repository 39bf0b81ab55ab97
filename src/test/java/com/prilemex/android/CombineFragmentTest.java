/*
 * Checks the combine tab as MainActivity hosts it. openTab taps the tab, finds the CombineFragment
 * among the attached fragments and keeps the main activity so started intents can be read from it.
 * Tests cover the paged activity list, the refresh, a load-more retried after a body that cannot
 * be parsed, and the row buttons that open the detail or the join screen with the activity bean.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prilemex.android.activity.CombineDetailActivity;
import com.prilemex.android.activity.CombineJoinActivity;
import com.prilemex.android.bean.CombineBean;
import com.prilemex.android.fragment.CombineFragment;

import org.junit.Test;

import java.time.Duration;

/** CF1–CF3: the combine activities, hosted as the app does: MainActivity's tab_combine page. */
public class CombineFragmentTest extends AppTestBase {

    private MainActivity main;

    private CombineFragment openTab() {
        main = open(MainActivity.class);
        click(main.viewBinding.tabCombine);
        // The page is chosen by type; if the tab attached no CombineFragment the test fails here
        // instead of with a null later.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CombineFragment) {
                return (CombineFragment) fragment;
            }
        }
        throw new AssertionError("no combine page");
    }

    @Test
    public void CF1_browsesActivitiesPageByPage() throws Exception {
        CombineFragment combine = openTab();
        assertTrue(sent("/api/collect/index").startsWith("page=1&"));
        String shown = texts(combine.viewBinding.rcCombine);
        // The list shows the date range with a double hyphen between start and end.
        assertTrue(shown, shown.contains("集赞赢取电饭煲") && shown.contains("2026-12-01--2026-12-31"));

        combine.viewBinding.layerRefresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sent("/api/collect/index").startsWith("page=2&"));
        // Page 2 appends to page 1's rows, giving 4; the refresh then replaces them with page 1's
        // 2.
        assertEquals(4, combine.viewBinding.rcCombine.getAdapter().getItemCount());
        combine.viewBinding.layerRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sent("/api/collect/index").startsWith("page=1&"));
        assertEquals(2, combine.viewBinding.rcCombine.getAdapter().getItemCount());

        // a failed load-more (network) is asked for again by the next one
        assertTrue(loadMoreAfterFailure(combine.viewBinding.layerRefresh, "/api/collect/index", "not json").startsWith("page=2&"));
    }

    @Test
    public void CF2_checkOpensTheDetail() {
        View row = openTab().viewBinding.rcCombine.getChildAt(0);
        click(row.findViewById(R.id.txt_check));
        Intent next = nextStarted(main);
        assertEquals(CombineDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail gets the whole bean as a Serializable extra; only its id is checked.
        assertEquals("601", ((CombineBean.List) next.getSerializableExtra("intent_key_combine_bean")).getId());
    }

    @Test
    public void CF3_joinOpensTheJoinScreen() {
        View row = openTab().viewBinding.rcCombine.getChildAt(0);
        click(row.findViewById(R.id.txt_join));
        Intent next = nextStarted(main);
        assertEquals(CombineJoinActivity.class.getName(), next.getComponent().getClassName());
        // The join screen gets the id twice, as a plain act_id String and inside the bean.
        assertEquals("601", next.getStringExtra("act_id"));
        assertEquals("601", ((CombineBean.List) next.getSerializableExtra("intent_key_combine_bean")).getId());
    }
}
