/*
 * Lays the chat tab's friends and relationship screens out at the phone size given by the resource
 * qualifiers. It checks that their tappable views get a real height, then drives the contacts
 * upload to a refused answer. Every test starts the server and a logged-in session first. The
 * upload test grants the contacts permission, accepts the read-contacts dialog and waits for the
 * progress dialog to close.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceChatListActivity;
import com.ixronix.prophecy.ui.activity.RelationShipContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The chat tab's friends and relationship pages, laid out on a phone, show what can be tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ChatPagesTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void aFriendsRowIsTappedAllOver() {
        TestServer.answer("/api/advanced/friend-list", ok(Social.FRIENDS));
        AdvanceChatListActivity friends = Robolectric.buildActivity(AdvanceChatListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceChatListActivity.class).putExtra("index", 2)).setup().get();
        assertTrue(Screens.waitUntil(() -> friends.findViewById(R.id.rv_friend_list) != null));
        RecyclerView list = friends.findViewById(R.id.rv_friend_list);
        // Waiting for one adapter item makes sure the row exists before the layout pass. Without
        // it, the lookup below could find no rl_layout.
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 1));

        // The decor view is laid out at phone size and the returned view is searched, so the
        // height is read after that pass.
        View row = Screens.layOutAsPhone(friends.getWindow().getDecorView()).findViewById(R.id.rl_layout);

        // A positive height proves the row takes space on screen, and tv_name shows the row holds
        // its name view.
        assertTrue(row.getHeight() > 0 && row.findViewById(R.id.tv_name) != null);
    }

    @Test
    public void theRelationshipPageShowsItsBack() {
        RelationShipContainerActivity page = Robolectric.buildActivity(RelationShipContainerActivity.class).setup().get();

        View back = Screens.layOutAsPhone(page.getWindow().getDecorView()).findViewById(R.id.img_back);

        // The height is taken from the layout pass just above, not from the view as built.
        assertTrue(back.getHeight() > 0);
    }

    @Test
    public void aRefusedContactsUploadClosesItsProgress() throws Exception {
        // Granted up front, so the permission check passes when the dialog's button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The upload is answered with a refusal that carries a message, so the failure branch is
        // the one that runs.
        TestServer.answer("/api/contact/upload", TestServer.refused("上传失败"));
        // The showReadContactDialog extra makes the screen show its dialog during setup, and the
        // next line takes it as the latest dialog.
        Robolectric.buildActivity(RelationShipContainerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RelationShipContainerActivity.class).putExtra("showReadContactDialog", true)).setup();

        // Tapping tv_button1 starts the upload, and the progress dialog it opens becomes the
        // latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_button1).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The upload request is taken while the screen still runs, so the refused answer can reach
        // the app before the wait below.
        TestServer.requestWhileRunning("/api/contact/upload");

        // The progress must close on a refusal too, not only on success. waitUntil returns false,
        // and the assert fails, if it stays open.
        assertTrue(Screens.waitUntil(() -> !progress.isShowing()));
    }
}
