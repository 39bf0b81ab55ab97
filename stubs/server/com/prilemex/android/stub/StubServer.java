package com.prilemex.android.stub;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's server (its backend is not served): a small HTTP server on loopback that
 * answers each endpoint with the JSON file stubs/api/&lt;endpoint path&gt;.json. It sets the system
 * property prilemex.base_url, which Api reads before it builds its service, so start it before Api loads.
 * The signed-in user's endpoints (api/user/...) answer a request that carries no token as the
 * server answers a stranger (code 1, 请先登录). A test may replace one endpoint's answer with
 * {@link #answer(String, String)}.
 */
public final class StubServer {

    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());
    private static MockWebServer server;
    private static final Map<String, String> answers = new ConcurrentHashMap<>();
    private static final LinkedBlockingQueue<RecordedRequest> requests = new LinkedBlockingQueue<>();
    /** The answer of the signed-in user's endpoints (api/user/...) to a request without a token. */
    private static final String STRANGER = "{\"code\":1,\"message\":\"请先登录\"}";

    private StubServer() {
    }

    /** Starts the one server of this JVM (again calls do nothing) and points the app at it. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        LOG.setLevel(java.util.logging.Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getRequestUrl().encodedPath();
                // Any non-empty token counts as signed in: its value is never checked against a
                // user, as a real server would do before answering.
                String body = path.startsWith("/api/user/") && !signedIn(request) ? STRANGER
                        : answers.containsKey(path) ? answers.get(path) : read(path);
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
            }
        });
        try {
            server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("prilemex.base_url", server.url("/").toString());
    }

    /** Whether the form body carries a token, as the app sends once a user has signed in. */
    private static boolean signedIn(RecordedRequest request) {
        for (String field : request.getBody().clone().readUtf8().split("&")) {
            if (field.startsWith("token=") && field.length() > "token=".length()) {
                return true;
            }
        }
        return false;
    }

    private static String read(String path) {
        Path file = Paths.get(System.getProperty("prilemex.stubs", "stubs"), "api", path + ".json");
        try {
            return Files.exists(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Answers the endpoint path (e.g. "/api/login/sign_in") with this JSON until {@link #reset()}. */
    public static void answer(String path, String json) {
        answers.put(path, json);
    }

    /** Drops the answers that a test set and the requests recorded so far. */
    public static void reset() {
        answers.clear();
        requests.clear();
    }

    /** The next request that reached the server, or null after a short wait. */
    public static RecordedRequest takeRequest() throws InterruptedException {
        return requests.poll(5, TimeUnit.SECONDS);
    }

    /** The next request to the given path, skipping the others; null if none came. */
    public static RecordedRequest takeRequest(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = requests.poll(5, TimeUnit.SECONDS)) != null) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                return request;
            }
        }
        return null;
    }
}
