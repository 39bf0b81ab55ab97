/*
 * Covers the join screen, opened with both the act_id String and the activity bean: its header and
 * rules, picking a pickup address, the join request and what follows it, and the prizes link.
 * chooseAddress plays both sides of the address round trip. It reads the start-for-result the join
 * screen made, opens AddressActivity with that intent and taps its first address. It then hands
 * the address screen's result code and intent back to the join screen. Tests that choose an
 * address sign in first.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.prilemex.android.activity.AddressActivity;
import com.prilemex.android.activity.CombineDetailActivity;
import com.prilemex.android.activity.CombineJoinActivity;
import com.prilemex.android.activity.CombineRewardActivity;
import com.prilemex.android.bean.CombineBean;
import com.prilemex.android.stub.StubServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** CJ1–CJ4: joining a combine activity, opened as CF3 opens it. */
public class CombineJoinActivityTest extends AppTestBase {

    private CombineJoinActivity openJoin() {
        CombineBean.List bean = new Gson().fromJson("{\"id\":\"601\",\"name\":\"集赞赢取电饭煲\"}", CombineBean.List.class);
        return open(CombineJoinActivity.class, new Intent(RuntimeEnvironment.getApplication(), CombineJoinActivity.class)
                .putExtra("act_id", "601").putExtra("intent_key_combine_bean", bean));
    }

    /** Taps the address block, picks the first address in AddressActivity and hands its result back. */
    private static void chooseAddress(CombineJoinActivity join) {
        click(join.viewBinding.layerAddress);
        // The address block must start for a result with request code 11; receiveResult below
        // matches the result to this request through its intent.
        ShadowActivity.IntentForResult request = shadowOf(join).getNextStartedActivityForResult();
        assertEquals(11, request.requestCode);
        assertEquals(AddressActivity.class.getName(), nextStarted(join).getComponent().getClassName());
        AddressActivity address = open(AddressActivity.class, request.intent);
        // The calling activity is set so the address screen sees the join screen as its caller, as
        // a real start for result would.
        shadowOf(address).setCallingActivity(join.getComponentName());
        click(address.viewBinding.rcAddress.getChildAt(0));
        // Picking an address finishes the address screen, and its result code and intent are then
        // passed back.
        assertTrue(address.isFinishing());
        shadowOf(join).receiveResult(request.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        // idle lets the join screen handle the result before its views are read.
        idle();
    }

    @Test
    public void CJ1_showsTheActivity() throws Exception {
        CombineJoinActivity join = openJoin();
        assertTrue(sent("/api/collect/info").startsWith("ac_id=601&"));
        assertEquals("集赞赢取电饭煲", join.viewBinding.combineThing.txtName.getText().toString());
        assertEquals("2026-12-01-2026-12-31", join.viewBinding.combineThing.txtTime.getText().toString());
        assertTrue(join.viewBinding.txtRuleContent.getText().toString().startsWith("活动期间邀请好友点赞"));
    }

    @Test
    public void CJ2_choosesAPickupAddress() throws Exception {
        logIn();
        CombineJoinActivity join = openJoin();
        chooseAddress(join);
        String shown = texts(join.viewBinding.getRoot());
        // The chosen address's contact name, pickup place and phone all show on the join screen.
        assertTrue(shown, shown.contains("张三") && shown.contains("北京市朝阳区建国路88号自提点")
                && shown.contains("13800138001"));
    }

    @Test
    public void CJ3_joinsOnlyWhenTheServerAccepts() throws Exception {
        logIn();
        CombineJoinActivity join = openJoin();
        click(join.viewBinding.txtJoin2);
        // Joining before any address is chosen only gives the select-address toast.
        assertEquals(string(R.string.toast_selected_address), toast());

        chooseAddress(join);
        // The stub refuses the join, so the server's message is shown and the screen neither
        // starts another nor finishes.
        StubServer.answer("/api/collect/join", "{\"code\":1,\"message\":\"活动已结束\"}");
        click(join.viewBinding.txtJoin2);
        // the first join request is this one: the tap without an address sent nothing
        assertTrue(sent("/api/collect/join").startsWith("ac_id=601&self_site_id=20001&"));
        assertEquals("活动已结束", toast());
        assertNull(nextStarted(join));
        assertFalse(join.isFinishing());

        // Once the server accepts, the screen shows the message, opens the detail with the bean
        // and finishes itself.
        StubServer.answer("/api/collect/join", "{\"code\":0,\"message\":\"报名成功\"}");
        click(join.viewBinding.txtJoin2);
        assertEquals("报名成功", toast());
        Intent next = nextStarted(join);
        assertEquals(CombineDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("601", ((CombineBean.List) next.getSerializableExtra("intent_key_combine_bean")).getId());
        assertTrue(join.isFinishing());
    }

    @Test
    public void CJ4_opensThePrizes() {
        CombineJoinActivity join = openJoin();
        click(join.viewBinding.combineThing.txtCheckReward);
        Intent next = nextStarted(join);
        assertEquals(CombineRewardActivity.class.getName(), next.getComponent().getClassName());
        // The prizes screen gets only the id, as a String, under the key the bean uses elsewhere.
        assertEquals("601", next.getStringExtra("intent_key_combine_bean"));
    }
}
