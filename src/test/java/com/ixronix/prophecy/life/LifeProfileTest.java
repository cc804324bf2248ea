/*
 * Robolectric tests of the profile step before the life course. Each test logs in, may store a
 * user profile in MyApp before the page opens, then taps next. Without an address the page shows a
 * toast and starts nothing. With an address it sends the visibility setting and starts the life
 * course in mode 0.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.LifeCourseActivity;
import com.ixronix.prophecy.ui.activity.LifeCourseProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The last step before one's life course (LifeCourseProfileActivity): a present address, then the visibility is sent. */
@RunWith(RobolectricTestRunner.class)
public class LifeProfileTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void withoutAPresentAddressNextAsksForOne() {
        LifeCourseProfileActivity a = Life.open(LifeCourseProfileActivity.class);
        // No profile with an address is stored here, so next has no present address to use.
        a.findViewById(R.id.tv_next).performClick();

        assertEquals("请选择现居地", Screens.toast());
        // Peeking leaves the started-activity queue as it is and shows that no activity was
        // started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void withAnAddressNextSendsTheVisibilityAndOpensTheLifeCourse() throws Exception {
        // The page fills its present address from the stored profile, so this must be set before
        // opening.
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"address\":\"Hangzhou\"}", UserProfile.class));
        TestServer.answer("/api/home-set/permission_set", TestServer.ok("{}"));
        LifeCourseProfileActivity a = Life.open(LifeCourseProfileActivity.class);
        assertEquals("Hangzhou", Life.text(a, R.id.tv_present_address));

        a.findViewById(R.id.tv_next).performClick();

        // The visibility is sent as a JSON body with time_manage "0".
        assertEquals("{\"time_manage\":\"0\"}", Life.request("/api/home-set/permission_set").getBody().readUtf8());
        assertEquals(LifeCourseActivity.class.getName(), Life.started());
        // Life.started only peeked, so the intent is still queued here to be popped and read.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0, next.getIntExtra("mode", -1));
        // The page closes itself after starting the life course.
        assertTrue(a.isFinishing());
    }
}
