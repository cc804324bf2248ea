package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The mine tab with my level answered: the level shows and the screen settles (no layout pass asks for another). */
@RunWith(RobolectricTestRunner.class)
public class MineLevelBarTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void theMineTabSettlesWithTheLevelShown() {
        TestServer.answer("/api/advanced-profile/getAdvancedProfile", ok(PersonPageTest.PROFILE.replace("\"user_id\":8", "\"user_id\":7")));
        TestServer.answer("/api/user-level", ok("{\"currentPoint\":\"40\",\"nextMaxPoint\":\"100\",\"firstLevel\":\"3\","
                + "\"secondLevel\":2,\"totalLevel\":9,\"avatar\":\"\",\"add_v\":1}"));
        AdvanceMainActivity main = Social.main();
        Social.tab(main, 3, main.mineFragment);
        TextView level = main.mineFragment.getView().findViewById(R.id.tvLevel);
        assertTrue(Screens.waitUntil(() -> level.getText().toString().startsWith("等级 3脉 2级")));

        View window = main.getWindow().getDecorView();
        int[] passes = {0};
        window.getViewTreeObserver().addOnGlobalLayoutListener(() -> passes[0]++);
        window.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("passes " + passes[0] + " requested " + window.isLayoutRequested());
        assertTrue(passes[0] > 0);
        assertFalse(window.isLayoutRequested());
    }
}
