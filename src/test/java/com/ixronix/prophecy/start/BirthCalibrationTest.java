/*
 * Checks the birth-data screen reached from the task list. setUp queues the stored basic info,
 * with a birth time of 1990-01-01 08:30:00 and the time known, and opens AdvanceNoBirthActivity.
 * The test reads the filled day and hour fields back. It then shows that confirm starts nothing
 * until a gender is chosen and opens the card screen once one is.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceNoBirthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calibrating the birth data from the task list: the stored birth time is shown; with a gender picked, go on to the cards. */
@RunWith(RobolectricTestRunner.class)
public class BirthCalibrationTest {

    private AdvanceNoBirthActivity screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/advanced/get-user-basic-info", "{\"state\":1,\"result\":{\"division_id\":330106,"
                + "\"birth_time\":\"1990-01-01 08:30:00\",\"time_is_unknown\":0}}");
        screen = Robolectric.buildActivity(AdvanceNoBirthActivity.class).setup().get();
    }

    @Test
    public void storedBirthTimeAndAGenderGoOnToTheCards() {
        // The stored 08:30:00 shows with the 上午 prefix and its seconds kept, and the date goes to
        // a separate field; the wait covers the time until the info answer arrives and fills them.
        assertTrue(Screens.waitUntil(() -> "上午08:30:00".equals(screen.etBirthHour.getText().toString())));
        assertEquals("1990-01-01", screen.etBirthDay.getText().toString());

        screen.findViewById(R.id.commit_confirm).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // no gender yet

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per main-loop pass
        screen.findViewById(R.id.tvMan).performClick();
        // A second pass lets the gender click be handled before confirm is pressed again.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.commit_confirm).performClick();

        // With a gender set, the same confirm press now starts the card screen.
        assertEquals("AdvanceTurnCardActivity", StartScreens.screen(StartScreens.started()));
    }
}
