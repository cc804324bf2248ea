/*
 * Tests AdvanceBlessBagActivity against the daily-bonus, sutra option and unread answers stubbed
 * in setUp. Opening the screen checks in, fills the monthly progress bar, the milestone list and
 * the blessing options, and shows the unread count. openLoaded returns the screen only once all
 * three milestone rows are bound, because the tests tap rows by position. Navigation is checked
 * through the application's started-activity queue.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.AchieveAnimateActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessCategoryActivity;
import com.ixronix.prophecy.ui.activity.AdvanceDayStateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The bless bag (AdvanceBlessBagActivity): daily check-in, the month's milestones, the blessing options. */
@RunWith(RobolectricTestRunner.class)
public class BlessBagTest {

    /**
     * Kept so a test can change the profile, such as blanking the birthday, and hand it back to
     * MyApp.
     */
    private UserProfile user;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = Screens.loggedIn();
        TestServer.answer("/api/daily-bonus/check-in", TestServer.ok("{}"));
        // Three milestones with ids 31 to 33; only 31 carries a reward item. With 5 days checked
        // in, the first milestone is reached and the second is not.
        TestServer.answer("/api/daily-bonus/check-page-data", TestServer.ok("{\"monthly_check_days\":5,\"bonuses\":["
                + "{\"id\":31,\"received\":false,\"items\":[{\"bonus_type\":1,\"bonus_num\":10}]},"
                + "{\"id\":32,\"received\":false,\"items\":[]},{\"id\":33,\"received\":false,\"items\":[]}]}"));
        TestServer.answer("/api/chanting-sutras/getOption", TestServer.ok("{\"option\":[{\"id\":\"4\",\"name\":\"Health\"},{\"id\":\"5\",\"name\":\"Wealth\"}]}"));
        TestServer.answer("/api/destiny/getUnRead", TestServer.ok("{\"num\":4}"));
    }

    private static AdvanceBlessBagActivity openLoaded() {
        AdvanceBlessBagActivity a = Life.open(AdvanceBlessBagActivity.class);
        RecyclerView milestones = a.findViewById(R.id.rvContinueSign);
        // The adapter can still be null before the page data arrives, hence the null check ahead
        // of the count.
        assertTrue(Screens.waitUntil(() -> milestones.getAdapter() != null && milestones.getAdapter().getItemCount() == 3));
        return a;
    }

    @Test
    public void openingChecksInAndShowsTheMonthsProgressMilestonesAndOptions() throws Exception {
        AdvanceBlessBagActivity a = openLoaded();

        assertNotNull(Life.request("/api/daily-bonus/check-in"));
        // The signed-days figure comes straight from monthly_check_days.
        assertEquals("5", Life.text(a, R.id.tvSignedDays));
        // 5 days sit at 6 of the bar's 30 steps, between the milestones drawn at 5 and 15
        assertEquals(20, ((SeekBar) a.findViewById(R.id.seekSign)).getProgress());
        RecyclerView options = a.findViewById(R.id.rvBlessOption);
        assertTrue(Screens.waitUntil(() -> options.getAdapter().getItemCount() == 2));
        // The loading overlay must be hidden once the data is in.
        assertEquals(View.GONE, a.findViewById(R.id.flLoading).getVisibility());
        // The unread count of 4 from getUnRead is shown with the 条未读 suffix.
        assertEquals("4条未读", Life.waitText(a, R.id.tvSetBirth3, "4条未读"));
    }

    @Test
    public void aReachedMilestoneGivesItsRewardAndAnUnreachedOneNothing() throws Exception {
        TestServer.answer("/api/daily-bonus/get-bonus", TestServer.ok("{}"));
        AdvanceBlessBagActivity a = openLoaded();
        RecyclerView milestones = a.findViewById(R.id.rvContinueSign);

        Life.row(milestones, 1).performClick(); // day 15: not reached
        // Lets pending work run before checking that nothing was started. peek leaves the queue
        // untouched for the next click.
        Screens.waitUntil(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        Life.row(milestones, 0).performClick(); // day 3: reached, not yet received
        // The reached milestone opens the reward animation and claims the reward by the first
        // bonus's id, 31.
        assertEquals(AchieveAnimateActivity.class.getName(), Life.started());
        assertEquals("bonus_id=31", Life.request("/api/daily-bonus/get-bonus").getBody().readUtf8());
    }

    @Test
    public void anOptionOpensItsBlessingCategory() {
        AdvanceBlessBagActivity a = openLoaded();
        RecyclerView options = a.findViewById(R.id.rvBlessOption);
        assertTrue(Screens.waitUntil(() -> options.getAdapter().getItemCount() == 2));

        // Row 1 is the second option, id "5", named Wealth. Its id and name travel to the category
        // screen as string extras.
        Life.row(options, 1).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdvanceBlessCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Wealth", next.getStringExtra("EXTRA_TITLE"));
        assertEquals("5", next.getStringExtra("EXTRA_CATEGORY_ID"));
    }

    @Test
    public void todaysStateNeedsABirthday() {
        AdvanceBlessBagActivity a = openLoaded();
        // With the profile's birthday in place, the arrow opens the day-state screen.
        a.findViewById(R.id.ivRightArrow).performClick();
        assertEquals(AdvanceDayStateActivity.class.getName(), Life.started());
        // Clears that start so the later peek sees only what the clicks without a birthday might
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // The birthday is blanked and the profile is set into MyApp again before the same taps are
        // repeated.
        user.setBirthday("");
        MyApp.setUserProfile(user);
        a.findViewById(R.id.flTodayState).performClick();
        a.findViewById(R.id.ivRightArrow).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Instead of starting a screen, the taps leave the set-birthday dialog, found by its
        // btGotoBirth button, as the latest dialog.
        assertNotNull("the set-birthday dialog", ShadowDialog.getLatestDialog().findViewById(R.id.btGotoBirth));
    }
}
