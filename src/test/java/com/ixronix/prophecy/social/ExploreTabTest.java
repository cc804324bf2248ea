/*
 * Opens the main screen on its explore tab with scripted feed answers and checks the square feed.
 * It covers the request each of the three tabs sends, how many rows bind, what a row shows, and
 * what like, comment, block, avatar and entry taps send or open. Posts are JSON strings built by
 * post, and tests vary a post by String.replace on exact field text. The explore helper answers
 * the recommend feed, builds the main activity, selects tab 1 and returns the circle fragment, so
 * other endpoints must be answered before it is called.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceBlessBagActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;
import com.ixronix.prophecy.ui.adapter.AdvanceSquareAdapter;
import com.ixronix.prophecy.ui.fragment.AdvanceExploreUserCircleFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

/** The explore tab of the main screen: its entries and the square feed (recommend / same city / friends). */
@RunWith(RobolectricTestRunner.class)
public class ExploreTabTest {

    /**
     * Two posts: sid 11 by uid 8 with content hello, and sid 12 by uid 9 with content hi. Row 1 is
     * therefore sid 12.
     */
    static final String POSTS = "{\"list\":[" + post(11, 8, "Bo", "hello") + "," + post(12, 9, "Cy", "hi") + "]}";

    /**
     * The field text is fixed, so tests can swap one field with replace. A replace that matches
     * nothing leaves the default post unchanged.
     */
    static String post(int sid, int uid, String name, String content) {
        return "{\"sid\":" + sid + ",\"uid\":" + uid + ",\"nickname\":\"" + name + "\",\"content\":\"" + content
                + "\",\"wuxing\":\"金\",\"time\":\"now\",\"avatar\":\"\",\"likes_num\":0,\"likes\":[],\"comments\":[],\"images\":[],\"medals\":[],\"read_num\":\"0\",\"inventory_info\":{}}";
    }

    private AdvanceMainActivity main;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /** Opens the explore tab with the recommend feed answered; returns the circle fragment. */
    private AdvanceExploreUserCircleFragment explore(String recommend) {
        // With null, the recommend endpoint is left unanswered, which the failure-toast test
        // relies on.
        if (recommend != null) {
            TestServer.answer("/api/user-square/recommend", recommend);
        }
        main = Social.main();
        Social.tab(main, 1, main.squareFragment);
        // The circle fragment is a child of the square fragment, found by its TAG.
        // findFragmentByTag gives null if it was not added yet.
        return (AdvanceExploreUserCircleFragment) main.squareFragment.getChildFragmentManager()
                .findFragmentByTag(AdvanceExploreUserCircleFragment.TAG);
    }

    @Test
    public void exploreTabShowsTheRecommendFeed() throws Exception {
        RecyclerView list = explore(ok(POSTS)).getBinding().rvExploreUserCircleRecommend;

        RecordedRequest r = Social.request("/api/user-square/recommend");
        // The path is the failure message, so a failed check shows the query that was actually
        // sent.
        assertTrue(r.getPath(), r.getPath().contains("page=1"));
        assertEquals(2, Social.itemsOnceAt(list, 2));
        // Row 0 is the first post in the answer, whose content is hello.
        assertEquals("hello", ((TextView) Social.row(list, 0).findViewById(R.id.tv_square_content)).getText().toString());
    }

    @Test
    public void sameCityAndFriendTabsLoadTheirFeeds() throws Exception {
        TestServer.answer("/api/user-square/sameCity", ok(POSTS));
        // The friends feed is answered with a bare JSON array, not with an object holding list.
        TestServer.answer("/api/user-square/list", ok("[" + post(13, 10, "Di", "yo") + "]"));
        AdvanceExploreUserCircleFragment circle = explore(ok("{\"list\":[]}"));

        // Tab 1 is same city and tab 2 is friends. Each has its own RecyclerView, so the counts
        // are checked on different lists.
        circle.getBinding().xTab.getTabAt(1).select();
        assertEquals(2, Social.itemsOnceAt(circle.getBinding().rvExploreUserCircleCity, 2));
        circle.getBinding().xTab.getTabAt(2).select();
        assertEquals(1, Social.itemsOnceAt(circle.getBinding().rvExploreUserCircleFriend, 1));
        assertNotNull(Social.request("/api/user-square/sameCity"));
        assertNotNull(Social.request("/api/user-square/list"));
    }

