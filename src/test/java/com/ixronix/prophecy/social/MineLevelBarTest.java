/*
 * Opens the mine tab with a profile and a level answered, then runs the main looper one task at a
 * time until the level text shows and no task is pending. If a layout pass kept posting more work,
 * the looper would never be idle, the loop would use up its 10 s, and the assertion would fail,
 * reporting the text that was shown.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The mine tab with my level answered: the level shows and the screen settles (no layout pass asks for another). */
@RunWith(RobolectricTestRunner.class)
public class MineLevelBarTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void theMineTabSettlesWithTheLevelShown() throws Exception {
        // Reuses the person-page profile with its user_id changed to 7, the logged-in user whose
        // profile the mine tab requests.
        TestServer.answer("/api/advanced-profile/getAdvancedProfile", ok(PersonPageTest.PROFILE.replace("\"user_id\":8", "\"user_id\":7")));
        // firstLevel 3 and secondLevel 2 are the numbers the level text is expected to start with
        // below.
        TestServer.answer("/api/user-level", ok("{\"currentPoint\":\"40\",\"nextMaxPoint\":\"100\",\"firstLevel\":\"3\","
                + "\"secondLevel\":2,\"totalLevel\":9,\"avatar\":\"\",\"add_v\":1}"));
        AdvanceMainActivity main = Social.main();
        // Clicks navigation item 3 the way a user would, rather than switching tabs directly.
        Social.row(main.rvHomeNavigation, 3).findViewById(R.id.rl_navigation_item).performClick();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs queued tasks until the fragment transaction has made the mine fragment visible.
        while (!main.mineFragment.isVisible()) {
            looper.runOneTask();
        }
        View window = main.getWindow().getDecorView();
        // Measured and laid out at exactly 1080x1920, so the level view goes through a real layout
        // pass before the loop starts.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 1920);
        TextView level = main.mineFragment.getView().findViewById(R.id.tvLevel);

        // Runs what the screen posts, a task at a time, until the level shows and nothing more is due (10 s at most).
        boolean settled = false;
        for (long end = System.currentTimeMillis() + 10_000; !settled && System.currentTimeMillis() < end; ) {
            // The text is checked only when the looper is idle, so settled means the expected text
            // and an empty queue at the same moment.
            if (!looper.isIdle()) {
                looper.runOneTask();
            } else {
                settled = level.getText().toString().startsWith("等级 3脉 2级");
                Thread.sleep(20);
            }
        }

        // The level text is the failure message, so a failure shows what was displayed.
        assertTrue(level.getText().toString(), settled);
    }
}
