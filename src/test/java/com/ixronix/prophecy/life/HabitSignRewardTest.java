/*
 * Robolectric tests of the habit home screen, where each test scripts the test server's habit
 * list, opens the activity and waits until its range list shows exactly one range row. The test
 * then acts on the first habit in that range's nested list. TestServer answers are registered per
 * path before the screen opens, because the screen asks for its list while opening. The Life
 * helpers lay out rows so they exist and find the most recent dialog of a type. The third test
 * registers a second list answer only after the reward card is up, so the refresh that follows
 * closing the card sees today's date.
 */
package com.ixronix.prophecy.life;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.MyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The habit home (AdvanceSelfDisciplineActivity): a check-in's reward card names the habit checked in. */
@RunWith(RobolectricTestRunner.class)
public class HabitSignRewardTest {

    /**
     * Before each test, starts the scripted server, initialises the utility library with the
     * Robolectric application and calls Screens.loggedIn, so every test opens the screen from the
     * same starting state.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        Screens.loggedIn();
    }

    @Test
    public void theRewardCardNamesTheHabit() {
        // One range (time_range 3) holding one habit, id 12 titled Read, whose last sign-in date
        // is long past, so it still counts as not checked in today.
        TestServer.answer("/api/daily-habit/generalList", ok("{\"list\":[{\"time_range\":3,\"list\":[{\"id\":12,\"title\":\"Read\",\"last_signin_date\":\"2001-01-01\"}]}]}"));
        // The sign-in reply the reward card is built from: two days, two in total, and one reward
        // piece with an empty image.
        TestServer.answer("/api/diy-daily/signIn", ok("{\"days\":2,\"total_days\":2,\"share_reward_piece\":[{\"image\":\"\",\"num\":1}]}"));
        AdvanceSelfDisciplineActivity screen = Life.open(AdvanceSelfDisciplineActivity.class);
        RecyclerView ranges = screen.findViewById(R.id.rvClockInAll);
        // The cast assumes the list uses a BaseQuickAdapter, and size 1 matches the one range in
        // the scripted list.
        Screens.waitUntil(() -> ranges.getAdapter() != null && ((BaseQuickAdapter<?, ?>) ranges.getAdapter()).getData().size() == 1); // not the empty view

        // Takes range row 0, then its nested habit list, then habit row 0 (Read), and taps it.
        Life.row(Life.row(ranges, 0).findViewById(R.id.rvClockChild), 0).performClick();
        // Moves the main looper's clock on 600 ms so work posted with a delay within that time
        // runs before the dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertTrue(Screens.waitUntil(() -> Life.dialog(MyDialog.class) != null));
        // The name must come from the tapped habit's title in the list reply, because the sign-in
        // reply carries no title.
        assertEquals("Read", ((TextView) Life.dialog(MyDialog.class).getView(R.id.tvHabitName)).getText().toString());
    }

    @Test
    public void aLongPressOnAHabitDoesNotCheckItIn() {
        // No sign-in answer is registered, since a long press is expected to send no check-in.
        TestServer.answer("/api/daily-habit/generalList", ok("{\"list\":[{\"time_range\":3,\"list\":[{\"id\":12,\"title\":\"Read\",\"last_signin_date\":\"2001-01-01\"}]}]}"));
        AdvanceSelfDisciplineActivity screen = Life.open(AdvanceSelfDisciplineActivity.class);
        RecyclerView ranges = screen.findViewById(R.id.rvClockInAll);
        Screens.waitUntil(() -> ranges.getAdapter() != null && ((BaseQuickAdapter<?, ?>) ranges.getAdapter()).getData().size() == 1); // not the empty view
        RecyclerView habits = Life.row(ranges, 0).findViewById(R.id.rvClockChild);
        View habit = Life.row(habits, 0);

        // Builds a real touch: ACTION_DOWN at (1,1), then the looper idles 100 ms past the
        // platform long-press timeout so a long press fires, then ACTION_UP with the same down
        // time.
        long down = SystemClock.uptimeMillis();
        habit.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        habit.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs whatever the touch sequence posted before the habit's data is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The row's bean still holds the old date from the list reply, so no check-in updated it.
        assertEquals("2001-01-01", ((HabitDetailBean) ((BaseQuickAdapter<?, ?>) habits.getAdapter()).getData().get(0)).getLast_signin_date());
    }

    @Test
    public void closingTheRewardCardCountsTheHabitAsSigned() {
        TestServer.answer("/api/daily-habit/generalList", ok("{\"list\":[{\"time_range\":3,\"list\":[{\"id\":12,\"title\":\"Read\",\"last_signin_date\":\"2001-01-01\"}]}]}"));
        TestServer.answer("/api/diy-daily/signIn", ok("{\"days\":2,\"total_days\":2,\"share_reward_piece\":[{\"image\":\"\",\"num\":1}]}"));
        AdvanceSelfDisciplineActivity screen = Life.open(AdvanceSelfDisciplineActivity.class);
        RecyclerView ranges = screen.findViewById(R.id.rvClockInAll);
        Screens.waitUntil(() -> ranges.getAdapter() != null && ((BaseQuickAdapter<?, ?>) ranges.getAdapter()).getData().size() == 1); // not the empty view
        // With one habit last signed in 2001-01-01, the count of habits not yet checked in starts
        // at 1.
        assertEquals("1", screen.viewBinding.tvNotDaka.getText().toString());
        Life.row(Life.row(ranges, 0).findViewById(R.id.rvClockChild), 0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(Screens.waitUntil(() -> Life.dialog(MyDialog.class) != null));
        // Today's date is formatted with the app's own TimeUtils format, so it matches the form
        // the screen compares against.
        String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);
        // Re-registered only after the card is shown, so the first list load keeps the old date
        // and only the reload after closing sees the habit signed today.
        TestServer.answer("/api/daily-habit/generalList", ok("{\"list\":[{\"time_range\":3,\"list\":[{\"id\":12,\"title\":\"Read\",\"last_signin_date\":\"" + today + "\"}]}]}"));

        Life.dialog(MyDialog.class).onBackPressed();

        // The count drops from 1 to 0 once the reloaded list reports the habit signed today.
        assertTrue(Screens.waitUntil(() -> "0".equals(screen.viewBinding.tvNotDaka.getText().toString())));
    }
}
