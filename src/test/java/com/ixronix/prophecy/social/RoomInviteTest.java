/*
 * Robolectric tests of the room reached from the main screen's square tab at bar position 1.
 * openRoom taps the house icon twice, since the first tap shows the entry guide, then waits for
 * AdvanceExploreUserRoomFragment by its tag in the square fragment's child manager. One test goes
 * from add friend to invite and waits for a new dialog holding the copy row. The other opens a
 * roommate's profile dialog and checks that the element stored under wuxing in MMKV still holds
 * the own one.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.fragment.AdvanceExploreUserRoomFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room (square tab -> the house icon): 加好友 -> 邀请 shows the invite card to share; a roommate's profile. */
@RunWith(RobolectricTestRunner.class)
public class RoomInviteTest {

    @Test
    public void inviteShowsTheInviteCard() throws Exception {
        // This class has no setUp, so each test starts the server itself before any answer or
        // screen.
        TestServer.start();
        Fragment room = openRoom();

        room.getView().findViewById(R.id.tvAddFriendOrApply).performClick();
        Dialog addFriend = ShadowDialog.getLatestDialog();
        addFriend.findViewById(R.id.tvInvite).performClick();

        // Comparing with the add-friend dialog makes sure the latest dialog is a new one, the
        // invite card that holds llCopyKoulin.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != addFriend
                && ShadowDialog.getLatestDialog().findViewById(R.id.llCopyKoulin) != null));
    }

    @Test
    public void aRoommatesProfileLeavesTheOwnElement() throws Exception {
        TestServer.start();
        // Two roommates: Ann (user 7), marked as self and owner, and Cy (user 9).
        TestServer.answer("/api/advanced-room/roommateList", TestServer.ok("{\"room_id_str\":\"BN1\",\"list\":["
                + "{\"user_id\":7,\"is_self\":true,\"owner\":true,\"nick_name\":\"Ann\",\"level\":{}},"
                + "{\"user_id\":9,\"nick_name\":\"Cy\",\"level\":{}}]}"));
        TestServer.answer("/api/user-district", TestServer.ok("{\"point_str\":\"1\",\"location\":{\"user_id\":9},\"lantern\":\"\"}"));
        TestServer.answer("/api/user-level", TestServer.ok("{\"wuxing\":\"木\",\"nickName\":\"Ann\"}"));
        Fragment room = openRoom();
        RecyclerView mates = room.getView().findViewById(R.id.rvRoomMates);
        Social.itemsOnceAt(mates, 3); // Ann, Cy and the add footer
        // The room stores the first user-level answer, Ann's element, under wuxing; the test waits
        // for that before swapping the answer.
        assertTrue(Screens.waitUntil(() -> "木".equals(MMKV.defaultMMKV().decodeString("wuxing")))); // the own level, as the room loads
        // From here the same path answers with Cy's level and a different element, so writing that
        // answer to wuxing would overwrite the own element.
        TestServer.answer("/api/user-level", TestServer.ok("{\"wuxing\":\"金\",\"nickName\":\"Cy\",\"firstLevel\":\"一\"}"));

        // Row 1 is Cy; row 0 is Ann and row 2 the add footer.
        Social.row(mates, 1).performClick();

        assertTrue(Screens.waitUntil(() -> "Cy".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvName)).getText())));
        assertEquals("木", MMKV.defaultMMKV().decodeString("wuxing")); // Cy's element is not stored as the own one
    }

    /** The main screen's square tab, then the house icon twice (the first tap shows the entry guide). */
    private static Fragment openRoom() {
        AdvanceMainActivity main = Social.main();
        Social.tab(main, 1, main.squareFragment);
        main.squareFragment.getBinding().icFakeHouse.performClick(); // the entry guide
        Screens.waitUntil(() -> true);
        main.squareFragment.getBinding().icFakeHouse.performClick();
        // A one-slot array lets the lambda keep the fragment it found, since a lambda can only
        // capture effectively final locals.
        Fragment[] room = new Fragment[1];
        Screens.waitUntil(() -> (room[0] = main.squareFragment.getChildFragmentManager()
                .findFragmentByTag(AdvanceExploreUserRoomFragment.TAG)) != null && room[0].isVisible());
        return room[0];
    }
}
