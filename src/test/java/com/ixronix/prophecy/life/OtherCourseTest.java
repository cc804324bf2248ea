/*
 * Checks that the full-screen life course opened for sample 42 fills both of the show fragment's
 * lists from stubbed answers. Before the test, setUp starts the stub server and logs in. The test
 * then replaces the profile, stubs the icon list and the course, and opens the activity. It reads
 * the fragment from its container and polls until the node list has loaded before counting rows.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.fragment.LifeCourseShowFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Another user's life course, opened while the current main screen runs (the older one never started): its nodes and photos. */
@RunWith(RobolectricTestRunner.class)
public class OtherCourseTest {

    @Before
    public void setUp() throws Exception {
        // The stub server has to be running before any screen is built, because every screen here
        // makes its requests through it.
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void anotherUsersCourseShowsItsNodes() {
        // The logged-in profile is swapped for one parsed from JSON, and this happens before the
        // activity is built.
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\","
                + "\"android_togethor_bn\":1}", UserProfile.class));
        TestServer.answer("/api/diy-daily/getIconList", TestServer.ok("{\"list\":[{\"list\":[{\"id\":1,\"content\":\"Run\"}]}]}"));
        // The course answer has id 42, matching the sampleId extra. It holds exactly one node (age
        // 7) in list and one entry in cover_image_list, and these give the two counts of 1
        // asserted at the end.
        TestServer.answer("/api/time-manage-v2/getList", TestServer.ok("{\"id\":42,\"time_manage_check_status\":1,\"time_manage_hide\":false,"
                + "\"exchange_type\":1,\"exchange_status\":2,\"goal\":{\"content\":\"sail\",\"image\":\"\",\"the_theme\":1},"
                + "\"profile\":{\"nick_name\":\"Bo\",\"avatar\":\"\",\"avatar_square\":\"\",\"is_focus\":0,\"add_v\":1,\"cover_image_list\":[\"p1.png\"]},"
                + "\"list\":[{\"id\":1,\"age\":7,\"content\":\"school\",\"type\":1}]}"));
        LifeCourseActivity a = Life.open(LifeCourseActivity.class, new Intent(RuntimeEnvironment.getApplication(), LifeCourseActivity.class)
                .putExtra("mode", LifeCourseActivity.MODE_FULLSCREEN).putExtra("sampleId", 42));
        // The cast throws ClassCastException if fl_container holds any other fragment type.
        LifeCourseShowFragment course = (LifeCourseShowFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_container);

        // The node rows only appear after the network answer, so this waits for them. The photo
        // list is counted afterwards without its own wait.
        assertTrue(Screens.waitUntil(() -> course.rvLifeExperience.getAdapter().getItemCount() == 1));
        assertEquals(1, course.rvUserImg.getAdapter().getItemCount());
    }
}
