/*
 * Robolectric tests of two flows: from the main screen's chat tab to the relationship page, and
 * following back a fan on the fans list. Each test registers canned server answers for the paths a
 * screen calls, then builds that screen. Three tests open the main screen with Social.main and
 * switch to the chat tab at bar position 2 with Social.tab. They tap the tab's right image, pop
 * the started intent with Social.started and bring the page up with Screens.open. The fans test
 * builds FansListActivity directly and checks the follow request and the button's label.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.FansListActivity;
import com.ixronix.prophecy.ui.fragment.RelationshipNewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens the current main screen reaches that once leaned on the old main screen (never created here). */
@RunWith(RobolectricTestRunner.class)
public class OldMainRefTest {

    @Before
    public void setUp() throws Exception {
        // Every test registers its answers after this, so the server has to be up before any of
        // them runs.
        TestServer.start();
    }

    @Test
    public void theRelationshipPageOpensFromTheChatTab() {
        TestServer.answer("/api/advanced/friend-list", ok(Social.FRIENDS));
        AdvanceMainActivity main = Social.main();
        // Social.tab returns only once main.chatFragment is visible and the window has been laid
        // out at 1080x1920, so the chat tab's views exist with a layout before imgRight is
        // clicked.
        Social.tab(main, 2, main.chatFragment);

        main.chatFragment.imgRight.performClick();
        // Social.started waits for the intent the click produced and pops it, and Screens.open
        // turns it into the running relationship activity.
        Activity page = Screens.open(Social.started());

        Screens.waitUntil(() -> true);
        // The page hosts RelationshipNewFragment in its rl_empty_view container, so it is looked
        // up there by id.
        Fragment relations = ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.rl_empty_view);
        assertTrue(relations instanceof RelationshipNewFragment && relations.isVisible());
        assertFalse(page.isFinishing());
    }

    @Test
    public void theLuckyCircleKeepsItsSizeWhenLaidOutAgain() {
        TestServer.answer("/api/advanced/friend-list", ok(Social.FRIENDS));
        // Each call the relationship page makes gets a fixed answer: empty relationship data,
        // empty adverts and appointments, and android_need_friend set to false.
        TestServer.answer("/api/app/getConfig", ok("{\"android_need_friend\":false}"));
        TestServer.answer("/api/relationship/getRelationship", ok("{\"data\":[]}"));
        TestServer.answer("/api/advert/getAdvert", ok("{}"));
        TestServer.answer("/api/appointments", ok("[]"));
        AdvanceMainActivity main = Social.main();
        Social.tab(main, 2, main.chatFragment);
        main.chatFragment.imgRight.performClick();
        Activity page = Screens.open(Social.started());
        RelationshipNewFragment relations = (RelationshipNewFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.rl_empty_view);
        // sectionIds lists the page's section ids in list order, and its index of 7 is used as the
        // adapter position of the row that holds smallluckyCircleView.
        Screens.waitUntil(() -> relations.sectionIds.contains(7));

        View circle = Social.row(relations.recyclerview, relations.sectionIds.indexOf(7)).findViewById(R.id.smallluckyCircleView);
        int height = circle.getHeight();
        // requestLayout, followed by Social.row measuring and laying out the list again at
        // 1080x1920, puts the circle through a second layout pass, and its height must come out
        // unchanged.
        circle.requestLayout();
        Social.row(relations.recyclerview, relations.sectionIds.indexOf(7));

        // A zero height would make the equality pass with nothing drawn, so the first height must
        // also be positive.
        assertTrue(height > 0);
        assertEquals(height, circle.getHeight());
    }

    @Test
    public void theLuckyTipShowsWhenThePeopleBringNoLuckToday() {
        TestServer.answer("/api/advanced/friend-list", ok(Social.FRIENDS));
        TestServer.answer("/api/app/getConfig", ok("{\"android_need_friend\":false}"));
        TestServer.answer("/api/relationship/getRelationship", ok("{\"data\":[]}"));
        TestServer.answer("/api/advert/getAdvert", ok("{}"));
        TestServer.answer("/api/appointments", ok("[]"));
        // none is a group with an empty list and all four influence totals at zero; only the
        // family group lists a person, Bo, and his four influences are zero too.
        String none = "{\"list\":[],\"total\":{\"事业\":0,\"金钱\":0,\"爱情\":0,\"健康\":0}}";
        TestServer.answer("/api/dayShipment/getDayShipment", ok("{\"friend_list\":{\"family\":{\"list\":[{\"id\":8,\"nick_name\":\"Bo\","
                + "\"influence_num\":{\"事业\":0,\"金钱\":0,\"爱情\":0,\"健康\":0}}],\"total\":{\"事业\":0,\"金钱\":0,\"爱情\":0,\"健康\":0}},"
                + "\"friend\":" + none + ",\"work\":" + none + ",\"common\":" + none + ",\"education\":" + none + "}}"));
        AdvanceMainActivity main = Social.main();
        Social.tab(main, 2, main.chatFragment);
        main.chatFragment.imgRight.performClick();
        Activity page = Screens.open(Social.started());
        RelationshipNewFragment relations = (RelationshipNewFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.rl_empty_view);
        Screens.waitUntil(() -> relations.sectionIds.contains(7));
        View lucky = Social.row(relations.recyclerview, relations.sectionIds.indexOf(7));
        TextView tip = lucky.findViewById(R.id.tv_no_relation_lucky);

        // The tip can still be empty when the row is first laid out, so the test waits for text
        // before comparing it.
        Screens.waitUntil(() -> tip.getText().length() > 0);

        assertEquals(View.VISIBLE, lucky.findViewById(R.id.ll_no_lucky).getVisibility());
        assertEquals("今日：今日无人脉好运", tip.getText().toString());
    }

    @Test
    public void aFanIsFollowedBack() throws Exception {
        // The single fan, Bo with id 8, has each_fans false, so he is not yet followed back.
        Screens.loggedIn();
        TestServer.answer("/api/home-new/getFansList", ok("{\"list\":[{\"id\":8,\"nick_name\":\"Bo\",\"has_home_page\":true,\"each_fans\":false}]}"));
        TestServer.answer("/api/time-manage-v2/focusPeople", ok("{\"link\":false}"));
        FansListActivity fans = Robolectric.buildActivity(FansListActivity.class).setup().get();
        // Social.row returns null for a position that is not bound yet, so the test waits for the
        // one fan row first.
        Social.itemsOnceAt(fans.rvFansList, 1);

        Social.row(fans.rvFansList, 0).findViewById(R.id.tv_fans_follow).performClick();

        // The body is read raw rather than through Social.form; it holds only the fan's id, and
        // the same row's button must then show the label asserted below.
        assertEquals("id=8", Social.request("/api/time-manage-v2/focusPeople").getBody().readUtf8());
        assertEquals("互相关注", ((TextView) Social.row(fans.rvFansList, 0).findViewById(R.id.tv_fans_follow)).getText().toString());
    }
}
