/*
 * Follows a photo achievement from its info page into the photo step. The medal-info stub
 * describes an uncertified achievement (status -1) with one media type asking for one picture.
 * Tapping the certify area opens AuthenticationDialog, and its start button leads to
 * AchievementCommonDialog, whose photo list is then checked.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.view.AchievementCommonDialog;
import com.ixronix.prophecy.view.AuthenticationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Certifying a photo achievement reaches the photo step, its list of photos to take. */
@RunWith(RobolectricTestRunner.class)
public class CertifyPhotoStepTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void startingTheCertificationShowsThePhotoStep() {
        // media_types has a single entry with pic_count 1, which is why the photo list below holds
        // exactly one item.
        TestServer.answer("/api/advanced/medal-info", ok("{\"info\":{\"id\":5,\"name\":\"读过100本书\",\"certified_num\":3,"
                + "\"unit\":\"人\",\"type\":2,\"status\":-1,\"score\":\"5\",\"url_list\":[],\"introduce_images\":[],\"pre_label_list\":[],"
                + "\"knowledgeMsgs\":{},\"exp_list\":[],\"friend_info\":{\"image_list\":[]},"
                + "\"media_types\":[{\"title\":\"书的照片\",\"pic_count\":1,\"type\":\"1\"}]}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAchievementInfoActivity.class)
                .putExtra("achievementId", 5);
        AdvanceAchievementInfoActivity screen = Robolectric.buildActivity(AdvanceAchievementInfoActivity.class, intent).setup().get();
        // Waiting for 认证成就 makes sure the medal-info reply has reached the screen before the
        // certify area is tapped.
        Achieve.textOf(screen, R.id.tvShareOrAuth, "认证成就");
        screen.findViewById(R.id.rlAchieveAuth).performClick();
        // start is tapped only after the dialog's title shows the medal name from the reply.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthenticationDialog
                && "读过100本书".equals(((AuthenticationDialog) ShadowDialog.getLatestDialog()).title.getText().toString())));

        ((AuthenticationDialog) ShadowDialog.getLatestDialog()).start.performClick();

        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AchievementCommonDialog));
        AchievementCommonDialog photos = (AchievementCommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, photos.rvPhoto.getAdapter().getItemCount());
    }
}
