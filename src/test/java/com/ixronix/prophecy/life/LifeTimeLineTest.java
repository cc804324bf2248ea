/*
 * A Robolectric test of the life library screen. It scripts a profile with a birthday and a
 * content list with one future entry and no past or current ones. It opens the screen, waits for
 * the single dot and taps it. The app must then start the VIP activation page in library mode.
 */
package com.ixronix.prophecy.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.LifeTimeLineActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The life library (LifeTimeLineActivity), from the bless bag: the future's dots are for year VIPs. */
@RunWith(RobolectricTestRunner.class)
public class LifeTimeLineTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void aFutureDotSendsANonYearVipToActivation() {
        // The profile gives a birthday, which the screen needs to stay open.
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"birthday\":\"1990-01-01 08:00:00\"}}"));
        String detail = "{\"answer\":\"A trip\",\"title\":\"Travel\",\"jixiong\":\"吉\",\"rule_id\":1,\"stime\":1,\"etime\":2}";
        // Only one future entry is given, so exactly one dot is expected.
        TestServer.answer("/api/destiny/getContentList", TestServer.ok("{\"past\":[],\"now\":[],\"future\":[" + detail + "],"
                + "\"num\":{\"past\":{},\"now\":{},\"future\":{}}}"));
        LifeTimeLineActivity a = Life.open(LifeTimeLineActivity.class);
        assertFalse("the screen stays open", a.isFinishing());

        ViewGroup dots = a.findViewById(R.id.fl_top);
        assertTrue(Screens.waitUntil(() -> dots.getChildCount() == 1));
        dots.getChildAt(0).performClick();

        // getNextStartedActivity pops the intent the dot's tap started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VipGotoActivateV2Activity.class.getName(), next.getComponent().getClassName());
        // The activation page is told it was opened from the library through the mode extra.
        assertEquals("MODE_LIBRARY", next.getStringExtra("mode"));
    }
}
