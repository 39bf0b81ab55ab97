/*
 * Hosts the wooden fish fragment in a bare FragmentActivity and checks it against the stub server.
 * It covers the list from /api/fish/index, reloads on a pay result and on RefreshBean(true, 4),
 * and a knock on /api/fish/knock with its animation, list reload, bus event and message. It also
 * covers the guard against a second tap and the links to the ranking and invite screens. Every
 * test first calls openFish, which builds the host, adds the fragment and takes its first page-1
 * request. closeHost destroys that host after each test so that no activity outlives its test.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.prilemex.android.activity.InviteActivity;
import com.prilemex.android.activity.WoodenFishKnockActivity;
import com.prilemex.android.bean.RefreshBean;
import com.prilemex.android.bean.WXPayResult;
import com.prilemex.android.databinding.FragmentWoodenFishBinding;
import com.prilemex.android.fragment.WoodenFishFragment;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.EventBusCarrier;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** WF1–WF4: the wooden fish, hosted by a plain activity (nothing in the app hosts it). */
public class WoodenFishFragmentTest extends AppTestBase {

    /**
     * Set by openFish. Tests read the intents the host started from it, and closeHost destroys it.
     */
    private ActivityController<FragmentActivity> host;
    private WoodenFishFragment fragment;

    private FragmentWoodenFishBinding openFish() throws Exception {
        // The fish animation loads in place, so it is there once the screen is shown.
        com.airbnb.lottie.LottieTask.EXECUTOR = Runnable::run;
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = new WoodenFishFragment();
        // commitNow attaches the fragment at once, so its view and binding exist before idle lets
        // the first request go out.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        // Taking this request here means each later sent check sees only requests made after
        // opening.
        assertTrue(sent("/api/fish/index").startsWith("page=1"));
        return fragment.viewBinding;
    }

    @After
    public void closeHost() {
        // host stays null when openFish was never called or failed before building it.
        if (host != null) {
            host.destroy();
        }
    }

    @Test
    public void WF1_showsFishListAndReloadsOnPayAndRefreshEvents() throws Exception {
        FragmentWoodenFishBinding binding = openFish();
        assertTrue(texts(binding.rcGroupList), texts(binding.rcGroupList).contains("功德+10\n快乐的小鱼"));

        // Posting a WXPayResult with code 0 on the default bus must by itself make the fragment
        // reload page 1.
        EventBus.getDefault().post(new Gson().fromJson("{\"code\":0}", WXPayResult.class));
        idle();
        assertTrue(sent("/api/fish/index").startsWith("page=1"));
        StubServer.answer("/api/fish/index", "{\"code\":1,\"message\":\"木鱼休息中\"}");
        // A reload refused with code 1 still asks for page 1 and shows the server message as a
        // toast.
        EventBus.getDefault().post(new RefreshBean(true, 4));
        idle();
        assertTrue(sent("/api/fish/index").startsWith("page=1"));
        assertEquals("木鱼休息中", toast());
    }

    @Test
    public void WF2_knockReloadsListTellsRedBagsAndFloatsMessage() throws Exception {
        FragmentWoodenFishBinding binding = openFish();
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        StubServer.answer("/api/fish/knock", "{\"code\":0,\"message\":\"功德+2\"}");
        assertNotNull(binding.lottieFish.getComposition());
        // Robolectric keeps the window hidden: show the fish as a visible window does, so it plays.
        binding.lottieFish.onVisibilityAggregated(true);
        click(binding.layerFish);
        // the knock played the fish through
        assertTrue(binding.lottieFish.getProgress() > 0.9f);
        EventBus.getDefault().unregister(posted);
        assertNotNull(sent("/api/fish/knock"));
        assertNotNull(sent("/api/fish/index"));
        // The knock posts one EventBusCarrier, whose object is refresh_red_bag_list.
        assertEquals("[refresh_red_bag_list]", posted.events.toString());
        // A successful knock's message goes to txtTip3 rather than to a toast.
        assertEquals("功德+2", binding.txtTip3.getText().toString());

        StubServer.answer("/api/fish/knock", "{\"code\":1,\"message\":\"今日已敲满\"}");
        click(binding.layerFish);
        // A refused knock shows its message as a toast instead.
        assertEquals("今日已敲满", toast());
        // after an empty first page, a knock reloads the list from page 1
        StubServer.answer("/api/fish/index", "{\"code\":0,\"data\":[]}");
        EventBus.getDefault().post(new RefreshBean(true, 4));
        idle();
        // reset drops the empty index reply so that the reload after the next knock gets the
        // default list. The knock reply is then set again.
        StubServer.reset();
        StubServer.answer("/api/fish/knock", "{\"code\":0,\"message\":\"功德+2\"}");
        click(binding.layerFish);
        assertTrue(sent("/api/fish/index").startsWith("page=1"));
        settle();
        // startsWith shows that the list begins with page-1 data again rather than adding to what
        // the empty page left.
        assertTrue(texts(binding.rcGroupList), texts(binding.rcGroupList).startsWith("功德+10\n快乐的小鱼"));
    }

    /** A second tap while the knock is on its way sends nothing. */
    @Test
    public void WF2_tapWhileKnockingIsIgnored() throws Exception {
        FragmentWoodenFishBinding binding = openFish();
        // performClick is used so that both taps land before idle lets the first knock's reply
        // arrive, which keeps the second tap inside the knock in flight.
        binding.layerFish.performClick();
        binding.layerFish.performClick();
        idle();
        assertNotNull(sent("/api/fish/knock"));
        // Each sent call takes one request, so null here means the second tap sent no knock.
        assertNull(sent("/api/fish/knock"));
    }

    @Test
    public void WF3_bagAndRankLinkOpenKnockRanking() throws Exception {
        FragmentWoodenFishBinding binding = openFish();
        click(binding.ivRedBag);
        // The ranking screen is started from the host activity, so the intent is read from host.
        assertEquals(WoodenFishKnockActivity.class.getName(), nextStarted(host.get()).getComponent().getClassName());
        click(binding.txtCheck);
        assertEquals(WoodenFishKnockActivity.class.getName(), nextStarted(host.get()).getComponent().getClassName());
    }

    @Test
    public void WF4_inviteOpensFriends() throws Exception {
        click(openFish().txtInvite);
        assertEquals(InviteActivity.class.getName(), nextStarted(host.get()).getComponent().getClassName());
    }

    /** Keeps the events that the screen posts. */
    public static class Posted {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(EventBusCarrier carrier) {
            // Only the carrier's object is kept, so the list prints as the posted payloads.
            events.add(carrier.getObject());
        }
    }
}
