/*
 * Opens BabyProfileActivity through Robolectric's full create-start-resume setup and checks that
 * the title bar shows the fixed baby-potential heading. Shown.start runs before the test, so the
 * screen opens with the test harness already in place.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.BabyProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The baby profile form (BabyProfileActivity), as the baby report and the analysis tab open it. */
@RunWith(RobolectricTestRunner.class)
public class BabyProfileTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void namesTheBabyPotentialTest() {
        // setup() has already run create, start and resume, so the title has to be set during
        // those steps and not by a later event.
        BabyProfileActivity screen = Robolectric.buildActivity(BabyProfileActivity.class).setup().get();

        assertEquals("宝贝潜能大作战", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
