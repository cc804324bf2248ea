/*
 * Tests the advance profile screen. setUp sets the app config's first tags, stubs the level,
 * dimension-list and skin endpoints, and builds the screen that most tests use; tests needing
 * another tag list rebuild the screen after changing the config. Tapping row 1 of the
 * classification list asks for second elements with fid set to that tag's value, then for the
 * user's achievements. Tapping an element row on side 2 opens the physique, knowledge or contacts
 * dialog, which later tests drive. pullUp and openContacts are helpers shared by several tests.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.FirstAchievementBean;
import com.ixronix.prophecy.http.bean.RelationConfigsBean;
import com.ixronix.prophecy.http.bean.SearchSchoolBean;
import com.ixronix.prophecy.ui.activity.AdvanceProfileActivity;
import com.ixronix.prophecy.ui.activity.StarCommentActivity;
import com.ixronix.prophecy.ui.adapter.FirstAchievementContentAdapter;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.dialog.ContactsDialog;
import com.ixronix.prophecy.view.dialog.KnowledgeDialog;
import com.ixronix.prophecy.view.dialog.PhysiqueDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

/** The advance profile (tvLevel of the task tab, and the mine tab, open it): level header, tags, achievements. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceProfileTest {

    /**
     * Built in setUp against the default stubs and the two-tag config.
     */
    private AdvanceProfileActivity screen;

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        // Row 1 of the classification list is 体魄 with value 3, so tapping it sends fid=3.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstTagsList\":["
                + "{\"title\":\"综合\",\"value\":0},{\"title\":\"体魄\",\"value\":3}]}}", AppConfigBean.class));
        // firstLevel 3, secondLevel 5, totalLevel 40 and nextPoint 90 feed the header texts
        // checked in showsLevelAndValuesOfTheUser.
        TestServer.answer("/api/user-level", ok("{\"wuxing\":\"金\",\"firstLevel\":\"3\",\"secondLevel\":5,"
                + "\"totalLevel\":40,\"currentPoint\":30,\"nextMaxPoint\":120,\"nextPoint\":90}"));
        TestServer.answer("/api/advanced/dimension-list", ok("{\"list\":[{\"title\":\"体魄\",\"score\":12.5,\"ratio\":30}]}"));
        TestServer.answer("/api/advanced/overall-skin", ok("{\"figure\":\"\"}"));
        screen = Robolectric.buildActivity(AdvanceProfileActivity.class).setup().get();
    }

    @Test
    public void showsLevelAndValuesOfTheUser() throws Exception {
        // The header joins firstLevel, secondLevel and totalLevel: 3, 5 and 40 give 等级 3脉 5级/共40级.
        assertEquals("等级 3脉 5级/共40级", Achieve.textOf(screen, R.id.tv_user_level, "等级 3脉 5级/共40级"));
        // The wuxing value 金 is shown as 皓金.
        assertEquals("皓金", Achieve.textOf(screen, R.id.tv_user_wuxing, "皓金"));
        // nextPoint 90 is shown as a decimal, 90.0.
        assertEquals("距离下一级还差90.0分", Achieve.textOf(screen, R.id.tv_next_level, "距离下一级还差90.0分"));
        RecordedRequest values = Achieve.request("/api/advanced/dimension-list");
        // The values request body carries user_id=0&nid=0 for this screen.
        assertEquals("user_id=0&nid=0", values.getBody().readUtf8());
        RecyclerView list = screen.findViewById(R.id.rv_advance_value);
        // The wait's result is unused, so the assertion below is what fails if the one value never
        // arrives.
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aFifthValueIsShownInTheLastColour() throws Exception {
        StringBuilder values = new StringBuilder();
        // Builds five comma-joined dimension objects. The first has no leading comma because the
        // builder is still empty then.
        for (String title : new String[]{"视野", "科技", "体魄", "社会地位", "财富"}) {
            values.append(values.length() == 0 ? "" : ",").append("{\"title\":\"").append(title).append("\",\"score\":10,\"ratio\":50}");
        }
        TestServer.answer("/api/advanced/dimension-list", ok("{\"list\":[" + values + "]}"));
        AdvanceProfileActivity five = Robolectric.buildActivity(AdvanceProfileActivity.class).setup().get();
        RecyclerView list = five.findViewById(R.id.rv_advance_value);
        Screens.waitUntil(() -> list.getAdapter().getItemCount() == 5);

        // Index 4 is the fifth row.
        TextView score = Achieve.row(list, 4).findViewById(R.id.tv_score);

        // The fifth value's score text is drawn in #FFFABD.
        assertEquals(Color.parseColor("#FFFABD"), score.getCurrentTextColor());
    }

    @Test
    public void anotherTagLoadsItsAchievementsAndShowsTheEmptyView() throws Exception {
        // Three second elements: one on side 1 and two on side 2.
        TestServer.answer("/api/advanced/second-element-list", ok("[{\"id\":1,\"name\":\"身高\",\"side\":1},"
                + "{\"id\":2,\"name\":\"体重\",\"side\":2},{\"id\":3,\"name\":\"血型\",\"side\":2}]"));
        TestServer.answer("/api/advanced/user-element-list", ok("[]"));
        // The header text is read before the tag tap, as in every tag test here.
        Achieve.textOf(screen, R.id.tv_user_wuxing, "皓金");

        Achieve.tapRow(screen.findViewById(R.id.rv_advance_classification), 1);

        // fid=3 is the value of the 体魄 tag tapped.
        assertEquals("fid=3", Achieve.request("/api/advanced/second-element-list").getRequestUrl().query());
        // An empty achievement list shows the empty text, which names the tag.
        assertEquals("暂无体魄类成就", Achieve.textOf(screen, R.id.tv_no_achievement, "暂无体魄类成就"));
        RecyclerView side2 = screen.findViewById(R.id.rv_advance_type_info_2);
        // Only the two side-2 elements land in the side-2 list.
        Screens.waitUntil(() -> side2.getAdapter().getItemCount() == 2);
        assertEquals(2, side2.getAdapter().getItemCount());
        // Once a tag other than row 0 is shown, the values list becomes INVISIBLE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.rv_advance_value).getVisibility());
    }

    @Test
    public void tappingAnAchievementGroupsTitleOpensNothing() throws Exception {
        TestServer.answer("/api/advanced/second-element-list", ok("[]"));
        // One group holding one achievement fills two rows: the group's title and the achievement.
        TestServer.answer("/api/advanced/user-element-list", ok("[{\"title\":\"运动\",\"achievements\":[{\"id\":5,\"name\":\"跑步\"}]}]"));
        Achieve.textOf(screen, R.id.tv_user_wuxing, "皓金");
        Achieve.tapRow(screen.findViewById(R.id.rv_advance_classification), 1);
        RecyclerView achievements = screen.findViewById(R.id.rv_first_achievement);
        Screens.waitUntil(() -> achievements.getAdapter().getItemCount() == 2);

        Achieve.tapRow(achievements, 0); // the group's title row, which is no achievement

        // A tap on the title row must not open the authentication dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AuthenticationDialog);
    }

    @Test
    public void anAchievementRowShowsItsNameAndItsScoreApart() {
        // The score arrives as the string "20".
        FirstAchievementBean.AchievementsBean running = new Gson().fromJson("{\"id\":5,\"name\":\"跑步\",\"score\":\"20\"}",
                FirstAchievementBean.AchievementsBean.class);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // The adapter is built directly with the activity as context and a single item, with no
        // server involved.
        list.setAdapter(new FirstAchievementContentAdapter(R.layout.item_first_achievement_content, Collections.singletonList(running), screen));

        View row = Achieve.row(list, 0);

        assertEquals("跑步", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The name and the score land in two separate views.
        assertEquals("20", ((TextView) row.findViewById(R.id.tv_sub_title)).getText().toString());
    }

    @Test
    public void certifyingARejectedDynamicAchievementAgainOpensTheRatingOnce() throws Exception {
        TestServer.answer("/api/advanced/second-element-list", ok("[]"));
        TestServer.answer("/api/advanced/user-element-list", ok("[{\"title\":\"读书\",\"achievements\":[{\"id\":5,\"name\":\"读过100本书\"}]}]"));
        // The medal is type 10, status 2 and is_book_dynamic 1. The empty lists and objects give
        // the dialog something to fill from.
        TestServer.answer("/api/advanced/medal-info", ok("{\"info\":{\"id\":5,\"name\":\"读过100本书\",\"type\":10,\"status\":2,"
                + "\"is_book_dynamic\":1,\"score\":\"5\",\"url_list\":[],\"introduce_images\":[],\"pre_label_list\":[],"
                + "\"knowledgeMsgs\":{},\"exp_list\":[],\"friend_info\":{\"image_list\":[]}}}"));
        Achieve.textOf(screen, R.id.tv_user_wuxing, "皓金");
        Achieve.tapRow(screen.findViewById(R.id.rv_advance_classification), 1);
        RecyclerView achievements = screen.findViewById(R.id.rv_first_achievement);
        Screens.waitUntil(() -> achievements.getAdapter().getItemCount() == 2);
        // Row 1 is the achievement, row 0 being the group title.
        Achieve.tapRow(achievements, 1);
        // For this medal the dialog's start button reads 再次认证.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthenticationDialog
                && "再次认证".equals(((AuthenticationDialog) ShadowDialog.getLatestDialog()).start.getText().toString())));

        ((AuthenticationDialog) ShadowDialog.getLatestDialog()).start.performClick();

        assertEquals(StarCommentActivity.class.getName(), Achieve.started().getComponent().getClassName());
        // No second start follows, so the tap opened the rating screen a single time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRefusedPageOfAPhysiqueValuesAchievementsIsAskedForAgain() throws Exception {
        // One side-2 element with fixed_type height, which opens the physique dialog.
        TestServer.answer("/api/advanced/second-element-list", ok("[{\"id\":1,\"name\":\"身高\",\"side\":2,\"fixed_type\":\"height\",\"desc\":[\"高\"]}]"));
        TestServer.answer("/api/advanced/user-element-list", ok("[]"));
        TestServer.answer("/api/advanced/search-element-achievements", ok("[{\"id\":5}]"));
        Achieve.textOf(screen, R.id.tv_user_wuxing, "皓金");
        Achieve.tapRow(screen.findViewById(R.id.rv_advance_classification), 1);
        RecyclerView side2 = screen.findViewById(R.id.rv_advance_type_info_2);
        Screens.waitUntil(() -> side2.getAdapter().getItemCount() == 1);
        Achieve.tapRow(side2, 0);
        PhysiqueDialog physique = (PhysiqueDialog) ShadowDialog.getLatestDialog();
        // The dialog's first achievement search asks for page 1.
        assertEquals("1", Achieve.request("/api/advanced/search-element-achievements").getRequestUrl().queryParameter("page"));
        Screens.waitUntil(() -> physique.dataList.size() == 1);
        // The next page is refused, so loading page 2 fails.
        TestServer.answer("/api/advanced/search-element-achievements", TestServer.refused("busy"));
        pullUp(physique);
        // Pulling up asks for page 2.
        assertEquals("2", Achieve.request("/api/advanced/search-element-achievements").getRequestUrl().queryParameter("page"));

        pullUp(physique); // once the refused page's loading has ended

        // After the refused load, a second pull asks for page 2 again rather than moving on to
        // page 3.
        assertEquals("2", Achieve.request("/api/advanced/search-element-achievements").getRequestUrl().queryParameter("page"));
    }

    @Test
    public void aSchoolTypedAfterAPickedSuggestionShowsItsSuggestions() throws Exception {
        // Rebuilds the tags with 知识, value 2, at row 1.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstTagsList\":["
                + "{\"title\":\"综合\",\"value\":0},{\"title\":\"知识\",\"value\":2}]}}", AppConfigBean.class));
        // The element 大学 on side 2 opens the knowledge dialog under this tag.
        TestServer.answer("/api/advanced/second-element-list", ok("[{\"id\":1,\"name\":\"大学\",\"side\":2,\"desc\":[]}]"));
        TestServer.answer("/api/advanced/user-element-list", ok("[]"));
        TestServer.answer("/api/home-set/get_school_list", ok("{\"list\":[{\"label_name\":\"北方大学\",\"label_id\":1}]}"));
        TestServer.answer("/api/advanced/search-school-achievements", ok("[]"));
        AdvanceProfileActivity profile = Robolectric.buildActivity(AdvanceProfileActivity.class).setup().get();
        Achieve.textOf(profile, R.id.tv_user_wuxing, "皓金");
        Achieve.tapRow(profile.findViewById(R.id.rv_advance_classification), 1);
        RecyclerView side2 = profile.findViewById(R.id.rv_advance_type_info_2);
        Screens.waitUntil(() -> side2.getAdapter().getItemCount() == 1);
        Achieve.tapRow(side2, 0);
        KnowledgeDialog knowledge = (KnowledgeDialog) ShadowDialog.getLatestDialog();
        knowledge.etSearch.setText("北方");
        Screens.waitUntil(() -> knowledge.rvSearch.getAdapter().getItemCount() == 1);
        Achieve.tapRow(knowledge.rvSearch, 0); // the suggestion picked
        // Takes the achievement search the picked suggestion sends before the school list's answer
        // changes.
        Achieve.request("/api/advanced/search-school-achievements");
        TestServer.answer("/api/home-set/get_school_list", ok("{\"list\":[{\"label_name\":\"南方大学\",\"label_id\":2}]}"));

        knowledge.etSearch.setText("南方"); // another school typed

        // The first suggestion changes to 南方大学 once the new text is typed.
        assertTrue(Screens.waitUntil(() -> "南方大学".equals(((SearchSchoolBean) ((BaseQuickAdapter<?, ?>) knowledge.rvSearch.getAdapter()).getItem(0)).getName())));
        // The suggestion list is visible again even though an earlier suggestion was picked.
        assertEquals(View.VISIBLE, knowledge.rvSearch.getVisibility());
    }

    /** Drags the dialog's achievement list up past its footer and lets go, as a user asks for more. */
    private static void pullUp(PhysiqueDialog dialog) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the list springs back after each load
        // The touch goes down at y 100, then moves from 60 to -500 in steps of 40, which is 15
        // moves, then lifts at -500. Event times t+100-y grow as y falls, so the events stay in
        // time order.
        long t = SystemClock.uptimeMillis();
        View list = dialog.smlRefresh;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        for (int y = 60; y >= -500; y -= 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100 - y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 10, -500, 0));
        Screens.waitUntil(() -> true);
    }

    /** Opens the contacts tag's attribute with the name, as a tap on it does. */
    private Dialog openContacts(String name) throws Exception {
        // Rebuilds the tags with 人脉, value 7, at row 1.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstTagsList\":["
                + "{\"title\":\"综合\",\"value\":0},{\"title\":\"人脉\",\"value\":7}]}}", AppConfigBean.class));
        // One side-2 element named by the argument. Its tap opens the contacts dialog.
        TestServer.answer("/api/advanced/second-element-list", ok("[{\"id\":1,\"name\":\"" + name + "\",\"side\":2,\"desc\":[]}]"));
        TestServer.answer("/api/advanced/user-element-list", ok("[]"));
        AdvanceProfileActivity profile = Robolectric.buildActivity(AdvanceProfileActivity.class).setup().get();
        Achieve.textOf(profile, R.id.tv_user_wuxing, "皓金");
        Achieve.tapRow(profile.findViewById(R.id.rv_advance_classification), 1);
        RecyclerView side2 = profile.findViewById(R.id.rv_advance_type_info_2);
        Screens.waitUntil(() -> side2.getAdapter().getItemCount() == 1);
        Achieve.tapRow(side2, 0);
        Dialog contacts = ShadowDialog.getLatestDialog();
        // The latest dialog must be a ContactsDialog, or the helper fails before returning.
        assertTrue(contacts instanceof ContactsDialog);
        return contacts;
    }

    @Test
    public void submittingAFriendBeforeTheRelationConfigsAnswerKeepsTheDialog() throws Exception {
        // No relation-configs answer is stubbed in this test.
        Dialog contacts = openContacts("朋友"); // the server has no relation configs

        contacts.findViewById(R.id.tv_start_authentication).performClick();

        // The submit leaves the dialog open.
        assertTrue(contacts.isShowing());
    }

    @Test
    public void aMediaRowAddedAfterOneWasTakenOffStartsBlank() throws Exception {
        // Relation scores of 5 are given for baike and media.
        TestServer.answer("/api/advanced/relation-configs", ok("{\"relation_scores\":{\"baike\":5,\"media\":5}}"));
        Dialog contacts = openContacts("朋友");
        RecyclerView groups = contacts.findViewById(R.id.rv_relationship);
        Screens.waitUntil(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 1);
        // Row 1 of the single group's content list is the media entry.
        View media = Achieve.row(Achieve.row(groups, 0).findViewById(R.id.rv_relation_content), 1);
        RecyclerView rows = media.findViewById(R.id.rv_add_content);
        media.findViewById(R.id.ib_select).performClick(); // one media row
        Achieve.row(rows, 0).findViewById(R.id.ib_add).performClick(); // a second
        EditText second = Achieve.row(rows, 1).findViewById(R.id.et_phone);
        second.requestFocus();
        second.setText("http://taken.off");
        // On the second row, ib_add works as a minus button.
        Achieve.row(rows, 1).findViewById(R.id.ib_add).performClick(); // its minus takes it off

        // Deselects media, then selects it again.
        media.findViewById(R.id.ib_select).performClick();
        media.findViewById(R.id.ib_select).performClick(); // selected again: a new row

        // The re-added second row is blank, so the text typed in the removed row is not carried
        // over.
        assertEquals("", ((EditText) Achieve.row(rows, 1).findViewById(R.id.et_phone)).getText().toString());
    }

    @Test
    public void aBlankFanCountAsksForTheCount() throws Exception {
        // One platform, 微博 with id 2, for the type picker.
        TestServer.answer("/api/advanced/relation-configs", ok("{\"platforms\":[{\"id\":2,\"name\":\"微博\"}]}"));
        Dialog contacts = openContacts("粉丝");
        // Waits until the configs are stored in MMKV under getRelationConfigs before the picker is
        // opened.
        Screens.waitUntil(() -> MMKV.defaultMMKV().decodeParcelable("getRelationConfigs", RelationConfigsBean.class) != null);
        contacts.findViewById(R.id.tv_type).performClick();
        ArrayList<View> done = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(done, "完成", View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick(); // 微博, the platform picked

        contacts.findViewById(R.id.tv_start_authentication).performClick();

        // With the fan count left blank, the submit shows a toast asking for it and keeps the
        // dialog open.
        assertEquals("请输入粉丝数", Screens.toast());
        assertTrue(contacts.isShowing());
    }
}