    @Test
    public void aPostWithoutCommentsIsShown() throws Exception {
        // The trailing comma is removed along with the field, so the JSON stays valid and the post
        // has no comments key at all.
        String post = post(11, 8, "Bo", "hello").replace("\"comments\":[],", "");
        RecyclerView list = explore(ok("{\"list\":[" + post + "]}")).getBinding().rvExploreUserCircleRecommend;

        assertEquals(1, Social.itemsOnceAt(list, 1));
        assertEquals("hello", ((TextView) Social.row(list, 0).findViewById(R.id.tv_square_content)).getText().toString());
    }

    @Test
    public void aMedalNamedUpToItsCountShowsTheCount() {
        // Every medal field is a string, including the count "3".
        String post = post(11, 8, "Bo", "hello").replace("\"medals\":[]",
                "\"medals\":[{\"id\":\"5\",\"name\":\"读过\",\"current_number\":\"3\",\"unit\":\"本\",\"image\":\"\",\"status\":1}]");
        RecyclerView list = explore(ok("{\"list\":[" + post + "]}")).getBinding().rvExploreUserCircleRecommend;
        Social.itemsOnceAt(list, 1);

        RecyclerView medals = Social.row(list, 0).findViewById(R.id.rv_square_medal);
        // Name, count and unit are joined with no spaces between them: 读过 + 3 + 本.
        assertEquals("读过3本", ((TextView) Social.row(medals, 0).findViewById(R.id.tv_medal_name)).getText().toString());
    }

