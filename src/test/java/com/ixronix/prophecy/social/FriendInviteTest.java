/*
 * Drives the friend-requests page end to end. setUp opens the notices screen with canned server
 * answers, clicks its header to start the requests page, and keeps that page's request list in a
 * shared field. Each test then clicks a row control and checks one of four things: the form body
 * posted to friend-apply, whether the list was fetched again, how the pass button behaves when
 * switching between the pending and answered tabs, or the reply dialog's empty-input check. A test
 * that needs a different list answer re-answers that path before it acts.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.ChatFriendNotifyListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The friend requests page, opened from the notices header: pass, refuse and reply to a request. */
@RunWith(RobolectricTestRunner.class)
public class FriendInviteTest {

    /**
     * Builds one pending-request JSON object. id is the request id a reply is sent under, and
     * userId is the friend_id sent on pass or refuse, as the assertions below show: request(31, 8,
     * "Bo") gives friend_id=8 on pass and id=31 on reply.
     */
    static String request(int id, int userId, String name) {
        return "{\"id\":" + id + ",\"user_id\":" + userId + ",\"list_type\":\"friend\",\"itemType\":1,\"nick_name\":\"" + name
                + "\",\"gender\":\"女\",\"age\":\"30\",\"firstLevel\":\"2\",\"secondLevel\":\"1\",\"chat_data\":[]}";
    }

    /**
     * The requests page's list, set by setUp once it holds both requests; tests index its rows
     * from 0.
     */
    private RecyclerView list;

    /** The notices screen with two pending requests; its header opens the requests page, which shows both. */
    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // Every endpoint the two screens call gets its answer before either screen is built;
        // redDot reports two pending requests to match the two wait_list entries.
        TestServer.answer("/api/advanced-profile/labelCheckListV2", ok("{\"list\":[]}"));
        TestServer.answer("/api/advanced-profile/redDot", ok("{\"friend_apply_num\":2,\"label_check_num\":0}"));
        TestServer.answer("/api/advanced/friend-apply-list", ok("{\"wait_list\":[" + request(31, 8, "Bo") + ","
                + request(32, 9, "Cy") + "],\"already_list\":[]}"));
        // Pass, refuse and reply get a null data body; the tests check only the request that was
        // sent.
        TestServer.answer("/api/advanced/friend-apply", ok("null"));
        TestServer.answer("/api/advanced/friend-apply-reply", ok("null"));
        // friendCount 2 is what gives the notices screen its header row at position 0, the row
        // clicked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatFriendNotifyListActivity.class).putExtra("friendCount", 2);
        ChatFriendNotifyListActivity notices = Robolectric.buildActivity(ChatFriendNotifyListActivity.class, intent).setup().get();
        Social.itemsOnceAt(notices.rvFriendAndAch, 1); // the header
        ((ViewGroup) Social.row(notices.rvFriendAndAch, 0)).getChildAt(0).performClick(); // the header in its row

        // Social.started() returns the intent the header click fired, and Screens.open turns it
        // into a running page; the list view may appear only later, hence the wait.
        Activity page = Screens.open(Social.started());
        assertTrue(Screens.waitUntil(() -> page.findViewById(R.id.rv_friend_list_invite) != null));
        list = page.findViewById(R.id.rv_friend_list_invite);
        // Both wait_list entries, Bo at row 0 and Cy at row 1, must be listed before any test
        // runs.
        assertEquals(2, Social.itemsOnceAt(list, 2));
    }

    @Test
    public void passSendsTheRequestsUserAndReloads() throws Exception {
        Social.row(list, 0).findViewById(R.id.ibPass).performClick();

        // Passing Bo posts type=1 with his user id 8, not the request id 31.
        assertEquals("type=1&friend_id=8&list_type=friend", Social.form(Social.request("/api/advanced/friend-apply")));
        // A second request for the list after the action is the reload.
        assertNotNull(Social.request("/api/advanced/friend-apply-list"));
    }

    @Test
    public void refuseSendsItsTypeAndReloads() throws Exception {
        Social.row(list, 1).findViewById(R.id.ibRefuse).performClick();

        // Refusing Cy at row 1 posts type=2 with his user id 9.
        assertEquals("type=2&friend_id=9&list_type=friend", Social.form(Social.request("/api/advanced/friend-apply")));
        assertNotNull(Social.request("/api/advanced/friend-apply-list"));
    }

    @Test
    public void aPendingRequestCanBeAnsweredAfterTheAnsweredTabWasShown() throws Exception {
        // Re-answers the list so that the reload after passing Bo moves him to already_list and
        // leaves only Cy pending.
        TestServer.answer("/api/advanced/friend-apply-list", ok("{\"wait_list\":[" + request(32, 9, "Cy") + "],\"already_list\":["
                + request(31, 8, "Bo") + "]}"));
        Social.row(list, 0).findViewById(R.id.ibPass).performClick();
        assertNotNull(Social.request("/api/advanced/friend-apply"));
        // After the reload only Cy remains on the pending tab.
        assertEquals(1, Social.itemsOnceAt(list, 1));

        // On the answered tab row 0 is rebound to Bo, whose pass button is hidden there.
        list.getRootView().findViewById(R.id.rbAlreadyDeal).performClick();
        assertEquals(View.GONE, Social.row(list, 0).findViewById(R.id.ibPass).getVisibility());
        // Switching back rebinds the same row to a pending request, and its pass button must show
        // again.
        list.getRootView().findViewById(R.id.rbWaitDeal).performClick();

        assertEquals(View.VISIBLE, Social.row(list, 0).findViewById(R.id.ibPass).getVisibility());
    }

    @Test
    public void anEmptyReplyIsNotSent() throws Exception {
        // The reply link opens a comment dialog, fetched as the latest dialog Robolectric
        // recorded.
        Social.row(list, 0).findViewById(R.id.tvReply).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_comment_send).performClick(); // nothing typed
        // Sending with an empty field shows a toast and posts nothing.
        assertEquals("还未输入回复", Screens.toast());
        ((EditText) dialog.findViewById(R.id.et_comment)).setText("hi Bo");
        dialog.findViewById(R.id.tv_comment_send).performClick();

        // the first reply the server gets is the typed one
        assertEquals("id=31&content=hi Bo", Social.form(Social.request("/api/advanced/friend-apply-reply")));
    }
}
