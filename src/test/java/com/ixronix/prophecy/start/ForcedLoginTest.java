/*
 * Checks how a 401 whose JSON body says the user is not logged in is handled. The first test shows
 * that processHttpError starts the login screen at once, and that once the main looper runs on, it
 * starts the login screen again flagged as a forced login and carrying the error JSON. The second
 * test feeds that forced intent back in, follows it to the single-login screen, confirms its
 * dialog, and checks that the login-again token is posted, the new access token is stored and the
 * main screen is started. setUp starts the test server and the logged-in state before any screen
 * is built.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceLoginActivity;
import com.ixronix.prophecy.ui.activity.AdvanceSingleLoginActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.view.MyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

/** Logged in elsewhere: the server's "user not login" leads to the login screen and the log-in-again dialog. */
@RunWith(RobolectricTestRunner.class)
public class ForcedLoginTest {

    /**
     * The error body both tests share: login_again_token is the value the confirm must post back,
     * and last_login_info supplies the time the dialog shows.
     */
    private static final String ERROR = "{\"errmsg\":\"user not login\",\"login_again_token\":\"again-1\","
            + "\"last_login_info\":{\"app_type\":\"android_app\",\"time\":\"10:00\"}}";

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void userNotLoginOpensLoginThenForcedLogin() {
        // Any plain activity will do as the context handed to processHttpError.
        Activity shown = Robolectric.buildActivity(Activity.class).setup().get();

        CommonUtilsKt.INSTANCE.processHttpError(new HttpException(
                Response.error(401, ResponseBody.create(MediaType.parse("application/json"), ERROR))), shown);

        assertEquals("AdvanceLoginActivity", StartScreens.screen(StartScreens.started()));
        // The forced-login start is delayed work, so the test advances the main looper by 500 ms;
        // the first started intent was already taken off the list on the line above.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent forced = StartScreens.started();
        assertEquals("AdvanceLoginActivity", StartScreens.screen(forced));
        assertTrue(forced.getBooleanExtra("isForceLogin", false));
        assertTrue(forced.getStringExtra("errorJsonData").contains("again-1"));
    }

    @Test
    public void logInAgainSwapsTheTokenAndGoesOn() throws Exception {
        // Canned answers for the three calls the login-again path makes: the new token, the
        // profile and the config.
        TestServer.answer("/api/auth/loginAgain", "{\"state\":1,\"result\":{\"access_token\":\"token-8\"}}");
        TestServer.answer("/api/profile/getProfile", "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":"
                + "{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}}");
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"android_need_friend\":false}}");
        // These are the same extras processHttpError puts on the forced intent, built by hand so
        // this test does not depend on the first one.
        Intent forced = new Intent().putExtra("isForceLogin", true).putExtra("errorJsonData", ERROR);
        Robolectric.buildActivity(AdvanceLoginActivity.class, forced).setup();
        Intent single = StartScreens.started();
        assertEquals("AdvanceSingleLoginActivity", StartScreens.screen(single));
        AdvanceSingleLoginActivity screen = Robolectric.buildActivity(AdvanceSingleLoginActivity.class, single).setup().get();
        MyDialog dialog = (MyDialog) ShadowDialog.getLatestDialog();
        // The dialog text must include the time from last_login_info in ERROR.
        assertTrue(((TextView) dialog.getView(R.id.tvTwoContent)).getText().toString().contains("10:00在另一台安卓手机"));

        dialog.getView(R.id.tvConfirm).performClick();

        assertTrue(Screens.waitUntil(screen::isFinishing));
        // The form body must carry exactly the login_again_token taken from ERROR.
        assertEquals("login_again_token=again-1", TestServer.request("/api/auth/loginAgain").getBody().readUtf8());
        assertEquals("token-8", SPUtils.getAccessToken());
        assertEquals("AdvanceMainActivity", StartScreens.screen(StartScreens.started()));
    }
}
