/*
 * Exercises the letter box screen against a stubbed draft endpoint. setUp installs a user profile,
 * and open splices a test's count and root_list into a draft reply with price 6 and sent_count 1,
 * then starts the screen with a pay type. PAY_TYPE_DEFAULT shows the box with its counters and
 * send control, and PAY_TYPE_STAMP shows the stamp purchase. Sending with no stamps starts this
 * same activity in stamp mode. The last test answers the send endpoint with a body that cannot be
 * parsed and checks the failure toast.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.ui.activity.CleverBagLetterActivity;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;
import com.ixronix.prophecy.ui.activity.WritePaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The letter box the task tab opens: its counters and state, writing, sending without stamps, and a send that fails. */
@RunWith(RobolectricTestRunner.class)
public class CleverBagLetterTest {

    /**
     * One unsent letter (sent 0) whose content has two characters, which is why the screen reports
     * 您写了2个字.
     */
    private static final String UNSENT = "\"root_list\":[{\"id\":9,\"root_id\":9,\"type\":1,\"sent\":0,\"content\":\"你好\"}]";

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
        MyApp.setUserProfile(new Gson().fromJson("{\"user_id\":7,\"nick_name\":\"Ann\",\"melancholy_free_type\":1}",
                UserProfile.class));
    }

    private static CleverBagLetterActivity open(int payType, String draft) {
        // The test's fragment is appended after draft, so every reply carries price, reply_count,
        // sent_count and draft plus that test's count and root_list.
        TestServer.answer("/api/melancholy/draft", ok("{\"price\":6,\"reply_count\":0,\"sent_count\":1,"
                + "\"draft\":{\"id\":0}," + draft + "}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleverBagLetterActivity.class).putExtra("payType", payType);
        return Robolectric.buildActivity(CleverBagLetterActivity.class, intent).setup().get();
    }

    @Test
    public void emptyBoxShowsTheCountersAndTheBannerOpensTheWriter() {
        CleverBagLetterActivity screen = open(CleverBagLetterActivity.PAY_TYPE_DEFAULT, "\"count\":1000,\"root_list\":[]");

        // A count of 1000 is not shown in full; the stamp counter caps it as 999+.
        assertEquals("邮票999+", Achieve.textOf(screen, R.id.tv_stamp, "邮票999+"));
        // sent_count 1 gives 去信1.
        assertEquals("去信1", Achieve.textOf(screen, R.id.tv_paper, "去信1"));
        screen.findViewById(R.id.iv_banner).performClick();
        Intent next = Achieve.started();
        assertEquals(WritePaperActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing type extra fail the check, not pass as 0.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void sendingWithoutStampsGoesToTheStampPurchase() {
        CleverBagLetterActivity screen = open(CleverBagLetterActivity.PAY_TYPE_DEFAULT, "\"count\":0," + UNSENT);
        // Waiting for the word count confirms the unsent letter has loaded before send is tapped.
        Achieve.textOf(screen, R.id.tv_number, "您写了2个字");

        screen.findViewById(R.id.view_send).performClick();

        Intent next = Achieve.started();
        assertEquals(CleverBagLetterActivity.class.getName(), next.getComponent().getClassName());
        // With a stamp count of 0, send starts this activity again with PAY_TYPE_STAMP.
        assertEquals(CleverBagLetterActivity.PAY_TYPE_STAMP, next.getIntExtra("payType", 0));
    }

    @Test
    public void stampPurchaseShowsThePriceAndOpensThePaySheet() {
        CleverBagLetterActivity screen = open(CleverBagLetterActivity.PAY_TYPE_STAMP, "\"count\":0," + UNSENT);

        assertEquals("¥6", Achieve.textOf(screen, R.id.tv_bag_price, "¥6"));
        screen.findViewById(R.id.iv_banner).performClick();
        Intent next = Achieve.started();
        assertEquals(CreditPayActivity.class.getName(), next.getComponent().getClassName());
        // The price extra is the reply's price 6 as a float, compared with zero tolerance.
        assertEquals(6f, next.getFloatExtra("price", 0), 0);
    }

    @Test
    public void aLetterThatFailsToSendSaysSo() throws Exception {
        // The plain body busy is not a valid reply, which makes the send fail.
        TestServer.answer("/api/melancholy/createOrUpdate", "busy"); // the send fails
        CleverBagLetterActivity screen = open(CleverBagLetterActivity.PAY_TYPE_DEFAULT, "\"count\":2," + UNSENT);
        Achieve.textOf(screen, R.id.tv_number, "您写了2个字");

        screen.findViewById(R.id.view_send).performClick();

        // Taking the recorded request confirms the send was made before the toast is checked.
        Achieve.request("/api/melancholy/createOrUpdate");
        assertTrue(Screens.waitUntil(() -> "网络异常，请稍后再试".equals(Screens.toast())));
    }
}
