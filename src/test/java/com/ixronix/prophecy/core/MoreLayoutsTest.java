/*
 * Each test opens one screen or dialog under Robolectric with the test server running and a user
 * logged in, registers canned JSON answers for the endpoints that screen calls, and then checks
 * one view, layout parameter or outgoing request that the screen's code reads from its layout.
 * Loads that finish later are polled with Screens.waitUntil, and main-looper time is advanced
 * where the screen posts delayed work. Recycler lists are measured and laid out by hand before
 * getChildAt reads a row. Form bodies and query paths are read back from TestServer.
 */
package com.ixronix.prophecy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetListResp;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceGiveGoodsActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMyGiveActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNoBirthActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTaskActivity;
import com.ixronix.prophecy.ui.activity.AdvanceRoomMateInviteActivity;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;
import com.ixronix.prophecy.ui.activity.HabitEditActivity;
import com.ixronix.prophecy.ui.activity.ItemsBagActivity;
import com.ixronix.prophecy.ui.activity.TaskActivity;
import com.ixronix.prophecy.view.CityPickAdvanceDialog;
import com.ixronix.prophecy.view.DailyTodoAddEditDialog;
import com.ixronix.prophecy.view.dialog.AdvanceFeedbackDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

/** Screens whose layouts lacked what the code reads open and work. */
@RunWith(RobolectricTestRunner.class)
public class MoreLayoutsTest {

