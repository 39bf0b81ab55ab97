/*
 * Each test writes values, calls one clearing, counting or scaling method, then reads back. This
 * pins exactly which keys survive each clear, how the counters move, and what pixel values come
 * out. No screen is opened; the calls run against the application context.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.prilemex.android.bean.MsgBean;
import com.prilemex.android.bean.UserBeans;
import com.prilemex.android.util.MMKVUtil;
import com.prilemex.android.util.UIUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** MMKVUtil's two stores and message counters, UIUtil's stored user and login state, and its 750px scaling. */
public class StoresTest extends AppTestBase {

    @Test
    public void clearDefaultKeepsTheNameStoreAndClearWipesBoth() {
        MMKVUtil.saveToken("t1");
        MMKVUtil.saveSearchHistory("茶");
        MMKVUtil.savePrivacyDialog(true);
        MMKVUtil.saveAuthTime(99L);
        MMKVUtil.saveGuideVersion(3);
        MMKVUtil.saveMsg(new MsgBean(true, 2, 1, 1));

        // clearDefault spares the token, search history and privacy flag, but resets auth time,
        // guide version and the message counts to their defaults.
        MMKVUtil.clearDefault();
        assertEquals("t1", MMKVUtil.getToken());
        assertEquals("茶", MMKVUtil.getSearchHistory());
        assertTrue(MMKVUtil.getPrivacyDialog());
        assertEquals(0L, MMKVUtil.getAuthTime());
        assertEquals(0, MMKVUtil.getGuideVersion());
        assertEquals(0, MMKVUtil.getMsg().getNormalCount());

        // The guide version is saved again so that clear is seen wiping the default store as well
        // as the other one.
        MMKVUtil.saveGuideVersion(3);
        MMKVUtil.clear();
        assertEquals("", MMKVUtil.getToken());
        assertEquals("", MMKVUtil.getSearchHistory());
        assertFalse(MMKVUtil.getPrivacyDialog());
        assertEquals(0, MMKVUtil.getGuideVersion());
    }

    @Test
    public void messageCountersDropOneAtATimeAndNeverBelowZero() {
        // Starting from normal 2, notice 1 and audit 0: one normal drop gives 1, two notice drops
        // stop at 0, and the audit drop from 0 stays at 0.
        MMKVUtil.saveMsg(new MsgBean(false, 2, 1, 0));
        MMKVUtil.clearOneNormalCount();
        MMKVUtil.clearOneNoticeCount();
        MMKVUtil.clearOneNoticeCount();
        MMKVUtil.clearOneAuditCount();
        // Only the refresh flag is changed, from false to true; the counts are left as the drops
        // made them.
        MMKVUtil.setRefreshMsg(true);
        assertEquals("true 1 0 0", msg());
        // clearNormalMsg zeroes the normal count in one step and keeps the refresh flag.
        MMKVUtil.clearNormalMsg();
        assertEquals("true 0 0 0", msg());
    }

    @Test
    public void savedUserComesBackAndLoginDependsOnlyOnTheToken() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UIUtil.saveUser(context, "users", "user", new Gson().fromJson(
                "{\"token\":\"t9\",\"user\":{\"id\":5,\"password\":\"x\",\"is_set_paypass\":0}}", UserBeans.class));
        UserBeans user = UIUtil.getUser(context);
        assertEquals("t9", user.getToken());
        assertEquals(5, user.getUser().getId());
        // The stored user reads back with is_set_paypass 1 although 0 was saved.
        assertTrue(new Gson().toJson(user.getUser()).contains("\"is_set_paypass\":1"));
        // Saving a user also marks the messages as needing a refresh.
        assertTrue(MMKVUtil.getMsg().isNeedRefresh());
        // A saved user alone is not a login: hasLogin stays false until a token is saved.
        assertFalse(UIUtil.hasLogin(context));

        UIUtil.saveToken("t9");
        // clear drops the user but not the token, so hasLogin stays true.
        UIUtil.clear(context);
        assertNull(UIUtil.getUser(context));
        assertTrue(UIUtil.hasLogin(context));
    }

    /** Robolectric's screen is 320px wide: sizes and margins scale by 320 / 750 and are cut to whole pixels. */
    @Test
    public void sizesAndMarginsScaleFromTheDesignWidth() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new LinearLayout.LayoutParams(10, 10));
        // Each side scales by 320/750 with the fraction cut off: 600 gives 256, 75 gives 32, 375
        // gives 160 and 150 gives 64. A 0 argument leaves that side unchanged, as the kept height
        // 10 and then the kept width 256 show.
        UIUtil.setViewSize(view, 600, 0);
        assertEquals(256, view.getLayoutParams().width);
        assertEquals(10, view.getLayoutParams().height);
        UIUtil.setViewSize(view, 0, 75);
        assertEquals(256, view.getLayoutParams().width);
        assertEquals(32, view.getLayoutParams().height);
        UIUtil.setViewSize(view, 375, 150);
        assertEquals(160, view.getLayoutParams().width);
        assertEquals(64, view.getLayoutParams().height);

        // getRealMarin uses the same factor but returns a float: 75 gives exactly 32.
        assertEquals(32f, UIUtil.getRealMarin(75f), 0.001f);
        UIUtil.setViewMargin(view, 10, 20, 30, 40);
        LinearLayout.LayoutParams margins = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The margins are read as bottom, top, left, right. 10 gives 4.27 cut to 4, 20 gives 8.53
        // cut to 8, 30 gives 12.8 cut to 12, and 40 gives 17.07 cut to 17. So the four arguments
        // land on bottom, top, left and right, in that order.
        assertEquals("4 8 12 17", margins.bottomMargin + " " + margins.topMargin + " " + margins.leftMargin + " " + margins.rightMargin);
    }

    /**
     * Packs the refresh flag and the three counts into one string, so a single assertEquals checks
     * them all.
     */
    private static String msg() {
        MsgBean msg = MMKVUtil.getMsg();
        return msg.isNeedRefresh() + " " + msg.getNormalCount() + " " + msg.getNoticeCount() + " " + msg.getWaitAuditCount();
    }
}
