/*
 * Exercises the goods detail screen in its two modes, which the GOODS_LOCAL extra selects. Group
 * goods load from group_goods_detail and lead to the group screens, while local goods load from
 * local_goods_detail and lead to payment. Each test opens the screen with the extras the list
 * adapters pass, then checks the request fields, the rendered views and the next intent started.
 * StubServer serves default data unless answer overrides an endpoint, and reset drops the
 * overrides. Actions that need a user start LoginActivity until logIn is called.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.prilemex.android.activity.GoodsDetailActivity;
import com.prilemex.android.activity.GroupDetailActivity;
import com.prilemex.android.activity.GroupListActivity;
import com.prilemex.android.activity.LoginActivity;
import com.prilemex.android.activity.PayOrderActivity;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** GD1–GD5: the goods detail, as GoodsAdapter / CollectionAdapter open it (openWithGoodsId). */
public class GoodsDetailActivityTest extends AppTestBase {

    /**
     * Builds the intent with the two extras the screen reads: the goods id as a String and the
     * local flag.
     */
    private static GoodsDetailActivity openDetail(String goodsId, boolean local) {
        return open(GoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class)
                .putExtra("GOODS_ID", goodsId).putExtra("GOODS_LOCAL", local));
    }

    @Test
    public void GD1_showsGroupAndLocalGoodsAndRefreshes() throws Exception {
        GoodsDetailActivity group = openDetail("101", false);
        // The detail request goes out as the screen opens, and settle then lets the reply render.
        assertEquals("goods_id=101", fields(sent("/api/index/group_goods_detail")));
        settle();
        assertEquals("云南古树滇红茶 250g", text(group.viewBinding.txtGoodsName));
        assertEquals(string(R.string.goods_detail_lead, "99.00"), text(group.viewBinding.txtJoinAlone));
        assertTrue(texts(group.viewBinding.rySettled).contains("阳光男孩"));

        // The refresh reply has an empty list, so the settled-group list must be replaced by
        // nothing rather than keep the old rows.
        StubServer.answer("/api/index/group_goods_detail", "{\"code\":0,\"data\":{\"goods\":{\"name\":\"新名字\"},\"list\":[]}}");
        group.viewBinding.layerRefresh.setToRefreshDirectly();
        settle();
        assertEquals("新名字", text(group.viewBinding.txtGoodsName));
        assertEquals(0, group.viewBinding.rySettled.getAdapter().getItemCount());
        // An error reply toasts the server's message and leaves the last good data on screen.
        StubServer.answer("/api/index/group_goods_detail", "{\"code\":1,\"message\":\"商品已下架\"}");
        group.viewBinding.layerRefresh.setToRefreshDirectly();
        settle();
        assertEquals("商品已下架", toast());
        assertEquals("新名字", text(group.viewBinding.txtGoodsName));

        // Local goods use the other endpoint, label the main button with the buy price instead of
        // the lead price, and hide layerStra.
        GoodsDetailActivity local = openDetail("201", true);
        assertEquals("goods_id=201", fields(sent("/api/index/local_goods_detail")));
        assertEquals(string(R.string.goods_detail_buy, "39.90"), text(local.viewBinding.txtJoinAlone));
        assertEquals(View.GONE, local.viewBinding.layerStra.getVisibility());
    }

    @Test
    public void GD2_collectsGoods() throws Exception {
        GoodsDetailActivity local = openDetail("201", true);
        // The icon's selected state follows the server's answer, not the click, so a failed
        // collect leaves it unselected.
        StubServer.answer("/api/index/conllection", "{\"code\":1,\"message\":\"收藏失败\"}");
        click(local.viewBinding.ivCollected);
        assertEquals("收藏失败", toast());
        assertFalse(local.viewBinding.ivCollected.isSelected());
        StubServer.reset();
        click(local.viewBinding.ivCollected);
        // Collecting local goods 201 posts type=2 together with the goods id.
        assertEquals("type=2&goods_id=201", fields(sent("/api/index/conllection")));
        assertEquals("收藏成功", toast());
        assertTrue(local.viewBinding.ivCollected.isSelected());
    }

    /** PayOrderActivity gets the location as a String and the typed coupon code. */
    @Test
    public void GD3_buysLocalGoodsOrLeadsANewGroup() throws Exception {
        GoodsDetailActivity local = openDetail("201", true);
        // With no user signed in, the buy button starts LoginActivity instead of the order.
        click(local.viewBinding.txtJoinAlone);
        assertEquals(LoginActivity.class.getName(), screen(nextStarted(local)));
        logIn();
        type(local.viewBinding.etCode, "QUAN88");
        click(local.viewBinding.txtJoinAlone);
        Intent pay = nextStarted(local);
        assertEquals(PayOrderActivity.class.getName(), screen(pay));
        // Opening the started pay intent shows what the detail screen passed on: the goods id is
        // sent as order_id and the coupon code typed here as code.
        PayOrderActivity payOrder = open(PayOrderActivity.class, pay);
        assertEquals("order_id=201&code=QUAN88", fields(sent("/api/index/ready_local_order")));
        click(payOrder.viewBinding.txtPay);
        // The confirm request still carries the coupon code typed on the detail screen, which
        // shows it travelled through the intent.
        assertEquals("goods_id=201&location=1&pay_type=1&agent_id=20001&code=QUAN88",
                fields(sent("/api/index/confirm_local_order")));

        // For group goods the same button leads a new group. It opens GroupDetailActivity with
        // intent_group_alone set, and GOODS_LOCAL is passed as false.
        GoodsDetailActivity group = openDetail("101", false);
        click(group.viewBinding.txtJoinAlone);
        Intent lead = nextStarted(group);
        assertEquals(GroupDetailActivity.class.getName(), screen(lead));
        assertEquals("101", lead.getStringExtra("intent_goods_id"));
        assertTrue(lead.getBooleanExtra("intent_group_alone", false));
        assertFalse(lead.getBooleanExtra("GOODS_LOCAL", true));
    }

    /** The same on the second button. */
    @Test
    public void GD4_moreGroupsOrBuy() throws Exception {
        // The second button also starts LoginActivity first when no user is signed in.
        GoodsDetailActivity group = openDetail("101", false);
        click(group.viewBinding.layerMoreSettlePeople);
        assertEquals(LoginActivity.class.getName(), screen(nextStarted(group)));
        logIn();
        click(group.viewBinding.layerMoreSettlePeople);
        Intent groups = nextStarted(group);
        assertEquals(GroupListActivity.class.getName(), screen(groups));
        assertEquals("101", groups.getStringExtra("intent_goods_id"));

        // On local goods the second button buys as the first one does, and the typed coupon
        // reaches the confirm request.
        GoodsDetailActivity local = openDetail("201", true);
        type(local.viewBinding.etCode, "QUAN88");
        click(local.viewBinding.layerMoreSettlePeople);
        PayOrderActivity payOrder = open(PayOrderActivity.class, nextStarted(local));
        click(payOrder.viewBinding.txtPay);
        assertEquals("goods_id=201&location=1&pay_type=1&agent_id=20001&code=QUAN88",
                fields(sent("/api/index/confirm_local_order")));
    }

    @Test
    public void GD5_joinsAListedGroup() {
        GoodsDetailActivity group = openDetail("101", false);
        settle();
        // The choose button in row 1 joins that listed group, so the intent carries the group id
        // of the second stub group.
        click(group.viewBinding.rySettled.getChildAt(1).findViewById(R.id.txt_choose_location));
        Intent join = nextStarted(group);
        assertEquals(GroupDetailActivity.class.getName(), screen(join));
        assertEquals("101", join.getStringExtra("intent_goods_id"));
        assertEquals("9002", join.getStringExtra("intent_group_id"));
    }
}
