/*
 * Taps the square tab's house icon twice. The first tap must put the entry guide into the main
 * window. The second must add the room fragment under its tag and make it visible.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.fragment.AdvanceExploreUserRoomFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Square tab -> the house icon: a logged-in user sees the entry guide, then enters the room. */
@RunWith(RobolectricTestRunner.class)
public class FakeHouseTest {

    @Test
    public void houseIconLeadsALoggedInUserToTheRoom() throws Exception {
        TestServer.start();
        AdvanceMainActivity main = Social.main();
        // Tab 1 is the square tab, whose binding holds the house icon.
        Social.tab(main, 1, main.squareFragment);

        main.squareFragment.getBinding().icFakeHouse.performClick();
        // A condition that is true at once only gives the click's posted work a turn before the
        // guide is looked up.
        Screens.waitUntil(() -> true);
        // The guide is searched in the whole decor view, not just in the fragment.
        assertNotNull(main.getWindow().getDecorView().findViewById(R.id.llCoverHouse)); // the entry guide

        // The second tap on the same icon gets past the guide into the room.
        main.squareFragment.getBinding().icFakeHouse.performClick();
        assertTrue(Screens.waitUntil(() -> {
            // Looked up again on every poll, because the fragment may be added only after the tap
            // returns.
            Fragment room = main.squareFragment.getChildFragmentManager().findFragmentByTag(AdvanceExploreUserRoomFragment.TAG);
            return room != null && room.isVisible();
        }));
    }
}
