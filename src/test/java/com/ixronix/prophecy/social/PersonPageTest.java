/*
 * Robolectric tests of AdvancePersonMainActivity, a user's home page, run against canned server
 * answers. The page helper logs in, answers the profile request with PROFILE and opens the page
 * for user 8 through the UserId extra. Tests that tap buttons first wait for tvName to read Bo,
 * which marks the profile answer as handled. Requests are matched by path and decoded through
 * Social.request and Social.form, and dialogs are reached through ShadowDialog.getLatestDialog.
 */
package com.ixronix.prophecy.social;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvancePersonMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

/** A user's home page (another's, or the own one): the profile it shows, following them. */
@RunWith(RobolectricTestRunner.class)
public class PersonPageTest {

    /**
     * This is the profile answer for user 8, Bo. closingTheBlockDialogBlocksNoOne swaps
     * "label_permissions":1 for 0 by plain string replace, so that text must stay exactly as
     * written here.
     */
    static final String PROFILE = "{\"user_info\":{\"user_id\":8,\"nick_name\":\"Bo\",\"wuxing\":\"金\",\"gender\":1,"
            + "\"birthday\":\"1990-01-01\",\"friend_status\":0,\"focus_status\":false,\"label_permissions\":1,\"introduction\":\"hi\","
            + "\"blind_icon_list\":[],\"not_blind_icon_list\":[],\"fans_num\":0,\"focus_num\":0,\"uniq_id\":\"u8\",\"age\":30,\"avatar\":\"\"},"
            + "\"rank_info\":{\"rank_area\":\"A\",\"rank_age_range\":\"20\",\"rank_place\":\"x\",\"beat_percent\":\"5%\",\"my_position\":\"1\",\"secondLevel\":1},"
            + "\"portrait_info\":{\"adjective\":{\"name\":\"a_b\"},\"portrait\":{\"name\":\"c_d\",\"home_image\":\"\"}}}";

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /**
     * Login and the profile answer are set up before setup() runs the activity through create,
     * start and resume, and the profile request the tests look for follows from that.
     */
    private AdvancePersonMainActivity page() {
        Screens.loggedIn();
        TestServer.answer("/api/advanced-profile/getAdvancedProfile", ok(PROFILE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvancePersonMainActivity.class).putExtra("UserId", "8");
        return Robolectric.buildActivity(AdvancePersonMainActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheUsersProfile() throws Exception {
        AdvancePersonMainActivity page = page();

        RecordedRequest r = Social.request("/api/advanced-profile/getAdvancedProfile");
        // The user id travels in the query string, so the path is checked rather than the body;
        // Social.request matched it with the query cut off.
        assertTrue(r.getPath(), r.getPath().contains("user_id=8"));
        assertTrue(Screens.waitUntil(() -> page.findViewById(R.id.tvName) != null
                && "Bo".equals(((TextView) page.findViewById(R.id.tvName)).getText().toString())));
    }

    @Test
    public void theOwnPageAsksForTheScoresWithAnEmptyUserId() throws Exception {
        Screens.loggedIn();
        Robolectric.buildActivity(AdvancePersonMainActivity.class).setup(); // as the profile page's person button opens it, with no UserId

        // With no UserId extra, the id goes out empty: user_id= with nothing after it, followed by
        // nid=0.
        assertEquals("user_id=&nid=0", Social.form(Social.request("/api/advanced/dimension-list")));
    }

    @Test
    public void followAndUnfollowSendTheUserAndFlipTheLabel() throws Exception {
        TestServer.answer("/api/advanced-profile/focus", ok("{\"msg\":\"关注成功\"}"));
        AdvancePersonMainActivity page = page();
        assertTrue(Screens.waitUntil(() -> page.findViewById(R.id.tvName) != null // the profile's answer, which sets the label
                && "Bo".equals(((TextView) page.findViewById(R.id.tvName)).getText().toString())));
        TextView follow = page.findViewById(R.id.tvFollow);
        // The label is set by hand to the not-followed text, so the first click starts from a
        // known state whatever the profile answer put there.
        follow.setText("关注");

        follow.performClick();

        // Each click flips the label and sends the same focus request with user_id=8.
        // Social.request takes the first request to that path that it has not yet taken, so it is
        // called once per click.
        assertEquals("已关注", follow.getText().toString());
        assertEquals("user_id=8", Social.form(Social.request("/api/advanced-profile/focus")));
        follow.performClick(); // unfollowing sends the same request
        assertEquals("关注", follow.getText().toString());
        assertEquals("user_id=8", Social.form(Social.request("/api/advanced-profile/focus")));
    }

    /**
     * Answers the friend-request path with the given body, opens the page, waits for the
     * add-friend button and taps it. It then types hello into the dialog and submits. The returned
     * dialog is the latest one shown, so no other dialog may open between the tap and
     * getLatestDialog.
     */
    private android.app.Dialog addFriendDialog(String answer) {
        TestServer.answer("/api/time-manage-v2/medalSubmitExchange", answer);
        AdvancePersonMainActivity page = page();
        assertTrue(Screens.waitUntil(() -> page.findViewById(R.id.tvAddFriend) != null));
        page.findViewById(R.id.tvAddFriend).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etInput)).setText("hello");
        dialog.findViewById(R.id.tvSubmit).performClick();
        return dialog;
    }

    @Test
    public void addFriendSendsTheRequestWithItsMessage() throws Exception {
        android.app.Dialog dialog = addFriendDialog(ok("null"));

        // The form names the target user 8, npc_id 0 and the typed message as apply; with a null
        // data answer, the dialog must still close.
        assertEquals("to_user_id=8&npc_id=0&apply=hello", Social.form(Social.request("/api/time-manage-v2/medalSubmitExchange")));
        assertTrue(Screens.waitUntil(() -> !dialog.isShowing()));
    }

    @Test
    public void closingTheBlockDialogBlocksNoOne() throws Exception {
        Screens.loggedIn();
        // Here label_permissions is 0, and one square post by Bo (post 11) fills the page's
        // rv_square list.
        TestServer.answer("/api/advanced-profile/getAdvancedProfile", ok(PROFILE.replace("\"label_permissions\":1", "\"label_permissions\":0")));
        TestServer.answer("/api/user-square/personalList", ok("[" + ExploreTabTest.post(11, 8, "Bo", "hello") + "]"));
        TestServer.answer("/api/user-square/user/block", ok("null"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvancePersonMainActivity.class).putExtra("UserId", "8");
        RecyclerView square = Robolectric.buildActivity(AdvancePersonMainActivity.class, intent).setup().get().findViewById(R.id.rv_square);
        Social.itemsOnceAt(square, 1);

        // The post's share button opens the dialog, and its close button dismisses it without
        // choosing anything.
        Social.row(square, 0).findViewById(R.id.tvShare).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertTrue(Screens.waitUntil(() -> !dialog.isShowing()));

        // The null result asserts that no request to the block path is found after the dialog
        // closed.
        assertNull(TestServer.request("/api/user-square/user/block"));
    }
}
