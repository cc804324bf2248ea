/*
 * Opens TaskActivity for level 2 against a canned task-list answer and checks the titles, rows and
 * next screens it produces. task builds one task's JSON, and open wraps tasks into the list
 * answer, builds the activity and waits for the top title, so every test starts from a loaded
 * list. The last test reads recorded requests in arrival order to find when the level-up popup is
 * requested.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.LifeCourseEventSelectActivity;
import com.ixronix.prophecy.ui.activity.TaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** The legacy level tasks (TaskActivity, opened for a level-task push or from the legacy home): tasks to reach the next star. */
@RunWith(RobolectricTestRunner.class)
public class LevelTaskTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
    }

    /**
     * num is sent as a string, with complete_num 0 of target_num 1; done only sets has_complete.
     */
    private static String task(String name, boolean done) {
        return "{\"task_name\":\"" + name + "\",\"title\":\"" + name + "\",\"num\":\"1\",\"has_complete\":" + done
                + ",\"complete_num\":0,\"target_num\":1}";
    }

    private static TaskActivity open(String tasks) {
        TestServer.answer("/api/task-center/getTaskList", TestServer.ok("{\"title_top\":\"Reach two stars\",\"title_mid\":\"Two-star gifts\","
                + "\"task_list\":[" + tasks + "],\"privilege_list\":[],\"re_privilege_list\":[]}"));
        // The level extra is sent as the request body level=2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskActivity.class).putExtra("level", 2);
        TaskActivity screen = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
        // contentEquals compares against whatever CharSequence the view holds, which need not be a
        // String.
        assertTrue(Screens.waitUntil(() -> "Reach two stars".contentEquals(screen.tvTitle1.getText())));
        return screen;
    }

    @Test
    public void showsTheLevelsTasksFromServer() throws Exception {
        TaskActivity screen = open(task("fbrslcbfx", false) + "," + task("gzwxgzh", true));
        assertEquals("Two-star gifts", screen.tvTitle2.getText().toString());
        assertEquals(2, screen.recyclerview.getAdapter().getItemCount());
        RecordedRequest list = HomeServer.request("/api/task-center/getTaskList");
        assertEquals("level=2", list.getBody().readUtf8());
    }

    @Test
    public void openLifeCourseTaskGoesToItsFirstMissingStep() {
        TaskActivity screen = open(task("fbrslcbfx", false));
        // Every step flag is false, so the first missing step is the event-select screen.
        TestServer.answer("/api/time-manage-v2/checkStep", TestServer.ok(
                "{\"hasSetPast\":false,\"hasSetFuture\":false,\"hasSetComInfo\":false,\"hasSubmit\":false}"));
        RecyclerView list = screen.recyclerview;
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Drops launches made while opening the screen, so the next started intent is the click's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Screens.nextStarted();
        assertEquals(LifeCourseEventSelectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theFriendTaskShowsFriendsDoneAndStillNeeded() {
        TaskActivity screen = open("{\"task_name\":\"hyzy15gbnexcy\",\"title\":\"friends\",\"num\":\"1\",\"has_complete\":false,"
                + "\"complete_num\":6,\"target_num\":15}");
        RecyclerView list = screen.recyclerview;
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);

        TextView status = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_status);
        // 6 done of 15 needed leaves 15 - 6 = 9 still needed.
        assertEquals("好友数 已完成6 还需9", status.getText().toString());
    }

    @Test
    public void levelUpPopupIsAskedOnlyWhenAllTasksAreDone() throws Exception {
        open(task("fbrslcbfx", false));
        open(task("fbrslcbfx", true));
        int listsBeforePopup = 0;
        // Takes recorded requests in order up to the first popup request, counting task-list
        // requests before it. Two means the popup was asked for only after the second, all-done
        // list.
        for (RecordedRequest r = TestServer.takeRequest(); !r.getPath().equals("/api/popup-v2"); r = TestServer.takeRequest()) {
            listsBeforePopup += r.getPath().equals("/api/task-center/getTaskList") ? 1 : 0;
        }
        assertEquals(2, listsBeforePopup); // none after the first (unfinished) list
    }
}
