package com.ixronix.prophecy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvancePrivateConfirmActivity;
import com.ixronix.prophecy.ui.activity.WelcomeActivity;
import com.ixronix.prophecy.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in its host: Robolectric creates MyApp from the manifest and the launcher WelcomeActivity, as a
 * phone would, and the test follows the screens it starts. The README's start command runs these two.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // a fresh install: the app's stores outlive a test within one JVM, so the other test's login and consent go
        SPUtils.setAccessToken("");
        SPUtils.getInstance().put("POLICY_AGREE", false);
    }

    private static Activity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity shown = Screens.follow(Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get());
        System.out.println("The app shows: " + shown.getClass().getSimpleName());
        return shown;
    }

    @Test
    public void startWithoutLogin() {
        assertEquals(AdvancePrivateConfirmActivity.class, launch().getClass());
    }

    @Test
    public void startWithStoredLogin() {
        Screens.agreed(); // a login is stored only after the consent
        SPUtils.setAccessToken("token-7");
        TestServer.answer("/api/profile/getProfile",
                "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2}}}");
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"android_need_friend\":false}}");

        Activity shown = launch();

        assertEquals(AdvanceMainActivity.class, shown.getClass());
        assertTrue(Screens.waitUntil(() -> ((AdvanceMainActivity) shown).getSupportFragmentManager().getFragments()
                .stream().anyMatch(f -> f.isVisible())));
    }
}
