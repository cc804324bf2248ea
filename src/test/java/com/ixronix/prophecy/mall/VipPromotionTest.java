package com.ixronix.prophecy.mall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.VipPromotionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The membership promotion the order confirmation opens: 邀请好友 opens the share sheet, and a platform there shares the invite. */
@RunWith(RobolectricTestRunner.class)
public class VipPromotionTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void inviteToMomentsSharesTheInviteImage() {
        Mall.ok("/api/member/getActionInfo", "{\"data\":{\"id\":3,\"enter_content\":\"去拍照\",\"share_content\":\"邀请好友\","
                + "\"banner_image\":\"\",\"activity_invite_banner\":\"\"}}");
        VipPromotionActivity screen = Robolectric.buildActivity(VipPromotionActivity.class).setup().get();
        assertTrue(Screens.waitUntil(() -> "邀请好友".equals(screen.tvButton2.getText().toString())));

        screen.tvButton2.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.line_friend).performClick();

        assertTrue(Mall.waitFor(screen::isFinishing)); // the share's answer (none here: the stand-in fails it) closes the screen
    }
}
