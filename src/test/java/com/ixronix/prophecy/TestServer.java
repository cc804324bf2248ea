package com.ixronix.prophecy;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's backend for host runs: one server on this machine for the whole run (the app fixes its
 * base URL once, from the system property prophecy.api.url), answering each path with what the run gave.
 */
public final class TestServer {

    private static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
    private static MockWebServer server;

    private TestServer() {
    }

    /** A test's start: the server forgets earlier answers and requests, and the app starts fresh (Screens.fresh). */
    public static synchronized void start() throws IOException, InterruptedException {
        Screens.fresh();
        if (server == null) {
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    String path = request.getPath().split("\\?")[0];
                    String body = ANSWERS.get(path);
                    return body == null ? new MockResponse().setResponseCode(404)
                            : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
                }
            });
            server.start();
            System.setProperty("prophecy.api.url", server.url("/").toString());
        }
        ANSWERS.clear();
        while (server.takeRequest(1, java.util.concurrent.TimeUnit.MILLISECONDS) != null) {
            // requests of earlier tests
        }
    }

    public static void answer(String path, String json) {
        ANSWERS.put(path, json);
    }

    public static RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest(5, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The next request the server got for the path, passing over the others; null when none comes. */
    public static RecordedRequest request(String path) throws InterruptedException {
        for (RecordedRequest r = takeRequest(); r != null; r = takeRequest()) {
            if (r.getPath().split("\\?")[0].equals(path)) {
                return r;
            }
        }
        return null;
    }

    /** As request, waiting on another thread while the main looper runs, so a request the app sends only after an
     * earlier answer still comes; for the main thread. */
    public static RecordedRequest requestWhileRunning(String path) throws InterruptedException {
        java.util.concurrent.FutureTask<RecordedRequest> next = new java.util.concurrent.FutureTask<>(() -> request(path));
        new Thread(next).start();
        Screens.waitUntil(next::isDone);
        try {
            return next.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new AssertionError(e.getCause());
        }
    }

    /** The server's success envelope around a result. */
    public static String ok(String result) {
        return "{\"state\":1,\"message\":\"ok\",\"result\":" + result + "}";
    }

    /** The server's refusal: state 0 with its message. */
    public static String refused(String message) {
        return "{\"state\":0,\"message\":\"" + message + "\",\"result\":null}";
    }
}
