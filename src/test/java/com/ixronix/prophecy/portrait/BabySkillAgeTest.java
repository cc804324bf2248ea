/*
 * Inflates the baby report's age item into a bare Activity and feeds its BabyAgeView a formation
 * age and the child's age. It then reads the first and last labels of the eight-label scale, which
 * tv_age1 through tv_age8 make up.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.BabyAgeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The age scale of the baby report (item_baby_skill_age_analyse), filled as BabySkillReportActivity fills it. */
@RunWith(RobolectricTestRunner.class)
public class BabySkillAgeTest {

    @Test
    public void aFormationAgeOfSixShowsAScaleFromThree() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The item is inflated with no parent and is never attached. That is enough here, because
        // the test reads only label text and never measures or draws.
        View item = LayoutInflater.from(screen).inflate(R.layout.item_baby_skill_age_analyse, null, false);
        BabyAgeView scale = item.findViewById(R.id.babyAgeView);

        // From a formation age of 6 the test expects the scale to run from 3 to 10. That is one
        // year per label: 3, 4, 5, 6, 7, 8, 9, 10 fills exactly the eight labels.
        scale.setData(6, 4, 6); // formation age 6, the baby 4 years 6 months old

        assertEquals("3岁", ((TextView) scale.findViewById(R.id.tv_age1)).getText().toString());
        assertEquals("10岁", ((TextView) scale.findViewById(R.id.tv_age8)).getText().toString());
    }
}
