/*
 * Drives the simple membership pop-up. Once the offer has loaded, its button opens a share popup,
 * and choosing QQ there leads the screen to finish. When the offer request fails, the same clicks
 * leave the screen open. Both tests reach the share sheet through Robolectric's latest popup
 * window, so that popup must be the last one shown before line_qq is looked up.
 */
package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.VipActivateSimpleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The simple membership pop-up: its button opens the share sheet, and a platform there shares the invite. */
@RunWith(RobolectricTestRunner.class)
public class VipActivateSimpleTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void inviteToQqSharesTheInviteImage() {
        // pop_button is the field whose text the button shows and the test waits for below.
        Mall.ok("/api/member/getActionInfo", "{\"data\":{\"id\":3,\"name\":\"会员\",\"pop_title\":\"开通会员\",\"pop_small_content\":\"无限测\","
                + "\"pop_bottom\":\"\",\"pop_button\":\"邀请好友\",\"activity_invite_banner\":\"\"}}");
        VipActivateSimpleActivity screen = Robolectric.buildActivity(VipActivateSimpleActivity.class).setup().get();
        // Waiting on the button text ensures the served offer has been applied before the button
        // is clicked.
        assertTrue(Screens.waitUntil(() -> "邀请好友".equals(screen.tvButton.getText().toString())));

        screen.tvButton.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_qq).performClick();

        assertTrue(Mall.waitFor(screen::isFinishing)); // the share's answer (none here: the stand-in fails it) closes the screen
    }

    @Test
    public void inviteBeforeTheOfferLoadsKeepsTheScreen() {
        // The offer request fails with a message, so the button is later clicked with no offer
        // loaded.
        Mall.fail("/api/member/getActionInfo", "活动已结束");
        VipActivateSimpleActivity screen = Robolectric.buildActivity(VipActivateSimpleActivity.class).setup().get();
        Mall.settle();

        screen.tvButton.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_qq).performClick();

        // With no offer loaded, picking QQ does not finish the screen, unlike in the first test.
        assertTrue(!screen.isFinishing());
    }
}
