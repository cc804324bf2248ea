/*
 * Drives the chat list screen on its friends page under Robolectric. The server answers the
 * friend-list and invite endpoints, and the activity is built with index 2. The test then waits
 * for the friend list, checks its single row and taps that row's invite icon. Last, it reads back
 * the recorded invite request and waits for the dialog that follows.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceChatListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My friends, which the chat tab's friend entry opens (the chat list screen on its friends page). */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void showsMyFriendsAndInvitesOneIntoAdvance() throws Exception {
        Screens.loggedIn();
        TestServer.answer("/api/advanced/friend-list", ok(Social.FRIENDS));
        TestServer.answer("/api/advanced-profile/clickInvite", ok("null"));
        // The extra is put on the intent before building, so the activity already has it in
        // onCreate during setup().
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceChatListActivity.class).putExtra("index", 2);
        AdvanceChatListActivity screen = Robolectric.buildActivity(AdvanceChatListActivity.class, intent).setup().get();
        // The list is found by polling, because it may appear only after setup returns. Asserting
        // waitUntil's result makes a timeout fail here, not later with a null list.
        assertTrue(Screens.waitUntil(() -> screen.findViewById(R.id.rv_friend_list) != null));
        RecyclerView list = screen.findViewById(R.id.rv_friend_list);

        // The wanted count is passed in and compared with the count returned. One row means the
        // single friend in Social.FRIENDS was bound.
        assertEquals(1, Social.itemsOnceAt(list, 1));
        Social.row(list, 0).findViewById(R.id.ivInvite).performClick();

        // The form body must carry the friend's id from the row's data, 8 here, not the row
        // position 0.
        assertEquals("other_user_id=8", Social.form(Social.request("/api/advanced-profile/clickInvite")));
        // Polled rather than checked at once, so a dialog shown after the reply to the invite
        // request still counts.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    }
}
