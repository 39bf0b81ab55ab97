/*
 * Tests the two message detail screens, signed in. MsgDetail2Activity loads message_info by id and
 * page, showing the order goods and a paged member list. MsgDetailActivity shows a message bean
 * passed whole as an extra. On opening, each detail screen sends read_message. The row at the
 * passed position in an open MsgActivity then loses its dot, so MD2 and MD3 open the list first
 * and keep it behind the detail.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.prilemex.android.activity.MsgActivity;
import com.prilemex.android.activity.MsgDetail2Activity;
import com.prilemex.android.activity.MsgDetailActivity;
import com.prilemex.android.bean.MsgListBean;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

/** MD1–MD3: the two message screens; opening one marks its row read in the message list behind it. */
public class MsgDetailActivityTest extends AppTestBase {

    /** The screen's endpoints (api/user/...) answer a signed-in user only. */
    @Before
    public void signIn() throws Exception {
        logIn();
    }

    private static int dot(MsgActivity msg, int position) {
        return msg.viewBinding.rcAddress.getChildAt(position).findViewById(R.id.iv_dot).getVisibility();
    }

    @Test
    public void MD1_showsTheGroupMessage() throws Exception {
        MsgDetail2Activity detail = open(MsgDetail2Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                MsgDetail2Activity.class).putExtra("id", "5001").putExtra("position", 0));
        // Opening the detail asks for page 1 of message 5001's members.
        assertTrue(sent("/api/user/message_info").startsWith("message_id=5001&page=1&"));
        assertEquals("G202612010001", detail.viewBinding.txtOrderNum.getText().toString());
        assertEquals("云南古树滇红茶 250g", detail.viewBinding.txtMoneyTitle.getText().toString());
        // The amount is shown with a ¥ sign and two decimals.
        assertEquals("¥5.00", detail.viewBinding.txtMoney.getText().toString());
        assertTrue(texts(detail.viewBinding.rcAddress).contains("快乐的小鱼"));

        detail.viewBinding.layerRefresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sent("/api/user/message_info").startsWith("message_id=5001&page=1&"));
        // a page of fewer than 10 members is the last: the same page comes again and replaces the rows
        assertEquals(2, detail.viewBinding.rcAddress.getAdapter().getItemCount());

        // a full page (10 members) moves on: the next load-more asks for page 2 and appends it
        String members = String.join(",", Collections.nCopies(10, "{\"name\":\"m\"}"));
        // Here the full page of ten members comes back. The request checked is the following
        // load-more, which must ask for page 2.
        assertTrue(loadMoreAfterFullPage(detail.viewBinding.layerRefresh, "/api/user/message_info",
                "{\"code\":0,\"data\":{\"goods\":{},\"list\":[" + members + "]}}").startsWith("message_id=5001&page=2&"));
        // 20 rows are the ten from the full page plus the ten appended after it.
        assertEquals(20, detail.viewBinding.rcAddress.getAdapter().getItemCount());
    }

    @Test
    public void MD2_openingAGroupMessageMarksItsRowRead() throws Exception {
        MsgActivity msg = open(MsgActivity.class);
        assertEquals(View.VISIBLE, dot(msg, 0));
        // The intent the list really started is opened as the detail, so it carries the row's
        // actual id and position.
        click(msg.viewBinding.rcAddress.getChildAt(0));
        open(MsgDetail2Activity.class, nextStarted(msg));
        assertTrue(sent("/api/user/read_message").startsWith("message_id=5001&"));
        assertEquals(View.GONE, dot(msg, 0));
    }

    @Test
    public void MD3_openingAPlainMessageShowsItAndMarksItsRowRead() throws Exception {
        MsgActivity msg = open(MsgActivity.class);
        // The bean is built with Gson from the same fields a list row holds, and handed over whole
        // in the msg extra.
        MsgListBean.List item = new Gson().fromJson("{\"id\":\"5001\",\"title\":\"拼团成功通知\","
                + "\"content\":\"您参与的滇红茶拼团已成团\",\"create_time\":\"2026-12-01 10:00:00\"}", MsgListBean.List.class);
        MsgDetailActivity detail = open(MsgDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MsgDetailActivity.class).putExtra("msg", item).putExtra("position", 0));
        // The three views are read in the order title, content, time.
        assertEquals("拼团成功通知\n您参与的滇红茶拼团已成团\n2026-12-01 10:00:00\n",
                texts(detail.viewBinding.txtTitle) + texts(detail.viewBinding.txtContent) + texts(detail.viewBinding.txtTime));
        assertTrue(sent("/api/user/read_message").startsWith("message_id=5001&"));
        assertEquals(View.GONE, dot(msg, 0));
    }
}
