/*
 * Robolectric tests of the habits-and-hobbies screen. Each test sets the app config holding the
 * choices for every category, then opens the screen. A touch on the smoking row opens a
 * ColumnWheelDialog. The first test checks that the wheel starts on the choice stored in the
 * profile. The second checks that the wheel still opens when the profile request is never
 * answered.
 */
package com.ixronix.prophecy.life;

import static com.ixronix.prophecy.TestServer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.google.gson.Gson;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.ui.activity.HabitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jsc.kit.wheel.dialog.ColumnWheelDialog;

/** Habits and hobbies (HabitActivity, from the life course's profile dialog): each row picks its own category. */
@RunWith(RobolectricTestRunner.class)
public class HabitHobbyTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void theSmokingRowOpensTheSmokingPickerOnTheStoredChoice() {
        // The config is set before the screen opens. Each category's first choice is empty, so a
        // stored number is an index into its array.
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"sexual_orientation\":[\"\",\"异性\"],"
                + "\"smoking\":[\"\",\"不抽\",\"偶尔\"],\"drinking\":[\"\",\"不喝\"],\"pet\":[\"\",\"猫\"]}}", AppConfigBean.class));
        // smoking 2 selects index 2 of the smoking array, its third choice.
        TestServer.answer("/api/profile/updateProfile", ok("{\"data\":{\"sexual_orientation\":1,\"smoking\":2,"
                + "\"drinking\":1,\"pet\":1,\"interest\":\"\"}}"));
        HabitActivity screen = Life.open(HabitActivity.class);
        // Waits until the screen shows that stored choice in the smoking row.
        assertTrue(Screens.waitUntil(() -> "偶尔".contentEquals(screen.tvSmoke.getEditText().getText())));

        // The row opens its picker on a touch-down event, sent directly instead of a click.
        screen.tvSmoke.getEditText().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));

        // The wheel opens on index 2, the stored smoking value.
        assertEquals(2, Life.dialog(ColumnWheelDialog.class).getFirstWheelView().getSelectedIndex());
    }

    @Test
    public void aRowTappedBeforeTheProfileAnswersStillOpensItsPicker() {
        MyApp.setAppConfig(new Gson().fromJson("{\"config\":{\"sexual_orientation\":[\"\",\"异性\"],"
                + "\"smoking\":[\"\",\"不抽\",\"偶尔\"],\"drinking\":[\"\",\"不喝\"],\"pet\":[\"\",\"猫\"]}}", AppConfigBean.class));
        // the server has no answer for the profile request
        HabitActivity screen = Life.open(HabitActivity.class);

        // The touch comes while the profile request is still unanswered.
        screen.tvSmoke.getEditText().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));

        assertTrue(Life.dialog(ColumnWheelDialog.class).isShowing());
    }
}
