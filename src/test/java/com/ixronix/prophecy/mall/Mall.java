package com.ixronix.prophecy.mall;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;

import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.RecordedRequest;

/** What the mall tests share: server envelopes, the app's own toasts, requests and the next screen. */
final class Mall {

    private Mall() {
    }

    /** Answers a path with the app's envelope around the given result. */
    static void ok(String path, String result) {
        TestServer.answer(path, TestServer.ok(result));
    }

    static void fail(String path, String message) {
        TestServer.answer(path, TestServer.refused(message));
    }

    /** Like Screens.waitUntil, but lets the screen's delayed posts run too (the clock moves 50 ms a turn). */
    static boolean waitFor(java.util.function.BooleanSupplier condition) {
        return Screens.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /**
     * Clicks a view and runs what the click posted: ButterKnife's click guard turns itself back on in a post, and a
     * test that ends before that post runs leaves every later ButterKnife click in the run dead.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static boolean toastShows(String text) {
        return Screens.waitUntil(() -> text.equals(Screens.toast()));
    }

    /** The first request the server got for a path (earlier ones for other paths are skipped); the main looper runs
     * meanwhile, so a request the screen sends only after an earlier answer still comes. */
    static RecordedRequest request(String path) throws InterruptedException {
        settle(); // the screen may need the main thread to send it
        RecordedRequest r = TestServer.requestWhileRunning(path);
        assertNotNull("no request to " + path, r);
        return r;
    }

    /** Lets answers already on their way reach the screen (about 300 ms of idling). */
    static void settle() {
        long end = System.currentTimeMillis() + 300;
        Screens.waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** The decoded form body of a request. */
    static String form(RecordedRequest r) {
        return URLDecoder.decode(r.getBody().readUtf8(), StandardCharsets.UTF_8);
    }

    /** Waits for the next screen the app starts, without taking it. */
    static Intent started() {
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String startedClass() {
        Intent i = started();
        return i == null ? null : i.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** Lays a list out on a phone-sized area, so its rows exist as views. */
    static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The row view of a list at a position (scrolled to, since a row may fill the whole list). */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        laidOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
