/*
 * Shared harness for the screen tests. It starts StubServer once, makes RxJava's io scheduler run
 * work on the calling thread, and resets global state before each test. Helpers drive the UI
 * (open, click, drag, type), advance the main looper (idle, settle), read what the user sees
 * (texts, toast) and read back requests (sent, fields). Every UI action ends by running the main
 * looper, so that replies posted by requests have been applied before the next assertion. sent()
 * removes a request from StubServer, so tests must read requests in the order they are made.
 */
package com.prilemex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prilemex.android.bean.UserBeans;
import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.MMKVUtil;
import com.prilemex.android.util.UIUtil;
import com.prilemex.android.util.net.OkHttpManager;
import com.umeng.socialize.UMShareAPI;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the app's own screens in Robolectric against the server stand-in: requests run in place
 * (io scheduler), their replies arrive on the main looper, which {@link #idle()} drains.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static {
        // Runs in the static initializer, so the server is started once for all test classes that
        // extend this one.
        StubServer.start();
        // With the io scheduler replaced by trampoline, work subscribed on io runs synchronously
        // on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Each test starts with no user, an empty store, StubServer's default answers and the share
     * SDK's test hooks cleared.
     */
    @Before
    public void resetState() throws Exception {
        // Screens of earlier tests stay registered on the default bus: start each test with a new one.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // Nulling the static field works because EventBus.getDefault() builds a new instance when
        // that field is null.
        bus.set(null, null);
        StubServer.reset();
        MMKVUtil.clear();
        // Clears the token and uid kept on OkHttpManager as well as the stored values.
        OkHttpManager.token = "";
        OkHttpManager.uid = "";
        UMShareAPI.setInstalledForTest(false);
        UMShareAPI.setPlatformInfoForTest(null);
        com.umeng.socialize.ShareAction.resetForTest();
    }

    protected static void idle() {
        // Runs every task now due on the main looper without advancing the clock, so delayed tasks
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds, starts and shows the activity, then lets its first requests complete. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and making it visible before
        // the looper is drained.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    /** Drags the view by dy pixels (down when positive) and lets its animations end. */
    protected static void drag(View view, int dy) {
        // Touches start at the centre of the view. Ten moves of dy/10 each reach dy: for example,
        // dy=-600 moves up 60 pixels per step before the finger lifts at y+dy.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        // Runs three seconds of looper time, so release animations and any request they trigger
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    }

    protected static void type(TextView view, String text) {
        // Sets the text directly. No key events are sent, so only text listeners see the change.
        view.setText(text);
    }

    /** The texts that the user sees in this view tree, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty texts are listed. A TextView that is also a ViewGroup still has its
        // children walked below.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The form fields a screen sent, without the common fields the app adds to every request. */
    protected static String fields(String body) {
        // Keeps the part of the body before &device_id=, so the common fields must begin with
        // device_id. If that marker is absent, indexOf returns -1 and substring throws.
        return body.substring(0, body.indexOf("&device_id="));
    }

    protected static String text(TextView view) {
        return view.getText().toString();
    }

    /** The class name of the screen an intent starts. */
    protected static String screen(Intent intent) {
        // Throws when the intent names no component.
        return intent.getComponent().getClassName();
    }

    /** Lets the looper run for a while: pull animations end and lists lay out their new rows. */
    protected static void settle() {
        // Two seconds of looper time, so tasks delayed by less than that also run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStarted(Activity activity) {
        // Pops the next recorded start. It is null when the activity started nothing, which
        // BoardActivityTest relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Stores a logged-in user, as LoginActivity does after sign-in. */
    protected static void logIn() throws Exception {
        // Parses a minimal user with token t1 and id 7, so that checks for a signed-in user find a
        // stored user.
        UserBeans user = new com.google.gson.Gson().fromJson(
                "{\"token\":\"t1\",\"user\":{\"id\":7}}", UserBeans.class);
        UIUtil.saveUser(RuntimeEnvironment.getApplication(), "users", "user", user);
        UIUtil.saveToken("t1");
    }

    /**
     * Fails one load-more of the list with this answer to the path, then loads more again: returns
     * what that second load-more sent, its form body decoded once.
     */
    protected static String loadMoreAfterFailure(com.scwang.smart.refresh.layout.SmartRefreshLayout list, String path,
                                                 String failure) throws InterruptedException {
        // The failure answer covers only the first load-more. reset() restores the default answers
        // before the second one.
        StubServer.answer(path, failure);
        list.autoLoadMore();
        settle();
        StubServer.reset();
        list.autoLoadMore();
        settle();
        return sent(path);
    }

    /**
     * Refreshes the list with a full page answered for the path, then loads more, and returns what
     * that load-more sent.
     */
    protected static String loadMoreAfterFullPage(com.scwang.smart.refresh.layout.SmartRefreshLayout list, String path,
                                                  String fullPage) throws InterruptedException {
        StubServer.answer(path, fullPage);
        list.autoRefresh();
        settle();
        list.autoLoadMore();
        settle();
        // The first request read is the refresh that got the full page. It is discarded, so the
        // returned request is the load-more's.
        sent(path);
        return sent(path);
    }

    /** The next request to the path, with its form body decoded once. */
    protected static String sent(String path) throws InterruptedException {
        RecordedRequest request = StubServer.takeRequest(path);
        // Null when StubServer returns no request for the path. The body is URL-decoded once, so
        // encoded text appears as typed.
        return request == null ? null : URLDecoder.decode(request.getBody().readUtf8(), StandardCharsets.UTF_8);
    }
}
