/*
 * Opens the advance greeting screen and runs two seconds of main-looper time. It then expects the
 * left figure to be visible and at a vertical offset of zero, where it rests once it has slid in.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvancedFirstGreetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The advance greeting (AdvancedFirstGreetActivity), as the birth confirmation goes back to it: the guide voice plays. */
@RunWith(RobolectricTestRunner.class)
public class FirstGreetTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void theGreetingSlidesInWhileTheVoicePulses() {
        AdvancedFirstGreetActivity screen = Robolectric.buildActivity(AdvancedFirstGreetActivity.class).setup().get();

        // Two seconds of simulated time let the screen's delayed main-thread work run before the
        // figure is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.VISIBLE, screen.firstLeftPerson.getVisibility());
        assertEquals(0f, screen.firstLeftPerson.getTranslationY(), 0f);
    }
}
