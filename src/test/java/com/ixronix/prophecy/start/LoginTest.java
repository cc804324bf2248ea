/*
 * Drives the phone-login flow on the login screens against canned server answers. The entry screen
 * will not go on until the privacy box is checked; after that it stores the agreement and opens
 * phone login. On the phone screen, sendCodeTo types a number and taps send. A valid number
 * requests a login code and reveals the code row, and typing the code then posts phone and code,
 * stores the returned token, loads the profile and opens the main screen. A number that is too
 * short, a refused code request or a refused login each keeps the user on the current step, and no
 * token is kept.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.AdvanceLoginActivity;
import com.ixronix.prophecy.ui.activity.AdvanceNewLoginActivity;
import com.ixronix.prophecy.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** Phone login: the agreement box, the code request, the code login that stores the token and goes on. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.agreed();
    }

    private static AdvanceNewLoginActivity openPhoneLogin() {
        return Robolectric.buildActivity(AdvanceNewLoginActivity.class).setup().get();
    }

    private static void sendCodeTo(AdvanceNewLoginActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.etPhoneNum)).setText(phone);
        screen.findViewById(R.id.tvSend).performClick();
    }

    @Test
    public void loginEntryNeedsTheAgreementBox() {
        // Clears any stored agreement first, so the entry screen starts without consent.
        SPUtils.getInstance().put("POLICY_AGREE", false);
        AdvanceLoginActivity screen = Robolectric.buildActivity(AdvanceLoginActivity.class).setup().get();

        screen.findViewById(R.id.first_bottom).performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", Screens.toast());
        // The blocked click must not have started any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((CheckBox) screen.findViewById(R.id.cbPrivate)).setChecked(true);
        screen.findViewById(R.id.first_bottom).performClick();
        assertEquals("AdvanceNewLoginActivity", StartScreens.screen(StartScreens.started()));
        assertTrue(SPUtils.getInstance().getBoolean("POLICY_AGREE", false));
    }

    @Test
    public void phoneAndCodeLogInStoreTheTokenAndGoOn() throws Exception {
        // Canned answers for each call in the flow, in order: code, login, profile, config.
        TestServer.answer("/api/phone/getPhoneCode", "{\"state\":1,\"message\":\"ok\",\"result\":[]}");
        TestServer.answer("/api/auth/phone-login",
                "{\"state\":1,\"message\":\"ok\",\"result\":{\"access_token\":\"token-9\",\"expires_in\":\"7200\"}}");
        TestServer.answer("/api/profile/getProfile", "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":"
                + "{\"user_id\":9,\"nick_name\":\"Bo\",\"gender\":1,\"birthday\":\"1991-02-03\"}}}");
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"android_need_friend\":false}}");
        AdvanceNewLoginActivity screen = openPhoneLogin();

        sendCodeTo(screen, "13800001111");
        // The code row appears only after the code request is answered, so the test waits for it.
        assertTrue(Screens.waitUntil(() -> screen.findViewById(R.id.llYanZhengMa).getVisibility() == View.VISIBLE));
        RecordedRequest code = TestServer.request("/api/phone/getPhoneCode");
        assertEquals("13800001111", code.getRequestUrl().queryParameter("phone"));
        assertEquals("login", code.getRequestUrl().queryParameter("code_type"));
        // The sent-code tip ends with the number the code was sent to.
        assertTrue(((TextView) screen.findViewById(R.id.tvSendTip)).getText().toString().endsWith("13800001111"));

        ((EditText) screen.findViewById(R.id.etYanZhengMa)).setText("123456");

        assertTrue(Screens.waitUntil(screen::isFinishing)); // asking for the profile earlier would open the welcome screen
        assertEquals(9, MyApp.getUserProfile().getUser_id());
        String login = TestServer.request("/api/auth/phone-login").getBody().readUtf8();
        // The login body is form-encoded; passing it as the message shows the body if the check
        // fails.
        assertTrue(login, login.contains("phone=13800001111") && login.contains("code=123456"));
        assertNotNull(TestServer.request("/api/profile/getProfile"));
        assertEquals("token-9", SPUtils.getAccessToken());
        assertEquals("AdvanceMainActivity", StartScreens.screen(StartScreens.started()));
    }

    @Test
    public void wrongNumberOrRefusedCodeStaysOnTheNumber() {
        TestServer.answer("/api/phone/getPhoneCode", "{\"state\":0,\"message\":\"发送太频繁\",\"result\":[]}");
        AdvanceNewLoginActivity screen = openPhoneLogin();

        // Seven digits fail the local number check before any request is made.
        sendCodeTo(screen, "1380000");
        assertEquals("您输入的手机号有误", Screens.toast());

        // The second, valid number reaches the server, and the state 0 message in the answer is
        // shown as the toast.
        sendCodeTo(screen, "13800001111");
        assertTrue(Screens.waitUntil(() -> "发送太频繁".equals(Screens.toast())));
        // After the refusal the number row stays visible and the code row stays hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llPhone).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llYanZhengMa).getVisibility());
    }

    @Test
    public void refusedLoginKeepsNoToken() {
        TestServer.answer("/api/phone/getPhoneCode", "{\"state\":1,\"message\":\"ok\",\"result\":[]}");
        TestServer.answer("/api/auth/phone-login", "{\"state\":0,\"message\":\"验证码错误\",\"result\":null}");
        // Starts from an empty token, so any stored value afterwards could only come from the
        // refused login.
        SPUtils.setAccessToken("");
        AdvanceNewLoginActivity screen = openPhoneLogin();
        sendCodeTo(screen, "13800001111");
        assertTrue(Screens.waitUntil(() -> screen.findViewById(R.id.llYanZhengMa).getVisibility() == View.VISIBLE));

        ((EditText) screen.findViewById(R.id.etYanZhengMa)).setText("000000");

        assertTrue(Screens.waitUntil(() -> "验证码错误".equals(Screens.toast())));
        assertEquals("", SPUtils.getAccessToken());
        // A refused login leaves the phone screen open.
        assertFalse(screen.isFinishing());
    }
}
