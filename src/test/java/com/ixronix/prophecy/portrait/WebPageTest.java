/*
 * Robolectric tests of the in-app web page activity. open builds it with a URL, a title and
 * needKey. pageCalls drives its JavaScript bridge by calling the registered __BridgeNative
 * object's send method by reflection, then idles the main looper. Tests check the URL loaded with
 * or without an access key, the native screen each bridge handler starts, a failed Alipay payment
 * toast and closing. A last test checks that the privacy policy screen opens the bundled asset
 * pages.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.PrivacyPolicyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The in-app web page: the access key it adds, and what the page's bridge calls do natively. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    private static CustomWebviewActivity open(String url, boolean needKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWebviewActivity.class)
                .putExtra("url", url).putExtra("title", "页").putExtra("needKey", needKey);
        return Robolectric.buildActivity(CustomWebviewActivity.class, intent).setup().get();
    }

    /** The page calls a native handler through the bridge's JavaScript interface, as its script would. */
    private static void pageCalls(WebView web, String handler, String data) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("__BridgeNative");
        // Looked up on the object's runtime class by name and argument types; setAccessible lets
        // the call through when that class is not public.
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        // The arguments are the handler name, its JSON data and an empty third string.
        send.invoke(bridge, handler, data, "");
        shadowOf(Looper.getMainLooper()).idle(); // the bridge runs the handler on the main thread
    }

    @Test
    public void aKeyedPageGetsTheAccessKeyOnceAndKeepsIt() {
        TestServer.answer("/api/advert/getAccessKey", TestServer.ok("\"K1\""));
        CustomWebviewActivity page = open("https://h5.test/page?a=1", true);
        // The URL already has the query a=1, so the key joins with an ampersand; the key is
        // fetched asynchronously, hence the wait.
        assertTrue(com.ixronix.prophecy.Screens.waitUntil(
                () -> "https://h5.test/page?a=1&access_key=K1".equals(shadowOf(page.webView).getLastLoadedUrl())));

        TestServer.answer("/api/advert/getAccessKey", TestServer.ok("\"K2\""));
        CustomWebviewActivity again = open("https://h5.test/other", true);
        // The server now answers K2, yet the second page gets K1 at once, joined with a question
        // mark since its URL had no query: the first key is kept.
        assertEquals("https://h5.test/other?access_key=K1", shadowOf(again.webView).getLastLoadedUrl());
    }

    @Test
    public void bridgeCallsOpenTheNativeScreens() throws Exception {
        CustomWebviewActivity page = open("https://h5.test/page", false);
        assertEquals("https://h5.test/page", shadowOf(page.webView).getLastLoadedUrl());

        pageCalls(page.webView, "gotoOrderList", "");
        assertEquals("AdvanceRealAndFictitiousOrderActivity", Shown.nextName());
        pageCalls(page.webView, "toFigure", "{\"type\":\"self\"}");
        assertEquals("MyPortraitReportActivity", Shown.nextName());
        pageCalls(page.webView, "toMonthMember", "");
        assertEquals("OrderConfirmActivity", Shown.nextName()); // the membership is bought there, not here

        pageCalls(page.webView, "toPortrait", "");
        assertEquals("AdjustedPortraitActivity", Shown.nextName());
        // toPortrait also finishes the web page after starting its screen.
        assertTrue(page.isFinishing());
    }

    @Test
    public void anAlipayOrderFromThePageThatIsNotPaidShowsPayFailed() throws Exception {
        CustomWebviewActivity page = open("https://h5.test/page", false);

        // The order is never paid in the test, so the screen answers with the pay-failed toast.
        pageCalls(page.webView, "payAction", "{\"pay_type\":1,\"order_sn\":\"S1\",\"alipay_info\":\"info\"}");

        assertEquals("支付失败", Shown.toast("支付失败"));
    }

    @Test
    public void closeEndsThePage() throws Exception {
        CustomWebviewActivity page = open("https://h5.test/page", false);
        pageCalls(page.webView, "close", "");
        assertTrue(page.isFinishing());
    }

    @Test
    public void policyEntriesOpenTheBundledPages() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();

        policy.rlUserAgreement.performClick();
        assertEquals("file:///android_asset/index.html", Shown.next().getStringExtra("url"));
        policy.rlPrivacyPolicy.performClick();
        assertEquals("file:///android_asset/privacy.html", Shown.next().getStringExtra("url"));
    }
}
