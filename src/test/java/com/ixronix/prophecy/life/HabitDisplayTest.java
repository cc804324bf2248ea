/*
 * Robolectric tests of the home-display settings. The screen loads one answer holding the user's
 * habits and plans and shows each in its own section. The first test checks the rows, the total
 * shown for a habit and the request posted when its switch is turned off. The second checks that
 * an empty answer hides both titles and both lists.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.HabitDisplaySettingActivity;
import com.ixronix.prophecy.view.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the home page shows of one's habits and plans (HabitDisplaySettingActivity), from the life course page. */
@RunWith(RobolectricTestRunner.class)
public class HabitDisplayTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void listsTheHabitsAndTheFirstPlanAndAToggleTellsTheServer() throws Exception {
        // Run is shown on home (can_see_in_home 1) and has total_days "9"; Read has neither field.
        // Two plans are sent.
        TestServer.answer("/api/home-new/getHomeSet", TestServer.ok("{\"diy_daily_list\":["
                + "{\"id\":11,\"title\":\"Run\",\"days\":2,\"total_days\":\"9\",\"can_see_in_home\":1},{\"id\":12,\"title\":\"Read\"}],"
                + "\"direction_list\":[{\"id\":81,\"content\":\"Swim\"},{\"id\":82,\"content\":\"Ski\"}]}"));
        TestServer.answer("/api/home-new/setCanSeeInHome", TestServer.ok("null"));
        HabitDisplaySettingActivity a = Life.open(HabitDisplaySettingActivity.class);
        RecyclerView habits = a.findViewById(R.id.rv_daily_habit);
        assertTrue(Screens.waitUntil(() -> habits.getAdapter().getItemCount() == 2));
        // Of the two plans sent, the list holds only one row.
        assertEquals("only the first plan", 1, ((RecyclerView) a.findViewById(R.id.rv_daily_plan)).getAdapter().getItemCount());

        View run = Life.row(habits, 0);
        // The total comes from total_days, 9, not from days, 2.
        assertEquals("共打卡9天", ((android.widget.TextView) run.findViewById(R.id.tv_sign_total)).getText().toString());
        SwitchButton show = run.findViewById(R.id.swb_show_in_home);
        assertTrue(show.isChecked());
        show.setChecked(false);

        // Turning the switch off posts type=1 followed by the habit's id, 11.
        assertEquals("type=1&id=11", Life.request("/api/home-new/setCanSeeInHome").getBody().readUtf8());
    }

    @Test
    public void withoutHabitsOrPlansBothSectionsAreHidden() {
        TestServer.answer("/api/home-new/getHomeSet", TestServer.ok("{\"diy_daily_list\":[],\"direction_list\":[]}"));
        HabitDisplaySettingActivity a = Life.open(HabitDisplaySettingActivity.class);

        // Waiting on the habit title's visibility shows the empty answer was applied before the
        // other three views are checked.
        assertTrue(Screens.waitUntil(() -> a.findViewById(R.id.tv_habit).getVisibility() == View.GONE));
        assertEquals(View.GONE, a.findViewById(R.id.rv_daily_habit).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_plan).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rv_daily_plan).getVisibility());
    }
}
