package com.ixronix.prophecy.life;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import okhttp3.mockwebserver.RecordedRequest;

/** What the life tests share: the server's envelope, opening a screen, waiting for its text or next screen. */
final class Life {

    private Life() {
    }

    /** The server's check-in calendar for this month: one entry a day, checked in where the rule says. */
    static String calendarMonth(java.util.function.IntPredicate checked) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        StringBuilder days = new StringBuilder();
        for (int d = 1; d <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); d++) {
            c.set(java.util.Calendar.DAY_OF_MONTH, d);
            days.append(d > 1 ? "," : "").append(String.format(java.util.Locale.CHINA, "{\"date\":\"%tF\",\"checked\":%b}", c, checked.test(d)));
        }
        return TestServer.ok("[" + days + "]");
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the view's text is the expected one; returns the text it has then. */
    static String waitText(Activity a, int id, String expected) {
        Screens.waitUntil(() -> expected.equals(text(a, id)));
        return text(a, id);
    }

    /** Lays the list out at a phone's size, so its rows exist as child views. */
    static <V extends View> V laidOut(V list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The row view at the adapter position, scrolled into view and laid out. */
    static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        laidOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The latest shown dialog of the type (loading dialogs come and go in between). */
    static <D extends android.app.Dialog> D dialog(Class<D> type) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) {
                return type.cast(shown.get(i));
            }
        }
        return null;
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        Screens.waitUntil(() -> true);
    }

    /** The class name of the next screen the app starts (waits up to 10 s), or null. */
    static String started() {
        Intent[] next = new Intent[1];
        Screens.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        return next[0] == null ? null : next[0].getComponent().getClassName();
    }

    /** The first request to the path, waiting for it (the main looper runs meanwhile, so replies go on to later calls); null when none came. */
    static RecordedRequest request(String path) throws InterruptedException {
        return requests(path).get(path);
    }

    /** The first request to each path, in whatever order they come (10 s at most); others are passed over. */
    static Map<String, RecordedRequest> requests(String... paths) throws InterruptedException {
        Map<String, RecordedRequest> got = new HashMap<>();
        long end = System.currentTimeMillis() + 10_000;
        while (got.size() < paths.length && System.currentTimeMillis() < end) {
            FutureTask<RecordedRequest> next = new FutureTask<>(TestServer::takeRequest);
            new Thread(next).start();
            Screens.waitUntil(next::isDone);
            try {
                RecordedRequest r = next.get();
                String path = r == null ? null : r.getPath().split("\\?")[0];
                if (path != null && Arrays.asList(paths).contains(path)) {
                    got.putIfAbsent(path, r);
                }
            } catch (ExecutionException e) {
                throw new AssertionError(e);
            }
        }
        return got;
    }
}
