/*
 * Robolectric tests of the fortune calendar screen for a user who is not VIP. setUp answers the
 * month calendar, the day's chart and the day's details, and openLoaded waits until the detail
 * list has rows. The tests check the month query and the day body the screen sends, the dates it
 * shows, a move to the next day, and that choosing the month view starts the VIP activation screen
 * instead.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceDayStateActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

/** The fortune calendar (AdvanceDayStateActivity): today's fortune, moving by day, the month/year VIP gate. */
@RunWith(RobolectricTestRunner.class)
public class DayStateTest {

    /**
     * The dates are formatted with a fixed locale, so they can be compared with the time the
     * screen posts.
     */
    private final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Taken when the test instance is built; each test compares it with what the screen shows or
     * sends as today.
     */
    private final Calendar today = Calendar.getInstance();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn(); // neither VIP nor day VIP
        // Life.calendarMonth builds the month answer from a test on the day number, here the even
        // days.
        TestServer.answer("/api/daily-bonus/calendar", Life.calendarMonth(d -> d % 2 == 0));
        TestServer.answer("/api/dayShipment/getDayShipment", TestServer.ok("{\"chart_data\":[{\"x_axis\":\"1\",\"num\":{}},{\"x_axis\":\"2\",\"num\":{}}]}"));
        // Three details, of which b has an empty desc list, leaving two with text.
        TestServer.answer("/api/dayShipment/getDayShipmentDetail", TestServer.ok("{\"other\":["
                + "{\"key\":\"a\",\"desc\":[\"good\"]},{\"key\":\"b\",\"desc\":[]},{\"key\":\"c\",\"desc\":[\"fine\"]}]}"));
    }

    private AdvanceDayStateActivity openLoaded() {
        AdvanceDayStateActivity a = Life.open(AdvanceDayStateActivity.class);
        RecyclerView details = a.findViewById(R.id.rvLuckyDailySign);
        assertTrue(Screens.waitUntil(() -> details.getAdapter().getItemCount() > 0));
        return a;
    }

    @Test
    public void showsTodaysFortuneWithTheDetailsThatHaveTextAndTheVipFooter() throws Exception {
        AdvanceDayStateActivity a = openLoaded();

        RecordedRequest calendar = Life.request("/api/daily-bonus/calendar");
        // Calendar.MONTH counts from zero, so one is added to get the month number sent in the
        // query.
        assertEquals(String.valueOf(today.get(Calendar.MONTH) + 1), calendar.getRequestUrl().queryParameter("month"));
        RecordedRequest day = Life.request("/api/dayShipment/getDayShipment");
        // The day load posts the date together with time_type=day.
        assertEquals("time=" + ymd.format(today.getTime()) + "&time_type=day", day.getBody().readUtf8());
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(today.getTime()), Life.text(a, R.id.tvToday));
        // two details have text; a non-VIP also gets the buy-VIP footer
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.rvLuckyDailySign)).getAdapter().getItemCount());
    }

    @Test
    public void nextShowsTheFollowingDay() throws Exception {
        AdvanceDayStateActivity a = openLoaded();

        a.findViewById(R.id.ibNext).performClick();

        // A clone, so that today stays unchanged for the loop's comparison.
        Calendar tomorrow = (Calendar) today.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        String sent; // today's loads come first: this screen's, and a late one of the test before (the month tap reloads the day)
        // Reads the day requests in order and stops at the first one dated other than today.
        do {
            sent = Life.request("/api/dayShipment/getDayShipment").getBody().readUtf8();
        } while (sent.equals("time=" + ymd.format(today.getTime()) + "&time_type=day"));
        assertEquals("time=" + ymd.format(tomorrow.getTime()) + "&time_type=day", sent);
        assertEquals(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(tomorrow.getTime()), Life.text(a, R.id.tvSelectTime));
    }

    @Test
    public void theMonthViewSendsANonVipToActivationAndStaysOnTheDay() {
        AdvanceDayStateActivity a = openLoaded();

        ((RadioButton) a.findViewById(R.id.rbMonth)).setChecked(true);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipGotoActivateV2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("MODE_CALENDAR", next.getStringExtra("mode"));
        // After sending the user to activation, the screen checks the day button again.
        assertTrue(((RadioButton) a.findViewById(R.id.rbDay)).isChecked());
    }
}
