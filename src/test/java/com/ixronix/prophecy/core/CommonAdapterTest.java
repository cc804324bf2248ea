/*
 * Drives real screens under Robolectric against the TestServer stub and checks what the rows built
 * by the app's list adapters show and which request a tap on a row sends. Each test first
 * registers canned JSON answers per API path, wrapped by ok in the server's state/message/result
 * envelope, then opens the screen and waits with items until the adapter holds the expected rows.
 * Rows are then reached with row, which forces a layout pass so the RecyclerView creates the row's
 * view, and read with text. Requests the app sends on its own threads are picked up afterwards
 * with request, which drains the server's queue until the path matches.
 */
package com.ixronix.prophecy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.databinding.FragmentLevelingTaskBinding;
import com.ixronix.prophecy.http.bean.DakaShareBean;
import com.ixronix.prophecy.ui.activity.AdvanceAddBooksActivity;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceClockSettingActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSelfDisciplineActivity;
import com.ixronix.prophecy.ui.activity.ShareWithPhotoEditActivity;
import com.ixronix.prophecy.utils.ActivityCollector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

/** The rows of the app's common list adapter (BaseCommonAdapter), as the screens that use it show them. */
@RunWith(RobolectricTestRunner.class)
public class CommonAdapterTest {

    /** Dialogs find their screen through utilcode's Utils, which would still watch an earlier test's application. */
    @Before
    public void setUp() throws Exception {
        // Started before anything else so the answers each test registers have a server to serve
        // them.
        TestServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        // Closes screens a previous test left open, so lookups of the current screen and its
        // dialogs see only this test's screens.
        ActivityCollector.finishAll();
        // Runs before any screen opens so every test starts from the same Screens.loggedIn state.
        Screens.loggedIn();
    }

    /**
     * One time range holding one habit comes back; the outer list shows the range's title for
     * time_range 3, and the range row's nested rvClockChild list shows the habit's title. The
     * sign-in body carries the habit's id 12 from the answer with type=1.
     */
    @Test
    public void theHabitHomeShowsEachTimeRangesHabitsAndATapChecksOneIn() throws Exception {
        TestServer.answer("/api/daily-habit/generalList", ok("{\"list\":[{\"time_range\":3,\"list\":[{\"id\":12,\"title\":\"Read\",\"last_signin_date\":\"2001-01-01\"}]}]}"));
        AdvanceSelfDisciplineActivity a = open(AdvanceSelfDisciplineActivity.class);
        RecyclerView ranges = a.findViewById(R.id.rvClockInAll);
        // The answer arrives on another thread and the adapter is filled after it, so the test
        // polls; items gives -1 while no adapter is set.
        Screens.waitUntil(() -> items(ranges) == 1);

        View range = row(ranges, 0);
        assertEquals("晨间", text(range, R.id.tvTitle));
        // A habit row lives in the range row's own RecyclerView, so row is applied again to that
        // nested list to get it laid out.
        View habit = row(range.findViewById(R.id.rvClockChild), 0);
        assertEquals("Read", text(habit, R.id.tv_content));

        habit.performClick();
        // Advances 600 ms of virtual main-looper time so that any delayed work the tap posts runs
        // before the request is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecordedRequest signIn = request("/api/diy-daily/signIn");
        assertNotNull(signIn);
        assertEquals("id=12&type=1", signIn.getBody().readUtf8());
    }

