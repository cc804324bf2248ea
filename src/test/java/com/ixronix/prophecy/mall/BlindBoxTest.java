/*
 * Opens the blind-box reward screen on a stubbed openBlind answer and checks the address, the two
 * postage options and how credits lower the postage to pay. open() takes a delivery fragment and
 * splices it right after the opening brace. The fragment is either a delivery_info member ending
 * in a comma or an empty string, so the JSON stays valid both ways. The fixed postage prices of 20
 * and 12 and the 150 credits set in setUp give every amount asserted.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.BlindBoxRewardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a blind box (bag → a blind box): its gifts, the address, and postage paid by credits first. */
@RunWith(RobolectricTestRunner.class)
public class BlindBoxTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // The logged-in profile gets 150 credits, which is enough for 15 yuan of postage.
        Screens.loggedIn().setCredit(150);
        // The changed profile is passed back through setUserProfile.
        MyApp.setUserProfile(MyApp.getUserProfile());
    }

    private static BlindBoxRewardActivity open(String delivery) {
        Mall.ok("/api/advanced-plan/openBlind", "{" + delivery
                + "\"gift_list\":[{\"id\":1,\"name\":\"Cup\",\"company\":\"A\"},{\"id\":2,\"name\":\"Pen\",\"company\":\"B\"}],"
                + "\"postage_price_list\":[{\"price\":20,\"title\":\"SF\"},{\"price\":12,\"title\":\"ZTO\"}]}");
        // BLIND_BOX_ID 9 is the value later seen as id=9 in the openBlind form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlindBoxRewardActivity.class).putExtra("BLIND_BOX_ID", 9);
        return Robolectric.buildActivity(BlindBoxRewardActivity.class, intent).setup().get();
    }

    @Test
    public void openedBoxShowsAddressAndCreditsCoverPostageFirst() throws Exception {
        BlindBoxRewardActivity a = open("\"delivery_info\":{\"id\":3,\"address\":\"West Lake 1\",\"expired_at\":\"2099-01-01 00:00:00\"},");

        assertEquals("id=9", Mall.form(Mall.request("/api/advanced-plan/openBlind")));
        assertTrue(Screens.waitUntil(() -> "West Lake 1".equals(Mall.text(a, R.id.tv_treasure_user_address))));
        // 150 credits are worth 15 yuan: postage 20 leaves 5 to pay
        assertEquals("¥20元", Mall.text(a, R.id.tv_postage1));
        // The discount shown is the full 15 yuan from the credits, and what remains to pay is 20
        // minus 15.
        assertEquals("-¥15.00", Mall.text(a, R.id.tv_credit_discount));
        assertEquals("¥5.00", Mall.text(a, R.id.tv_need_pay_price));

        a.findViewById(R.id.iv_post2_check).performClick(); // postage 12: credits alone pay it
        // At 10 credits per yuan, postage 12 uses 120 of the 150 credits. That leaves 0 to pay, so
        // the Alipay row is hidden.
        assertEquals("¥0.00", Mall.text(a, R.id.tv_need_pay_price));
        assertEquals("120积分", Mall.text(a, R.id.tv_credit_count));
        assertEquals(View.GONE, a.findViewById(R.id.ll_alipay).getVisibility());
    }

    @Test
    public void boxWithoutDeliveryRecordAsksForTheMallAddress() throws Exception {
        // Without delivery_info the screen asks for the mall address, and this empty answer leaves
        // the address text empty.
        Mall.ok("/api/mall/getMallAddress", "{}");
        BlindBoxRewardActivity a = open("");
        // Taking the address request first means the check below runs after the screen has asked
        // for it.
        Mall.request("/api/mall/getMallAddress");
        assertEquals("", Mall.text(a, R.id.tv_treasure_user_address));
        assertEquals("¥20元", Mall.text(a, R.id.tv_postage1));
    }

    @Test
    public void payingThePostageKeepsAllFiveGiftsListed() {
        StringBuilder gifts = new StringBuilder();
        for (int id = 1; id <= 5; id++) {
            // This builds five gifts with ids 1 to 5, putting a comma before every gift except the
            // first.
            gifts.append(id > 1 ? "," : "").append("{\"id\":").append(id).append(",\"name\":\"Gift").append(id).append("\",\"price\":10,\"company\":\"A\"}");
        }
        Mall.ok("/api/advanced-plan/openBlind", "{\"delivery_info\":{\"id\":3,\"address\":\"West Lake 1\",\"expired_at\":\"2099-01-01 00:00:00\"},"
                + "\"gift_list\":[" + gifts + "],\"postage_price_list\":[{\"price\":20,\"title\":\"SF\"},{\"price\":12,\"title\":\"ZTO\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlindBoxRewardActivity.class).putExtra("BLIND_BOX_ID", 9);
        BlindBoxRewardActivity a = Robolectric.buildActivity(BlindBoxRewardActivity.class, intent).setup().get();
        assertTrue(Screens.waitUntil(() -> a.rvBlindBoxRewardList.getAdapter().getItemCount() == 5));

        a.icTreasurePayPostage.performClick();

        assertEquals("CreditPayActivity", Mall.startedClass());
        // Starting the credit pay sheet leaves the gift list at all five rows.
        assertEquals(5, a.rvBlindBoxRewardList.getAdapter().getItemCount());
    }
}
