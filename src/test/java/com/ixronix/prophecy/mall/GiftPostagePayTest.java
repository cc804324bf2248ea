/*
 * Tests the gift postage screen for a reward key: it loads delivery info from getDeliveryInfo and
 * fills its text from reward_info and the postage price list. The test sets a user profile with
 * level1_address_type 2 before building the activity. It then checks that, once the content has
 * loaded, the submit button offers only to pay.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.GiftPostagePayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A gift's postage page (GiftPostagePayActivity), as the task list opens it for its reward key. */
@RunWith(RobolectricTestRunner.class)
public class GiftPostagePayTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void aGiftSentAsPayOnlyShowsAPayButton() {
        // Set before the activity is built, so the profile is already in place whenever the screen
        // reads it.
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"level1_address_type\":2}", UserProfile.class));
        Mall.ok("/api/task-center/getDeliveryInfo", "{\"status_str\":\"待领取\",\"reward_info\":{\"title\":\"好运礼包\",\"bn_level\":4,"
                + "\"buying_copy\":\"好运\"},\"info\":{\"id\":5,\"name\":\"Ann\",\"phone\":\"138\",\"city\":\"杭州\",\"address\":\"West Lake 1\"},"
                + "\"postage_price_list\":[{\"title\":\"普通\",\"price\":10},{\"title\":\"顺丰\",\"price\":20}]}");
        // The reward key is the only extra; everything else comes from the delivery info request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftPostagePayActivity.class).putExtra("rewardKey", "get_mhjml");
        GiftPostagePayActivity screen = Robolectric.buildActivity(GiftPostagePayActivity.class, intent).setup().get();

        // buying_copy is the text expected in tvContent, so its arrival shows the answer was
        // applied.
        assertTrue(Screens.waitUntil(() -> "好运".contentEquals(screen.tvContent.getText())));
        // Lets the posts that follow the content update run before the button text is read.
        Mall.settle();
        assertEquals("立即支付", screen.tvSubmit.getText().toString());
    }
}
