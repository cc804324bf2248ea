package com.ixronix.prophecy.achieve;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.ui.activity.AchievementAiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The face check of an identity certification (the certify dialog opens it with the name and ID number typed). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class AchievementAiTest {

    @Before
    public void setUp() throws Exception {
        Achieve.begin();
    }

    @Test
    public void theCameraLeavesRoomForTheSubmit() {
        AchievementAiActivity check = Robolectric.buildActivity(AchievementAiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AchievementAiActivity.class)
                        .putExtra("name", "Ann").putExtra("id", "330106199001010000")).setup().get();
        View window = Screens.layOutAsPhone(check.getWindow().getDecorView());

        assertTrue(check.tvSubmit.getHeight() > 0 && Screens.inWindow(check.tvSubmit).bottom <= 2220);
        assertTrue(check.textureView.getHeight() > 0);
    }
}