    /**
     * The leveling fragment fills four lists from getMainTaskPageData: task_list feeds
     * rvTaskTarget, reward_list rvTaskReward, level_rewards rvUpgradeReward and history_book_infos
     * rvTaskAchievement. The other paths are answered so the screen's remaining startup calls get
     * a reply.
     */
    @Test
    public void theHomeTabShowsTasksRewardsAndAchievementsAndAnAchievementsButtonClaimsIt() throws Exception {
        TestServer.answer("/api/user-level", ok("{\"wuxing\":\"金\",\"currentPoint\":40,\"nextPoint\":60,\"nextMaxPoint\":100,\"firstLevel\":\"3\",\"secondLevel\":2}"));
        TestServer.answer("/api/advanced-task/getMainTaskPageData", ok("{\"main_tasks\":{\"info\":{\"title\":\"Chapter One\",\"desc\":\"Do these\",\"color_descs\":[],"
                + "\"task_list\":[{\"id\":1,\"title\":\"Walk\",\"status\":0,\"complete_num\":2,\"target_num\":5},{\"id\":2,\"title\":\"Talk\",\"status\":1}],"
                + "\"reward_list\":[{\"title\":\"coin\",\"num\":\"3\"}]},"
                + "\"history_book_infos\":[{\"id\":4,\"bn_level\":2,\"title\":\"Old book\",\"task_list\":[{\"title\":\"Read\",\"status\":1}]}]},"
                + "\"level_rewards\":[{\"title\":\"Box\",\"bn_level\":5,\"status\":0}]}"));
        TestServer.answer("/api/advanced-plan/getCourseCateCollectionList", ok("[]"));
        TestServer.answer("/api/advanced/overall-skin", ok("{\"figure\":\"\"}"));
        TestServer.answer("/api/app/getConfig", ok("{\"android_need_friend\":false}"));
        TestServer.answer("/api/profile/getProfile", ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2}}"));
        // setup() runs create, start and resume; the fragment's binding is then taken straight
        // from the activity's scriptFragment.
        FragmentLevelingTaskBinding page = Robolectric.buildActivity(AdvanceMainActivity.class).setup().get().scriptFragment.getBinding();
        Screens.waitUntil(() -> items(page.rvTaskTarget) == 2);

        View walk = row(page.rvTaskTarget, 0);
        assertEquals("Walk", text(walk, R.id.tvTitle));
        // Walk has complete_num 2 and target_num 5, shown as 2/5; its status 0 leaves ivSelect
        // invisible, while Talk's status 1 shows it.
        assertEquals("2/5", text(walk, R.id.tvProgress));
        assertEquals(View.INVISIBLE, walk.findViewById(R.id.ivSelect).getVisibility());
        assertEquals(View.VISIBLE, row(page.rvTaskTarget, 1).findViewById(R.id.ivSelect).getVisibility());
        // The reward's num "3" shows with an x before it.
        assertEquals("x3", text(row(page.rvTaskReward, 0), R.id.tvNum));
        assertEquals("Box", text(row(page.rvUpgradeReward, 0), R.id.tvTitle));
        View book = row(page.rvTaskAchievement, 0);
        assertEquals("Old book", ((TextView) ((BaseViewHolder) page.rvTaskAchievement.getChildViewHolder(book)).getView(R.id.tvTitle)).getText().toString());
        // The book's one task sits in the nested rvHadAuthenticate list; with that single task at
        // status 1, the book's progress reads 1/1.
        assertEquals("Read", text(row(book.findViewById(R.id.rvHadAuthenticate), 0), R.id.tvTitle));
        assertEquals("1/1", text(book, R.id.tvProgressTxt));

