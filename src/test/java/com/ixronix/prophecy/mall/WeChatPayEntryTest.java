/*
 * Checks that a pay result arriving at the WeChat entry screen finishes the pay sheet that is
 * waiting for it. The pay sheet is built first, so it is open when the result comes in. The test
 * then builds an intent carrying a successful PayResp and the message fields, and starts the entry
 * screen with it. Both screens must then finish, with the pay sheet returning RESULT_OK.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.PayActivity;
import com.ixronix.prophecy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat's pay entry (WXPayEntryActivity): the result WeChat hands it reaches the waiting pay sheet. */
@RunWith(RobolectricTestRunner.class)
public class WeChatPayEntryTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void aPaidResultFinishesThePaySheetPaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("payForWhat", PayActivity.PAY_FOR_YEAR_VIP).putExtra("price", 360);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();

        // the intent WeChat sends back, as the SDK's handleIntent checks it
        PayResp resp = new PayResp();
        // errCode 0 is the WeChat SDK's success code.
        resp.errCode = 0;
        Bundle extras = new Bundle();
        // toBundle writes the response fields into the extras that the entry screen reads.
        resp.toBundle(extras);
        // The same content string goes into the message extra and into the checksum computed
        // beside it, so the two have to agree.
        String content = "weixin://sendresp";
        Intent fromWeChat = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("_mmessage_checksum", a.a(content, 0, "com.tencent.mm"));
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();

        // The entry screen finishes itself once it has handled the intent.
        assertTrue(entry.isFinishing());
        assertTrue(pay.isFinishing());
        // RESULT_OK is the paid outcome that the pay sheet hands back to whatever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
