package com.ixronix.prophecy.portrait;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/** What these tests share: a logged-in start, the next screen started, the latest toast, a request by path. */
final class Shown {

    private Shown() {
    }

    static void start() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    /** The next screen started (waiting up to 10 s), or null. */
    static Intent next() {
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextName() {
        Intent next = next();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Waits for a toast with the expected text (a plain one, or the app's own toast view) and returns the latest text. */
    static String toast(String expected) {
        Screens.waitUntil(() -> expected.equals(toastText()));
        return toastText();
    }

    private static String toastText() {
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null || toast.getView() == null ? null : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).length() > 0) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The view of a list's row, made and bound by the list's own adapter as the list would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position); // a list with room lays its rows out
        if (shown != null) {
            return shown.itemView;
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Clicks the view or the nearest parent that listens for clicks, as a tap on it would. */
    static void clickUp(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.waitUntil(() -> true);
    }

    /** The first request to the path (others are skipped), or null when none comes; the main looper runs meanwhile. */
    static RecordedRequest request(String path) {
        java.util.concurrent.CompletableFuture<RecordedRequest> found = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                for (RecordedRequest r = TestServer.takeRequest(); r != null; r = TestServer.takeRequest()) {
                    if (r.getPath().split("\\?")[0].equals(path)) {
                        return r;
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return null;
        });
        Screens.waitUntil(found::isDone);
        return found.join(); // its search ends 5 s after the last request; left running, it would take a later test's requests
    }
}
