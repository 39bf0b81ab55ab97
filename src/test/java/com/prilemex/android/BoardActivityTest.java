/*
 * Exercises the leaderboard screen: its three period tabs, the paging of the first period's list,
 * the tip link, and the "+" popup menu with its share, agent application and supply chain items.
 * Each test opens BoardActivity through week(). That method stores the activity in the board
 * field, which menu() and the assertions use, and returns the first fragment. All board requests
 * go to /api/agent/index and differ only by type and page, so tests read them back in order and
 * filter by type where the periods' requests interleave.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prilemex.android.activity.BoardActivity;
import com.prilemex.android.activity.BoardBonusActivity;
import com.prilemex.android.activity.InviteMainActivity;
import com.prilemex.android.activity.SupplyActivity;
import com.prilemex.android.fragment.BoardFragment;
import com.prilemex.android.stub.StubServer;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** BA1–BA7: the leaderboard with its week/month/all pages (BoardFragment) and its "+" menu. */
public class BoardActivityTest extends AppTestBase {

    /**
     * Set by week(), so menu() and nextStarted(board) must come after it.
     */
    private BoardActivity board;

    private BoardFragment week() {
        board = open(BoardActivity.class);
        // The first fragment in the manager is taken as the week page.
        return (BoardFragment) board.getSupportFragmentManager().getFragments().get(0);
    }