    /**
     * Runs before every test, so each screen built afterwards reaches the test server and sees a
     * logged-in user; the canned answers each test registers come after this and before the screen
     * is built.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void theBirthplaceTapOpensThePickerWithItsSearchBox() {
        AdvanceNoBirthActivity screen = Robolectric.buildActivity(AdvanceNoBirthActivity.class).setup().get();

        screen.findViewById(R.id.tvBirthPlace).performClick();

        // getLatestDialog returns the most recently shown dialog, so the cast fails if anything
        // other than the place picker opened last, and the check fails if the search container has
        // no EditText with the ev_search id.
        CityPickAdvanceDialog picker = (CityPickAdvanceDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.getlLSearch().findViewById(R.id.ev_search) instanceof EditText);
    }

    @Test
    public void thePostageSheetForAnOrderOpens() {
        // The extras select the gift-postage flow with a price of 12 and an order number; in that
        // flow the change_id view inside the included layout must be hidden.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditPayActivity.class)
                .putExtra("payForWhat", CreditPayActivity.PAY_FOR_GIFT_POSTAGE).putExtra("price", 12f).putExtra("num", "SN1");
        CreditPayActivity screen = Robolectric.buildActivity(CreditPayActivity.class, intent).setup().get();

        assertEquals(View.GONE, screen.findViewById(R.id.include).findViewById(R.id.change_id).getVisibility());
    }

    @Test
    public void theVoucherChoiceOpensTheAlbum() {
        AdvanceGiveGoodsActivity screen = Robolectric.buildActivity(AdvanceGiveGoodsActivity.class).setup().get();

        screen.findViewById(R.id.tvVoucherRight2).performClick();

        // getNextStartedActivity is null when nothing was started, so this check passes only if
        // the voucher tap launched some activity.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aBlindBoxInTheBagNamesItsGifts() {
        TestServer.answer("/api/advanced-plan/markPackageRead", TestServer.ok("{}"));
        // The package holds one item of type 3 with a single blind gift, whose title the first
        // chip of the title list must show.
        TestServer.answer("/api/advanced-plan/getPackage", TestServer.ok("{\"data\":[{\"id\":21,\"type\":3,\"title\":\"盲盒\","
                + "\"true_num\":1,\"used_num\":0,\"price\":\"9\",\"blind_gifts\":[{\"title\":\"小熊\",\"image\":\"\"}]}]}"));
        ItemsBagActivity screen = Robolectric.buildActivity(ItemsBagActivity.class).setup().get();
        RecyclerView titles = screen.findViewById(R.id.rvDebrisTitle);
        // Each poll advances the main looper by 50 ms, so the screen's delayed pick of its first
        // item gets to run before the adapter is checked for exactly one entry.
        assertTrue(Screens.waitUntil(() -> { // the bag picks its first item after a delay
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return titles.getAdapter() != null && titles.getAdapter().getItemCount() == 1;
        }));

        // An exact 1080 width and a height of at most 1920, followed by layout at the measured
        // height, make the recycler create its rows, so getChildAt(0) returns the first row
        // instead of null.
        titles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        titles.layout(0, 0, 1080, titles.getMeasuredHeight());
        assertEquals("小熊", ((TextView) titles.getChildAt(0).findViewById(R.id.tvChipName)).getText().toString());
    }

    @Test
    public void theAchievementsMineTabLoadsMyPosts() throws Exception {
        // The medal-info answer for id 5 lets the screen open for the achievement id passed in the
        // extra, so the Mine tab exists to be clicked.
        TestServer.answer("/api/advanced/medal-info", TestServer.ok("{\"info\":{\"id\":5,\"name\":\"读过100本书\",\"certified_num\":3,"
                + "\"unit\":\"人\",\"type\":1,\"status\":-1,\"url_list\":[],\"introduce_images\":[],\"pre_label_list\":[]}}"));
        AdvanceAchievementInfoActivity screen = Robolectric.buildActivity(AdvanceAchievementInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceAchievementInfoActivity.class).putExtra("achievementId", 5)).setup().get();

        screen.rbMine.performClick();

        // Takes each achievement-squares request in turn, idling the looper between takes so the
        // request queued by the click can go out, until a path contains range=me or no request is
        // left; asked keeps the last path seen and serves as the failure message.
        String asked = "";
        for (RecordedRequest r = TestServer.request("/api/advanced/achievement-squares"); r != null && !asked.contains("range=me");
                r = TestServer.request("/api/advanced/achievement-squares")) {
            shadowOf(Looper.getMainLooper()).idle();
            asked = r.getPath();
        }
        assertTrue(asked, asked.contains("range=me"));
    }

    @Test
    public void aLevelTasksProgressBarShowsItsShare() {
        // One task with complete_num 1 and target_num 2, so the row's progress weight is expected
        // to be 1 / 2 = 0.5.
        TestServer.answer("/api/task-center/getTaskList", TestServer.ok("{\"title_top\":\"Reach two stars\",\"title_mid\":\"\","
                + "\"task_list\":[{\"task_name\":\"rsmbc10ryd\",\"title\":\"t\",\"num\":\"1\",\"has_complete\":false,"
                + "\"complete_num\":1,\"target_num\":2}],\"privilege_list\":[],\"re_privilege_list\":[]}"));
        TaskActivity screen = Robolectric.buildActivity(TaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class).putExtra("level", 2)).setup().get();
        assertTrue(Screens.waitUntil(() -> screen.recyclerview.getAdapter().getItemCount() == 1));

        screen.recyclerview.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        screen.recyclerview.layout(0, 0, 1080, screen.recyclerview.getMeasuredHeight());
        View row = screen.recyclerview.getChildAt(0);
        assertEquals(0.5f, ((LinearLayout.LayoutParams) row.findViewById(R.id.fl_progress).getLayoutParams()).weight, 0.001f);
    }

    @Test
    public void thePlanTasksShowTheirRows() {
        // One probing mission and no advanced ones, so the probing list must end up with exactly
        // one row.
        String mission = "{\"id\":1,\"title\":\"t\",\"content\":\"c\",\"complete_rate\":50,\"scheme_medal\":{\"medal_list\":[]},"
                + "\"scheme_achievement\":{\"achievement_list\":[],\"pieces_list\":[]}}";
        TestServer.answer("/api/advanced-plan/getTaskList", TestServer.ok("{\"probing_mission_list\":[" + mission + "],"
                + "\"advanced_mission_list\":[]}"));
        AdvanceTaskActivity screen = Robolectric.buildActivity(AdvanceTaskActivity.class).setup().get();
        // findViewById may return null until the list is in the view tree, so the null check comes
        // before the adapter is read.
        assertTrue(Screens.waitUntil(() -> screen.findViewById(R.id.rv_advance_task) != null
                && ((RecyclerView) screen.findViewById(R.id.rv_advance_task)).getAdapter().getItemCount() == 1));
        RecyclerView tasks = screen.findViewById(R.id.rv_advance_task);

        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tasks.layout(0, 0, 1080, tasks.getMeasuredHeight());
        View indicator = tasks.getChildAt(0).findViewById(R.id.iv_expand_indicator);
        // The expand indicator in the first row must be pulled left by a negative left margin.
        assertTrue(((RelativeLayout.LayoutParams) indicator.getLayoutParams()).leftMargin < 0);
    }

    @Test
    public void aDoneAdvancedTasksGiftButtonAsksForItsReward() throws Exception {
        // A single advanced mission with complete_num equal to target_num, mission_state 2 and
        // receive_state 0; it is expected in rv_explorer_task, and its gift button must post
        // type=2&id=9 to getRewards.
        String mission = "{\"id\":9,\"title\":\"t\",\"content\":\"c\",\"complete_num\":2,\"target_num\":2,\"mission_state\":2,"
                + "\"receive_state\":0,\"scheme_achievement\":{\"achievement_list\":[],\"pieces_list\":[]}}";
        TestServer.answer("/api/advanced-plan/getTaskList", TestServer.ok("{\"probing_mission_list\":[],"
                + "\"advanced_mission_list\":[" + mission + "]}"));
        AdvanceTaskActivity screen = Robolectric.buildActivity(AdvanceTaskActivity.class).setup().get();
        RecyclerView tasks = screen.findViewById(R.id.rv_explorer_task);
        assertTrue(Screens.waitUntil(() -> tasks.getAdapter().getItemCount() == 1));
        tasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        tasks.layout(0, 0, 1080, tasks.getMeasuredHeight());

        tasks.getChildAt(0).findViewById(R.id.tv_gift_get).performClick();

        assertEquals("type=2&id=9", TestServer.request("/api/advanced-plan/getRewards").getBody().readUtf8());
    }

    @Test
    public void myGivesShowTheHandGuideOverTheFirstGood() {
        // The answer carries the receiver details and one good, which gives the adapter two items:
        // the header row and the good.
        TestServer.answer("/api/garbage-recycle/myList", TestServer.ok("{\"receiver\":\"Depot\",\"phone\":\"0571\",\"address\":\"Dock 3\","
                + "\"list\":[{\"id\":31,\"title\":\"Lamp\",\"check_status\":0}]}"));
        AdvanceMyGiveActivity screen = Robolectric.buildActivity(AdvanceMyGiveActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvMyGive);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 2)); // header + 1 good
        // The whole decor view is measured and laid out at 1080 by 1920, so the list has a layout
        // before 600 ms pass for the guide's delayed work.
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the guide waits for the list's layout

        ViewGroup guide = screen.findViewById(R.id.dialogLayout);
        // At least two children in the guide layout show that the hand and its spacer were added.
        assertTrue(guide.getChildCount() >= 2); // the hand and its spacer, beside the cover
    }

    @Test
    public void theRoommateInviteOpensAtItsHeight() {
        // Type 1 in the extra opens the invite in the room mode.
        AdvanceRoomMateInviteActivity screen = Robolectric.buildActivity(AdvanceRoomMateInviteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceRoomMateInviteActivity.class).putExtra("type", 1)).setup().get(); // as the room invites

        // rlLayout must end up with a positive height in its layout parameters.
        assertTrue(screen.rlLayout.getLayoutParams().height > 0);
    }

    @Test
    public void aHabitOpensForEditingWithItsSubmitAtTheRight() {
        // The dialog sits on a real HabitEditActivity with a no-op callback; the edit data is
        // applied after show, with true as the second argument.
        DailyTodoAddEditDialog dialog = new DailyTodoAddEditDialog(Robolectric.buildActivity(HabitEditActivity.class).setup().get(), () -> { });
        dialog.show(); // as HabitEditActivity edits a habit
        dialog.setEditData(new Gson().fromJson("{\"set_time\":\"08:00\",\"time_limit\":1,\"title\":\"早起\",\"cycle_type\":1,\"stage_type\":1,\"total_days\":1}", HabitDetailBean.class), true);

        // The submit view is expected at the right edge of its FrameLayout parent when an existing
        // habit is edited.
        assertEquals(Gravity.RIGHT, ((FrameLayout.LayoutParams) dialog.tvSubmit.getLayoutParams()).gravity);
    }

    @Test
    public void aNewCycleHabitIsSavedWithTheCycleItShows() throws Exception {
        // The config offers two cycle types and one stage type. With cycle_type 1 listed first,
        // the save form must carry frequency_type=2 directly followed by cycle_type=1.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"cycle_type\":[{\"value\":1,\"title\":\"每天\"},"
                + "{\"value\":2,\"title\":\"每周\"}],\"stage_type\":[{\"value\":7,\"title\":\"7天\"}]}}", AppConfigBean.class));
        DailyTodoAddEditDialog dialog = new DailyTodoAddEditDialog(Robolectric.buildActivity(HabitEditActivity.class).setup().get(), () -> { });
        dialog.show(); // as HabitEditActivity adds a habit
        dialog.etContent.setText("早起");
        dialog.tvSubmit.performClick();

        String form = TestServer.requestWhileRunning("/api/diy-daily/save").getBody().readUtf8();
        assertTrue(form, form.contains("frequency_type=2&cycle_type=1&"));
    }

    @Test
    public void aDailyListEntryIsSavedWithItsTimeLimit() throws Exception {
        // The config has one cycle type and no stage types. The edit data is a list entry with
        // time_limit 3, and the save form must carry that value unchanged.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"cycle_type\":[{\"value\":1,\"title\":\"每天\"}],\"stage_type\":[]}}", AppConfigBean.class));
        DailyTodoAddEditDialog dialog = new DailyTodoAddEditDialog(Robolectric.buildActivity(HabitEditActivity.class).setup().get(), () -> { });
        dialog.show(); // as DailyTodoEventActivity edits an entry of its list
        dialog.setEditData(new Gson().fromJson("{\"id\":4,\"title\":\"早起\",\"frequency_type\":2,\"cycle_type\":1,"
                + "\"set_time\":\"08:00\",\"time_limit\":3}", DiyDailyGetListResp.Data.class), true);
        dialog.tvSubmit.performClick();

        String form = TestServer.requestWhileRunning("/api/diy-daily/save").getBody().readUtf8();
        assertTrue(form, form.contains("time_limit=3"));
    }

    @Test
    public void planFeedbackOpens() {
        // A plain Activity is enough to host the feedback dialog; the test checks only that it
        // shows.
        AdvanceFeedbackDialog dialog = new AdvanceFeedbackDialog(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        dialog.show();

        assertTrue(dialog.isShowing());
    }
}
