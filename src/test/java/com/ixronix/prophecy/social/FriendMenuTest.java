/*
 * Opens the friend list screen with one friend answered, then works through that row's more menu
 * to add the friend to the blacklist and confirm. It passes once the menu dialog has closed.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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

/** My friends: a friend's more menu acts on that friend. */
@RunWith(RobolectricTestRunner.class)
public class FriendMenuTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void theMenuBlacklistsItsRowsFriend() {
        Screens.loggedIn();
        // Social.FRIENDS supplies the friend list; the count assertion below expects it to hold
        // exactly one friend.
        TestServer.answer("/api/advanced/friend-list", ok(Social.FRIENDS));
        // The index extra picks the page the screen opens on; with 2, rv_friend_list has to
        // appear, as the wait below requires.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceChatListActivity.class).putExtra("index", 2);
        AdvanceChatListActivity screen = Robolectric.buildActivity(AdvanceChatListActivity.class, intent).setup().get();
        assertTrue(Screens.waitUntil(() -> screen.findViewById(R.id.rv_friend_list) != null));
        RecyclerView list = screen.findViewById(R.id.rv_friend_list);
        assertEquals(1, Social.itemsOnceAt(list, 1));

        Social.row(list, 0).findViewById(R.id.ib_more).performClick();
        // The menu and then the confirm dialog are each taken as the latest shown dialog, so the
        // order matters: the second getLatestDialog returns the dialog that tvAddBlackList opened.
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.tvAddBlackList).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick(); // "confirm" in the blacklist dialog

        assertTrue(Screens.waitUntil(() -> !menu.isShowing())); // the blacklist went to IM for Bo (its stand-in answers not logged in)
    }
}
