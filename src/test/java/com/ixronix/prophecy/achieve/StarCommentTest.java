/*
 * Drives the comment screen in goods mode (type 1, goodsId 42) and checks that releasing posts a
 * rating form naming the photo, is_video=0 and star=5. The test adds one photo straight to the
 * adapter, sets the stars with a single touch at the bar's right edge, and types the words. The
 * price and rate endpoints are stubbed in setUp, before the screen is built.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.http.bean.PhotoAndVideoBean;
import com.ixronix.prophecy.ui.activity.StarCommentActivity;
import com.ixronix.prophecy.utils.StarBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The comment screen the goods page opens (type 1): stars, words and the attached photos go to the goods rating. */
@RunWith(RobolectricTestRunner.class)
public class StarCommentTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        TestServer.answer("/api/advanced-goods/info-tran", ok("{\"price\":\"￥199\"}"));
        // The test only reads the rate request itself, never what the screen does with this reply.
        TestServer.answer("/api/advanced-goods/rate", ok("null"));
    }

    @Test
    public void aGoodsCommentSendsItsPhotos() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarCommentActivity.class)
                .putExtra("AchievementHadId", 0).putExtra("userAchievementId", 0).putExtra("goodsId", 42)
                .putExtra("type", 1).putExtra("score", 0f).putExtra("comment", "");
        StarCommentActivity screen = Robolectric.buildActivity(StarCommentActivity.class, intent).setup().get();
        screen.adapter.addData(new PhotoAndVideoBean("https://cdn.test/a.jpg", 0));
        StarBar stars = screen.startComment;
        // The touch position is derived from the bar's width, which is zero until layout. With
        // width 0, width - 1 would put the touch at x = -1.
        Screens.waitUntil(() -> stars.getWidth() > 0);
        // A single ACTION_DOWN at x = width - 1, y = 1 lands on the bar's rightmost point, which
        // the form later reports as star=5.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
        screen.etComment.setText("好用");

        screen.ibRelease.performClick();

        // The body is URL-decoded first, so the image URL can be matched as plain text.
        String form = URLDecoder.decode(Achieve.request("/api/advanced-goods/rate").getBody().readUtf8(), StandardCharsets.UTF_8);
        assertTrue(form, form.contains("images=https://cdn.test/a.jpg") && form.contains("is_video=0") && form.contains("star=5"));
    }
}
