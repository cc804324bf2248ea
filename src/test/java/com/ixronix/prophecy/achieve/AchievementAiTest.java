package com.ixronix.prophecy.achieve;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
        View window = check.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2220);

        int[] at = new int[2];
        check.tvSubmit.getLocationInWindow(at);
        assertTrue(check.tvSubmit.getHeight() > 0 && at[1] + check.tvSubmit.getHeight() <= 2220);
        assertTrue(check.textureView.getHeight() > 0);
    }
}