        // The claim sends the book's id 4 and bn_level 2 from history_book_infos, form-encoded in
        // that order.
        book.findViewById(R.id.tvGetReward).performClick();
        RecordedRequest claim = request("/api/advanced-task/getRewards");
        assertNotNull(claim);
        assertEquals("id=4&bn_level=2", claim.getBody().readUtf8());
    }

    /**
     * No server answer is needed: the photos come from the comma-separated image string of the
     * DakaShareBean passed as the dakaShareBean extra, so two names give two rows.
     */
    @Test
    public void aSharesPhotosShowAndADeleteTakesOneOff() {
        DakaShareBean share = new DakaShareBean();
        share.image = "a.png,b.png";
        ShareWithPhotoEditActivity a = (ShareWithPhotoEditActivity) Screens.open(
                new Intent(RuntimeEnvironment.getApplication(), ShareWithPhotoEditActivity.class).putExtra("dakaShareBean", share));
        RecyclerView photos = a.findViewById(R.id.rvPhoto);
        assertEquals(2, photos.getAdapter().getItemCount());
        assertEquals(View.GONE, row(photos, 0).findViewById(R.id.ivVideo).getVisibility());

        // Deleting row 0 drops a.png from the adapter's data, leaving b.png as the only item;
        // ibPreview is then expected at full alpha.
        row(photos, 0).findViewById(R.id.ibDelete).performClick();
        assertEquals(1, photos.getAdapter().getItemCount());
        assertEquals("b.png", ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getData().get(0));
        assertEquals(1f, a.findViewById(R.id.ibPreview).getAlpha(), 0f);
    }

    /**
     * The page data gives monthly_check_days 5 and three unreceived bonuses; the milestone rows
     * light only the first (iv_light visible on row 0, invisible on row 1), and the third row
     * carries the bottom title the test expects.
     */
    @Test
    public void theBlessBagShowsItsOptionsAndLightsTheMilestoneToCollect() {
        TestServer.answer("/api/daily-bonus/check-page-data", ok("{\"monthly_check_days\":5,\"bonuses\":["
                + "{\"id\":31,\"received\":false,\"items\":[]},{\"id\":32,\"received\":false,\"items\":[]},{\"id\":33,\"received\":false,\"items\":[]}]}"));
        TestServer.answer("/api/chanting-sutras/getOption", ok("{\"option\":[{\"id\":\"4\",\"name\":\"Health\"}]}"));
        AdvanceBlessBagActivity a = open(AdvanceBlessBagActivity.class);
        RecyclerView options = a.findViewById(R.id.rvBlessOption);
        RecyclerView milestones = a.findViewById(R.id.rvContinueSign);
        // The milestones are not counted with items, so the wait is on their adapter existing
        // together with the option list holding its one row.
        Screens.waitUntil(() -> items(options) == 1 && milestones.getAdapter() != null);

        assertEquals("Health", text(row(options, 0), R.id.tvName));
        assertEquals(View.VISIBLE, row(milestones, 0).findViewById(R.id.iv_light).getVisibility());
        assertEquals(View.INVISIBLE, row(milestones, 1).findViewById(R.id.iv_light).getVisibility());
        assertEquals("本月全签", text(row(milestones, 2), R.id.tvTitleBottom));

        // Registered before the tap, because tapping an option starts the category screen, which
        // then asks for this path.
        TestServer.answer("/api/chanting-sutras/getBlessingOption", ok("{\"title\":\"Health blessings\",\"sutras\":[{\"id\":61,\"vertical\":\"心经\",\"meritsNumStr\":\"12\"}]}"));
        row(options, 0).performClick();
        // Robolectric does not start activities by itself: the intent the tap started is taken
        // from Screens.nextStarted and opened by hand.
        Activity category = Screens.open(Screens.nextStarted());
        RecyclerView sutras = category.findViewById(R.id.rvBlessCategory);
        Screens.waitUntil(() -> items(sutras) == 1);
        assertEquals("心经", text(row(sutras, 0), R.id.tvBlessName));
        assertEquals("12", text(row(sutras, 0), R.id.tvSubtitle));
    }

    /**
     * The add-book screen opens with empty option lists and one writer row whose tvDeletes is
     * gone. Typing into tvName writes through to a.writers; in this sequence ibAddWriter stays
     * invisible after a one-character name with no country and is visible once the country is set
     * and the name typed again.
     */
    @Test
    public void aNewBooksRowsKeepWhatIsTypedAndTheFirstWriterShowsTheAddButtonOnceNamed() {
        TestServer.answer("/api/advanced-books/options", ok("{\"countrys\":[],\"online_book_channels\":[],\"payment_methods\":[],\"buy_channels\":[]}"));
        AdvanceAddBooksActivity a = open(AdvanceAddBooksActivity.class);
        View writer = row(a.rvWriter, 0);
        assertEquals(View.GONE, writer.findViewById(R.id.tvDeletes).getVisibility());

        TextView name = writer.findViewById(R.id.tvName);
        name.setText("鲁");
        Screens.waitUntil(() -> true);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ibAddWriter).getVisibility());
        a.writers.get(0).setCountry("中国"); // what the row's country picker does
        name.setText("鲁迅");
        Screens.waitUntil(() -> true);
        assertEquals("鲁迅", a.writers.get(0).getName());
        assertEquals("中国", a.writers.get(0).getCountry());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ibAddWriter).getVisibility());

        ((TextView) row(a.rvBuyOffLine, 0).findViewById(R.id.tvTopRight)).setText("39");
        // The price typed into the first offline-buy row's tvTopRight is written straight into the
        // first item of buyOffLines.
        assertEquals("39", a.buyOffLines.get(0).price);
    }

    /**
     * The group row shows its habit count, 1, and the habit's title in its nested rvHabitEditChild
     * list. Tapping the habit opens an editor dialog filled from the habit (etName) and from
     * getIconList (the Sport category in rvHabitEditName); after row 2's switch is tapped, the
     * save body carries push_open=1.
     */
    @Test
    public void theClockSettingsShowEachGroupsHabitsAndATapOpensTheHabitsEditorWithItsIconGroupsAndSettings() throws Exception {
        TestServer.answer("/api/habit/list", ok("[{\"group_id\":1,\"group_name\":\"Morning\",\"group_habits\":[{\"time_range\":2,\"list\":[{\"id\":8,\"title\":\"Run\",\"time_limit\":3}]}]}]"));
        TestServer.answer("/api/diy-daily/getIconList", ok("{\"list\":[{\"title\":\"Sport\",\"list\":[{\"id\":1,\"content\":\"Run\"}]}]}"));
        AdvanceClockSettingActivity a = open(AdvanceClockSettingActivity.class);
        RecyclerView groups = a.findViewById(R.id.rvHabitEdit);
        Screens.waitUntil(() -> items(groups) == 1);

        View morning = row(groups, 0);
        assertEquals("1", text(morning, R.id.tvHabitCount));
        View run = row(morning.findViewById(R.id.rvHabitEditChild), 0);
        assertEquals("Run", text(run, R.id.tvTitle));

        run.performClick();
        // the editor, not a loading dialog shown meanwhile
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.etName) != null);
        Dialog editor = ShadowDialog.getLatestDialog();
        assertEquals("Run", ((TextView) editor.findViewById(R.id.etName)).getText().toString());
        View sport = row(editor.findViewById(R.id.rvHabitEditName), 0);
        assertEquals("Sport", text(sport, R.id.tvTitle));
        RecyclerView settings = editor.findViewById(R.id.rvHabitEditSetting);
        assertEquals("晨间", text(row(settings, 1), R.id.tvRight));
        row(settings, 2).findViewById(R.id.ivSwitch).performClick(); // push reminders on
        editor.findViewById(R.id.tvSave).performClick();
        // request consumes earlier calls, such as the icon list, until the save path arrives;
        // contains is used because the body holds other fields too.
        assertTrue(request("/api/diy-daily/save").getBody().readUtf8().contains("push_open=1"));
    }

    /**
     * State 1 is the only state CommonUtils.checkResp passes, so screens treat these answers as
     * success.
     */
    static String ok(String result) {
        return "{\"state\":1,\"message\":\"ok\",\"result\":" + result + "}";
    }

    /**
     * Starts the screen from an explicit intent through Screens.open and casts the result back, so
     * each test gets the concrete screen type.
     */
    static <A extends Activity> A open(Class<A> type) {
        return type.cast(Screens.open(new Intent(RuntimeEnvironment.getApplication(), type)));
    }

    /** The rows' data (an empty list's adapter counts its empty view as an item). */
    static int items(RecyclerView list) {
        // Returning -1 while no adapter is set lets a wait tell a list not yet loaded from one
        // loaded with no rows.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static String text(View row, int id) {
        // Throws ClassCastException when the id is not a TextView, and NullPointerException from
        // getText when the row has no view with that id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row at the position, scrolled to and laid out at a phone's width so it exists as a view. */
    static View row(RecyclerView list, int position) {
        // Scrolling only requests the position; the row's view exists after the next layout pass,
        // which is forced below.
        list.scrollToPosition(position);
        Screens.waitUntil(() -> {
            // Width exactly 1080 px, height up to 4000 px; measuring and laying out inside the
            // wait repeats the pass until the RecyclerView has bound a holder for the position.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Gives a message naming the position when the wait ends without the row.
        assertNotNull("no row " + position, list.findViewHolderForAdapterPosition(position));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first request to the path (the app sends it from its io threads), or null when none comes within 5 s. */
    static RecordedRequest request(String path) throws InterruptedException {
        // Each call waits for the next request; requests to other paths are consumed here and
        // cannot be found by a later call.
        for (RecordedRequest r = TestServer.takeRequest(); r != null; r = TestServer.takeRequest()) {
            // The query string is cut off so a GET with parameters still matches, e.g. /api/x?id=1
            // compares as /api/x.
            if (r.getPath().split("\\?")[0].equals(path)) {
                return r;
            }
        }
        return null;
    }
}
