/*
 * Runs the legacy MainActivity under Robolectric against the local server; before the activity is
 * built, each test registers its profile and config answers and any list it needs. The home and
 * mine pages sit in a two-page view pager that a two-row bottom bar drives. Several tests advance
 * the main looper by a fixed time to reach delayed loads, then read rows through row, which
 * measures and lays out a list at 1080 x 1920 px so its view holders exist. The countdown tests
 * pump the looper for 2.5 s of real time to see whether timers keep writing text.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** The legacy main shell (MainActivity): its home and mine pages through the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMainTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
    }

    @Test
    public void bottomBarSwitchesBetweenHomeAndMine() {
        // Here the profile answer carries a birthday, which HomeServer's home answer lacks.
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter and its page count arrive after start-up, so both go through the wait before
        // the current item is read.
        assertTrue(Screens.waitUntil(() -> main.viewpager.getAdapter() != null && main.viewpager.getAdapter().getCount() == 2
                && main.rvHomeNavigation.getChildCount() == 2));
        assertEquals(0, main.viewpager.getCurrentItem());
        assertFalse(main.isFinishing());

        // The pager's current item changes on the tap itself; no wait comes between the tap and
        // the read.
        main.rvHomeNavigation.getChildAt(1).findViewById(R.id.rl_navigation_item).performClick();
        assertEquals(1, main.viewpager.getCurrentItem());
        main.rvHomeNavigation.getChildAt(0).findViewById(R.id.rl_navigation_item).performClick();
        assertEquals(0, main.viewpager.getCurrentItem());
    }

    @Test
    public void copiedPlanTextWithOnePercentSignIsPassedOver() {
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "GET方案：本月完成率80%"));
        // The clip is set before the build, so the clipboard already holds the text when the
        // screen reads it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.waitUntil(() -> main.rvHomeNavigation.getChildCount() == 2));

        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); // the clipboard is read 1 s after setup

        // The only check is that the screen stays open after reading text with a single percent
        // sign.
        assertFalse(main.isFinishing());
    }

    @Test
    public void aLevelGiftAMonthFromExpiringCountsDownItsHours() {
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        // 30 days from now is 720 hours, formatted in the local zone as the answer's expired_at.
        String expires = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        // One level with an expiring gift; the countdown is read from the first task card.
        TestServer.answer("/api/task-center/getNowLevelV2", TestServer.ok("[{\"level\":1,\"status\":2,\"fenmu\":10,\"fenzi\":3,\"postage_has_pay\":1,"
                + "\"expired_at\":\"" + expires + "\",\"paizi_list\":[{\"type\":2}]}]"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // the home loads the levels 300 ms after it resumes
        RecyclerView home = main.findViewById(R.id.rv_forward_target);

        // The hours run past two digits; 7[12]\d accepts 710 to 729, so both 720:00:00 and
        // 719:59:59 after a second match, as does a shift of an hour.
        assertTrue(Screens.waitUntil(() -> giftCountdown(home).matches("7[12]\\d:\\d\\d:\\d\\d")));
    }

    @Test
    public void aLevelGiftsCountdownStopsWhenTheScreenCloses() throws Exception {
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        // One hour ahead, so the countdown has two-digit hours, such as 00:59:59.
        String expires = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() + 3600L * 1000));
        TestServer.answer("/api/task-center/getNowLevelV2", TestServer.ok("[{\"level\":1,\"status\":2,\"fenmu\":10,\"fenzi\":3,\"postage_has_pay\":1,"
                + "\"expired_at\":\"" + expires + "\",\"paizi_list\":[{\"type\":2}]}]"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // the home loads the levels 300 ms after it resumes
        RecyclerView home = controller.get().findViewById(R.id.rv_forward_target);
        assertTrue(Screens.waitUntil(() -> giftCountdown(home).matches("\\d\\d:\\d\\d:\\d\\d")));
        TextView countdown = row(row(home, 0).findViewById(R.id.rv_task_card), 0).findViewById(R.id.tv_gift_countdown);

        // Runs the whole teardown, so anything tied to pause, stop or destroy has happened before
        // the label is blanked.
        controller.pause().stop().destroy();
        // Blanking the label gives a known value that any later tick would overwrite.
        countdown.setText("");

        // Runs due main-looper work for 2.5 s of wall time, sleeping 20 ms between passes, so more
        // than two seconds of ticks would have had their chance.
        for (long end = System.currentTimeMillis() + 2500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals("", countdown.getText().toString());
    }

    @Test
    public void aTapOnAHabitOfAFinishedChallengeIsNotSignedUp() throws Exception {
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        // A challenge with status 1 whose two habits are both already checked.
        TestServer.answer("/api/treasure/challenges", TestServer.ok("[{\"challenge_id\":5,\"status\":1,\"keep_days\":7,\"progress\":50,\"habits\":["
                + "{\"habit_id\":1,\"habit_name\":\"Run\",\"checked\":true},{\"habit_id\":2,\"habit_name\":\"Read\",\"checked\":true}]}]"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // the home loads the challenges 300 ms after it resumes
        RecyclerView home = main.findViewById(R.id.rv_forward_target);
        // A one-element array because the lambda can only capture effectively final locals; it
        // carries the found row out of the wait.
        View[] challenge = new View[1];
        assertTrue(Screens.waitUntil(() -> (challenge[0] = challengeRow(home)) != null));

        RecyclerView habits = challenge[0].findViewById(R.id.rv_treasure_challenge_habits);
        // Taps the first habit, Run.
        row(habits, 0).performClick();

        assertEquals("今天的挑战已结束", Screens.toast());
        // TestServer.request gives null here because the tap sent no signup request.
        assertNull(TestServer.request("/api/treasure/challenge/signup"));
    }

    @Test
    public void aGiftRowShownAgainCountsDownOnlyTheNewGift() throws Exception {
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        // The first answer's gift ends in 10 minutes; the one registered later ends in 30.
        TestServer.answer("/api/home-new/getDiscountList", TestServer.ok(giftList(10)));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(Screens.waitUntil(() -> main.rvHomeNavigation.getChildCount() == 2));
        // The discount list is on the mine page, so that page is opened before the gift row is
        // read.
        main.rvHomeNavigation.getChildAt(1).findViewById(R.id.rl_navigation_item).performClick();
        RecyclerView gifts = main.findViewById(R.id.rv_discount_list);
        // A moment after the list loads, just under 10 minutes remain, so the minutes read 09.
        assertTrue(Screens.waitUntil(() -> giftRemaining(gifts).startsWith("还剩09分")));

        TestServer.answer("/api/home-new/getDiscountList", TestServer.ok(giftList(30)));
        // Pausing and resuming loads the list again with the 30-minute answer into the same row.
        controller.pause().resume(); // the mine page loads its gifts again
        assertTrue(Screens.waitUntil(() -> giftRemaining(gifts).startsWith("还剩29分")));

        for (long end = System.currentTimeMillis() + 2500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            // Checked on every pass: a countdown still running for the first gift would write 09
            // minutes into the row.
            assertTrue(giftRemaining(gifts), giftRemaining(gifts).startsWith("还剩29分"));
        }
    }

    /** The discount list's answer: one gift that expires in the given minutes. */
    private static String giftList(int minutes) {
        // The 60_000L literal makes the multiplication long.
        String expires = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis() + minutes * 60_000L));
        return "{\"list\":[{\"type\":2,\"expired_at\":\"" + expires + "\",\"cargo_info\":{\"giving_goods_title\":\"Cup\"}}]}";
    }

    /** The remaining time on the mine page's first gift row, or "" while the row is not there. */
    private static String giftRemaining(RecyclerView gifts) {
        // row gives null past the adapter's end or before a holder is bound, and that becomes the
        // empty string.
        View gift = row(gifts, 0);
        return gift == null ? "" : ((TextView) gift.findViewById(R.id.tv_gift_time_remain)).getText().toString();
    }

    /** The home's treasure challenge row, or null while it is not there. */
    private static View challengeRow(RecyclerView home) {
        // The adapter is checked on every pass because it may not be set yet; a null adapter ends
        // the loop and the method returns null.
        for (int position = 0; home.getAdapter() != null && position < home.getAdapter().getItemCount(); position++) {
            // Scrolling first lets a row beyond the first screen get a holder before row looks for
            // it.
            home.scrollToPosition(position);
            View row = row(home, position);
            // The challenge row is the one that holds a vp_treasure_challenge view.
            if (row != null && row.findViewById(R.id.vp_treasure_challenge) != null) {
                return row;
            }
        }
        return null;
    }

    /** The countdown on the home's first task card, or "" while the card is not there. */
    private static String giftCountdown(RecyclerView home) {
        View taskCards = row(home, 0);
        // The home's first row holds a nested task-card list, and the countdown is on that list's
        // first card.
        View card = taskCards == null ? null : row(taskCards.findViewById(R.id.rv_task_card), 0);
        return card == null ? "" : ((TextView) card.findViewById(R.id.tv_gift_countdown)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // A missing adapter has no rows, and positions at or past the item count have none either.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
            return null;
        }
        // An exact 1080 x 1920 px measure and layout make the list bind holders for the rows that
        // fit, whatever the test window's size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Null for positions outside the laid-out area, which callers treat as not there yet.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }
}
