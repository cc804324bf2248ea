/*
 * Simulates push clicks by building WelcomeActivity with a push body extra nested under
 * body.custom.options.custom. click checks that the welcome screen finishes at once after starting
 * two screens: the main screen, and above it the one for the push's type. It returns the top one.
 * The tests check the target and extras for each business type, the click log posted for a result
 * reminder, and that the profile request of the normal startup is not made. An unknown type puts
 * the main screen on top.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push click opens WelcomeActivity with the push body: the main screen, and over it the screen for the push's type. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // Answers for the click log and for the startup calls that must not be made.
        TestServer.answer("/api/promotionStat/clickLog", "{\"state\":1,\"message\":\"ok\",\"result\":{}}");
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
    }

    /** Clicks a push of the given type; returns the screen it opens over the main screen. */
    private static Intent click(String custom) {
        Intent push = new Intent().putExtra("body",
                "{\"body\":{\"custom\":{\"options\":{\"custom\":{" + custom + "}}}}}");
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, push).setup().get();
        assertTrue(welcome.isFinishing());
        Intent shown = shadowOf(welcome).getNextStartedActivity(); // the latest started, on top
        // The next intent taken must be the main screen started beneath it.
        assertEquals("AdvanceMainActivity", StartScreens.screen(shadowOf(welcome).getNextStartedActivity()));
        return shown;
    }

    @Test
    public void resultRemindOpensTheProphecyResultAndLogsTheClick() throws Exception {
        Intent next = click("\"business_type\":\"result_remind\",\"order_sn\":\"SN-1\"");

        assertEquals("ProphecyResultActivity", StartScreens.screen(next));
        assertEquals("SN-1", next.getStringExtra("orderSN"));
        String log;
        do { // the clicks of the test before may be logged late
            log = TestServer.request("/api/promotionStat/clickLog").getBody().readUtf8();
        } while (!log.contains("business_type=result_remind"));
        // The same log body must also carry event=9004.
        assertTrue(log, log.contains("event=9004"));
        assertNull(TestServer.request("/api/profile/getProfile")); // the launch's own startup, which opens a main screen too, does not run
        Screens.waitUntil(() -> true);
        // Nothing beyond the two screens click took may have been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void eachTypeHasItsScreen() {
        // The push's uid becomes the int extra anotherId.
        Intent birthday = click("\"business_type\":\"friend_birthday\",\"uid\":12");
        assertEquals("RelationReportActivity", StartScreens.screen(birthday));
        assertEquals(12, birthday.getIntExtra("anotherId", 0));

        // A new friend opens the main screen again, asking for its relationship tab.
        Intent friend = click("\"business_type\":\"new_friend\"");
        assertEquals("AdvanceMainActivity", StartScreens.screen(friend));
        assertEquals("relationship", friend.getStringExtra("gotoTab"));

        // reward_key is passed on as rewardKey.
        Intent gift = click("\"business_type\":\"level_one_no_address\",\"reward_key\":\"r1\"");
        assertEquals("GiftReceiveInfoSubmitActivity", StartScreens.screen(gift));
        assertEquals("r1", gift.getStringExtra("rewardKey"));

        assertEquals("AdvanceMainActivity", StartScreens.screen(click("\"business_type\":\"something_new\"")));
    }
}
