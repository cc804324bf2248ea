/*
 * Opens the guided-tour screen at a given step index, then checks what it reports to the
 * task-complete endpoint and what it shows. open passes the step as an intent extra. reportedPage
 * reads a recorded report, checks its task key and returns its page parameter. The step index
 * counts from zero while the reported page counts from one: opening at step 5 reports page 6, and
 * moving on from step 0 reports page 2.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceGuideTaskActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** The six-page guided tour from the task list: each newly reached page is reported; "complete" reports 6 and leaves. */
@RunWith(RobolectricTestRunner.class)
public class GuideTaskTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        MMKV.defaultMMKV().encode("wuxing7", "火"); // the main screen caches the element from user-level first
        // Every report made in these tests gets a success answer.
        TestServer.answer("/api/advanced-task/tagTaskComplete", "{\"state\":1,\"message\":\"ok\",\"result\":{}}");
    }

    private static AdvanceGuideTaskActivity open(int step) {
        return Robolectric.buildActivity(AdvanceGuideTaskActivity.class,
                new Intent().putExtra(AdvanceGuideTaskActivity.EXTRA_STEP_KEY, step)).setup().get();
    }

    private static String reportedPage() throws InterruptedException {
        RecordedRequest report = TestServer.request("/api/advanced-task/tagTaskComplete");
        // The assertion fails if the report is for any task key other than
        // scan_complete_monastery_article.
        assertEquals("scan_complete_monastery_article", report.getRequestUrl().queryParameter("task_key"));
        return report.getRequestUrl().queryParameter("page");
    }

    @Test
    public void lastPageIsReportedAndCompleteLeaves() throws Exception {
        AdvanceGuideTaskActivity screen = open(5);
        // Landing on the last page is reported as soon as the screen opens, before any click.
        assertEquals("6", reportedPage());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.complete).performClick();

        assertTrue(Screens.waitUntil(screen::isFinishing));
        // Tapping complete reports page 6 again on the way out.
        assertEquals("6", reportedPage());
    }

    @Test
    public void firstPageShowsTheCachedElement() {
        AdvanceGuideTaskActivity screen = open(0);

        // The element cached in setUp is shown on the first page with a leading character added in
        // front of it.
        assertEquals("离火", ((TextView) screen.findViewById(R.id.elements)).getText().toString());
    }

    @Test
    public void firstPageIsNotReportedButNextIs() throws Exception {
        AdvanceGuideTaskActivity screen = open(0);

        screen.findViewById(R.id.Next).performClick();

        // Opening at step 0 reports nothing, so the first report read here is the one from the
        // Next click, page 2.
        assertEquals("2", reportedPage());
    }
}
