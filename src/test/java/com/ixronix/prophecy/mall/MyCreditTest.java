/*
 * Tests the my-coins screen. The balance is read from the credit field of the profile answer, and
 * the two voucher radio buttons dim whichever side is unchecked. The ways-to-earn list is driven
 * by the AdvanceGetCreditProfile values. The second test walks every value in order, checking each
 * row's title, its icon resource and the activity its tap starts. The third opens the task screen
 * that the upgrade reward leads to and counts its pages.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.http.bean.AdvanceGetCreditProfile;
import com.ixronix.prophecy.ui.activity.AdvanceMyBunanCreditActivity;
import com.ixronix.prophecy.ui.activity.AdvanceTaskAndExploreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My coins (mine tab → coins): the balance from the profile, the voucher switch and the ways to earn. */
@RunWith(RobolectricTestRunner.class)
public class MyCreditTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void showsBalanceAndSwitchesVoucherSide() {
        Mall.ok("/api/profile/getProfile", "{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"credit\":120}}");
        AdvanceMyBunanCreditActivity a = Robolectric.buildActivity(AdvanceMyBunanCreditActivity.class).setup().get();
        // credit 120 appears as the plain "120" in tvCreditNum.
        assertTrue(Screens.waitUntil(() -> "120".equals(Mall.text(a, R.id.tvCreditNum))));

        ((RadioButton) a.findViewById(R.id.tvVoucherRight1)).setChecked(true);
        // Checking the right button leaves the left one at half alpha and the right one at full.
        assertEquals(0.5f, a.findViewById(R.id.tvVoucherLeft1).getAlpha(), 0);
        assertEquals(1f, a.findViewById(R.id.tvVoucherRight1).getAlpha(), 0);
    }

    @Test
    public void eachWayToEarnShowsItsIconAndTitleAndOpensItsScreen() {
        Mall.ok("/api/profile/getProfile", "{\"data\":{\"user_id\":7,\"credit\":0}}");
        AdvanceMyBunanCreditActivity a = Robolectric.buildActivity(AdvanceMyBunanCreditActivity.class).setup().get();
        RecyclerView ways = a.findViewById(R.id.rvGetCreditWay);
        // The rows follow the enum order, so position i matches values()[i].
        AdvanceGetCreditProfile[] expected = AdvanceGetCreditProfile.values();
        for (int i = 0; i < expected.length; i++) {
            View row = Mall.row(ways, i);
            assertEquals(expected[i].getTitle(), Mall.text(row.findViewById(R.id.tvTitle)));
            // The icon is compared by the resource id its drawable was created from.
            assertEquals(expected[i].getRes(), shadowOf(((ImageView) row.findViewById(R.id.ivIcon)).getDrawable()).getCreatedFromResId());
            row.performClick();
            // Mall.started consumes the intent, so each pass sees only the screen that its own tap
            // started.
            assertEquals(expected[i].getClzz().getSimpleName(), Mall.startedClass());
        }
    }

    @Test
    public void theUpgradeRewardWayOpensTheTaskScreen() {
        Mall.ok("/api/profile/getProfile", "{\"data\":{\"user_id\":7,\"credit\":0}}");
        AdvanceMyBunanCreditActivity a = Robolectric.buildActivity(AdvanceMyBunanCreditActivity.class).setup().get();
        // The enum's ordinal doubles as the row position.
        Mall.row(a.findViewById(R.id.rvGetCreditWay), AdvanceGetCreditProfile.updateReward.ordinal()).performClick();

        AdvanceTaskAndExploreActivity tasks = (AdvanceTaskAndExploreActivity) Screens.open(Mall.started());

        // The task screen's pager holds three pages.
        assertEquals(3, tasks.viewPager.getAdapter().getCount());
    }
}
