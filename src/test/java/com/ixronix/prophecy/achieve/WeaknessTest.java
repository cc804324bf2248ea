/*
 * Builds the personal file screen against a stubbed tag description covering ages 38 to 45. It
 * taps the strengthen row, opens the screen that starts, and checks that it shows the same age
 * range. The two screens write the range differently: 到 on the file screen and a hyphen on the
 * analysis screen.
 */
package com.ixronix.prophecy.achieve;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvancePersonalFileActivity;
import com.ixronix.prophecy.ui.activity.AdvanceWeaknessAnalysisActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Personal file → weakness analysis: the ages to strengthen that the server gave. */
@RunWith(RobolectricTestRunner.class)
public class WeaknessTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void weaknessShowsTheAgesToStrengthen() {
        // desc and new_desc are not asserted; only start_age and end_age reach the texts checked
        // here.
        TestServer.answer("/api/advanced/get-user-tag-desc", ok("{\"start_age\":38,\"end_age\":45,\"desc\":[\"耐心\"],\"new_desc\":[]}"));
        AdvancePersonalFileActivity file = Robolectric.buildActivity(AdvancePersonalFileActivity.class).setup().get();
        Achieve.textOf(file.FileTwo, "38到45岁需加强");

        file.findViewById(R.id.llStrengthen).performClick();

        AdvanceWeaknessAnalysisActivity weakness = (AdvanceWeaknessAnalysisActivity) Screens.open(Achieve.started());
        assertEquals("38-45岁需加强", weakness.tvStrengthenThree.getText().toString());
    }
}
