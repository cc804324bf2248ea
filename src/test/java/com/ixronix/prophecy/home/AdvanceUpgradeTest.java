/*
 * Checks that the guide book on AdvanceUpgradeActivity starts the screen stored by
 * JumpUtils.toSave when the guide-status answer is false. The saved class name, id and title are
 * in place before the activity is built; the test then waits for the book's click listener and
 * reads the intent that the tap starts.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceUpgradeActivity;
import com.ixronix.prophecy.utils.JumpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide book screen: with the guide unfinished, the book leads back to the screen the user last saved. */
@RunWith(RobolectricTestRunner.class)
public class AdvanceUpgradeTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
    }

    @Test
    public void theBookReopensTheSavedPlanWithItsIdAndTitle() {
        JumpUtils.toSave("ui.activity.AdvancedCommonActivity", 3, "事业"); // as the plan screen saves itself
        TestServer.answer("/api/advanced/get-guide-status", TestServer.ok("{\"status\":false}"));
        // Built only after the save and the answer, so both are in place for the activity's
        // start-up.
        AdvanceUpgradeActivity screen = Robolectric.buildActivity(AdvanceUpgradeActivity.class).setup().get();

        // The listener appears only once the guide-status answer is handled, so a tap before that
        // would start nothing.
        assertTrue(Screens.waitUntil(() -> screen.ivGuideBook.hasOnClickListeners()));
        screen.ivGuideBook.performClick();

        Intent next = Screens.nextStarted();
        // The short class name saved above comes back with the package prefix added.
        assertEquals("com.ixronix.prophecy.ui.activity.AdvancedCommonActivity", next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("advanceId", 0));
        assertEquals("事业", next.getStringExtra("advanceTitle"));
    }
}
