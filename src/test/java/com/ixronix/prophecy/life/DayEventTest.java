/*
 * Robolectric tests of the today's-events screen, each opening it through openWith with a canned
 * answer for the day path. events builds that answer, either with the list shown or with the show
 * flag off. The tests check the date posted on each load, the text and chart label shown, the
 * toast for a refused load, and the bodies posted when an event is marked as happened or a new one
 * is recorded. Requests are read back in order by path, so a test takes earlier loads before
 * looking for a reload.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceDayEventActivity;
import com.ixronix.prophecy.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

/** Today's events (AdvanceDayEventActivity): the day's list, marking one as happened, recording a new one. */
@RunWith(RobolectricTestRunner.class)
public class DayEventTest {

    /**
     * Every event carries these four colours. The values only need to parse; none of them is
     * checked.
     */
    private static final String COLOR = "{\"color_1\":\"#111111\",\"color_2\":\"#222222\",\"color_3\":\"#333333\",\"color_4\":\"#444444\"}";
    /**
     * Today's date in the app's own format, so it can be compared with the date the screen posts.
     */
    private final String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    /**
     * Builds the day's answer: a title, the show flag, event 71 with feedback 0 and event 72 with
     * feedback 1, and chart data. In that data the number array has seven entries and the label
     * array six.
     */
    private static String events(boolean show) {
        return TestServer.ok("{\"title\":\"Two things today\",\"show\":" + show + ",\"today_list\":["
                + "{\"id\":71,\"content\":\"A call\",\"feedback\":0,\"color\":" + COLOR + "},"
                + "{\"id\":72,\"content\":\"A gift\",\"feedback\":1,\"color\":" + COLOR + "}],"
                + "\"chart_data\":{\"num\":[0,1,2,0,1,2,1],\"x_axis\":[\"a\",\"b\",\"c\",\"d\",\"e\",\"f\"],\"date_arr\":[\"x\"]}}");
    }

    /**
     * The day path is answered before the screen opens, so its first load gets this answer.
     */
    private static AdvanceDayEventActivity openWith(String answer) {
        TestServer.answer("/api/day-event/getData", answer);
        AdvanceDayEventActivity a = Life.open(AdvanceDayEventActivity.class);
        return a;
    }

    @Test
    public void showsTodaysEventsAndMarksOneAsHappened() throws Exception {
        TestServer.answer("/api/day-event/tagEventHappen", TestServer.ok("[]"));
        AdvanceDayEventActivity a = openWith(events(true));
        RecyclerView list = a.findViewById(R.id.rvStateToday);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 2));

        // The first load posts only the date, and that date is today.
        assertEquals("date=" + today, Life.request("/api/day-event/getData").getBody().readUtf8());
        assertEquals("Two things today", Life.text(a, R.id.tv_hint));
        // tv_label1 is expected to hold "b", the x_axis entry at index 1.
        assertEquals("b", Life.text(a, R.id.tv_label1));

        // Tapping row 0's status view posts the id of event 71.
        Life.row(list, 0).findViewById(R.id.tv_event_status).performClick();
        assertEquals("id=71", Life.request("/api/day-event/tagEventHappen").getBody().readUtf8());
    }

    @Test
    public void aRefusedLoadShowsTheServersMessageAndNoEvents() {
        AdvanceDayEventActivity a = openWith(TestServer.refused("Come back tomorrow"));
        // The refusal's message is expected as a toast, and the list stays empty.
        assertTrue(Screens.waitUntil(() -> "Come back tomorrow".equals(Screens.toast())));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rvStateToday)).getAdapter().getItemCount());
    }

    @Test
    public void aDayWithoutEventsToShowHidesTheListAndGreets() {
        AdvanceDayEventActivity a = openWith(events(false));
        // Waiting until the hint is no longer empty shows the answer was applied before the hidden
        // list is checked.
        assertTrue(Screens.waitUntil(() -> !"".equals(Life.text(a, R.id.tv_hint))));

        assertNotEquals("Two things today", Life.text(a, R.id.tv_hint));
        assertEquals(View.GONE, a.findViewById(R.id.rvStateToday).getVisibility());
    }

    @Test
    public void recordingAnEventSendsItForTheDayShownAndReloads() throws Exception {
        TestServer.answer("/api/day-event/feedbackNewEvent", TestServer.ok("{}"));
        AdvanceDayEventActivity a = openWith(events(true));
        // Takes today's load, so that the next load found is tomorrow's.
        Life.request("/api/day-event/getData");
        a.findViewById(R.id.ibNext).performClick(); // tomorrow
        // Takes tomorrow's load, so the load read after confirming is the reload.
        Life.request("/api/day-event/getData");

        a.findViewById(R.id.tvRecordTodayHappen).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etName)).setText("Met Bob");
        ShadowDialog.getLatestDialog().findViewById(R.id.ivConfirm).performClick();

        // Tomorrow is now plus 86,400,000 ms, one 24-hour day, in the same date format.
        String tomorrow = TimeUtils.getTime(System.currentTimeMillis() + 86_400_000L, TimeUtils.DATE_FORMAT);
        // URLEncoder writes the space as a plus sign. Replacing it gives "Met%20Bob", the form the
        // posted body is expected to hold.
        assertEquals("content=" + URLEncoder.encode("Met Bob", "UTF-8").replace("+", "%20") + "&date=" + tomorrow,
                Life.request("/api/day-event/feedbackNewEvent").getBody().readUtf8());
        assertNotNull("the day is loaded again", Life.request("/api/day-event/getData"));
    }
}
