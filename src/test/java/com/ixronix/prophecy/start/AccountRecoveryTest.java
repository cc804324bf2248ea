/*
 * Checks the account-code recovery screen against a stubbed server. setUp starts the server and
 * sets the login state. Each test queues the restore, profile and config answers, builds
 * AccountFindActivity, types a code and presses submit. One test expects the code to be posted and
 * the main screen to start. The other gets a refused answer and expects its message as a toast, no
 * new screen and the profile left as it was.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.AccountFindActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account recovery: the account code restores the account, its profile loads and the app goes where a returning user goes. */
@RunWith(RobolectricTestRunner.class)
public class AccountRecoveryTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void accountCodeRestoresAndGoesToTheMainScreen() throws Exception {
        // The restore answer carries an empty array; the test depends only on it being a success,
        // not on its content.
        TestServer.answer("/api/identity-code/restoreByCode", TestServer.ok("[]"));
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":"
                + "{\"user_id\":5,\"nick_name\":\"Cy\",\"gender\":1,\"birthday\":\"1992-03-04\"}}"));
        // android_need_friend false keeps the start flow away from the invite screen, so the main
        // screen is the one expected.
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        AccountFindActivity screen = Robolectric.buildActivity(AccountFindActivity.class).setup().get();

        screen.etAccount.setText("ACC-5");
        screen.tvSubmit.performClick();

        assertEquals("AdvanceMainActivity", StartScreens.screen(StartScreens.started()));
        // The code goes out as a form field exactly as typed, e.g. ACC-5 gives code=ACC-5.
        assertEquals("code=ACC-5", TestServer.request("/api/identity-code/restoreByCode").getBody().readUtf8());
    }

    @Test
    public void aRefusedCodeSaysSoAndStaysOnTheScreen() {
        TestServer.answer("/api/identity-code/restoreByCode", TestServer.refused("账号码不存在"));
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":"
                + "{\"user_id\":5,\"nick_name\":\"Cy\",\"gender\":1,\"birthday\":\"1992-03-04\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        AccountFindActivity screen = Robolectric.buildActivity(AccountFindActivity.class).setup().get();

        screen.etAccount.setText("ACC-9");
        screen.tvSubmit.performClick();

        assertTrue(Screens.waitUntil(() -> "账号码不存在".equals(Screens.toast())));
        // A null from nextStarted shows that no screen was launched after the refusal.
        assertNull(Screens.nextStarted());
        // The id is 7, not the 5 in the queued profile answer, which shows the refused code did
        // not load the other account's profile.
        assertEquals(7, MyApp.getUserProfile().getUser_id());
    }
}
