/*
 * Checks that the add-achievement form builds from a bare intent and shows its review reward, in
 * one test run after a fresh server and login.
 */
package com.ixronix.prophecy.achieve;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.AdvanceAchieveAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-achievement form opens (as the search screens start it) and tells its reward. */
@RunWith(RobolectricTestRunner.class)
public class AchieveAddFormTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void theFormOpensWithItsReward() {
        // The intent carries no extras, so the form must set itself up from defaults alone. The
        // reward text is read right after setup, with no wait.
        AdvanceAchieveAddActivity screen = Robolectric.buildActivity(AdvanceAchieveAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvanceAchieveAddActivity.class)).setup().get();

        assertEquals("成就若通过审核，将获得1经验值与1积分哦~",
                ((TextView) screen.findViewById(R.id.tvAchievementAddReward)).getText().toString());
    }
}
