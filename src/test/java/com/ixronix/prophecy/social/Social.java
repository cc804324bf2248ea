package com.ixronix.prophecy.social;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.RecordedRequest;

/** What the social tests share: the main screen, the server's envelope, the requests a screen sent. */
final class Social {

    private Social() {
    }

    /** One friend, Bo (user 8), as the friend list answers. */
    static final String FRIENDS = "[{\"id\":1,\"user_id\":8,\"real_nick_name\":\"Bo\",\"im_account\":\"release_8\",\"advanced_enter\":false,\"advanced_guide_complete\":false}]";

    /** The main screen of a logged-in user, all four tabs added. */
    static AdvanceMainActivity main() {
        Screens.loggedIn();
        return Robolectric.buildActivity(AdvanceMainActivity.class, new Intent()).setup().get();
    }

    /**
     * Taps a tab of the main screen's bottom bar. On a phone the frame that lays the shown tab out comes before what
     * its views post; here the test runs the switch, then lays the window out, then the rest.
     */
    static void tab(AdvanceMainActivity main, int position, Fragment tab) {
        row(main.rvHomeNavigation, position).findViewById(R.id.rl_navigation_item).performClick();
        while (!tab.isVisible()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        View decor = main.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first request to the given path (earlier ones to other paths are passed over), or null. */
    static RecordedRequest request(String path) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000; // each turn idles the screen, then waits up to 5 s
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); // what the screen posts may send it
            RecordedRequest r = TestServer.takeRequest();
            if (r != null && r.getPath().split("\\?")[0].equals(path)) {
                return r;
            }
        }
        return null;
    }

    /** The form body of a request, decoded. */
    static String form(RecordedRequest r) {
        return URLDecoder.decode(r.getBody().readUtf8(), StandardCharsets.UTF_8);
    }

    /** The next screen the app started, waiting for it up to 10 s; null when none. */
    static Intent started() {
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The item count a list shows, once it reaches the given count (10 s at most). */
    static int itemsOnceAt(RecyclerView list, int count) {
        Screens.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays out a list so its rows exist, and returns the row at the position. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }
}
