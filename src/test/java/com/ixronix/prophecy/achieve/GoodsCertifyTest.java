/*
 * Fills the goods certify page with a star rating and a comment, then checks the rate request the
 * next button sends. The intent carries the extras AuthenticationDialog would pass for goods item
 * 42 in inventory 9. The censor check is stubbed to pass and the rate endpoint to reply null.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAuthAllActivity;
import com.ixronix.prophecy.utils.StarBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** The goods certify page (AdvanceAuthAllActivity), as AuthenticationDialog opens it from a goods detail. */
@RunWith(RobolectricTestRunner.class)
public class GoodsCertifyTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void starsAndWordsAloneAreSentWithoutVideo() throws Exception {
        TestServer.answer("/api/qiniu/checkCensor", ok("{\"pass\":true}"));
        TestServer.answer("/api/advanced-goods/rate", ok("null"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAuthAllActivity.class)
                .putExtra("id", 42).putExtra("already", false).putExtra("rate_score", "10").putExtra("inventory_id", 9)
                .putExtra("inventoryType", 1).putExtra("image", "").putExtra("title", "保温杯").putExtra("subTitle", "")
                .putExtra("isFromHave", false);
        AdvanceAuthAllActivity screen = Robolectric.buildActivity(AdvanceAuthAllActivity.class, intent).setup().get();
        StarBar stars = screen.viewBinding.itemAchStar;
        // The touch position depends on the bar's width, so the test waits until the bar has been
        // laid out.
        Screens.waitUntil(() -> stars.getWidth() > 0);
        // A press at x = width - 1, the far right edge, selects the last star, which the form
        // reports as star=5.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() - 1, 1, 0));
        screen.viewBinding.etAchievement.setText("好用");

        screen.viewBinding.tvNext.performClick();

        // The body is URL-decoded so the Chinese comment can be matched as typed.
        String form = URLDecoder.decode(Achieve.request("/api/advanced-goods/rate").getBody().readUtf8(), StandardCharsets.UTF_8);
        // is_video=0 shows that the form went out without a video when only stars and words were
        // given.
        assertTrue(form, form.contains("is_video=0") && form.contains("star=5") && form.contains("comment=好用"));
    }
}
