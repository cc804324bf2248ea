/*
 * Tests BlessSignDialog, the make-up check-in calendar opened from tvBuQian in the bless bag.
 * setUp counts the blank cells before the 1st and stubs a month in which every day except today is
 * checked in, so today's cell is the one to make up. openCalendar and makeUpToday drive the bag,
 * the calendar and the MyDialog confirm prompt. Tests vary the user's credit and VIP flag to reach
 * the make-up request, the pay sheet and the VIP page. Results depend on the real current date.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.dialog.BlessSignDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The make-up check-in calendar (BlessSignDialog), opened from the bless bag. */
@RunWith(RobolectricTestRunner.class)
public class BlessSignTest {

    /**
     * Formats today as the expected make-up day. The fixed locale keeps the pattern's digits
     * independent of the default locale.
     */
    private final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Captured once per test instance and used for both the stub and the cell to tap.
     */
    private final Calendar today = Calendar.getInstance();
    private UserProfile user;
    private int offset;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        user = Screens.loggedIn();
        Calendar first = (Calendar) today.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the grid is taken to start on Sunday. A month whose 1st
        // is a Wednesday (4) has 3 blank cells.
        offset = first.get(Calendar.DAY_OF_WEEK) - 1; // blank cells before the 1st
        // today is not checked in yet
        TestServer.answer("/api/daily-bonus/calendar", Life.calendarMonth(d -> d != today.get(Calendar.DAY_OF_MONTH)));
    }

    /** Opens the bless bag as the user, taps make-up check-in and returns the calendar once its days are in. */
    private BlessSignDialog openCalendar() {
        // The profile is set on every open because tests change credit or VIP after setUp.
        MyApp.setUserProfile(user);
        AdvanceBlessBagActivity bag = Life.open(AdvanceBlessBagActivity.class);
        bag.findViewById(R.id.tvBuQian).performClick();
        BlessSignDialog dialog = Life.dialog(BlessSignDialog.class);
        RecyclerView days = dialog.findViewById(R.id.rvDay);
        assertTrue(Screens.waitUntil(() -> days.getAdapter().getItemCount() > 0));
        return dialog;
    }

    /** Taps today's (unchecked) cell and confirms the make-up prompt. */
    private Dialog makeUpToday(BlessSignDialog calendar) {
        // Today's cell index is day plus offset minus one. The 10th of a month starting on a
        // Wednesday is 10 + 3 - 1 = 12.
        Life.row(calendar.findViewById(R.id.rvDay), today.get(Calendar.DAY_OF_MONTH) + offset - 1).performClick();
        Dialog prompt = Life.dialog(MyDialog.class);
        prompt.findViewById(R.id.ivConfirm).performClick();
        return prompt;
    }

    @Test
    public void aMissedDayIsMadeUpForTenCredits() throws Exception {
        user.setCredit(25);
        BlessSignDialog calendar = openCalendar();
        // Takes the first calendar request off the record so that the one read at the end is the
        // reload after the make-up.
        Life.request("/api/daily-bonus/calendar");
        TestServer.answer("/api/daily-bonus/recheck-in", TestServer.ok("{}"));

        Dialog prompt = makeUpToday(calendar);

        // The prompt quotes the current credit of 25 before anything is deducted.
        assertEquals("您当前有25积分，确认补签后积分将自动扣除", ((TextView) prompt.findViewById(R.id.ivContent)).getText().toString());
        assertEquals("rechek_day=" + ymd.format(today.getTime()), Life.request("/api/daily-bonus/recheck-in").getBody().readUtf8());
        // 25 minus the make-up cost of 10 leaves 15, polled because the profile is updated after
        // the answer arrives.
        assertTrue(Screens.waitUntil(() -> MyApp.getUserProfile().getCredit() == 15));
        assertEquals("the calendar is loaded again", "/api/daily-bonus/calendar",
                Life.request("/api/daily-bonus/calendar").getRequestUrl().encodedPath());
    }

    @Test
    public void aFailedMakeUpLeavesNoLoadingUp() {
        user.setCredit(25);
        makeUpToday(openCalendar()); // the server has no answer for the make-up

        // The wait may time out silently, so the plain assertion after it is what fails the test.
        Screens.waitUntil(() -> !Life.dialog(CustomProgressDialog2.class).isShowing());
        assertFalse(Life.dialog(CustomProgressDialog2.class).isShowing());
    }

    @Test
    public void withTooFewCreditsTheMakeUpGoesToThePaySheet() {
        // 5 credits is below the cost of 10, so confirming leads to the pay sheet with from set to
        // reSignIn.
        user.setCredit(5);
        makeUpToday(openCalendar());

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreditPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("reSignIn", next.getStringExtra("from"));
    }

    @Test
    public void theArrowsMoveTheDayForAVipAndSendOthersToActivation() {
        BlessSignDialog calendar = openCalendar();
        calendar.findViewById(R.id.ibPrevious).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipGotoActivateV2Activity.class.getName(), next.getComponent().getClassName());
        // Without VIP, the previous-day arrow leads to activation in this mode instead of moving
        // the day.
        assertEquals("MODE_THING_MEETING", next.getStringExtra("mode"));
        calendar.dismiss();

        // Set on the same user object that openCalendar hands to MyApp on the next open.
        user.setIs_vip(true);
        calendar = openCalendar();
        calendar.findViewById(R.id.ibPrevious).performClick();
        int day = today.get(Calendar.DAY_OF_MONTH);
        if (day > 1) { // on the 1st there is no earlier day this month
            // Calendar.MONTH counts from 0, hence the +1. The 15th of March, for example, expects
            // "3月14日".
            assertEquals((today.get(Calendar.MONTH) + 1) + "月" + (day - 1) + "日",
                    ((TextView) calendar.findViewById(R.id.tvSelectTime)).getText().toString());
        }
    }
}
