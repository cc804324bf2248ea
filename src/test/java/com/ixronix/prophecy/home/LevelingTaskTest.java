/*
 * Checks where the home tab of AdvanceMainActivity leads when its task rows, course cards,
 * level-reward rows and header views are tapped. Each test sets its page through HomeServer, and
 * openHome builds the main activity and waits for the tab's title and its three courses. It then
 * clears launches made while loading, so started and startedClass report only what a tap opens.
 * clickItem scrolls a list and waits for the row's holder before tapping, since rows not laid out
 * have none. REWARDS holds four level rewards, one per case the reward tests tap.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.databinding.FragmentLevelingTaskBinding;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.AdvanceGetRecordActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGradeIntroduceActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNoBirthActivity;
import com.ixronix.prophecy.ui.activity.AdvanceProfileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTurnTableActivity;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.SendRecordActivity;
import com.ixronix.prophecy.view.dialog.TaskCompletedAnimDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** The home ("script") tab, LevelingTaskFragment inside AdvanceMainActivity: what its tasks, courses and rewards open. */
@RunWith(RobolectricTestRunner.class)
public class LevelingTaskTest {

    /**
     * Positions 0 to 3: status -1 (opens the wheel), status 1 with delivery status 0 (opens the
     * send record), then two with status 0, the first showing its reward sheet and the last doing
     * nothing.
     */
    private static final String REWARDS = "{\"title\":\"3脉1级\",\"bn_level\":3,\"status\":-1},"
            + "{\"title\":\"Parcel\",\"bn_level\":4,\"status\":1,\"delivery_info\":{\"status\":0}},"
            + "{\"title\":\"Box\",\"bn_level\":5,\"status\":0},"
            + "{\"title\":\"Last\",\"bn_level\":6,\"status\":0}";

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
    }

    /** Opens the main screen on the given page and waits for the home tab to show it. */
    private static FragmentLevelingTaskBinding openHome(String tasks, String levelRewards) {
        HomeServer.home(HomeServer.mainPage(tasks, levelRewards));
        AdvanceMainActivity main = Robolectric.buildActivity(AdvanceMainActivity.class).setup().get();
        FragmentLevelingTaskBinding page = main.scriptFragment.getBinding();
        assertTrue(Screens.waitUntil(() -> "Chapter One".equals(page.tvTitleTask.getText().toString())
                && page.rvCourse.getAdapter().getItemCount() == 3));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return page;
    }

    private static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The holder exists only after the scrolled row is laid out, and performClick on a missing
        // holder would throw.
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Intent started() {
        Intent[] next = new Intent[1];
        // peekNextStartedActivity only looks, so the wait leaves the intent queued. The get below
        // takes it off, returning null when nothing was started.
        Screens.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String startedClass() {
        Intent next = started();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void openTaskOpensItsScreenAndDoneTaskStays() {
        FragmentLevelingTaskBinding page = openHome(HomeServer.task(9, 0) + "," + HomeServer.task(1, 1), "");
        clickItem(page.rvTaskTarget, 0);
        assertEquals(AdvanceGradeIntroduceActivity.class.getName(), startedClass());

        clickItem(page.rvTaskTarget, 1);
        // A wait on a condition already true serves as a pause before checking that tapping the
        // done task started nothing.
        Screens.waitUntil(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void courseShowsItsCardAndOpensItsSharePage() throws Exception {
        FragmentLevelingTaskBinding page = openHome("", "");
        clickItem(page.rvCourse, 0);
        assertEquals("Tarot", ((TextView) page.rvCourse.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        HomeServer.request("/img/tarot.png"); // the card's image, through the app's image loader
        Intent course = started();
        assertEquals(CustomWebviewActivity.class.getName(), course.getComponent().getClassName());
        // The share page's url carries the course id 5 from the answer.
        assertEquals("https://www.learnhub.example/courseShare?id=5", course.getStringExtra("url"));

        clickItem(page.rvCourse, 1); // a card with neither title nor image says what it opens
        assertEquals("课程详情", String.valueOf(((TextView) page.rvCourse.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getHint()));
        // Without an id, the url ends at the bare share path.
        assertEquals("https://www.learnhub.example/courseShare", started().getStringExtra("url"));
    }

    @Test
    public void taskRewardsStandWithinTheScreen() {
        FragmentLevelingTaskBinding page = openHome("", "");
        Screens.waitUntil(() -> page.rvTaskReward.findViewHolderForAdapterPosition(1) != null);

        for (int i = 0; i < 2; i++) {
            View reward = page.rvTaskReward.findViewHolderForAdapterPosition(i).itemView;
            // Each of the first two rewards must end within the list's width.
            assertTrue(reward.getRight() <= page.rvTaskReward.getWidth());
        }
    }

    @Test
    public void levelAndRecordOpenTheirScreens() {
        FragmentLevelingTaskBinding page = openHome("", "");
        page.tvLevel.performClick();
        assertEquals(AdvanceProfileActivity.class.getName(), startedClass());
        page.tvGetRecord.performClick();
        assertEquals(AdvanceGetRecordActivity.class.getName(), startedClass());
    }

    @Test
    public void unpickedLevelRewardOpensTheWheel() throws Exception {
        FragmentLevelingTaskBinding page = openHome("", REWARDS);
        TestServer.answer("/api/advanced-task/getLevelRewardsConfig",
                TestServer.ok("{\"rewards\":[{\"gift_id\":11,\"gift_image\":\"a.png\",\"gift_type\":1}]}"));
        // The first reward has status -1, not yet picked, so tapping it fetches the level's config
        // and opens the wheel.
        clickItem(page.rvUpgradeReward, 0);

        Intent wheel = started();
        assertEquals(AdvanceTurnTableActivity.class.getName(), wheel.getComponent().getClassName());
        // The row's bn_level and title become the wheel's level and maiNum extras.
        assertEquals(3, wheel.getIntExtra("level", 0));
        assertEquals("3脉1级", wheel.getStringExtra("maiNum"));
        RecordedRequest config = HomeServer.request("/api/advanced-task/getLevelRewardsConfig");
        assertTrue(config.getPath(), config.getPath().endsWith("bn_level=3"));
    }

    @Test
    public void pickedRewardAwaitingDeliveryOpensSendRecord() {
        FragmentLevelingTaskBinding page = openHome("", REWARDS);
        // Status 1 with delivery status 0 is a picked reward not yet sent.
        clickItem(page.rvUpgradeReward, 1);
        assertEquals(SendRecordActivity.class.getName(), startedClass());
    }

    @Test
    public void secondToLastRewardShowsItsRewardsAndLastDoesNothing() {
        FragmentLevelingTaskBinding page = openHome("", REWARDS);
        TestServer.answer("/api/advanced-task/getLevelRewardsConfig",
                TestServer.ok("{\"rewards\":[{\"gift_id\":11},{\"gift_id\":12}]}"));
        clickItem(page.rvUpgradeReward, 2);
        // the reward sheet itself, not a loading dialog that may show first under load
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.rvReward) != null));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView rewards = sheet.findViewById(R.id.rvReward);
        assertTrue(Screens.waitUntil(() -> rewards.getAdapter().getItemCount() == 2));
        // Only the sheet body's direct children are searched, so the sheet's own title is found
        // rather than a row's.
        ViewGroup sheetBody = (ViewGroup) rewards.getParent(); // the items hold a tvTitle of their own
        TextView title = null;
        for (int i = 0; i < sheetBody.getChildCount(); i++) {
            if (sheetBody.getChildAt(i).getId() == R.id.tvTitle) {
                title = (TextView) sheetBody.getChildAt(i);
            }
        }
        // Box is the reward row tapped at position 2.
        assertEquals("Box", title.getText().toString());

        sheet.dismiss();
        clickItem(page.rvUpgradeReward, 3);
        Screens.waitUntil(() -> true);
        // The dismissed sheet is still the latest dialog, so tapping the last row opened neither a
        // dialog nor a screen.
        assertEquals(sheet, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void allTasksDoneShowsCompletion() {
        openHome(HomeServer.task(1, 1) + "," + HomeServer.task(2, 1), "");
        // Both tasks are done, so the chapter counts as complete and the dialog names it.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TaskCompletedAnimDialog));
        assertEquals("Chapter One", ((TaskCompletedAnimDialog) ShadowDialog.getLatestDialog()).tvTitle.getText().toString());
    }

    @Test
    public void emptyTaskListShowsNoProgressAndNoCompletion() {
        FragmentLevelingTaskBinding page = openHome("", "");
        // With no tasks the progress is 0%, and since none is done no completion dialog shows.
        assertEquals("进度 0%", page.tvProgressTxt.getText().toString());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void guideTaskPlaysGuideFirstThenOpensScreen() {
        // With the guide flag false, the first tap starts nothing and only the second opens the
        // screen.
        MMKV.defaultMMKV().encode("SIGN_DAILY_GUIDE", false);
        FragmentLevelingTaskBinding page = openHome(HomeServer.task(6, 0), "");
        clickItem(page.rvTaskTarget, 0);
        Screens.waitUntil(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        clickItem(page.rvTaskTarget, 0);
        assertEquals(AdvanceSelfDisciplineActivity.class.getName(), startedClass());
    }

    @Test
    public void birthTaskStartsTheAdvanceFlowWhichKeepsItsStep() {
        FragmentLevelingTaskBinding page = openHome(HomeServer.task(14, 0), "");
        clickItem(page.rvTaskTarget, 0);
        Intent step = started();
        assertEquals(AdvanceNoBirthActivity.class.getName(), step.getComponent().getClassName());

        // Creating the step's activity from the started intent stores its name under
        // AdvanceActivityName plus the user id, read back with an empty default.
        Robolectric.buildActivity(AdvanceNoBirthActivity.class, step).setup();
        // the step the home's advance icon reopens (HomeFragment)
        assertEquals("ui.activity.AdvanceNoBirthActivity",
                MMKV.defaultMMKV().decodeString("AdvanceActivityName" + MyApp.getUserProfile().getUser_id(), ""));
    }

    @Test
    public void profileWithoutGenderHidesLevelCard() {
        UserProfile user = MyApp.getUserProfile();
        // The gender is changed before the main screen is built, so the tab loads with no gender.
        user.setGender(0);
        MyApp.setUserProfile(user);
        FragmentLevelingTaskBinding page = openHome("", "");
        assertEquals(View.GONE, page.clUserLevel.getVisibility());
    }
}
