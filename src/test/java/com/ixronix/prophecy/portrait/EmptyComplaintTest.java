/*
 * Opens the complaint screen with its title extra and nothing entered, then taps the submit image
 * with raw touch events. It passes only if the server recorded no advice request afterwards.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.ui.activity.AdvanceTuCaoAndAdviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A complaint (我的吐槽) with neither text nor photo: tapping submit sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class EmptyComplaintTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void anEmptyComplaintCannotBeSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceTuCaoAndAdviceActivity.class).putExtra("title", "我的吐槽");
        AdvanceTuCaoAndAdviceActivity complaint = Robolectric.buildActivity(AdvanceTuCaoAndAdviceActivity.class, intent).setup().get();
        // The submit control is the right-hand image of the included title bar, reached through
        // the activity's view binding.
        View submit = complaint.viewBinding.include.imgRight;

        // The tap is sent as a touch down and up at the same point inside the view, not through
        // performClick, so a listener that reacts to touches sees a real tap.
        long now = SystemClock.uptimeMillis(); // a finger's tap: down and up on the button
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        submit.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // The always-true condition just gives the harness a turn, so work posted by the tap can
        // run before the null check.
        Screens.waitUntil(() -> true);

        // Null means the server never received the request. An empty complaint that was still sent
        // would fail here.
        assertNull(Shown.request("/api/advanced-task/appAdvice"));
    }
}