    /** Opens the "+" menu and taps one of its items. */
    private void menu(int item) {
        click(board.viewBinding.toolBar.ivRight);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(item));
        // The popup closes when an item is tapped.
        assertFalse(popup.isShowing());
    }

    @Test
    public void BA1_tabsSwitchThePeriod() throws Exception {
        week();
        List<QMUITabView> tabs = new ArrayList<>();
        // The tab views are found by walking the indicator's view tree.
        find(board.viewBinding.tabIndicator, tabs);
        assertEquals(3, tabs.size());
        tap(tabs.get(2));
        assertEquals(2, board.viewBinding.vpBoard.getCurrentItem());
        // Three page-1 requests, one for each type, are read in type order 1, 2, 3.
        assertTrue(sent("/api/agent/index").startsWith("type=1&page=1&"));
        assertTrue(sent("/api/agent/index").startsWith("type=2&page=1&"));
        assertTrue(sent("/api/agent/index").startsWith("type=3&page=1&"));
    }

    @Test
    public void BA2_browsesTheBoardWithTheFirstInTheMiddle() throws Exception {
        BoardFragment week = week();
        assertEquals("本周排行前三名可瓜分奖金池", week.viewBinding.txtTip.getText().toString());
        String shown = texts(week.viewBinding.rcBoard);
        // texts() lists views in tree order, so these indexOf comparisons check the order in which
        // the three names are laid out.
        assertTrue(shown, shown.indexOf("阳光男孩") < shown.indexOf("快乐的小鱼")
                && shown.indexOf("快乐的小鱼") < shown.indexOf("花开富贵") && shown.contains("¥5180.00"));
        pull(week.viewBinding.layerRefresh, true);
        // One load-more takes the adapter from 4 to 8 items. The refresh after it goes back to 4,
        // replacing the rows instead of adding to them.
        assertEquals(8, week.viewBinding.rcBoard.getAdapter().getItemCount());
        pull(week.viewBinding.layerRefresh, false);
        assertEquals(4, week.viewBinding.rcBoard.getAdapter().getItemCount());

        // A non-zero code makes the screen toast the message and keep its current 4 rows.
        StubServer.answer("/api/agent/index", "{\"code\":1,\"message\":\"榜单维护中\"}");
        pull(week.viewBinding.layerRefresh, false);
        assertEquals("榜单维护中", toast());
        assertEquals(4, week.viewBinding.rcBoard.getAdapter().getItemCount());
    }

    @Test
    public void BA2_asksAnEmptyPageAgainAndHidesTheEmptySlotOfALoneEntry() throws Exception {
        BoardFragment week = week();
        // The first load-more asks for page 2.
        pull(week.viewBinding.layerRefresh, true);
        // An empty list answers the next two load-mores. After the empty page 3 the page number
        // does not advance, so the second load-more asks for page 3 again.
        StubServer.answer("/api/agent/index", "{\"code\":0,\"data\":{\"is_agent\":1,\"tips\":\"\",\"list\":[]}}");
        pull(week.viewBinding.layerRefresh, true);
        pull(week.viewBinding.layerRefresh, true);
        List<String> pages = new ArrayList<>();
        // Requests for other periods are mixed in, so only type=1 bodies are kept until four are
        // read: the one from opening plus three load-mores.
        while (pages.size() < 4) {
            String body = sent("/api/agent/index");
            if (body.startsWith("type=1&")) {
                // The page field starts right after "type=1&", at index 7. For example,
                // "type=1&page=3&..." yields "page=3".
                pages.add(body.substring(7, body.indexOf('&', 7)));
            }
        }
        assertEquals("[page=1, page=2, page=3, page=3]", pages.toString());

        // A list with one entry at rank 1. The refresh then shows only its name and total, with no
        // text for the empty places beside it.
        StubServer.answer("/api/agent/index", "{\"code\":0,\"data\":{\"is_agent\":1,\"tips\":\"\",\"list\":"
                + "[{\"nick_name\":\"快乐的小鱼\",\"rank\":1,\"total\":\"12880.00\"}]}}");
        pull(week.viewBinding.layerRefresh, false);
        assertEquals("快乐的小鱼\n¥12880.00\n", texts(week.viewBinding.rcBoard));
    }

    @Test
    public void BA3_tipOpensTheBonusOfThePeriod() {
        click(week().viewBinding.txtTip);
        Intent next = nextStarted(board);
        assertEquals(BoardBonusActivity.class.getName(), next.getComponent().getClassName());
        // The tip passes type 1 for the week page. A missing extra would read as the default 0.
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void BA4_plusOpensTheMenu() {
        week();
        click(board.viewBinding.toolBar.ivRight);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Three visible texts, one per menu item.
        assertEquals(3, texts(popup.getContentView()).split("\n").length);
    }

    @Test
    public void BA5_onlyAgentsShare() {
        week();
        menu(R.id.txt_share);
        assertEquals(InviteMainActivity.class.getName(), nextStarted(board).getComponent().getClassName());

        // With is_agent 0, the reopened screen refuses to share. It toasts and starts nothing, so
        // nextStarted is null.
        StubServer.answer("/api/agent/index", "{\"code\":0,\"data\":{\"is_agent\":0,\"tips\":\"\",\"list\":[]}}");
        week();
        menu(R.id.txt_share);
        assertEquals(string(R.string.toast_no_agent), toast());
        assertNull(nextStarted(board));
    }

    @Test
    public void BA6_appliesAsAgentWithPhoneAndAddress() throws Exception {
        week();
        menu(R.id.txt_agent);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView phone = dialog.findViewById(R.id.ed_phone);
        TextView address = dialog.findViewById(R.id.ed_address);
        // The phone is checked before the address. Each empty field gives its own toast and leaves
        // the dialog open.
        click(dialog.findViewById(R.id.txt_sure));
        assertEquals(string(R.string.toast_input_phone), toast());
        type(phone, "13800138000");
        click(dialog.findViewById(R.id.txt_sure));
        assertEquals(string(R.string.toast_input_address), toast());
        assertTrue(dialog.isShowing());

        type(address, "北京市朝阳区建国路88号");
        click(dialog.findViewById(R.id.txt_sure));
        // the first request is this one: the two refused taps sent nothing
        assertTrue(sent("/api/agent/apply_agent").startsWith("mobile=13800138000&address=北京市朝阳区建国路88号&"));
        assertEquals("申请已提交", toast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void BA7_supplyChainOpensSupply() {
        week();
        menu(R.id.txt_supply_chain);
        assertEquals(SupplyActivity.class.getName(), nextStarted(board).getComponent().getClassName());
    }

    /**
     * Stops descending at a tab view, so views inside a tab are not searched.
     */
    private static void find(View view, List<QMUITabView> out) {
        if (view instanceof QMUITabView) {
            out.add((QMUITabView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A finger tap (QMUI tabs take touches, not clicks). */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // The touch point (5, 5) lies near the view's top-left corner. DOWN and UP 50 ms apart
        // make a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
    }

    /** Pulls the list up (more) or down (refresh) and lets the request complete. */
    private static void pull(SmartRefreshLayout layout, boolean more) {
        if (more) {
            layout.autoLoadMore();
        } else {
            layout.autoRefresh();
        }
        // Two seconds of looper time let the pull animation and its request finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
