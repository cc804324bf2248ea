/*
 * Robolectric tests of the habit check-in home screen. It loads the habit list and a seven-day
 * chart from the test server, answered with habits and CHART. The tests check the counts shown,
 * which chart point is shown last, the date sent with the chart request and the empty view. The
 * empty view and the setting button are both checked to open the clock settings.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceClockSettingActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** The habit check-in home (AdvanceSelfDisciplineActivity), started from the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class HabitHomeTest {

    /** Seven days of the chart: d0..d6 at 10%..70%. */
    static final String CHART = TestServer.ok("[" + String.join(",", java.util.stream.IntStream.range(0, 7)
            .mapToObj(i -> "{\"date\":\"d" + i + "\",\"percent\":" + (i + 1) * 10 + ",\"x_str\":\"x\"}").toArray(String[]::new)) + "]");

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    /**
     * Three habits in one time range: Run signed in today, Read on an old date, and Sleep with no
     * date. Today is formatted with the app's TimeUtils, so Run's date matches the screen's today.
     */
    static String habits() {
        String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);
        return TestServer.ok("{\"list\":[{\"time_range\":1,\"list\":["
                + "{\"id\":11,\"title\":\"Run\",\"last_signin_date\":\"" + today + "\"},"
                + "{\"id\":12,\"title\":\"Read\",\"last_signin_date\":\"2001-01-01\"},"
                + "{\"id\":13,\"title\":\"Sleep\"}]}]}");
    }

    @Test
    public void showsHowManyHabitsAreCheckedInTodayAndTheChart() throws Exception {
        TestServer.answer("/api/daily-habit/generalList", habits());
        TestServer.answer("/api/habit/chart", CHART);

        AdvanceSelfDisciplineActivity a = Life.open(AdvanceSelfDisciplineActivity.class);

        // tvDaka shows all three habits. Read and Sleep lack today's date, which gives the 2
        // expected in tvNotDaka.
        assertEquals("3", Life.waitText(a, R.id.tvDaka, "3"));
        assertEquals("2", Life.text(a, R.id.tvNotDaka));
        // the seventh point is dropped and a blank one put in front: the last slot shows d5
        assertEquals("d5", Life.waitText(a, R.id.tvToday, "d5"));
        // The slots hold a blank point and then d0 to d5. The last slot, d5, has percent 60.
        assertEquals("60%", Life.text(a, R.id.tvSelf));
        assertEquals("one row per time range", 1, ((RecyclerView) a.findViewById(R.id.rvClockInAll)).getAdapter().getItemCount());
        RecordedRequest chart = Life.request("/api/habit/chart");
        assertNotNull(chart);
        // The chart request carries today's date as a query parameter.
        assertEquals(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT), chart.getRequestUrl().queryParameter("date"));
    }

    @Test
    public void anEmptyListShowsTheEmptyViewWhoseImageOpensTheClockSettings() {
        TestServer.answer("/api/daily-habit/generalList", TestServer.ok("{\"list\":[]}"));
        TestServer.answer("/api/habit/chart", CHART);
        AdvanceSelfDisciplineActivity a = Life.open(AdvanceSelfDisciplineActivity.class);
        assertEquals("0", Life.waitText(a, R.id.tvDaka, "0"));

        RecyclerView list = a.findViewById(R.id.rvClockInAll);
        // The list is passed through Life.laidOut before the empty view's image is looked up in
        // it.
        View empty = Life.laidOut(list).findViewById(R.id.imageView);
        assertEquals("暂无打卡习惯", ((TextView) list.findViewById(R.id.tvTitle)).getText().toString());
        empty.performClick();
        // Tapping the empty view's image starts the clock settings.
        assertEquals(AdvanceClockSettingActivity.class.getName(), Life.started());
    }

    @Test
    public void settingOpensTheClockSettings() {
        // No server paths are answered here; only the setting button's result is checked.
        AdvanceSelfDisciplineActivity a = Life.open(AdvanceSelfDisciplineActivity.class);
        Life.click(a, R.id.tvSetting);
        assertEquals(AdvanceClockSettingActivity.class.getName(), Life.started());
    }
}
