/*
 * Opens CreditPayActivity with a pay purpose, a price and a credit balance. It checks which way of
 * paying is preselected and which order gets posted. open() stubs the package list with the given
 * balance and two general packages. It then builds the activity with payForWhat, the price and a
 * fixed from of vip. Balances of 0 and 500 lead to the two paths tested: buying a covering
 * package, or paying from the balance.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The credit pay sheet (CreditPayActivity): credits, a covering package, Alipay / WeChat; billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CreditPayTest {

    /**
     * %d takes the balance. Package 5 gives 2000 credits for 198 and package 4 gives 100 for 10.
     */
    private static final String PACKAGES = "{\"credit\":%d,\"packages\":{\"limit\":[],\"general\":["
            + "{\"id\":\"5\",\"give_credit\":2000,\"price\":\"198\",\"title\":\"大礼包\",\"can\":true},"
            + "{\"id\":\"4\",\"give_credit\":100,\"price\":\"10\",\"title\":\"小礼包\",\"can\":true}]}}";

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    static CreditPayActivity open(int payForWhat, float price, int credit) {
        Mall.ok("/api/credit-mall/getPackageList", String.format(PACKAGES, credit));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditPayActivity.class)
                .putExtra("payForWhat", payForWhat).putExtra("price", price).putExtra("from", "vip");
        return Robolectric.buildActivity(CreditPayActivity.class, intent).setup().get();
    }

    @Test
    public void shortOfCreditsBuysCoveringPackageAndStaysUnpaid() throws Exception {
        Mall.ok("/api/credit-order/pay", "{\"alipay_info\":\"order=9\",\"free_and_complete\":false}");
        CreditPayActivity a = open(CreditPayActivity.PAY_FOR_YEAR_MEMBER, 198f, 0);
        // shortfall 1980 credits: the smallest covering package is preselected and Alipay with it
        assertTrue(Mall.waitFor(() -> "¥ 198".equals(Mall.text(a, R.id.tv_real_pay))
                && a.findViewById(R.id.iv_alipay_check_mall).isSelected()));
        assertEquals("买2000不南币扣", Mall.text(a, R.id.tv_credit_cost_1));
        assertEquals("购买年会员", Mall.text(a, R.id.tv_title));

        Mall.click(a, R.id.tv_submit);

        // The order names package 5, and no membership buy type.
        assertEquals("pay_type=1&pay_channel=app&package=5&from=vip", Mall.form(Mall.request("/api/credit-order/pay")));
        assertTrue(Mall.toastShows("支付失败"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void enoughCreditsSelectsBalanceAndOrdersMembership() throws Exception {
        Mall.ok("/api/memberOrderPayV2/pay", "{\"alipay_info\":\"order=10\",\"free_and_complete\":false}");
        // At 10 credits per yuan, 30 yuan needs 300 credits. The 500 held cover that, so the
        // balance is selected and nothing is left to pay.
        CreditPayActivity a = open(CreditPayActivity.PAY_FOR_MONTH_MEMBER, 30f, 500);
        assertTrue(Mall.waitFor(() -> a.findViewById(R.id.iv_credit_balance_check).isSelected()));
        assertEquals("¥ 0.00", Mall.text(a, R.id.tv_real_pay));
        assertEquals("不南币余额：500", Mall.text(a, R.id.tv_credit_left));

        Mall.click(a, R.id.tv_submit);

        // When paying by balance, the order goes to the membership endpoint with buy_type month
        // and no package.
        assertEquals("pay_type=1&pay_channel=app&buy_type=month&from=vip",
                Mall.form(Mall.request("/api/memberOrderPayV2/pay")));
        assertTrue(Mall.toastShows("支付失败"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void closeCancelsWithoutPaying() {
        CreditPayActivity a = open(CreditPayActivity.PAY_FOR_YEAR_MEMBER, 198f, 0);
        Mall.click(a, R.id.iv_close);
        assertTrue(a.isFinishing());
        // Closing finishes the sheet with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }
}
