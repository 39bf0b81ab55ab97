/*
 * Checks the combine detail screen opened with a CombineBean.List in the intent, as the list and
 * join screens open it. Tests cover the header and rules from the info request, the paged ranking,
 * liking and claiming from ranking rows, sharing to WeChat and opening the prizes. The phone-sized
 * qualifier sets the screen the ranking is laid out on. row() finds child views by their position
 * among the laid-out rows.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.prilemex.android.activity.CombineDetailActivity;
import com.prilemex.android.activity.CombineRewardActivity;
import com.prilemex.android.bean.CombineBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** CD1–CD6: a combine activity with its ranking, opened as CF2 and CJ3 open it. On a phone-sized screen. */
@Config(qualifiers = "w360dp-h760dp")
public class CombineDetailActivityTest extends AppTestBase {

    private CombineDetailActivity openDetail() {
        // Gson builds a bean with only an id and a name; the id 601 is what every request below
        // carries as ac_id.
        CombineBean.List bean = new Gson().fromJson("{\"id\":\"601\",\"name\":\"集赞赢取电饭煲\"}", CombineBean.List.class);
        return open(CombineDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), CombineDetailActivity.class)
                .putExtra("intent_key_combine_bean", bean));
    }

    private static View row(CombineDetailActivity detail, int position, int id) {
        // The position counts laid-out child views, not adapter positions, so only rows that are
        // on screen can be reached.
        return detail.viewBinding.rcRank.getChildAt(position).findViewById(id);
    }

    @Test
    public void CD1_showsTheActivity() throws Exception {
        CombineDetailActivity detail = openDetail();
        assertTrue(sent("/api/collect/info").startsWith("ac_id=601&"));
        assertEquals("集赞赢取电饭煲", detail.viewBinding.combineThing.txtName.getText().toString());
        // The detail joins start and end with a single hyphen, unlike the combine list, which uses
        // two.
        assertEquals("2026-12-01-2026-12-31", detail.viewBinding.combineThing.txtTime.getText().toString());
        assertTrue(detail.viewBinding.txtRuleContent.getText().toString().startsWith("活动期间邀请好友点赞"));
    }

    @Test
    public void CD2_browsesTheRanking() throws Exception {
        CombineDetailActivity detail = openDetail();
        assertTrue(sent("/api/collect/join_list").startsWith("ac_id=601&page=1&"));
        String shown = texts(detail.viewBinding.rcRank);
        // Ranks show the position, a dot and two spaces before the name; a large like count is
        // shortened with a k suffix (1.28k) while a smaller one such as 860 is shown whole.
        assertTrue(shown, shown.contains("1.  \n快乐的小鱼") && shown.contains("1.28k") && shown.contains("860"));

        detail.viewBinding.layerRefresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sent("/api/collect/join_list").startsWith("ac_id=601&page=2&"));
        // Two ranking rows per page: page 2 brings the list to 4, and the refresh below leaves
        // page 1's 2.
        assertEquals(4, detail.viewBinding.rcRank.getAdapter().getItemCount());
        detail.viewBinding.layerRefresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, detail.viewBinding.rcRank.getAdapter().getItemCount());
    }

    @Test
    public void CD3_likesAnEntryAndReloads() throws Exception {
        CombineDetailActivity detail = openDetail();
        // Takes the opening ranking request first, so the read below is the reload that follows
        // the like.
        sent("/api/collect/join_list");
        click(row(detail, 1, R.id.layer_like));
        // The like sends the second row's entry id, not the activity id.
        assertTrue(sent("/api/collect/give_like").startsWith("id=6102&"));
        assertEquals("点赞成功", toast());
        // A successful like reloads the ranking from page 1.
        assertTrue(sent("/api/collect/join_list").startsWith("ac_id=601&page=1&"));
    }

    @Test
    public void CD4_claimsARewardUnlessClaimed() throws Exception {
        CombineDetailActivity detail = openDetail();
        sent("/api/collect/join_list");
        // The second row's reward is already claimed, so its button is disabled and labelled as
        // claimed, while the first row still offers to claim.
        assertFalse(row(detail, 1, R.id.txt_recevie).isEnabled());
        assertEquals("已领取", text((android.widget.TextView) row(detail, 1, R.id.txt_recevie)));
        assertEquals("领取", text((android.widget.TextView) row(detail, 0, R.id.txt_recevie)));
        click(row(detail, 0, R.id.txt_recevie));
        // The claim sends both the activity id and the first row's join id, then reloads page 1 of
        // the ranking.
        assertTrue(sent("/api/collect/receive_award").startsWith("ac_id=601&ac_join_id=6101&"));
        assertEquals("领取成功", toast());
        assertTrue(sent("/api/collect/join_list").startsWith("ac_id=601&page=1&"));
    }

    @Test
    public void CD5_sharesTheActivityLinkToWeChat() {
        CombineDetailActivity detail = openDetail();
        // Marks the share target as installed so the share goes ahead, then reads back the last
        // ShareAction that was built.
        UMShareAPI.setInstalledForTest(true);
        click(row(detail, 0, R.id.iv_share));
        ShareAction shared = ShareAction.lastSharedForTest();
        assertEquals(SHARE_MEDIA.WEIXIN, shared.getPlatform());
        UMWeb web = (UMWeb) shared.getMedia();
        assertEquals("http://shop.example/h5/download.html", web.toUrl());
        assertEquals("集赞赢取电饭煲", web.getTitle());
        assertEquals("我正在参加“集赞赢取电饭煲”，快来帮我点赞吧！", web.getDescription());
        // No toast and the screen stays open: the share is neither reported as an error nor a
        // reason to leave.
        assertNull(toast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void CD6_opensThePrizes() {
        CombineDetailActivity detail = openDetail();
        click(detail.viewBinding.combineThing.txtCheckReward);
        Intent next = nextStarted(detail);
        assertEquals(CombineRewardActivity.class.getName(), next.getComponent().getClassName());
        // The prizes screen gets only the id, as a String, under the same key that carried the
        // whole bean here.
        assertEquals("601", next.getStringExtra("intent_key_combine_bean"));
    }
}
