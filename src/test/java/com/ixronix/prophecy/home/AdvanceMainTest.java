/*
 * Drives AdvanceMainActivity under Robolectric against the local test server that HomeServer
 * primes in setUp: the user-level answer, a main task page with two tasks at statuses 1 and 0, and
 * the other start-up endpoints. Each test builds the activity through open with its own intent,
 * then reads tab fragments, their bindings, dialogs or started intents. Tests that need a
 * different answer register it with TestServer.answer before open, so the screen's first requests
 * already get it. clickTab and assertShown work as a pair: clickTab taps a bottom-bar row, then
 * assertShown checks that only the matching one of the four tab fragments is added and visible.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.databinding.FragmentLevelingTaskBinding;
import com.ixronix.prophecy.http.bean.PublishAchievementBean;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.ContactInfoEditActivity;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.SharePhotoDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;


/** AdvanceMainActivity: the four tabs through the bottom bar, and the first tab's page from its endpoints. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceMainTest {

    @Before
    public void setUp() throws Exception {
        // Starts the server and stores the login before any answers are registered; the activity
        // is built inside each test, so a test can still replace an answer before it starts.
        HomeServer.freshLogin();
        // Two tasks and an empty level-reward list; the first-tab test expects 2 target rows from
        // this pair.
        HomeServer.home(HomeServer.mainPage(HomeServer.task(1, 1) + "," + HomeServer.task(5, 0), ""));
    }

    private static AdvanceMainActivity open(Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // it is returned.
        return Robolectric.buildActivity(AdvanceMainActivity.class, intent).setup().get();
    }

    private static void clickTab(AdvanceMainActivity main, int position) {
        // Taps the inner item view of the row at that child index, which assumes all four rows are
        // laid out as direct children in bar order.
        main.rvHomeNavigation.getChildAt(position).findViewById(R.id.rl_navigation_item).performClick();
        // The condition always holds, so the wait ends at its first check; it is called only for
        // what waitUntil runs before checking.
        Screens.waitUntil(() -> true);
    }

    private static void assertShown(AdvanceMainActivity main, Fragment shown) {
        List<Fragment> tabs = Arrays.asList(main.scriptFragment, main.squareFragment, main.chatFragment, main.mineFragment);
        for (Fragment tab : tabs) {
            // Each tab must be added and not hidden exactly when it is the expected one, so a
            // second visible tab fails as well; the class name labels the failure.
            assertEquals(tab.getClass().getSimpleName(), tab == shown, tab.isAdded() && !tab.isHidden());
        }
    }

    @Test
    public void bottomBarShowsEachTab() throws Exception {
        AdvanceMainActivity main = open(new Intent());
        // With no push extra in the intent, the first tab is the one shown.
        assertShown(main, main.scriptFragment);

        clickTab(main, 1);
        assertShown(main, main.squareFragment);
        // Each request call takes the next recorded request to that path and fails the test if
        // there is none, so two stay-duration requests must have been sent by the switch.
        String stays = HomeServer.request("/api/promotionStat/updatePageStayDuration").getPath()
                + HomeServer.request("/api/promotionStat/updatePageStayDuration").getPath(); // enter and leave, in either order
        // The page name travels in the request path as a query parameter, one request per page.
        assertTrue(stays, stays.contains("page=AdvanceExploreMainFragment"));
        assertTrue(stays, stays.contains("page=LevelingTaskFragment"));
        clickTab(main, 2);
        assertShown(main, main.chatFragment);
        clickTab(main, 3);
        assertShown(main, main.mineFragment);
        // Returning to position 0 checks that switching back hides the mine tab again.
        clickTab(main, 0);
        assertShown(main, main.scriptFragment);
    }

    @Test
    public void firstTabShowsMainTaskPageAndLevel() {
        AdvanceMainActivity main = open(new Intent());
        FragmentLevelingTaskBinding page = main.scriptFragment.getBinding();
        // Waits for the title, the level text and the course list, which come from three different
        // endpoints; the 3 courses are the three entries of the course-collection answer,
        // including the two that carry only an id.
        assertTrue(Screens.waitUntil(() -> "Chapter One".equals(page.tvTitleTask.getText().toString())
                && page.tvLevel.getText().length() > 0 && page.rvCourse.getAdapter().getItemCount() == 3));
        assertEquals("进度 50%", page.tvProgressTxt.getText().toString());
        // The subtitle is the desc of the main-task answer.
        assertEquals("Do these", page.tvSubTitle.getText().toString());
        assertEquals(2, page.rvTaskTarget.getAdapter().getItemCount());
        // Built from the user-level answer's firstLevel 3 and secondLevel 2, with a trailing
        // space.
        assertEquals("等级 3脉 2级 ", page.tvLevel.getText().toString());
        // The user-level answer has currentPoint 40, nextPoint 60 and nextMaxPoint 100; the text
        // shows 60 as a decimal.
        assertEquals("距离下一级还差60.0分", page.tvNextLevel.getText().toString());
    }

    @Test
    public void chatBadgeCountsFriendRequestsAndChecks() {
        AdvanceMainActivity main = open(new Intent());
        TextView chatBadge = main.rvHomeNavigation.getChildAt(2).findViewById(R.id.tvDotNum);
        // The badge on position 2 sums the red-dot answer: 2 friend applications plus 1 label
        // check plus 0 room entries gives 3.
        assertTrue(Screens.waitUntil(() -> "3".equals(chatBadge.getText().toString())));
    }

    @Test
    public void pushTypeOpensItsTab() {
        // push2Type 4 selects the mine fragment, the fourth tab, with no bottom-bar tap.
        AdvanceMainActivity main = open(new Intent().putExtra("push2Type", 4));
        assertShown(main, main.mineFragment);
    }

    @Test
    public void firstBackAsksForASecond() {
        AdvanceMainActivity main = open(new Intent());
        main.onBackPressed();
        // One press shows the toast and does not finish the activity; a second press is not
        // exercised here.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aSharedAchievementsCardClosedAtOnceOpensNoShareMenu() {
        // The key ends in the same 7 as the user_id in the profile answer, and the value stored
        // under wuxing7 matches the wuxing of the user-level answer.
        MMKV.defaultMMKV().encode("isShowShareAchievement7", true); // as publishing an achievement stores it
        MMKV.defaultMMKV().encode("wuxing7", "金");
        // An achievement with a name and no images, passed in the intent together with comeFrom 1.
        PublishAchievementBean published = new Gson().fromJson("{\"name\":\"Brave\",\"images\":[]}", PublishAchievementBean.class);
        ShadowChoreographer.setPaused(true); // the screen's animations would move the clock past the 700 ms
        open(new Intent().putExtra("comeFrom", 1).putExtra("publishAchievementBean", published));
        assertTrue(Screens.waitUntil(() -> { // the card opens 200 ms after the screen is drawn
            // Each check moves the paused clock 10 ms, so the loop gets past the 200 ms delay in
            // about 20 checks without jumping past the 700 ms share-menu delay.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            return ShadowDialog.getLatestDialog() instanceof SharePhotoDialog;
        }));
        SharePhotoDialog card = (SharePhotoDialog) ShadowDialog.getLatestDialog();

        card.onBackPressed(); // within the 700 ms before the share menu opens
        // A full second lets any share-menu timer left over from the card fire before the checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(card.isShowing());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ShareAllMenuPopupWindow);
    }

    private static MyDialog shownDialog() {
        // Waits until the latest dialog is a MyDialog that is showing; which dialog appears
        // depends on the answers each test registers before open.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MyDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        return (MyDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void relationMailAsksToEditTheSendersContact() {
        // Registered before open so the mail-box request made at start-up gets this relation mail
        // from user 9, nickname Bo.
        TestServer.answer("/api/advanced/mail-box", TestServer.ok(
                "{\"business_type\":\"set_relationShip\",\"user_id\":9,\"nick_name\":\"Bo\"}"));
        AdvanceMainActivity main = open(new Intent());
        MyDialog mail = shownDialog();
        assertEquals("Bo", ((TextView) mail.getView(R.id.tvOtherHead)).getText().toString());

        // Drops activities started during start-up, so the next read returns the one the confirm
        // tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        mail.getView(R.id.ivConfirm).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactInfoEditActivity.class.getName(), edit.getComponent().getClassName());
        // The contact screen receives the mail's user_id as its id extra.
        assertEquals(9, edit.getIntExtra("id", 0));
    }

    @Test
    public void courseBoughtOnTheWebOpensItsDetail() {
        // A popup of type buy_course_in_h5 naming course category 42.
        TestServer.answer("/api/popInAdvanced", TestServer.ok(
                "{\"popups\":{\"pop_type\":\"buy_course_in_h5\",\"course_name\":\"Stars 101\",\"course_cate_id\":\"42\"}}"));
        AdvanceMainActivity main = open(new Intent());
        MyDialog course = shownDialog();
        assertEquals("Stars 101", ((TextView) course.getView(R.id.ivCourseName)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        course.getView(R.id.ivConfirm).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomWebviewActivity.class.getName(), detail.getComponent().getClassName());
        // The category id from the popup is appended as cate_id to the course-detail address.
        assertEquals("https://www.app.example/courseDetail?cate_id=42", detail.getStringExtra("url"));
    }
}
