/*
 * Robolectric tests of the editable life course timeline. Each test scripts an empty icon list and
 * a course list with nodes, a goal and its theme flag, then opens the life course screen and waits
 * for the edit fragment and its adapter data. Rows are looked up by adapter position shifted by
 * the header count. The tests check that each node row exists and that the last node's row shows
 * the goal text.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.fragment.LifeCourseEditFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The life course timeline shows every node, and its last row holds the life goal. */
@RunWith(RobolectricTestRunner.class)
public class LifeTimelineGoalTest {

    /**
     * Builds one node's JSON where only id, age and content vary and every other field has an
     * empty or fixed value.
     */
    private static String node(int id, int age, String content) {
        return "{\"id\":" + id + ",\"age\":" + age + ",\"content\":\"" + content + "\",\"diy_title\":\"\",\"date\":\"\","
                + "\"type\":1,\"icon_id\":1,\"is_future\":0,\"guide_text\":\"\",\"notice_text\":\"\",\"education_stage\":\"\","
                + "\"content_images\":[]}";
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void theTimelineShowsAllNodesAndEndsWithTheGoal() {
        TestServer.answer("/api/diy-daily/getIconList", TestServer.ok("{\"list\":[]}"));
        // Three nodes at ages 6, 18 and 30, with the goal 环游世界 and the_theme 1.
        TestServer.answer("/api/time-manage-v2/getList", TestServer.ok("{\"list\":[" + node(1, 6, "入学") + ","
                + node(2, 18, "上大学") + "," + node(3, 30, "成家") + "],\"goal\":{\"content\":\"环游世界\",\"image\":\"\",\"the_theme\":1},"
                + "\"share_info\":{\"qrcode_content\":\"\",\"read_num\":0},\"profile\":{\"nick_name\":\"Ann\",\"cover_image_list\":[]}}"));
        LifeCourseActivity a = Life.open(LifeCourseActivity.class, new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class));
        assertTrue(Screens.waitUntil(() -> a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LifeCourseEditFragment));
        // Reads the fragment's list field directly, so the fragment must already be in the
        // container.
        RecyclerView list = ((LifeCourseEditFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container)).rvTimeManageList;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The adapter's data holds only the nodes, so its size matches the three scripted nodes.
        assertTrue(Screens.waitUntil(() -> adapter.getData().size() == 3));

        // Adapter positions count header rows first, so node i sits at first + i.
        int first = adapter.getHeaderLayoutCount();
        for (int i = 0; i < 3; i++) {
            // Life.row fails if any of these positions has no laid-out holder, so each node must
            // become a row.
            assertNotNull(Life.row(list, first + i));
        }
        // The goal is shown in the last node's row, at first + 2 for three nodes.
        TextView goal = Life.row(list, first + 2).findViewById(R.id.tv_goal);
        assertEquals("环游世界", goal.getText().toString());
    }

    @Test
    public void aCourseWhoseThemeIsNotSetYetShowsItsNodes() {
        TestServer.answer("/api/diy-daily/getIconList", TestServer.ok("{\"list\":[]}"));
        // the_theme 0 and only two nodes, so the goal belongs to the second node's row.
        TestServer.answer("/api/time-manage-v2/getList", TestServer.ok("{\"list\":[" + node(1, 6, "入学") + ","
                + node(2, 18, "上大学") + "],\"goal\":{\"content\":\"环游世界\",\"image\":\"\",\"the_theme\":0},"
                + "\"share_info\":{\"qrcode_content\":\"\",\"read_num\":0},\"profile\":{\"nick_name\":\"Ann\",\"cover_image_list\":[]}}"));
        LifeCourseActivity a = Life.open(LifeCourseActivity.class, new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class));
        assertTrue(Screens.waitUntil(() -> a.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LifeCourseEditFragment));
        RecyclerView list = ((LifeCourseEditFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container)).rvTimeManageList;
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(Screens.waitUntil(() -> adapter.getData().size() == 2));

        // With two nodes, the last node row is at header count + 1.
        TextView goal = Life.row(list, adapter.getHeaderLayoutCount() + 1).findViewById(R.id.tv_goal);
        assertEquals("环游世界", goal.getText().toString());
    }
}
