/*
 * setUp answers the profile load with label_permissions 2 and accepts any update, then shows
 * PersonalSettingDialog over a bare FragmentActivity. The privacy test checks that the switches
 * follow the server and turning one on turns the other off, with the update sending the new value.
 * The other tests check that pressing done on a new name saves it with a toast, that two entries
 * open their screens, and that exit opens login with an empty access token.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.view.dialog.PersonalSettingDialog;
import com.ixronix.prophecy.view.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

/** The personal settings sheet of the "me" tab: name, label privacy, the settings screens it opens, and logout. */
@RunWith(RobolectricTestRunner.class)
public class PersonalSettingTest {

    /**
     * Rebuilt in setUp before each test and shared with switchOf.
     */
    private PersonalSettingDialog dialog;

    @Before
    public void setUp() throws Exception {
        Shown.start();
        TestServer.answer("/api/advanced-profile/getAdvancedProfile", TestServer.ok("{\"user_info\":{\"label_permissions\":2}}"));
        TestServer.answer("/api/advanced-profile/updateAdvancedProfile", TestServer.ok("{}"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog = new PersonalSettingDialog(host, "Ann", "1007", "");
        dialog.show();
    }

    /**
     * The switches live in the dialog's own views, not the host's, so lookups go through the
     * dialog.
     */
    private SwitchButton switchOf(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void privacySwitchesFollowTheServerAndAreExclusive() {
        // Per this test, label_permissions 2 turns on sbMeCanSee and leaves sbFriendCanSee off.
        assertTrue(Screens.waitUntil(() -> switchOf(R.id.sbMeCanSee).isChecked()));
        assertFalse(switchOf(R.id.sbFriendCanSee).isChecked());
        // 700 ms leaves a margin past the window, so the change below is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the sheet ignores switch changes 600 ms after loading

        switchOf(R.id.sbFriendCanSee).setChecked(true);

        assertFalse(switchOf(R.id.sbMeCanSee).isChecked());
        RecordedRequest update = Shown.request("/api/advanced-profile/updateAdvancedProfile");
        // Turning on the friend switch maps to label_permissions 1, sent as a JSON string rather
        // than a number.
        assertEquals("{\"label_permissions\":\"1\"}", update.getBody().readUtf8());
    }

    @Test
    public void aNewNameIsSavedOnDone() {
        EditText name = dialog.findViewById(R.id.etName);
        name.setText("Bo");
        // The done action is sent after setText because the save is expected on that keyboard
        // action, not on each edit.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);

        RecordedRequest update = Shown.request("/api/advanced-profile/updateAdvancedProfile");
        assertNotNull(update);
        assertEquals("{\"nick_name\":\"Bo\"}", update.getBody().readUtf8());
        assertEquals("更新成功", Shown.toast("更新成功"));
    }

    @Test
    public void entriesOpenTheSettingsScreens() {
        dialog.findViewById(R.id.tvSetting).performClick();
        assertEquals("AdvancePrivateSettingActivity", Shown.nextName());
        dialog.findViewById(R.id.tvCopyKoulin).performClick();
        assertEquals("AdvancePersonalInformationSettingActivity", Shown.nextName());
    }

    @Test
    public void exitLogsOutToTheLoginScreen() {
        dialog.findViewById(R.id.tvExit).performClick();

        assertEquals("AdvanceLoginActivity", Shown.nextName());
        // After logout the stored token reads as an empty string.
        assertEquals("", SPUtils.getAccessToken());
    }
}
