/*
 * Robolectric tests of picking life events in two rounds: past events first, then future ones,
 * then moving on to the profile page. Setup scripts a story list of three events, opens the screen
 * and waits for its three rows. The tests tap rows through pickAndGoOn and read the saved ids from
 * the decoded saveStory body. Each round's save request is read in order, so a second round's body
 * is the next saveStory request.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

/** Picking life events (LifeCourseEventSelectActivity): past ones, then future ones, then on to the profile. */
@RunWith(RobolectricTestRunner.class)
public class LifeEventSelectTest {

    /**
     * Set before each test and used by the helper and every test.
     */
    private LifeCourseEventSelectActivity screen;
    private RecyclerView events;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // Three events with ids 91, 92 and 93 sit at rows 0, 1 and 2.
        TestServer.answer("/api/time-manage-v2/getStoryList", TestServer.ok("{\"list\":["
                + "{\"id\":91,\"content\":\"Moved abroad\"},{\"id\":92,\"content\":\"Married\"},{\"id\":93,\"content\":\"Started a firm\"}]}"));
        TestServer.answer("/api/time-manage-v2/saveStory", TestServer.ok("[]"));
        screen = Life.open(LifeCourseEventSelectActivity.class);
        events = screen.findViewById(R.id.recyclerview);
        // Taps would find no row holder if they came before the list has all three rows.
        assertTrue(Screens.waitUntil(() -> events.getAdapter().getItemCount() == 3));
    }

    /** Taps the events (each flips for half a second) and then next. */
    private void pickAndGoOn(int... positions) {
        for (int p : positions) {
            Life.row(events, p).performClick();
            // 600 ms lets the half-second flip finish before the next tap.
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS); // next ignores taps within 2 s of the last
        screen.findViewById(R.id.tv_next).performClick();
    }

    private static String body(String path) throws Exception {
        // The form body is URL-encoded, and decoding turns the encoded brackets back into ids[].
        return URLDecoder.decode(Life.request(path).getBody().readUtf8(), "UTF-8");
    }

    @Test
    public void pastEventsThenFutureOnesAreSavedAndTheProfileFollows() throws Exception {
        pickAndGoOn(0, 2);
        // Rows 0 and 2 give ids 91 and 93, sent with type=1 for past events.
        assertEquals("ids[]=91&ids[]=93&type=1", body("/api/time-manage-v2/saveStory"));
        // After the past round, the same rows switch their type label to 想经历, which shows the
        // future round has begun.
        assertTrue(Screens.waitUntil(() -> "想经历".equals(((TextView) Life.row(events, 0).findViewById(R.id.tv_type)).getText().toString())));

        pickAndGoOn(1);
        // Row 1 gives id 92, sent with type=2 for future events.
        assertEquals("ids[]=92&type=2", body("/api/time-manage-v2/saveStory"));
        assertEquals(LifeCourseProfileActivity.class.getName(), Life.started());
        // After the future round the screen starts the profile page and closes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventTappedTwiceWithinItsFlipIsNotSaved() throws Exception {
        Life.row(events, 0).performClick();
        // Two taps on row 0 untick it again, so only row 2 (id 93) is saved.
        Life.row(events, 0).performClick(); // changed one's mind before the flip ended
        pickAndGoOn(2);
        assertEquals("ids[]=93&type=1", body("/api/time-manage-v2/saveStory"));
    }

    @Test
    public void nothingPickedAsksForAtLeastOne() {
        // With no taps, next must refuse with a toast and save nothing.
        pickAndGoOn();
        assertEquals("至少选择一项", Screens.toast());
    }
}
