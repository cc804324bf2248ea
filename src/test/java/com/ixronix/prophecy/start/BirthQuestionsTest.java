/*
 * Drives the birth calibration questions against a stubbed getQuestionV3. question builds a
 * single-select answer with two options for a given number out of three. Each test queues the path
 * again with the next question before answering, so the screen's following request gets it.
 * BirthdayAdjustActivity is opened with justAdjust true, and the tests wait for the counter text,
 * such as 1 / 3, before laying out the option list by hand and reading its rows. They check option
 * order, the footer shown with four options, moving on after a choice, and going back.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.BirthdayAdjustActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The birth calibration questions: the first of three shows its options, an answer brings the second. */
@RunWith(RobolectricTestRunner.class)
public class BirthQuestionsTest {

    /**
     * num sets both the question id and its position, and total is fixed at 3, so question(2, ...)
     * shows as 2 / 3.
     */
    private static String question(int num, String first, String second) {
        return TestServer.ok("{\"continue\":true,\"num\":" + num + ",\"total\":3,\"radio_or_multi_select\":\"single-select\","
                + "\"directory\":[],\"question\":{\"id\":" + num + ",\"option\":[{\"answer\":\"" + first + "\",\"option\":\"A\"},"
                + "{\"answer\":\"" + second + "\",\"option\":\"B\"}]}}");
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void firstQuestionShowsItsOptionsAndAnAnswerBringsTheSecond() {
        TestServer.answer("/api/birCheck/getQuestionV3", question(1, "Early riser", "Night owl"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BirthdayAdjustActivity.class).putExtra("justAdjust", true);
        BirthdayAdjustActivity screen = Robolectric.buildActivity(BirthdayAdjustActivity.class, intent).setup().get();
        RecyclerView options = screen.findViewById(R.id.recyclerview);

        assertTrue(Screens.waitUntil(() -> "1 / 3".equals(screen.tvCount.getText().toString())));
        // Measuring with zero specs (unspecified) and laying out at 1080 by 1920 makes the
        // RecyclerView create its rows; before that, getChildAt returns null.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        TextView first = options.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals("Early riser", first.getText().toString());
        assertEquals("Night owl", ((TextView) options.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());

        // The second question is queued before the click, so the request the answer sets off
        // receives it.
        TestServer.answer("/api/birCheck/getQuestionV3", question(2, "Tea", "Coffee"));
        first.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // a single choice goes on after half a second

        assertTrue(Screens.waitUntil(() -> "2 / 3".equals(screen.tvCount.getText().toString())));
        // Laying out again rebinds the rows to the second question's options.
        options.layout(0, 0, 1080, 1920);
        assertEquals("Tea", ((TextView) options.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aFourOptionQuestionStartsAtItsFirstOptionAndOffersTheNextPage() {
        TestServer.answer("/api/birCheck/getQuestionV3", TestServer.ok("{\"continue\":true,\"num\":1,\"total\":3,"
                + "\"radio_or_multi_select\":\"single-select\",\"directory\":[],\"question\":{\"id\":1,\"option\":["
                + "{\"answer\":\"North\",\"option\":\"A\"},{\"answer\":\"South\",\"option\":\"B\"},"
                + "{\"answer\":\"East\",\"option\":\"C\"},{\"answer\":\"West\",\"option\":\"D\"}]}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BirthdayAdjustActivity.class).putExtra("justAdjust", true);
        BirthdayAdjustActivity screen = Robolectric.buildActivity(BirthdayAdjustActivity.class, intent).setup().get();
        RecyclerView options = screen.findViewById(R.id.recyclerview);

        assertTrue(Screens.waitUntil(() -> "1 / 3".equals(screen.tvCount.getText().toString())));
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // North is the first row, so the list starts at the first option; only North, South and
        // East fit before the footer, and West is left to the next page.
        assertEquals("North", ((TextView) options.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals(4, options.getAdapter().getItemCount()); // three options and the next-page footer
        assertEquals("下一页", ((TextView) options.getChildAt(3).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void previousOnTheSecondQuestionShowsTheFirstAgain() {
        TestServer.answer("/api/birCheck/getQuestionV3", question(1, "Early riser", "Night owl"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BirthdayAdjustActivity.class).putExtra("justAdjust", true);
        BirthdayAdjustActivity screen = Robolectric.buildActivity(BirthdayAdjustActivity.class, intent).setup().get();
        RecyclerView options = screen.findViewById(R.id.recyclerview);
        assertTrue(Screens.waitUntil(() -> "1 / 3".equals(screen.tvCount.getText().toString())));
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        TestServer.answer("/api/birCheck/getQuestionV3", question(2, "Tea", "Coffee"));
        options.getChildAt(0).findViewById(R.id.tv_content).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(Screens.waitUntil(() -> "2 / 3".equals(screen.tvCount.getText().toString())));

        // The counter is checked right after the press with no wait, so going back takes effect at
        // once.
        screen.tvQuestionPre.performClick(); // 上一题

        assertEquals("1 / 3", screen.tvCount.getText().toString());
        options.layout(0, 0, 1080, 1920);
        // The first question's options return in their order, with Early riser first.
        assertEquals("Early riser", ((TextView) options.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
    }
}
