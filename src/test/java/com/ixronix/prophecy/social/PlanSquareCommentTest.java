/*
 * Robolectric test that comments on a post in the square of AdvancePlanActivity. setUp starts the
 * server, logs in, and gives MyApp an app config with one first-level classify entry before any
 * activity is built. The test waits for the square container to show, with the missions answer
 * setting square to true. It then answers the square list with one post and taps refresh, so the
 * list loads. Finally it opens that post's comment input, types and sends.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.AdvancePlanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The advance plan's square (AdvancePlanActivity, from the home and the achievement sign): commenting on a post. */
@RunWith(RobolectricTestRunner.class)
public class PlanSquareCommentTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstClassifyList\":[{\"title\":\"学习\",\"value\":1}]}}", AppConfigBean.class));
    }

    @Test
    public void aPostsCommentOpensTheInputAndSendsTheComment() throws Exception {
        TestServer.answer("/api/user-missions", ok("{\"square\":true}"));
        TestServer.answer("/api/user-square/comments/save", ok("null"));
        AdvancePlanActivity screen = Robolectric.buildActivity(AdvancePlanActivity.class).setup().get();
        Screens.waitUntil(() -> screen.findViewById(R.id.llSquareContainer).getVisibility() == View.VISIBLE); // the square is on
        // The list answer is registered only once the square shows, and the refresh tap is what
        // makes the screen ask for it.
        TestServer.answer("/api/user-square/list", ok("[" + ExploreTabTest.post(11, 8, "Bo", "hello") + "]"));
        screen.findViewById(R.id.ll_square_refresh).performClick();
        RecyclerView square = screen.findViewById(R.id.rv_square);
        Social.itemsOnceAt(square, 1);

        Social.row(square, 0).findViewById(R.id.tvComment).performClick();
        // Tapping the row's comment button makes the screen's own input frame visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl_comment_input).getVisibility());
        ((EditText) screen.findViewById(R.id.et_comment)).setText("nice");
        screen.findViewById(R.id.tv_comment_send).performClick();

        // The comment form carries the post's sid 11, an empty reply_uid and the typed text,
        // decoded by Social.form.
        assertEquals("sid=11&reply_uid=&comment=nice", Social.form(Social.request("/api/user-square/comments/save")));
    }
}
