/*
 * Two tests around sharing an achievement. One opens the page for uncertified achievement 5, waits
 * for its button, posts showShareDialog on the app's event bus and expects a dialog holding
 * llBottomLayout to show. The other stores the achievement ids in MMKV, opens the share screen
 * without extras, publishes and checks that achievement 5 leads the posted body.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceAchievementInfoActivity;
import com.ixronix.prophecy.ui.activity.ShareAchievementActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An achievement's page after its share to the square is published: the sheet to send it on to friends. */
@RunWith(RobolectricTestRunner.class)
public class AchievementPostShareTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void aPublishedShareOffersItToFriends() {
        TestServer.answer("/api/advanced/medal-info", ok("{\"info\":{\"id\":5,\"name\":\"读过100本书\",\"certified_num\":3,"
                + "\"unit\":\"人\",\"type\":1,\"url_list\":[],\"introduce_images\":[],\"status\":-1,\"pre_label_list\":[]}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceAchievementInfoActivity.class).putExtra("achievementId", 5);
        AdvanceAchievementInfoActivity screen = Robolectric.buildActivity(AdvanceAchievementInfoActivity.class, intent).setup().get();
        // Waiting for 认证成就 ensures the page has loaded its answer before the event is posted.
        Achieve.textOf(screen, R.id.tvShareOrAuth, "认证成就");

        LiveEventBus.get("showShareDialog").post(""); // what the achievement share page posts once published

        // The dialog is recognised by its llBottomLayout view, and it must be showing, not merely
        // created.
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.llBottomLayout) != null
                && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void publishingTheShareSendsTheAchievementsId() throws Exception {
        // The screen is built with no extras, so the ids come from MMKV. achievement_id "5" is the
        // one expected as id in the post.
        MMKV.defaultMMKV().encode("userAchievementId", "9");
        MMKV.defaultMMKV().encode("achievement_id", "5");
        TestServer.answer("/api/user-square/add", ok("{}"));
        ShareAchievementActivity screen = Robolectric.buildActivity(ShareAchievementActivity.class).setup().get();

        // Publishes with no text typed.
        screen.findViewById(R.id.ib_release).performClick();

        String body = Achieve.request("/api/user-square/add").getBody().readUtf8();
        // The body starts with id=5, the stored achievement_id, not the userAchievementId 9.
        assertTrue(body, body.startsWith("id=5&"));
    }
}
