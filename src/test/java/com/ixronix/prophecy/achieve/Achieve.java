package com.ixronix.prophecy.achieve;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;

import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** What the achieve tests share: server envelopes, list taps, waiting for texts and requests. */
final class Achieve {

    private Achieve() {
    }

    /** A test's start: a fresh test server and the logged-in user. */
    static void begin() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    /** The first request the server got for a path (skipping others), or fails; the main looper runs meanwhile, so a
     * request the screen sends only after an earlier answer still comes. */
    static RecordedRequest request(String path) throws InterruptedException {
        RecordedRequest r = TestServer.requestWhileRunning(path);
        assertNotNull("no request to " + path, r);
        return r;
    }

    /** Waits until the view shows the text, and returns what it shows. */
    static String textOf(Activity a, int id, String expected) {
        Screens.waitUntil(() -> {
            TextView v = a.findViewById(id);
            return v != null && expected.equals(v.getText().toString());
        });
        TextView v = a.findViewById(id);
        assertNotNull(v);
        return v.getText().toString();
    }

    /** Waits until the view shows the text, and returns what it shows. */
    static String textOf(TextView v, String expected) {
        Screens.waitUntil(() -> expected.equals(v.getText().toString()));
        return v.getText().toString();
    }

    /** Lays the list out, as the screen would, and returns its row at the position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Taps the list's row at the position, as a finger would. */
    static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The screen the app started next, when it starts one within 10 s. */
    static Intent started() {
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
