/*
 * Builds a follow-code dialog for a user parsed from JSON, shows it on a bare activity and checks
 * that its cancel button dismisses it, with the test server started and a logged-in session.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.http.bean.UsePersonCodeResp;
import com.ixronix.prophecy.view.dialog.DetectKouLinDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user a copied follow code names (DetectKouLinDialog), shown as the screens show it once the code is used. */
@RunWith(RobolectricTestRunner.class)
public class FollowCodeDialogTest {

    @Test
    public void cancelClosesTheDialog() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The user is built with Gson from the same JSON field names a server answer would carry,
        // with a nested level object and an empty avatar.
        UsePersonCodeResp user = new Gson().fromJson("{\"user_id\":\"8\",\"nick_name\":\"Ann\",\"avatar\":\"\","
                + "\"level_info\":{\"firstLevel\":\"3\",\"rawLevel\":7}}", UsePersonCodeResp.class);
        DetectKouLinDialog dialog = new DetectKouLinDialog(screen, user);
        dialog.show();

        // Cancel is clicked through the dialog's own view, so the check covers the button's
        // listener and not a direct dismiss call.
        dialog.findViewById(R.id.btCancel).performClick();

        assertFalse(dialog.isShowing());
    }
}
