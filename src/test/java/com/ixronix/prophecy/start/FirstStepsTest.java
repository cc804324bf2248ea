/*
 * Follows a new user from WelcomeActivity against a stubbed server. setUp starts the server, sets
 * the login state and queues a profile, and each test queues getConfig and friend-list answers to
 * steer where the welcome screen goes. With android_need_friend true, an empty friend list leads
 * to the invite screen and one friend leads to the main screen. With no config answer queued, the
 * main screen still opens. The last test opens the main screen with isShowSettingNick and saves a
 * name through the dialog that shows.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.AdvanceInternalInviteActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.WelcomeActivity;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A new user's first steps after login: the add-friends gate at start, and naming oneself on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstStepsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/profile/getProfile", "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":"
                + "{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}}");
    }

    @Test
    public void noFriendsYetOpensTheInviteScreenWhoseScanAddsFriends() {
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"android_need_friend\":true}}");
        // An empty result array counts as no friends, while the next test's single empty object,
        // [{}], is enough to count as one friend.
        TestServer.answer("/api/advanced/friend-list", "{\"state\":1,\"message\":\"ok\",\"result\":[]}");

        Robolectric.buildActivity(WelcomeActivity.class).setup();

        Intent invite = StartScreens.started();
        assertEquals("AdvanceInternalInviteActivity", StartScreens.screen(invite));
        // The captured intent is built into a real screen, so the invite screen runs as it was
        // started.
        AdvanceInternalInviteActivity screen = Robolectric.buildActivity(AdvanceInternalInviteActivity.class, invite)
                .setup().get();
        // The scan-add button starts the QR scanner with type 1 and stores fromInternalInvite true
        // in the default MMKV.
        screen.findViewById(R.id.ivScanAdd).performClick();
        Intent scan = StartScreens.started();
        assertEquals("QRCodeScanActivity", StartScreens.screen(scan));
        assertEquals(1, scan.getIntExtra("type", 0));
        assertTrue(MMKV.defaultMMKV().decodeBool("fromInternalInvite", false));
    }

    @Test
    public void friendsAlreadyGoStraightToTheMainScreen() {
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"android_need_friend\":true}}");
        TestServer.answer("/api/advanced/friend-list", "{\"state\":1,\"message\":\"ok\",\"result\":[{}]}");

        Robolectric.buildActivity(WelcomeActivity.class).setup();

        assertEquals("AdvanceMainActivity", StartScreens.screen(StartScreens.started()));
    }

    @Test
    public void anUnansweredConfigStillOpensTheMainScreen() {
        // Nothing is queued for getConfig or friend-list here, so the welcome screen has to reach
        // the main screen without those answers.
        Robolectric.buildActivity(WelcomeActivity.class).setup();

        assertEquals("AdvanceMainActivity", StartScreens.screen(StartScreens.started()));
    }

    @Test
    public void nickNameDialogSavesTheName() throws Exception {
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"android_need_friend\":false}}");
        TestServer.answer("/api/profile/updateProfile", "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":"
                + "{\"user_id\":7,\"nick_name\":\"Zed\",\"gender\":2,\"birthday\":\"1990-01-01\"}}}");
        ActivityController<AdvanceMainActivity> main = Robolectric.buildActivity(AdvanceMainActivity.class).setup();

        // The flag arrives through newIntent on a main screen that is already running, not at
        // creation, and that is enough for the nickname dialog to show.
        main.newIntent(new Intent(main.get(), AdvanceMainActivity.class).putExtra("isShowSettingNick", true));

        SettingNickNameDialog dialog = (SettingNickNameDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.etName.setText("Zed");
        // The counter shows the typed length out of 16, e.g. Zed gives 3/16.
        assertEquals("3/16", dialog.tvCount.getText().toString());
        dialog.ivConfirm.performClick();
        // The wait covers the save before the sent body and the stored nickname are checked.
        assertTrue(Screens.waitUntil(() -> !dialog.isShowing()));
        assertEquals("{\"nick_name\":\"Zed\"}", TestServer.request("/api/profile/updateProfile").getBody().readUtf8());
        assertEquals("Zed", MyApp.getUserProfile().getNick_name());
    }
}
