/*
 * Opens the inborn-traits page with advantage set to false and checks that its title names the
 * disadvantage version of the page.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.MyAdvantageWeaknessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My inborn strengths or weaknesses (MyAdvantageWeaknessActivity), as self knowledge opens it for one of the two. */
@RunWith(RobolectricTestRunner.class)
public class AdvantageWeaknessTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void theWeaknessPageSaysSo() {
        // advantage is a boolean extra, and false selects the disadvantage page whose title the
        // assertion reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyAdvantageWeaknessActivity.class).putExtra("advantage", false);
        MyAdvantageWeaknessActivity screen = Robolectric.buildActivity(MyAdvantageWeaknessActivity.class, intent).setup().get();

        assertEquals("我的天生劣势", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