    @Test
    public void aFeedThatFailsShowsTheNetworkToast() {
        explore(null); // unanswered: 404
        assertTrue(Screens.waitUntil(() -> "网络异常，请稍后再试".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void likeSendsThePostId() throws Exception {
        // Answered with a null payload; only the request that was sent is checked.
        TestServer.answer("/api/user-square/like", ok("null"));
        RecyclerView list = explore(ok(POSTS)).getBinding().rvExploreUserCircleRecommend;
        Social.itemsOnceAt(list, 2);

        // Row 1 holds the second post, so the form must carry its sid 12, not the row position.
        Social.row(list, 1).findViewById(R.id.llPraise).performClick();

        assertEquals("sid=12", Social.form(Social.request("/api/user-square/like")));
    }

    @Test
    public void praiseOnTheOwnersLikedPostTakesTheLikeBack() throws Exception {
        TestServer.answer("/api/user-square/like", ok("null"));
        // uid 7 is the logged-in user, as the avatar test below also relies on. The post starts
        // with one like from user 7 and is marked owner and liked.
        String mine = post(11, 7, "Ann", "mine").replace("\"likes_num\":0,\"likes\":[]",
                "\"likes_num\":1,\"likes\":[{\"user_id\":7,\"avatar\":\"\"}],\"owner\":true,\"liked\":true");
        RecyclerView list = explore(ok("{\"list\":[" + mine + "]}")).getBinding().rvExploreUserCircleRecommend;
        Social.itemsOnceAt(list, 1);

        Social.row(list, 0).findViewById(R.id.llPraise).performClick();

        // Taking the like back drops likes_num in the adapter's data from 1 to 0.
        assertEquals(0, ((AdvanceSquareAdapter) list.getAdapter()).getData().get(0).getLikes_num());
    }

    @Test
    public void commentIsSentAndShownUnderThePost() throws Exception {
        TestServer.answer("/api/user-square/comments/save", ok("null"));
        RecyclerView list = explore(ok(POSTS)).getBinding().rvExploreUserCircleRecommend;
        Social.itemsOnceAt(list, 2);

        Social.row(list, 0).findViewById(R.id.tvComment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("nice");
        dialog.findViewById(R.id.tv_comment_send).performClick();

        // reply_uid stays empty because no comment was replied to. The body is compared as one
        // string, so field order matters.
        assertEquals("sid=11&reply_uid=&comment=nice", Social.form(Social.request("/api/user-square/comments/save")));
        RecyclerView comments = Social.row(list, 0).findViewById(R.id.rv_comment_list);
        // Polled, since the new comment reaches row 0's list only after the save call answers.
        assertTrue(Screens.waitUntil(() -> comments.getAdapter().getItemCount() == 1));
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        RecyclerView list = explore(ok(POSTS)).getBinding().rvExploreUserCircleRecommend;
        Social.itemsOnceAt(list, 2);

        Social.row(list, 0).findViewById(R.id.tvComment).performClick();
        // Send is tapped with the comment box left empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comment_send).performClick();

        assertEquals("还未输入评论", ShadowToast.getTextOfLatestToast());
        // The comment dialog stays the latest dialog and stays open after the refusal.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void blockingAUserRemovesTheirPosts() throws Exception {
        TestServer.answer("/api/user-square/user/block", ok("null"));
        RecyclerView list = explore(ok(POSTS)).getBinding().rvExploreUserCircleRecommend;
        Social.itemsOnceAt(list, 2);

        // Tapping tvShare on row 0 opens the dialog whose tv_button1 blocks the author of post 11,
        // user 8.
        Social.row(list, 0).findViewById(R.id.tvShare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_button1).performClick(); // 确认不看他

        assertNotNull(Social.request("/api/user-square/user/block"));
        // Blocking user 8 leaves only post 12, so the list shrinks from 2 rows to 1.
        assertEquals(1, Social.itemsOnceAt(list, 1));
    }

    @Test
    public void entriesOpenTheirScreens() {
        explore(ok(POSTS));
        View daySign = main.squareFragment.getBinding().getRoot().findViewById(R.id.ivDaySign);
        // All four conditions must hold before the tap means anything; the message says the layout
        // comes from Social.tab.
        assertTrue("the day sign shows on the screen laid out by Social.tab", daySign.isShown() && daySign.getWidth() > 0
                && daySign.getHeight() > 0 && Screens.inWindow(daySign).bottom <= 1920);

        daySign.performClick();

        assertEquals(AdvanceBlessBagActivity.class.getName(), Social.started().getComponent().getClassName());
    }

    @Test
    public void unreadReviewsShowTheTip() {
        // Three unread reviews should have the number put into the tip sentence.
        TestServer.answer("/api/advanced-goods/redDot", ok("{\"un_read_num\":3}"));
        explore(ok(POSTS));
        TextView tip = main.squareFragment.getBinding().tvTip;

        assertTrue(Screens.waitUntil(() -> "您有3条新的审核反馈待查看".equals(tip.getText().toString())));
        assertEquals(View.VISIBLE, main.squareFragment.getBinding().flTip.getVisibility());
    }

    @Test
    public void anAvatarOpensThatUsersPageAndMyOwnOpensTheMineTab() {
        // The first post is by uid 7, the logged-in user, and the second by uid 9.
        RecyclerView list = explore(ok("{\"list\":[" + post(21, 7, "Ann", "mine") + "," + post(22, 9, "Cy", "hi") + "]}"))
                .getBinding().rvExploreUserCircleRecommend;
        Social.itemsOnceAt(list, 2);

        // The other user's avatar is tapped first, so Social.started reads that intent before the
        // own avatar is tapped.
        Social.row(list, 1).findViewById(R.id.iv_square_user_avatar).performClick();
        Intent other = Social.started();
        Social.row(list, 0).findViewById(R.id.iv_square_user_avatar).performClick();

        assertEquals(AdvancePersonMainActivity.class.getName(), other.getComponent().getClassName());
        // The user id travels as a String extra, "9", not as an int.
        assertEquals("9", other.getStringExtra("UserId"));
        // The own avatar is checked by the mine fragment becoming visible, not by a started
        // intent.
        assertTrue(Screens.waitUntil(() -> main.mineFragment.isVisible()));
    }
}
