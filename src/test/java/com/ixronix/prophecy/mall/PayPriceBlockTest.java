/*
 * Opens the pay sheet for a yearly VIP purchase and checks that the order price row, and the price
 * text inside it, cannot be seen.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP pay sheet hides the order price block, and the price with it. */
@RunWith(RobolectricTestRunner.class)
public class PayPriceBlockTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void theVipSheetHidesTheOrderPrice() {
        // The price goes in as an int extra of 360. The assertions below check only visibility, so
        // the amount itself is never compared.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("payForWhat", PayActivity.PAY_FOR_YEAR_VIP).putExtra("price", 360);
        PayActivity screen = Robolectric.buildActivity(PayActivity.class, intent).setup().get();

        assertEquals(View.GONE, screen.llOrderPrice.getVisibility());
        // isShown is false when any ancestor is not visible, so this holds because the row holding
        // the price text is GONE, whatever the text's own visibility.
        assertFalse(screen.tvOrderPrice.isShown());
    }
}
