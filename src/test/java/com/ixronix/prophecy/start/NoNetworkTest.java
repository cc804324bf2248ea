/*
 * Simulates connectivity changes and a server coming back. network sets the active network on the
 * shadow ConnectivityManager, sends the connectivity broadcast and runs the main looper so the
 * receivers act before the test goes on. With the main screen up, a null network starts the
 * check-net screen. Its confirm shows a dialog, and a connected wifi network then finishes that
 * screen. The second test lets the server-maintenance screen poll the version check and counts the
 * welcome screens it opens, expecting exactly one even though two polls are answered.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceCheckNetActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.ServerMaintainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.function.IntSupplier;

/** The main screen listens for the network: losing it opens the check-net screen, which wifi closes again. */
@RunWith(RobolectricTestRunner.class)
public class NoNetworkTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"android_need_friend\":false}}");
    }

    /**
     * Passing null stands for having no network at all.
     */
    private static void network(NetworkInfo info) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered through the main looper, so it is idled here before anything
        // is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void lostNetworkOpensCheckNetAndWifiClosesIt() {
        Robolectric.buildActivity(AdvanceMainActivity.class).setup();
        // Drops the screens the main screen started while opening, so the next started intent is
        // the one caused by losing the network.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        network(null);

        Intent next = StartScreens.started();
        assertEquals("AdvanceCheckNetActivity", StartScreens.screen(next));
        AdvanceCheckNetActivity check = Robolectric.buildActivity(AdvanceCheckNetActivity.class, next).setup().get();
        check.ivConfirm.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog must contain the ivContent2 view.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.ivContent2) != null);

        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED));

        assertTrue(check.isFinishing());
    }

    @Test
    public void theServerComingBackOpensTheWelcomeScreenOnce() throws Exception {
        // A success answer to the version check is what signals the server is back.
        TestServer.answer("/api/appVersion/checkAppVersion", TestServer.ok("{}"));
        Robolectric.buildActivity(ServerMaintainActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12)); // the ticks at 1 s and 11 s both ask before an answer is back
        assertNotNull(TestServer.requestWhileRunning("/api/appVersion/checkAppVersion"));

        // The counter lives in an array so the lambda can change it. Each call drains every
        // started intent and adds one for each welcome screen.
        int[] welcomes = {0};
        IntSupplier opened = () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                welcomes[0] += "WelcomeActivity".equals(StartScreens.screen(i)) ? 1 : 0;
            }
            return welcomes[0];
        };
        assertTrue(Screens.waitUntil(() -> opened.getAsInt() > 0));
        // This wait's result is ignored. It only gives the other tick's answer time to arrive, and
        // the count must still be one afterwards.
        Screens.waitUntil(() -> opened.getAsInt() > 1); // the other tick's answer comes too
        assertEquals(1, welcomes[0]);
    }
}
