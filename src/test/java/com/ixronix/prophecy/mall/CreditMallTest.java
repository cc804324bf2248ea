/*
 * Drives the credit mall and the pay sheet it opens, against stubbed package and order answers.
 * The first test builds four limited packages from one format string. It checks which tiles accept
 * clicks and that the open package leads through its detail dialog to PayActivity. The second test
 * builds PayActivity directly with the extras the mall passes and checks the order form it posts.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.CreditMallActivity;
import com.ixronix.prophecy.ui.activity.PayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The credit mall (bag → get credits): limited packages, a package's detail, and paying for it (billing answers unpaid). */
@RunWith(RobolectricTestRunner.class)
public class CreditMallTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void openPackageLeadsToPaySheetAndBoughtOnesAreClosed() {
        // The placeholders fill id, title number, price, give_credit, can and has_buy in that
        // order. can and has_buy decide whether a tile takes clicks.
        String limit = "{\"id\":\"%d\",\"title\":\"礼包%d\",\"price\":\"%s\",\"give_credit\":%d,\"notice\":\"限购一次\",\"can\":%s,\"has_buy\":%s,\"gift_list\":[]}";
        // Package 1 is open and not bought, 2 is bought, 3 is closed to this user and 4 is open.
        // Only tiles 1 to 3 are checked.
        Mall.ok("/api/credit-mall/getPackageList", "{\"credit\":0,\"packages\":{\"general\":[],\"limit\":["
                + String.format(limit, 1, 1, "6.00", 60, true, false) + "," + String.format(limit, 2, 2, "30", 300, false, true) + ","
                + String.format(limit, 3, 3, "68", 680, false, false) + "," + String.format(limit, 4, 4, "98", 980, true, false) + "]}}");
        CreditMallActivity a = Robolectric.buildActivity(CreditMallActivity.class).setup().get();
        // The first tile's title only shows the notice once the package list has loaded.
        assertTrue(Screens.waitUntil(() -> "限购一次".equals(Mall.text(a, R.id.tv_credit_limit_title_1))));
        assertFalse(a.findViewById(R.id.fl_credit_gift_2).hasOnClickListeners()); // bought
        assertFalse(a.findViewById(R.id.fl_credit_gift_3).hasOnClickListeners()); // not open to this user

        a.findViewById(R.id.fl_credit_gift_1).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        // The dialog's buy label is built from package 1's price of 6.00.
        assertEquals("¥6元抢购", Mall.text(detail.findViewById(R.id.tv_credit_price)));
        detail.findViewById(R.id.tv_credit_price).performClick();

        // The started intent carries the package mode and a data bundle in which the package id is
        // the string 1.
        Intent pay = Mall.started();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(PayActivity.PAY_FOR_PACKAGE, pay.getIntExtra("payForWhat", 0));
        assertEquals("1", pay.getBundleExtra("data").getString("packageId"));
    }

    @Test
    public void packagePaySheetOrdersThroughAlipayAndStaysUnpaid() throws Exception {
        Mall.ok("/api/credit-order/pay", "{\"alipay_info\":\"order=7\"}");
        Bundle data = new Bundle();
        data.putString("packageId", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("payForWhat", PayActivity.PAY_FOR_PACKAGE).putExtra("data", data).putExtra("from", "credit_mall");
        PayActivity a = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // In package mode the credit-pay row is hidden and Alipay is preselected.
        assertEquals(View.GONE, a.findViewById(R.id.ll_credit_pay).getVisibility());
        assertTrue(a.findViewById(R.id.iv_alipay_check).isSelected());

        Mall.click(a, R.id.tv_submit);

        // The order asks for Alipay (pay_type 1) in the app channel, for package 1, from the
        // credit mall.
        assertEquals("pay_type=1&pay_channel=app&package=1&from=credit_mall", Mall.form(Mall.request("/api/credit-order/pay")));
        assertTrue(Mall.toastShows("支付失败"));
        // Because payment never completes, a failure toast shows and the sheet stays open.
        assertFalse(a.isFinishing());
    }
}
