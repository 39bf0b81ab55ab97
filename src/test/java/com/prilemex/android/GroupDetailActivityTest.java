/*
 * Checks the group detail screen, which shows a goods item's group as a grid of numbered
 * positions. It opens either to join an existing group given by intent_group_id or to lead a new
 * one given by intent_group_alone, and each case uses its own endpoint. The tests pick positions
 * by clicking grid cells, read each cell's check mark and seat image, and follow the join button
 * into PayOrderActivity.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilemex.android.activity.GroupDetailActivity;
import com.prilemex.android.activity.GroupListActivity;
import com.prilemex.android.activity.PayOrderActivity;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** GE1–GE4: a group's positions; pick a free one, then join or lead. */
public class GroupDetailActivityTest extends AppTestBase {

    /**
     * Opens with goods 101 and either group 9001 or the alone flag, never both. It settles before
     * returning so the grid is filled when the caller reads it.
     */
    private static GroupDetailActivity openGroup(boolean alone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class)
                .putExtra("intent_goods_id", "101");
        intent = alone ? intent.putExtra("intent_group_alone", true) : intent.putExtra("intent_group_id", "9001");
        GroupDetailActivity activity = open(GroupDetailActivity.class, intent);
        settle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so
     * callers pass only positions that are on screen.
     */
    private static View cell(GroupDetailActivity activity, int position) {
        return activity.viewBinding.rcLocation.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void GE1_showsTheGroupOrANewOne() throws Exception {
        GroupDetailActivity join = openGroup(false);
        assertEquals("group_id=9001&goods_id=101", fields(sent("/api/index/group_goods_info")));
        assertEquals("云南古树滇红茶 250g", text(join.viewBinding.txtName));
        assertEquals(string(R.string.group_detail_join, "99.00"), text(join.viewBinding.txtJoinNow));
        // The count string is formatted from the stub group's two numbers, 3 and 7.
        assertEquals(string(R.string.group_detail_count, "3", "7"), text(join.viewBinding.txtGroupCount));
        // The stub group has ten positions, with one cell for each.
        assertEquals(10, join.viewBinding.rcLocation.getAdapter().getItemCount());

        GroupDetailActivity lead = openGroup(true);
        assertEquals("goods_id=101", fields(sent("/api/index/group_goods_location")));
        assertEquals(string(R.string.group_detail_lead, "99.00"), text(lead.viewBinding.txtJoinNow));
    }

    @Test
    public void GE2_picksOneFreePosition() {
        GroupDetailActivity activity = openGroup(false);
        // Position 0 is taken in the stub data, so clicking it only toasts the lock message.
        click(cell(activity, 0));
        assertEquals(string(R.string.toast_position_lock), toast());
        // Picking cell 5 after cell 3 moves the single check mark, and settle lets the adapter
        // redraw cell 3.
        click(cell(activity, 3));
        click(cell(activity, 5));
        settle();
        assertEquals(View.GONE, cell(activity, 3).findViewById(R.id.txt_check).getVisibility());
        assertEquals(View.VISIBLE, cell(activity, 5).findViewById(R.id.txt_check).getVisibility());
        // in a long group, cells recycled from taken positions show free positions as free
        StringBuilder positions = new StringBuilder();
        // Builds positions 1 to 100 with their numbers as strings; the first 50 have an avatar and
        // the rest are free.
        for (int i = 1; i <= 100; i++) {
            positions.append(i > 1 ? "," : "").append("{\"location\":\"").append(i)
                    .append("\",\"avatar\":\"").append(i <= 50 ? "/uploads/avatar/u1.jpg" : "").append("\"}");
        }
        StubServer.answer("/api/index/group_goods_info",
                "{\"code\":0,\"data\":{\"goods\":{},\"group_list\":[" + positions + "]}}");
        GroupDetailActivity longGroup = openGroup(false);
        RecyclerView grid = longGroup.viewBinding.rcLocation;
        // Thirty scrolls of 100 pixels move past the taken half, so the cells now shown have been
        // recycled from taken positions.
        for (int i = 0; i < 30; i++) {
            grid.scrollBy(0, 100);
        }
        settle();
        // The first visible cell must be a free one, at adapter position 50 or later.
        assertTrue(grid.getChildAdapterPosition(grid.getChildAt(0)) >= 50);
        // Every visible free cell must show its seat image rather than a state left over from a
        // taken position.
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView seat = grid.getChildAt(i).findViewById(R.id.iv_location);
            assertTrue(seat.isShown());
            assertNotNull(seat.getDrawable());
        }
    }

    @Test
    public void GE3_joinsAtThePickedPosition() {
        GroupDetailActivity activity = openGroup(false);
        // With no position picked, the join button only toasts and starts nothing.
        click(activity.viewBinding.txtJoinNow);
        assertEquals(string(R.string.toast_select_location), toast());
        assertNull(nextStarted(activity));
        click(cell(activity, 3));
        click(activity.viewBinding.txtJoinNow);
        Intent pay = nextStarted(activity);
        assertEquals(PayOrderActivity.class.getName(), screen(pay));
        // Cell 3 holds position 4, because adapter positions start at 0 while locations start at
        // 1.
        assertEquals("4", pay.getStringExtra("intent_location"));
        assertEquals("101", pay.getStringExtra("intent_goods_id"));
        assertEquals("9001", pay.getStringExtra("intent_group_id"));
    }

    @Test
    public void GE4_choosesAnotherGroup() {
        GroupDetailActivity activity = openGroup(false);
        // Choosing another group passes only the goods id on to the group list.
        click(activity.viewBinding.txtChooseOther);
        Intent list = nextStarted(activity);
        assertEquals(GroupListActivity.class.getName(), screen(list));
        assertEquals("101", list.getStringExtra("intent_goods_id"));
    }
}
