/*
 * Checks the network layer's rules against StubServer. Every POST must carry the seven common
 * parameters and a sign built from ct, with each form value URL-encoded exactly once.
 * getSearchTaskList, which builds its own body, must not get a second set. BaseSubscribe must hand
 * any parsed reply to onSuccess without a toast, even with a non-zero code. It must hand HTTP and
 * parse failures to onFailure with a code, a message and a toast. got records the callbacks in the
 * order they fire.
 */
package com.prilemex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prilemex.android.stub.StubServer;
import com.prilemex.android.util.net.Api;
import com.prilemex.android.util.net.BaseSubscribe;
import com.prilemex.android.util.net.RetrofitClient;
import com.prilemex.android.util.net.Urls;

import org.junit.Test;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/** The rules of the network layer: OkHttpManager's common parameters and sign, getSearchTaskList's body, BaseSubscribe. */
public class NetworkLayerTest extends AppTestBase {

    /**
     * Trace of the callbacks; it is cleared between the stages of a test.
     */
    private final StringBuilder got = new StringBuilder();

    @Test
    public void interceptorSignsEveryPostAndEncodesFormValuesOnce() throws Exception {
        // The client is rebuilt before logIn so that the new client reads this test's stored user.
        newClient();
        logIn();
        call(Api.postInviteFriend("你好 a&b"));
        Map<String, String> form = form("/api/friend/invite");
        assertEquals("你好 a&b", form.get("content"));
        // 8 fields: the content plus the seven common ones. Both the space and the & survive a
        // single decode.
        assertCommon(form, 8);

        call(Api.postKnockFish());
        // A call with no fields of its own carries just the seven common ones.
        assertCommon(form("/api/fish/knock"), 7);

        // getSearchTaskList builds its own form body with the common parameters: the interceptor leaves it as it is.
        call(Api.getSearchTaskList("奶茶", 2));
        form = form("/api/index/search");
        assertEquals("奶茶", form.get("keywords"));
        assertEquals("2", form.get("page"));
        // 9 fields are keywords, page and the seven common ones. form() already fails on any
        // repeated name, so a second set would fail there.
        assertCommon(form, 9);
    }

    @Test
    public void baseSubscribeGivesParsedRepliesToOnSuccessAndFailuresToOnFailureWithAToast() {
        StubServer.answer("/api/fish/knock", "{\"code\":1,\"message\":\"no\"}");
        call(Api.postKnockFish());
        // A code 1 reply still reaches onSuccess, with no toast.
        assertEquals("ok ", got.toString());
        assertNull(toast());

        got.setLength(0);
        call(Api.getSearchTaskList("x", 1));
        // The search endpoint answers 404 here: onFailure gets code 404 and the HTTP message, and
        // super shows that message as a toast.
        assertEquals("fail 404 HTTP 404 Client Error ", got.toString());
        assertEquals("HTTP 404 Client Error", toast());

        got.setLength(0);
        StubServer.answer("/api/fish/knock", "{\"code\":");
        call(Api.postKnockFish());
        // A cut-off JSON body fails to parse and arrives as code -1. Its message is whatever the
        // toast showed.
        assertEquals("fail -1 " + toast() + " ", got.toString());
    }

    /**
     * onFailure calls super first so the base class's toast still shows. idle() lets the results
     * delivered on the main thread reach the callbacks before the test reads got.
     */
    private <T> void call(Observable<T> request) {
        request.subscribe(new BaseSubscribe<T>() {
            @Override
            protected void onSuccess(T data) {
                got.append("ok ");
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
                got.append("fail ").append(code).append(' ').append(msg).append(' ');
            }
        });
        idle();
    }

    /**
     * The client of this JVM was built with the first test's Application, whose stored user (the uid's source)
     * a later test cannot reach: build it again with this test's, as the app has one Application.
     */
    private static void newClient() throws Exception {
        // Clearing the static singleton makes getRetrofitClient build a new client. Api's cached
        // service is replaced too, because it would keep using the old client otherwise.
        Field client = RetrofitClient.class.getDeclaredField("retrofitClient");
        client.setAccessible(true);
        client.set(null, null);
        Field service = Api.class.getDeclaredField("urlsService");
        service.setAccessible(true);
        service.set(null, RetrofitClient.getRetrofitClient().getService(Urls.class));
    }

    /** The form as the server got it, each name and value decoded once. */
    private static Map<String, String> form(String path) throws Exception {
        Map<String, String> form = new LinkedHashMap<>();
        // Splitting on & is enough because an & inside a value arrives encoded. The limit of 2 on
        // = keeps any further = inside the value.
        for (String pair : StubServer.takeRequest(path).getBody().readUtf8().split("&")) {
            String[] nameValue = pair.split("=", 2);
            // put returns the earlier value, so a non-null result means a name was sent twice.
            assertNull("sent twice: " + pair, form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8)));
        }
        return form;
    }

    /** The seven common parameters of the signed-in user, with sign = md5(key + platform + ct + key). */
    private static void assertCommon(Map<String, String> form, int size) throws Exception {
        String key = "YOUR_SIGN_KEY";
        // The sign is MD5 over key, "android", ct and key again, written as lower-case hex. %032x
        // pads it to 32 digits, keeping the leading zeros BigInteger would drop.
        byte[] md5 = MessageDigest.getInstance("MD5").digest((key + "android" + form.get("ct") + key).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, md5)), form.get("sign"));
        assertEquals("", form.get("device_id"));
        assertEquals("7", form.get("uid"));
        assertEquals("t1", form.get("token"));
        assertEquals("1.0.1", form.get("app_version"));
        assertEquals("android", form.get("platform"));
        // The size check proves no field beyond the expected ones was added.
        assertEquals(form.toString(), size, form.size());
    }
}
