/*
 * Tests the level-gift delivery page opened with a reward key: it requests getDeliveryInfo and
 * shows the status, recipient and address from the answer. The first test checks that a complete
 * address hides the out-of-range notice. The second taps the city row while no delivery config is
 * stored and the config request gets no answer, and requires the activity to stay open.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.GiftReceiveInfoSubmitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A level gift's delivery page (GiftReceiveInfoSubmitActivity), as a gift popup or push opens it for its reward key. */
@RunWith(RobolectricTestRunner.class)
public class GiftReceiveInfoTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void aLoadedAddressShowsNoOutOfRangeNotice() {
        // add_modify_status 1 with a full name, phone, city and address.
        Mall.ok("/api/task-center/getDeliveryInfo", "{\"status_str\":\"待寄出\",\"reward_info\":{\"title\":\"好运礼包\"},"
                + "\"info\":{\"add_modify_status\":1,\"name\":\"Ann\",\"phone\":\"138\",\"city\":\"杭州\",\"address\":\"West Lake 1\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftReceiveInfoSubmitActivity.class).putExtra("rewardKey", "r1");
        GiftReceiveInfoSubmitActivity screen = Robolectric.buildActivity(GiftReceiveInfoSubmitActivity.class, intent).setup().get();

        // The recipient line joins name and phone with one space, so "Ann" and "138" give "Ann
        // 138".
        assertTrue(Screens.waitUntil(() -> "Ann 138".contentEquals(screen.tvPerson.getText())));
        // With a loaded address, the notice stays gone.
        assertEquals(View.GONE, screen.tvPlaceCantReach.getVisibility());
    }

    @Test
    public void tappingTheCityRowBeforeAnyConfigHasLoadedDoesNotCrash() {
        // no config is stored and the config request fails (the server has no answer for it)
        Mall.ok("/api/task-center/getDeliveryInfo", "{\"status_str\":\"待领取\",\"reward_info\":{\"title\":\"好运礼包\"},"
                + "\"info\":{\"add_modify_status\":1}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftReceiveInfoSubmitActivity.class).putExtra("rewardKey", "r1");
        GiftReceiveInfoSubmitActivity screen = Robolectric.buildActivity(GiftReceiveInfoSubmitActivity.class, intent).setup().get();
        // The status text shows the answer has been applied before the tap.
        assertTrue(Screens.waitUntil(() -> "待领取".contentEquals(screen.tvStatus1.getText())));

        screen.rlCity.performClick();

        // The tap must not end the activity, even though there is no city config to pick from.
        assertFalse(screen.isFinishing());
    }
}
