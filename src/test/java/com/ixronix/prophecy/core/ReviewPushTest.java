/*
 * Puts AdvanceQcCodeActivity on screen, creates UmengNotificationService and passes its onMessage
 * an intent whose body extra holds a nested JSON message with the business_type
 * inventory_check_fail and a text. The rejection must appear as InviteFriendNotUseDialog, showing
 * the fixed title and button texts checked at the end. setUp also answers push-awake with state 1
 * before the test runs.
 */
package com.ixronix.prophecy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceQcCodeActivity;
import com.ixronix.prophecy.ui.service.UmengNotificationService;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A push that a contributed good failed its review: the rejection dialog over the screen the user is on. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPushTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/user-statistic/push-awake", "{\"state\":1}");
    }

    @Test
    public void aRejectionPushShowsTheRejectionDialog() {
        Robolectric.buildActivity(AdvanceQcCodeActivity.class).setup();
        UmengNotificationService service = Robolectric.buildService(UmengNotificationService.class).create().get();

        service.onMessage(RuntimeEnvironment.getApplication(), new Intent().putExtra("body", "{\"body\":{\"custom\":{\"text\":\"图片不清楚\","
                + "\"options\":{\"custom\":{\"business_type\":\"inventory_check_fail\"}}}}}"));

        // The dialog can appear only after queued work, so the test polls until the latest dialog
        // has the expected type.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof InviteFriendNotUseDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您投稿的商品未通过审核", ((TextView) dialog.findViewById(R.id.tvInvitePerson)).getText().toString());
        assertEquals("去修改", ((TextView) dialog.findViewById(R.id.btUseInvite)).getText().toString());
    }
}
