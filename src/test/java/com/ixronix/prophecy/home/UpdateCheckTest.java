/*
 * Checks the update check that MainActivity makes on setup against the test server, and whether it
 * shows a CustomMessageDialog prompt. setUp logs in fresh and stubs profile and config answers.
 * Each test then stubs the check endpoint, builds the activity, reads the recorded request and
 * polls prompt(). The assertions depend on how the reported android_version compares: "9.0.0" and
 * "2.10.0" show the prompt, while "2.5.5" and a refused check show none.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.view.CustomMessageDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The update check MainActivity runs on resume, against the app's own server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * The check path is used both to stub the answer and to look up the request the activity sent.
     */
    private static final String CHECK = "/api/appVersion/checkAppVersion";

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
    }

    /** The update prompt on screen, or null. */
    private static CustomMessageDialog prompt() {
        // Robolectric keeps every dialog that was ever shown in this list, including dismissed
        // ones, so the isShowing filter is needed. The first match that is still showing is
        // returned, and null comes back when none is.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof CustomMessageDialog && d.isShowing()) {
                return (CustomMessageDialog) d;
            }
        }
        return null;
    }

    @Test
    public void aNewerVersionShowsTheUpdatePrompt() throws Exception {
        TestServer.answer(CHECK, TestServer.ok("{\"data\":{\"android_version\":\"9.0.0\",\"title\":\"New version\","
                + "\"content\":\"Faster pages\",\"button_text\":\"Update\",\"download_url\":\"http://localhost/app.apk\",\"is_forced_update\":0}}"));
        Robolectric.buildActivity(MainActivity.class).setup();

        // Only the presence of a version query parameter is checked, not its value.
        assertTrue(HomeServer.request(CHECK).getRequestUrl().queryParameter("version") != null);
        // waitUntil yields a boolean. Here it must become true; in the negative tests a false
        // result is the proof that no prompt appeared.
        assertTrue(Screens.waitUntil(() -> prompt() != null));
        // prompt() is looked up again, and the title and content fields of the stubbed answer must
        // land in tv_title and tv_message.
        assertEquals("New version", ((TextView) prompt().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Faster pages", ((TextView) prompt().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void aNewerVersionWithATwoDigitPartShowsTheUpdatePrompt() throws Exception {
        // Together with the "2.5.5" case, this rules out comparing versions as text: as strings,
        // "2.10.0" sorts before "2.5.5", yet only "2.10.0" may raise the prompt.
        TestServer.answer(CHECK, TestServer.ok("{\"data\":{\"android_version\":\"2.10.0\",\"title\":\"New version\","
                + "\"content\":\"Faster pages\",\"button_text\":\"Update\",\"download_url\":\"http://localhost/app.apk\",\"is_forced_update\":0}}"));
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("GET", HomeServer.request(CHECK).getMethod());
        assertTrue(Screens.waitUntil(() -> prompt() != null));
    }

    @Test
    public void aRefusedCheckShowsNoPrompt() throws Exception {
        TestServer.answer(CHECK, TestServer.refused("no"));
        Robolectric.buildActivity(MainActivity.class).setup();

        // The request still goes out as a GET even though the server refuses it.
        assertEquals("GET", HomeServer.request(CHECK).getMethod());
        assertFalse(Screens.waitUntil(() -> prompt() != null));
    }

    @Test
    public void theInstalledVersionShowsNoPrompt() throws Exception {
        TestServer.answer(CHECK, TestServer.ok("{\"data\":{\"android_version\":\"2.5.5\",\"title\":\"New version\","
                + "\"content\":\"Faster pages\",\"button_text\":\"Update\",\"download_url\":\"http://localhost/app.apk\",\"is_forced_update\":0}}"));
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("GET", HomeServer.request(CHECK).getMethod());
        assertFalse(Screens.waitUntil(() -> prompt() != null));
    }
}
