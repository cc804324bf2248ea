package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The legacy main shell (MainActivity): its home and mine pages through the bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class LegacyMainTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
    }

    @Test
    public void bottomBarSwitchesBetweenHomeAndMine() {
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.waitUntil(() -> main.viewpager.getAdapter() != null && main.viewpager.getAdapter().getCount() == 2
                && main.rvHomeNavigation.getChildCount() == 2));
        assertEquals(0, main.viewpager.getCurrentItem());
        assertFalse(main.isFinishing());

        main.rvHomeNavigation.getChildAt(1).findViewById(R.id.rl_navigation_item).performClick();
        assertEquals(1, main.viewpager.getCurrentItem());
        main.rvHomeNavigation.getChildAt(0).findViewById(R.id.rl_navigation_item).performClick();
        assertEquals(0, main.viewpager.getCurrentItem());
    }

    @Test
    public void copiedPlanTextWithOnePercentSignIsPassedOver() {
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "GET方案：本月完成率80%"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Screens.waitUntil(() -> main.rvHomeNavigation.getChildCount() == 2));

        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); // the clipboard is read 1 s after setup

        assertFalse(main.isFinishing());
    }
}
