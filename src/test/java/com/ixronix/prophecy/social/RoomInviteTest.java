package com.ixronix.prophecy.social;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.fragment.AdvanceExploreUserRoomFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room (square tab -> the house icon): 加好友 -> 邀请 shows the invite card to share. */
@RunWith(RobolectricTestRunner.class)
public class RoomInviteTest {

    @Test
    public void inviteShowsTheInviteCard() throws Exception {
        TestServer.start();
        AdvanceMainActivity main = Social.main();
        Social.tab(main, 1, main.squareFragment);
        main.squareFragment.getBinding().icFakeHouse.performClick(); // the entry guide
        Screens.waitUntil(() -> true);
        main.squareFragment.getBinding().icFakeHouse.performClick();
        Fragment[] room = new Fragment[1];
        Screens.waitUntil(() -> (room[0] = main.squareFragment.getChildFragmentManager()
                .findFragmentByTag(AdvanceExploreUserRoomFragment.TAG)) != null && room[0].isVisible());

        room[0].getView().findViewById(R.id.tvAddFriendOrApply).performClick();
        Dialog addFriend = ShadowDialog.getLatestDialog();
        addFriend.findViewById(R.id.tvInvite).performClick();

        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != addFriend
                && ShadowDialog.getLatestDialog().findViewById(R.id.llCopyKoulin) != null));
    }
}
