/*
 * Covers three steps of a chain. AdvanceMainActivity replays an achievement cached in MMKV as a
 * DragonDialog, the dialog's tip click starts AdvanceShowUpgradeActivity, and that screen's
 * animation click starts AdvanceBranchAssetActivity. State passes between the steps through MMKV
 * keys and through the application's queue of started activities, which startedClass drains one
 * entry at a time. Each test builds only the activity it checks instead of walking the whole
 * chain.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.AdvanceBranchAssetActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceShowUpgradeActivity;
import com.ixronix.prophecy.view.DragonDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

/** An achievement pushed while away: the main screen replays it (DragonDialog) → the upgrade show → the asset page. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeChainTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
        // Written before every test, so each starts with this value under this key.
        MMKV.defaultMMKV().encode("wuxing7", "金");
    }

    /**
     * Takes the next intent off the queue, so a second call sees the following start or null. The
     * class name is compared rather than the intent itself.
     */
    private static String startedClass() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void cachedAchievementIsReplayedOnceAndLeadsToUpgrade() {
        MMKV.defaultMMKV().encode("isAllAdvanceFromFirst7", false); // replayed only for users not sent from the first step
        // The cached achievement is JSON. Its title, position 2 and linkUrl "5" are what the
        // dialog is expected to show below.
        MMKV.defaultMMKV().encode("dialogBeans", "[{\"title\":\"3脉\",\"subtitle\":\"First light\",\"position\":2,"
                + "\"linkUrl\":\"5\",\"latitude\":40,\"longitude\":100}]");
        HomeServer.home(HomeServer.mainPage("", ""));
        Robolectric.buildActivity(AdvanceMainActivity.class).setup().get();
        // Moves the main looper's clock on by 1.1 s so that work posted with a delay up to that
        // runs before the dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DragonDialog));
        DragonDialog dragon = (DragonDialog) ShadowDialog.getLatestDialog();
        assertEquals("3脉", dragon.levelBig.getText().toString());
        // Position 2 is rendered with the 级 suffix, and linkUrl "5" as "+5" in the experience
        // field.
        assertEquals("2级", dragon.level.getText().toString());
        assertEquals("+5", dragon.experienceContent.getText().toString());

        // Empties the queue so that startedClass reports the start caused by the tip click, not
        // anything started while the main screen opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Reads the index before the click, defaulting to 1 when absent, so the test can check
        // that the click raises it by exactly one.
        int guideIndex = MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1);
        dragon.tvTipOne.performClick();
        Screens.waitUntil(() -> true); // lets ButterKnife's click debounce re-enable clicks
        assertFalse(dragon.isShowing());
        assertEquals(AdvanceShowUpgradeActivity.class.getName(), startedClass());
        assertEquals(guideIndex + 1, MMKV.defaultMMKV().decodeInt("advanceGuideIndex", 1));
        // The cache is rewritten to an empty JSON array after the replay, which is what keeps the
        // achievement from showing a second time.
        assertTrue(Screens.waitUntil(() -> "[]".equals(MMKV.defaultMMKV().decodeString("dialogBeans"))));
    }

    @Test
    public void upgradeShowLoadsSkinAndTapGoesToAssets() throws Exception {
        TestServer.answer("/api/advanced/overall-skin", TestServer.ok("{\"figure\":\"f.png\"}"));
        ShadowChoreographer.setPaused(true); // its endless scroll animation would keep the looper busy for ever
        AdvanceShowUpgradeActivity upgrade = Robolectric.buildActivity(AdvanceShowUpgradeActivity.class).setup().get();
        RecordedRequest skin = HomeServer.request("/api/advanced/overall-skin");
        // The body is compared as a whole string, so the form fields must keep this order and
        // these values.
        assertEquals("user_id=7&nid=0", skin.getBody().readUtf8());

        // One click both starts the asset page and finishes the upgrade screen.
        upgrade.findViewById(R.id.rlAnimation).performClick();
        assertEquals(AdvanceBranchAssetActivity.class.getName(), startedClass());
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void assetPageShowsValuesOfTheFifthTagOrSaysNone() throws Exception {
        // The fifth tag, with value 5, is the one the asset page uses. It appears as fid=5 in the
        // request path asserted at the end.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"firstTagsList\":[{\"value\":1},{\"value\":2},"
                + "{\"value\":3},{\"value\":4},{\"value\":5,\"title\":\"Assets\"}]}}", AppConfigBean.class));
        // Three elements come back with sides 1, 2 and 0, and the list is expected to hold two of
        // them. The empty user list leads to the no-achievement text.
        TestServer.answer("/api/advanced/second-element-list",
                TestServer.ok("[{\"id\":1,\"side\":1},{\"id\":2,\"side\":2},{\"id\":3,\"side\":0}]"));
        TestServer.answer("/api/advanced/user-element-list", TestServer.ok("[]"));
        AdvanceBranchAssetActivity assets = Robolectric.buildActivity(AdvanceBranchAssetActivity.class).setup().get();

        // Both conditions are polled together because the two lists load separately and either may
        // arrive last.
        assertTrue(Screens.waitUntil(() -> assets.rvAdvanceTypeInfo2.getAdapter().getItemCount() == 2
                && "暂无资产类成就".contentEquals(assets.noAchievementText.getText())));
        assertEquals("查看资产相关进阶方案", assets.goTaskText.getText().toString());
        RecordedRequest values = HomeServer.request("/api/advanced/second-element-list");
        // The path is passed as the failure message so a mismatch shows what was actually
        // requested.
        assertTrue(values.getPath(), values.getPath().endsWith("fid=5"));
    }
}
