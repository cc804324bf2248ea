/*
 * Checks the give-goods form's step rules on the device side, with no server answers queued. Next
 * is held back with a toast until a voucher choice is made. Choosing no voucher skips from step 1
 * straight to step 3. The item count rises by one per add tap and stops at zero.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceGiveGoodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Giving goods away (my give-aways → add): the steps' rules before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class GiveGoodsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void stepsHoldUntilTheirPartIsDoneAndCountStopsAtZero() {
        AdvanceGiveGoodsActivity a = Robolectric.buildActivity(AdvanceGiveGoodsActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llStep1).getVisibility());

        // With no voucher choice made, the form stays on step 1 and gives the reason in a toast.
        a.findViewById(R.id.tvNext).performClick(); // no voucher choice yet
        assertEquals("请选择是否上传付款凭证", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llStep1).getVisibility());

        // Choosing no voucher hides step 1 and shows step 3 directly.
        a.findViewById(R.id.tvVoucherLeft1).performClick(); // no voucher: straight to the goods photos
        assertEquals(View.VISIBLE, a.findViewById(R.id.llStep3).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.llStep1).getVisibility());

        // The start count is read rather than assumed, so the checks below work from whatever the
        // form begins with.
        String count = Mall.text(a, R.id.tvNum);
        a.findViewById(R.id.ivIcAdd).performClick();
        assertEquals(Integer.parseInt(count) + 1, Integer.parseInt(Mall.text(a, R.id.tvNum)));
        // Starting from 1, the add makes 2; two taps reach 0, and the other three must leave it at
        // 0 rather than going negative.
        for (int i = 0; i < 5; i++) {
            a.findViewById(R.id.ivJian).performClick();
        }
        assertEquals("0", Mall.text(a, R.id.tvNum));
        // Reaching zero does not move the form on to step 4.
        assertTrue(a.findViewById(R.id.llStep4).getVisibility() != View.VISIBLE);
    }
}
