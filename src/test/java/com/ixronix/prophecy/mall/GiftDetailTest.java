/*
 * Robolectric tests for the free-good detail screen, run against a local test server whose answers
 * are queued through Mall.ok before the activity is built. setUp starts the server, logs in and
 * queues the detail answer that both tests share. open then queues the stardust balance, builds
 * the activity with a string goods id and waits until the price has reached the exchange button.
 * One test follows an exchange from the address dialog through postage to the pay screen's intent;
 * the other checks the shortfall dialog shown when the balance is below the price.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceGiftDetailActivity;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A free good's detail (free goods → a good): stardust balance, address, postage and the pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class GiftDetailTest {

    /**
     * The activity built by open; each test calls open first, so it is null until then.
     */
    private AdvanceGiftDetailActivity a;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // unit_price 30 is the price that every assertion below is measured against.
        Mall.ok("/api/garbage-recycle/detail", "{\"title\":\"Old book\",\"unit_price\":30,\"images\":[],\"has_assets\":false,"
                + "\"inventory_info\":{\"min_price\":\"5\",\"max_price\":\"9\"}}");
    }

    /** The detail as the free-goods list opens it: the id comes as a string extra. */
    private void open(int stardust) throws Exception {
        // Queued per test, since the balance is the one thing the two tests vary.
        Mall.ok("/api/garbage-recycle/getMyNum", "{\"star_coin\":" + stardust + "}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceGiftDetailActivity.class).putExtra("goodsId", "82");
        a = Robolectric.buildActivity(AdvanceGiftDetailActivity.class, intent).setup().get();
        // The button text is the unit_price 30 followed by the exchange wording, so seeing it
        // shows the detail answer has been applied.
        assertTrue(Screens.waitUntil(() -> "30星尘兑换".equals(Mall.text(a, R.id.tvChangeNum))));
        // The id travels as the string extra "82" and must come back as the id query parameter of
        // the detail request.
        assertEquals("82", TestServer.request("/api/garbage-recycle/detail").getRequestUrl().queryParameter("id"));
        // Without this, the balance answer may still be in flight when a test taps the button.
        Mall.settle(); // the balance answer too
    }

    @Test
    public void exchangeGoesThroughAddressAndPostageToThePaySheet() throws Exception {
        // All three answers are queued before open, because the app asks for them only after the
        // taps below.
        Mall.ok("/api/mall/getMallAddressList", "{\"list\":[{\"id\":3,\"name\":\"Ann\",\"phone\":\"138\",\"city\":\"杭州\",\"address\":\"West Lake 1\"}]}");
        Mall.ok("/api/garbage-recycle/getPostagePriceByCity", "{\"price\":12,\"delivery_type\":\"SF\",\"weight\":\"1kg\"}");
        Mall.ok("/api/garbage-recycle/exchange", "{\"delivery_check_id\":44}");
        open(100);

        a.findViewById(R.id.tvChangeNum).performClick();
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        RecyclerView addresses = ShadowDialog.getLatestDialog().findViewById(R.id.rvAddress);
        Mall.row(addresses, 0).performClick();

        // The postage request is built from the chosen address's city plus the good's id.
        assertEquals("city=杭州&delivery_direction=to&id=82", Mall.form(Mall.request("/api/garbage-recycle/getPostagePriceByCity")));
        assertEquals("id=82&name=Ann&phone=138&city=杭州&address=West Lake 1&is_ziti=0", Mall.form(Mall.request("/api/garbage-recycle/exchange")));
        Intent pay = Mall.started();
        assertEquals(CreditPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(CreditPayActivity.PAY_FOR_GIFT_POSTAGE, pay.getIntExtra("payForWhat", 0));
        // 12 is the price from the postage answer and 44 is the delivery_check_id from the
        // exchange answer; both are handed on to the pay screen.
        assertEquals(12f, pay.getFloatExtra("price", 0), 0);
        assertEquals(44, pay.getIntExtra("delivery_check_id", 0));
    }

    @Test
    public void tooLittleStardustShowsTheShortfall() throws Exception {
        open(10);
        a.findViewById(R.id.tvChangeNum).performClick();
        Dialog shortfall = ShadowDialog.getLatestDialog();
        // A balance of 10 against the price of 30 leaves 30 − 10 = 20 missing.
        assertEquals("还需 20 星尘", Mall.text(shortfall.findViewById(R.id.ivContent3)));
        shortfall.findViewById(R.id.tvChange).performClick();
        // The dialog's action button opens the give-goods screen instead of staying on the detail.
        assertEquals("AdvanceGiveGoodsActivity", Mall.startedClass());
    }
}
