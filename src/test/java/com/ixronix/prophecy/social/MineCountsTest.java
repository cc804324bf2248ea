/*
 * Opens the main screen on its mine tab with answers for a profile, a garbage count of 5 and a
 * two-item package, and with a credit of 30 set on the logged-in user. It then reads the three
 * counts. Each count's TextView is found through its own entry layout, so the check also proves
 * the count sits inside that entry.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's credit, give and bag counts stand inside the entries the tab looks them up in. */
@RunWith(RobolectricTestRunner.class)
public class MineCountsTest {

    /**
     * A profile for user 7 that the tab can bind, with empty strings and lists wherever the test
     * needs no value.
     */
    private static final String PROFILE = "{\"user_info\":{\"user_id\":7,\"nick_name\":\"Ann\",\"friend_status\":-1,"
            + "\"introduction\":\"\",\"wuxing\":\"金\",\"blind_icon_list\":[],\"not_blind_icon_list\":[]},"
            + "\"portrait_info\":{\"adjective\":{\"name\":\"a_b\"},\"portrait\":{\"name\":\"c_d\",\"home_image\":\"\"}},"
            + "\"rank_info\":{\"rank_area\":\"\",\"rank_age_range\":\"\",\"rank_place\":\"\",\"beat_percent\":\"\",\"my_position\":1}}";

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsTheCreditGiveAndBagCounts() {
        TestServer.answer("/api/advanced-profile/getAdvancedProfile", TestServer.ok(PROFILE));
        TestServer.answer("/api/garbage-recycle/getMyNum", TestServer.ok("{\"garbage_num\":5}"));
        // The bag count expected below is the number of package entries, two here; the answer has
        // no count field.
        TestServer.answer("/api/advanced-plan/getPackage", TestServer.ok("{\"data\":[{\"id\":1,\"title\":\"a\"},{\"id\":2,\"title\":\"b\"}]}"));
        // The credit comes from the local session rather than the server, set on what loggedIn
        // returns.
        Screens.loggedIn().setCredit(30);
        AdvanceMainActivity main = Robolectric.buildActivity(AdvanceMainActivity.class, new Intent()).setup().get();
        Social.tab(main, 3, main.mineFragment);
        AdvancePersonMainFragment mine = main.mineFragment;

        TextView give = mine.myGiveLayout.findViewById(R.id.tvMyGiveCount);
        TextView bag = mine.bagLayout.findViewById(R.id.tvBagCount);
        // The give and bag counts come from the server, so the test waits for both; the wait's
        // result is ignored so that the assertions below report which count was wrong.
        Screens.waitUntil(() -> "5".equals(give.getText().toString()) && "2".equals(bag.getText().toString()));
        assertEquals("5", give.getText().toString());
        assertEquals("2", bag.getText().toString());
        // The credit is read without waiting because it comes from the session.
        assertEquals("30", ((TextView) mine.buNanCoinLayout.findViewById(R.id.tvBuNanCoinCount)).getText().toString());
    }
}
