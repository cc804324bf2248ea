/*
 * Fills the register form with a number and a matching pair of passwords, then taps sign up. With
 * a canned registration answer, the token from it is stored and, once the profile arrives, the
 * cast-start screen opens. With no answer for the registration path the request fails and the
 * generic network-error toast appears. setUp starts the test server and the agreed state before
 * each test.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.RegisterActivity;
import com.ixronix.prophecy.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Registering with phone and password: the login answer (token, expiry, the user) is stored and the profile routes on;
 * a registration that fails says so. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.agreed();
    }

    @Test
    public void aRegisteredUserIsLoggedInAndGoesOn() {
        // The login answer carries the token, its expiry as a string, and the user.
        TestServer.answer("/api/reg/register", TestServer.ok("{\"access_token\":\"token-9\",\"expires_in\":\"7200\","
                + "\"user_info\":{\"id\":9,\"nick_name\":\"Bo\"}}"));
        // The profile answered here is what the next screen is routed on; with this one the test
        // expects CastStartActivity.
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":9,\"nick_name\":\"Bo\",\"is_blind_tests\":0}}"));
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_account)).setText("13800001111");
        ((EditText) screen.findViewById(R.id.et_password)).setText("secret1");
        ((EditText) screen.findViewById(R.id.et_password_repeat)).setText("secret1");

        screen.findViewById(R.id.tv_sign_up).performClick();

        // The token is stored after the answer arrives, so the test waits for it.
        assertTrue(Screens.waitUntil(() -> "token-9".equals(SPUtils.getAccessToken())));
        assertEquals("CastStartActivity", StartScreens.screen(StartScreens.started()));
    }

    @Test
    public void aRegistrationThatFailsSaysSo() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_account)).setText("13800001111");
        ((EditText) screen.findViewById(R.id.et_password)).setText("secret1");
        ((EditText) screen.findViewById(R.id.et_password_repeat)).setText("secret1");

        screen.findViewById(R.id.tv_sign_up).performClick(); // the server has no answer for /api/reg/register: it fails

        // The toast is the generic network-error text, since no server message exists.
        assertTrue(Screens.waitUntil(() -> "网络异常，请稍后再试".equals(Screens.toast())));
    }
}
