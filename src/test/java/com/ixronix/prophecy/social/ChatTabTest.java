/*
 * Opens the main screen on its chat tab with a chosen friend list and checks how the tab reacts.
 * The empty view follows the friend count, and the IM-open call is sent. The notice, friends and
 * relationship entries start their activities. Invite fetches a code and shows a dialog, and the
 * notice badge shows the sum of the red-dot counts. The chat helper is the single way in: it
 * answers friend-list, builds the main activity and selects tab 2, so any other endpoint must be
 * answered before it is called.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceChatListActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.ChatFriendNotifyListActivity;
import com.ixronix.prophecy.ui.activity.RelationShipContainerActivity;
import com.ixronix.prophecy.ui.fragment.AdvanceMainChatFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The chat tab of the main screen: friends, conversations (the IM stand-in is logged out), its entries. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {

    /**
     * The same friend list that the chat list tests use, so the tab is never empty unless a test
     * passes "[]".
     */
    static final String FRIENDS = Social.FRIENDS;

    private AdvanceMainActivity main;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /**
     * The friend list is answered before the screen is built, because the tab loads it once it
     * opens.
     */
    private AdvanceMainChatFragment chat(String friends) {
        TestServer.answer("/api/advanced/friend-list", ok(friends));
        main = Social.main();
        Social.tab(main, 2, main.chatFragment);
        return main.chatFragment;
    }

    @Test
    public void withFriendsTheEmptyViewHides() {
        AdvanceMainChatFragment chat = chat(FRIENDS);
        // The exact value INVISIBLE is compared, so an empty view set to GONE would fail this
        // check.
        assertTrue(Screens.waitUntil(() -> chat.flEmpty.getVisibility() == View.INVISIBLE));
    }

    @Test
    public void withoutFriendsTheEmptyViewShows() {
        AdvanceMainChatFragment chat = chat("[]");
        assertTrue(Screens.waitUntil(() -> chat.flEmpty.getVisibility() == View.VISIBLE));
    }

    @Test
    public void aClosedImIsOpenedOnTheServer() throws Exception {
        chat(FRIENDS); // the stored profile has im_open 0
        // Only the existence of the recorded call is checked; its body is not compared.
        assertNotNull(Social.request("/api/profile/set_im_open"));
    }

    @Test
    public void noticeFriendsAndRelationshipEntriesOpenTheirScreens() {
        AdvanceMainChatFragment chat = chat(FRIENDS);

        chat.ivNotice.performClick();
        // Social.started takes the intent of the activity just started. Reading it after each
        // click keeps the three intents in click order.
        Intent notices = Social.started();
        chat.ivFriend.performClick();
        Intent friends = Social.started();
        chat.imgRight.performClick();
        Intent relations = Social.started();

        assertEquals(ChatFriendNotifyListActivity.class.getName(), notices.getComponent().getClassName());
        // 0 is the fallback of getIntExtra, so an intent without the extra fails this check.
        assertEquals(1, notices.getIntExtra("index", 0));
        assertEquals(AdvanceChatListActivity.class.getName(), friends.getComponent().getClassName());
        assertEquals(RelationShipContainerActivity.class.getName(), relations.getComponent().getClassName());
    }

    @Test
    public void inviteFetchesACodeAndShowsTheInviteCard() throws Exception {
        // Answered before chat(), because chat() builds the screen and the tap follows right
        // after.
        TestServer.answer("/api/advanced/invite/generate-code", ok("{\"code\":\"AB12\"}"));
        AdvanceMainChatFragment chat = chat(FRIENDS);

        chat.ibInvite.performClick();

        // The tap itself must send the code request. The dialog is polled, since it can show only
        // after the code comes back.
        assertNotNull(Social.request("/api/advanced/invite/generate-code"));
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void pendingNoticesShowOnTheBadgeAndGoToTheNoticeList() {
        // Two friend applications plus one label check should make the badge read 3.
        TestServer.answer("/api/advanced-profile/redDot", ok("{\"friend_apply_num\":2,\"label_check_num\":1}"));
        AdvanceMainChatFragment chat = chat(FRIENDS);

        // The badge text is the sum, 2 + 1 = 3.
        assertTrue(Screens.waitUntil(() -> "3".equals(chat.tvNum.getText().toString())));
        assertEquals(View.VISIBLE, chat.tvNum.getVisibility());
        chat.ivNotice.performClick();
        Intent notices = Social.started();
        // friendCount carries the friend applications alone (2), and countAll carries the sum (3).
        assertEquals(2, notices.getIntExtra("friendCount", 0));
        assertEquals(3, notices.getIntExtra("countAll", 0));
    }

    @Test
    public void noPendingNoticesHideTheBadge() {
        TestServer.answer("/api/advanced-profile/redDot", ok("{\"friend_apply_num\":0,\"label_check_num\":0}"));
        AdvanceMainChatFragment chat = chat(FRIENDS);

        // With both counts at 0 the text still becomes "0", but the badge is made INVISIBLE.
        assertTrue(Screens.waitUntil(() -> "0".equals(chat.tvNum.getText().toString())));
        assertEquals(View.INVISIBLE, chat.tvNum.getVisibility());
    }
}
