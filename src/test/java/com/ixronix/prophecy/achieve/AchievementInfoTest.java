/*
 * Tests of an achievement's page and the goods search it leads to, each against answers set on the
 * test server before the screen is built. open answers medal-info with a fixed achievement (id 5,
 * name 读过100本书, 3 certified, unit 人) plus the test's own fields. It then waits for the button text
 * that state should give, so later checks see a loaded page. The certify tests follow the button
 * to the screen, dialog or sheet it opens. The search tests follow the goods list through paging,
 * refresh and keyword search, each reading the same list path with different answers.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSearchGoodsActivity;
import com.ixronix.prophecy.ui.activity.AdvanceShareAchievementActivity;
import com.ixronix.prophecy.view.AuthenticationDialog;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.ixronix.prophecy.view.dialog.AdvanceFrontAchievementDialog;
import com.ixronix.prophecy.view.dialog.FriendsAuthenticationDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** An achievement's page (the task tab and the square open it): its title, its state, and the certify button. */
@RunWith(RobolectricTestRunner.class)
public class AchievementInfoTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    /**
     * Uncertified pages show 认证成就 on the button, so that is the text waited for by default.
     */
    private static AdvanceAchievementInfoActivity open(String info) {
        return open(info, "认证成就");
    }

    private static AdvanceAchievementInfoActivity open(String info, String button) {
        // The test's fields are spliced after the fixed ones, so a key given twice, such as name,
        // appears twice in the JSON. The test expecting 坚持早起 relies on the later value taking
        // effect.
        TestServer.answer("/api/advanced/medal-info", ok("{\"info\":{\"id\":5,\"name\":\"读过100本书\",\"certified_num\":3,"
                + "\"unit\":\"人\",\"type\":1,\"url_list\":[],\"introduce_images\":[]," + info + "}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAchievementInfoActivity.class)
                .putExtra("achievementId", 5);
        AdvanceAchievementInfoActivity screen = Robolectric.buildActivity(AdvanceAchievementInfoActivity.class, intent).setup().get();
        Achieve.textOf(screen, R.id.tvShareOrAuth, button);
        return screen;
    }

    @Test
    public void uncertifiedAchievementOffersToCertifyThroughTheGoodsSearch() throws Exception {
        // status -1 is the uncertified state, which is why the default button text 认证成就 is waited
        // for.
        AdvanceAchievementInfoActivity screen = open("\"status\":-1,\"pre_label_list\":[],\"is_inventory_dynamic\":1");

        // medal-info is posted form-encoded with only the id taken from the intent's achievementId
        // extra.
        assertEquals("id=5", Achieve.request("/api/advanced/medal-info").getBody().readUtf8());
        // The count and unit are inserted into the name: 读过 + 3 + 人 + 100本书 gives 读过3人100本书.
        assertEquals("读过3人100本书", Achieve.textOf(screen.tvTitle, "读过3人100本书"));
        screen.findViewById(R.id.rlAchieveAuth).performClick();
        Intent next = Achieve.started();
        assertEquals(AdvanceSearchGoodsActivity.class.getName(), next.getComponent().getClassName());
        // The search screen receives the id under AchievementId, capitalised, unlike the
        // achievementId extra this page is opened with.
        assertEquals(5, next.getIntExtra("AchievementId", 0));
    }

    @Test
    public void aPrerequisiteIsAskedForFirst() {
        // A non-empty pre_label_list names achievement 4 as a prerequisite, so the tap shows the
        // prerequisite dialog instead of starting the search.
        AdvanceAchievementInfoActivity screen = open("\"status\":-1,\"pre_label_list\":[{\"id\":4,\"name\":\"读过10本书\"}]");

        screen.findViewById(R.id.rlAchieveAuth).performClick();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdvanceFrontAchievementDialog);
    }

    @Test
    public void aCertifiedAchievementIsSharedToTheSquare() throws Exception {
        // Answered before the page opens, so the share screen's publish finds an answer waiting.
        TestServer.answer("/api/user-square/add", ok("{\"id\":77}"));
        // status 1 is certified, so the button reads 分享成就. score 20 and user_label_id 8 feed the
        // share screen.
        AdvanceAchievementInfoActivity screen = open("\"status\":1,\"score\":\"20\",\"user_label_id\":8,"
                + "\"pre_label_list\":[],\"user_image\":[]", "分享成就");

        screen.findViewById(R.id.rlAchieveAuth).performClick();
        // Screens.open builds the activity the started intent names, so the share screen really
        // runs.
        AdvanceShareAchievementActivity share = (AdvanceShareAchievementActivity) Screens.open(Achieve.started());
        // The score "20" shows as 经验+20.
        assertEquals("经验+20", Achieve.textOf(share, R.id.tvExperience, "经验+20"));
        share.etAchievement.setText("done");
        share.findViewById(R.id.ib_release).performClick();

        // The share screen finishing marks the publish as done before the request is read.
        assertTrue(Screens.waitUntil(share::isFinishing));
        String sent = Achieve.request("/api/user-square/add").getBody().readUtf8();
        // The body starts with achievement 5, the typed content and an empty image, and ends with
        // user_label_id 8 sent as user_achievement_id. The middle is left unchecked.
        assertTrue(sent, sent.startsWith("id=5&content=done&image=&"));
        assertTrue(sent, sent.endsWith("&user_achievement_id=8"));
    }

    @Test
    public void aCertifiedNameWithoutASplitCharacterIsShown() {
        // The name is replaced by 坚持早起 and the state is certified. The title is expected to show
        // that name unchanged, with no count inserted.
        AdvanceAchievementInfoActivity screen = open("\"name\":\"坚持早起\",\"status\":1,\"score\":\"20\",\"user_label_id\":8,"
                + "\"pre_label_list\":[],\"user_image\":[]", "分享成就");

        assertEquals("坚持早起", Achieve.textOf(screen.tvTitle, "坚持早起"));
    }

    @Test
    public void anAchievementUnderReviewShowsItsReviewStateInTheCertifySheet() {
        // status 0 is under review, so the button reads 正在审核. The empty knowledgeMsgs, exp_list
        // and friend_info fill what the certify sheet reads.
        AdvanceAchievementInfoActivity screen = open("\"status\":0,\"score\":\"20\",\"pre_label_list\":[],\"knowledgeMsgs\":{},\"exp_list\":[],\"friend_info\":{\"image_list\":[]}", "正在审核");

        screen.findViewById(R.id.rlAchieveAuth).performClick();

        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthenticationDialog
                && ((AuthenticationDialog) ShadowDialog.getLatestDialog()).start.getVisibility() == View.GONE)); // the sheet's answer (tvApproving shows from the start)
        // In the review state the approving notice stays visible.
        assertEquals(View.VISIBLE, ((AuthenticationDialog) ShadowDialog.getLatestDialog()).tvApproving.getVisibility());
    }

    @Test
    public void theFriendsCardClosedAtOnceOpensNoShareMenu() {
        MMKV.defaultMMKV().encode("wuxing7", "金"); // as the main screen stores it from the user's level
        // type 3, with one friend image and invite_friends 3, makes the sheet offer the friends
        // route 发给好友帮认证.
        AdvanceAchievementInfoActivity screen = open("\"type\":3,\"status\":-1,\"pre_label_list\":[],\"knowledgeMsgs\":{},\"exp_list\":[],"
                + "\"friend_info\":{\"image_list\":[{\"url\":\"https://cdn.test/1.jpg\"}],\"invite_friends\":3}");
        screen.findViewById(R.id.rlAchieveAuth).performClick();
        // Waiting for that start text shows the sheet has loaded the friends route before it is
        // tapped.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthenticationDialog
                && "发给好友帮认证".equals(((AuthenticationDialog) ShadowDialog.getLatestDialog()).start.getText().toString())));
        ((AuthenticationDialog) ShadowDialog.getLatestDialog()).start.performClick();
        // The friends card is the newest dialog after the tap.
        FriendsAuthenticationDialog card = (FriendsAuthenticationDialog) ShadowDialog.getLatestDialog();

        card.onBackPressed(); // within the 300 ms before the share menu opens
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Closing the card within the delay must cancel the share menu. After a second of looper
        // time the card is gone and the latest popup is not the share menu.
        assertFalse(card.isShowing());
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof ShareAllMenuPopupWindow);
    }

    @Test
    public void aPullToRefreshAsksForTheFirstPageAgain() throws Exception {
        // The server strips the query and returns the latest answer set for this path, so each new
        // answer replaces the last.
        String path = "/api/advanced-goods/getInventoryListByLabelId";
        TestServer.answer(path, ok("{\"count\":1,\"list\":[{\"id\":1,\"title\":\"茶杯\",\"star\":{\"avg\":8}}]}"));
        AdvanceSearchGoodsActivity goods = Robolectric.buildActivity(AdvanceSearchGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceSearchGoodsActivity.class).putExtra("AchievementId", 5)).setup().get();
        // The first load asks for page 1 of achievement 5.
        assertTrue(Achieve.request(path).getBody().readUtf8().startsWith("id=5&page=1&"));

        // autoRefresh triggers the pull-to-refresh without a gesture. The next request to the path
        // must ask for page 1 again, not page 2.
        goods.smlLayout.autoRefresh();

        String sent = Achieve.request(path).getBody().readUtf8();
        assertTrue(sent, sent.startsWith("id=5&page=1&"));
    }

    @Test
    public void aSearchedKeywordShowsTheGoodsFound() {
        String path = "/api/advanced-goods/getInventoryListByLabelId";
        TestServer.answer(path, ok("{\"count\":1,\"list\":[{\"id\":1,\"title\":\"茶杯\",\"star\":{\"avg\":8}}]}"));
        AdvanceSearchGoodsActivity search = Robolectric.buildActivity(AdvanceSearchGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceSearchGoodsActivity.class).putExtra("AchievementId", 5)).setup().get();
        // Waiting for the single first-page item keeps the next answer, meant for the search, from
        // being taken by the first load.
        assertTrue(Screens.waitUntil(() -> search.goodsList.size() == 1));
        TestServer.answer(path, ok("{\"count\":1,\"list\":[{\"id\":2,\"title\":\"书架\",\"star\":{\"avg\":8}}]}"));

        // Opens the search field, types the keyword, then sends the keyboard's search action, in
        // the order a user would.
        search.ibSearch.performClick();
        search.etSearch.setText("书");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The first item becomes the searched answer's 书架, and the list stays visible.
        assertTrue(Screens.waitUntil(() -> "书架".equals(search.goodsList.get(0).title)));
        assertEquals(View.VISIBLE, search.rvAuthList.getVisibility());
    }

    @Test
    public void aSearchThatFindsNothingShowsNoGoods() {
        String path = "/api/advanced-goods/getInventoryListByLabelId";
        TestServer.answer(path, ok("{\"count\":1,\"list\":[{\"id\":1,\"title\":\"茶杯\",\"star\":{\"avg\":8}}]}"));
        AdvanceSearchGoodsActivity search = Robolectric.buildActivity(AdvanceSearchGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceSearchGoodsActivity.class).putExtra("AchievementId", 5)).setup().get();
        assertTrue(Screens.waitUntil(() -> search.goodsList.size() == 1));
        TestServer.answer(path, ok("{\"count\":0,\"list\":[]}"));

        search.ibSearch.performClick();
        search.etSearch.setText("灯");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // An empty result must clear the list rather than leave 茶杯 from the first load.
        assertTrue(Screens.waitUntil(() -> search.goodsList.isEmpty()));
    }

    @Test
    public void aSearchAfterMoreGoodsShowsOnlyTheGoodsFound() {
        String path = "/api/advanced-goods/getInventoryListByLabelId";
        TestServer.answer(path, ok("{\"count\":1,\"list\":[{\"id\":1,\"title\":\"茶杯\",\"star\":{\"avg\":8}}]}"));
        AdvanceSearchGoodsActivity search = Robolectric.buildActivity(AdvanceSearchGoodsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceSearchGoodsActivity.class).putExtra("AchievementId", 5)).setup().get();
        assertTrue(Screens.waitUntil(() -> search.goodsList.size() == 1));
        // The next page answers a different item, 茶壶, so paging grows the list to two.
        TestServer.answer(path, ok("{\"count\":1,\"list\":[{\"id\":3,\"title\":\"茶壶\",\"star\":{\"avg\":8}}]}"));
        // Gives the refresh layout a real size so the drag below is read as a pull.
        Screens.layOutAsPhone(search.getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        // The finger goes down at (500,1500) and lifts at y 300, a 1200 px upward drag.
        search.smlLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        for (int y = 1400; y >= 300; y -= 100) { // a finger pulls the list up for more
            search.smlLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        search.smlLayout.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 500, 300, 0));
        // Two items means 茶杯 from page 1 and 茶壶 from page 2.
        assertTrue(Screens.waitUntil(() -> search.goodsList.size() == 2));
        TestServer.answer(path, ok("{\"count\":1,\"list\":[{\"id\":2,\"title\":\"书架\",\"star\":{\"avg\":8}}]}"));

        search.ibSearch.performClick();
        search.etSearch.setText("书");
        search.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The search must replace the paged list: once 书架 is present, the list holds only that
        // item rather than three.
        assertTrue(Screens.waitUntil(() -> search.goodsList.stream().anyMatch(g -> "书架".equals(g.title))));
        assertEquals(1, search.goodsList.size());
    }
}
