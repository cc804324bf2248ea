/*
 * Stubs the analysis, share-content and share-stat endpoints, opens the share page with a baby id
 * extra, and waits for the loaded data before tapping the WeChat icon. The first test checks that
 * a share posts the stat with scene and channel and that the card has been laid out with a height.
 * The second fails the analysis load and checks that tapping share does not close the page.
 * valueOf reads a private field by reflection so the wait condition can inspect it.
 */
package com.ixronix.prophecy.portrait;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.BabySkillShareNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The baby report's share page (BabySkillShareNewActivity): the card the code fills is what gets shared. */
@RunWith(RobolectricTestRunner.class)
public class BabySkillShareTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void weChatSharesTheFilledCard() throws Exception {
        TestServer.answer("/api/babyAnalyse/getBabyAnalyse", ok("{\"baby_info\":{\"id\":3,\"avatar\":\"a.png\",\"name\":\"Momo\"}}"));
        // talent_str from this answer is what tvTalent is expected to show; the wait below keys on
        // it.
        TestServer.answer("/api/baby/share", ok("{\"avatar\":\"a.png\",\"rotary_table_image\":\"t.png\",\"share_url\":\"http://h5.example/baby\","
                + "\"talent_detail\":\"爱画画\",\"talent_str\":\"艺术天赋\"}"));
        // Only the request this endpoint receives is inspected, so a null data answer is enough.
        TestServer.answer("/api/share/share-stat", ok("null"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BabySkillShareNewActivity.class).putExtra("id", 3);
        BabySkillShareNewActivity screen = Robolectric.buildActivity(BabySkillShareNewActivity.class, intent).setup().get();
        // The talent text and analyseResp come from two separate requests, so the wait needs both
        // before tapping. Otherwise the tap could come before the analysis has been stored.
        Field analyse = BabySkillShareNewActivity.class.getDeclaredField("analyseResp"); // what sharing reads
        analyse.setAccessible(true);
        assertTrue(Screens.waitUntil(() -> "艺术天赋".contentEquals(screen.tvTalent.getText()) && valueOf(analyse, screen) != null));

        screen.findViewById(R.id.iv_wx).performClick();

        // For the WeChat icon the test expects channel=2 together with scene=from_baby.
        assertEquals("scene=from_baby&channel=2", Shown.request("/api/share/share-stat").getBody().readUtf8());
        // A zero height would mean the card was never measured before being shared.
        assertTrue(screen.babySkillShareView.getHeight() > 0);
    }

    @Test
    public void sharingWithoutTheLoadedReportLeavesThePageOpen() throws Exception {
        // A refused analysis load leaves analyseResp unset, which is the case this test covers.
        TestServer.answer("/api/babyAnalyse/getBabyAnalyse", TestServer.refused("busy"));
        TestServer.answer("/api/baby/share", ok("{\"avatar\":\"a.png\",\"talent_str\":\"艺术天赋\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BabySkillShareNewActivity.class).putExtra("id", 3);
        BabySkillShareNewActivity screen = Robolectric.buildActivity(BabySkillShareNewActivity.class, intent).setup().get();
        assertTrue(Screens.waitUntil(() -> "艺术天赋".contentEquals(screen.tvTalent.getText())));
        // Reading the recorded analysis request makes sure the failing load was attempted before
        // the tap.
        Shown.request("/api/babyAnalyse/getBabyAnalyse");

        screen.findViewById(R.id.iv_wx).performClick();

        assertFalse(screen.isFinishing());
    }

    /**
     * Wraps IllegalAccessException in an AssertionError so the lookup can run inside the waitUntil
     * lambda, which cannot throw checked exceptions.
     */
    private static Object valueOf(Field field, Object of) {
        try {
            return field.get(of);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
