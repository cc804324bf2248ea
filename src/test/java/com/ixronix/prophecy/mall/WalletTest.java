/*
 * Tests the withdrawal screen and its record list against served answers. setUp serves the same
 * withdraw info for every test, and open waits for the balance line before it returns. fill enters
 * the name, account and amount into the three fields. The tests cover a withdrawal that posts the
 * form and then closes with a toast, a zero amount that leaves the button without a listener, a
 * refused request that keeps the screen open, and the record list opened from the screen.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.WalletWithdrawActivity;
import com.ixronix.prophecy.ui.activity.WalletWithdrawRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.RecordedRequest;

/** The wallet: balance, withdrawal and its record (mine tab → wallet). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // commission 12.99 feeds the balance line, and cost_credit 5 feeds the fee sentence
        // checked in the first test.
        Mall.ok("/api/withdraw", "{\"commission\":12.99,\"cost_credit\":5,\"max_limit\":100,\"min_limit\":10}");
    }

    private WalletWithdrawActivity open() {
        WalletWithdrawActivity a = Robolectric.buildActivity(WalletWithdrawActivity.class).setup().get();
        // 12.99 is shown as "12", so the balance is cut to whole units rather than rounded.
        assertTrue(Screens.waitUntil(() -> "12元可提现".equals(Mall.text(a, R.id.tv_amount))));
        return a;
    }

    private static void fill(WalletWithdrawActivity a, String money) {
        ((EditText) a.findViewById(R.id.et_name)).setText("Ann Lee");
        ((EditText) a.findViewById(R.id.et_account)).setText("ann@pay");
        ((EditText) a.findViewById(R.id.et_money)).setText(money);
    }

    @Test
    public void withdrawSendsAccountNameAndAmountAndCloses() throws Exception {
        Mall.ok("/api/withdraw/create", "[]");
        WalletWithdrawActivity a = open();
        // Only the first ten characters are compared, which cover the fee sentence with its
        // cost_credit of 5.
        assertEquals("提现手续费为5积分，", Mall.text(a, R.id.tv_desc1).substring(0, 10));

        fill(a, "50");
        a.findViewById(R.id.btn_withdraw).performClick();

        RecordedRequest r = Mall.request("/api/withdraw/create");
        // The posted form carries account, real_name and amount, in that order.
        assertEquals("account=ann@pay&real_name=Ann Lee&amount=50", Mall.form(r));
        assertTrue(Screens.waitUntil(a::isFinishing));
        assertEquals("提现成功", Screens.toast());
    }

    @Test
    public void zeroAmountLeavesButtonDeadAndRefusalKeepsScreen() {
        Mall.fail("/api/withdraw/create", "余额不足");
        WalletWithdrawActivity a = open();

        fill(a, "0");
        // An amount of 0 leaves the button with no click listener, so nothing can be sent.
        assertFalse(a.findViewById(R.id.btn_withdraw).hasOnClickListeners());

        fill(a, "20");
        // Refilling with 20 makes the button clickable again, and the served failure's message
        // then appears as a toast.
        a.findViewById(R.id.btn_withdraw).performClick();
        assertTrue(Mall.toastShows("余额不足"));
        // A refused withdrawal leaves the screen open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void recordOpensAndListsWithdrawals() {
        WalletWithdrawActivity a = open();
        a.findViewById(R.id.tv_withdraw_record).performClick();
        assertEquals("WalletWithdrawRecordActivity", Mall.startedClass());

        // The list answer is served only after the record screen has been started from the wallet,
        // and before a record screen is built directly.
        Mall.ok("/api/withdraw/list", "{\"to\":2,\"total\":2,\"data\":["
                + "{\"account\":\"ann@pay\",\"amount\":\"12.5\",\"created_at\":\"2026-01-02\",\"status\":1},"
                + "{\"account\":\"ann@pay\",\"amount\":\"3\",\"created_at\":\"2026-01-03\",\"status\":2}]}");
        WalletWithdrawRecordActivity rec = Robolectric.buildActivity(WalletWithdrawRecordActivity.class).setup().get();
        RecyclerView list = rec.findViewById(R.id.recyclerview);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 2));
        // The amount "12.5" is shown as a negative figure with two decimals, followed by the label
        // for status 1.
        assertEquals("-12.50 (打款成功)", ((android.widget.TextView) Mall.row(list, 0).findViewById(R.id.tv_music_coin)).getText().toString());
    }
}
