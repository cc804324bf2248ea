/*
 * Starts the picker the way the question form does, through startForResult from a bare Activity,
 * then opens the intent that Activity recorded. It waits for the server's title, settles the
 * wheel, draws the window, and taps OK, expecting RESULT_OK with the picked user's id. The second
 * test lists Bo and Bob, rolls to Bob, and expects Bob's own id.
 */
package com.ixronix.prophecy.portrait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.PersonSelectActivity;

import jsc.kit.wheel.base.WheelItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The person picker the question form opens for a "specific person" (ProphecyQuestionInputActivity): it lists the users and hands back the picked one's id. */
@RunWith(RobolectricTestRunner.class)
public class PersonSelectTest {

    @Before
    public void setUp() throws Exception {
        Shown.start();
    }

    @Test
    public void thePickedUserComesBackAsTheId() {
        TestServer.answer("/api/order/getOtherUsersByForcastPerson", TestServer.ok(
                "{\"title\":\"选择对象\",\"user_list\":[{\"id\":12,\"nick_name\":\"Bo\",\"relationship_str\":\"朋友\"}]}"));
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting from a plain Activity lets getNextStartedActivity capture the picker intent
        // exactly as startForResult builds it.
        PersonSelectActivity.startForResult(form, 3, 1); // as the question form does
        Activity picker = Screens.open(shadowOf(form).getNextStartedActivity());

        // The title comes from the server answer, so seeing it means the user list has been bound.
        assertTrue(Screens.waitUntil(() -> "选择对象".equals(((TextView) picker.findViewById(R.id.wheel_id_title_bar_title)).getText().toString())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the wheel rolls to its first entry, as the phone draws it
        View window = picker.getWindow().getDecorView();
        // The whole window is drawn into a throwaway bitmap, as a real frame would be, before OK
        // is tapped. The selection is therefore read after a draw, in the same order as on a
        // phone.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        picker.findViewById(R.id.wheel_id_title_bar_ok).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Passing a default of 0 lets a missing id extra fail the check instead of matching 12.
        assertEquals(12, shadowOf(picker).getResultIntent().getIntExtra("id", 0));
    }

    @Test
    public void aUserWhoseNameStartsWithAnEarlierOneComesBackAsThemselves() {
        TestServer.answer("/api/order/getOtherUsersByForcastPerson", TestServer.ok("{\"title\":\"选择对象\",\"user_list\":["
                + "{\"id\":12,\"nick_name\":\"Bo\",\"relationship_str\":\"朋友\"},{\"id\":13,\"nick_name\":\"Bob\",\"relationship_str\":\"同事\"}]}"));
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        PersonSelectActivity.startForResult(form, 3, 1);
        Activity picker = Screens.open(shadowOf(form).getNextStartedActivity());

        assertTrue(Screens.waitUntil(() -> "选择对象".equals(((TextView) picker.findViewById(R.id.wheel_id_title_bar_title)).getText().toString())));
        View window = picker.getWindow().getDecorView();
        ((WheelItemView) ((ViewGroup) picker.findViewById(R.id.wheel_id_picker_container)).getChildAt(0)).setSelectedIndex(1); // rolled to Bob
        // The selection is set first, then time is advanced and the window drawn, in the same
        // order as the first test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        picker.findViewById(R.id.wheel_id_title_bar_ok).performClick();

        assertEquals(13, shadowOf(picker).getResultIntent().getIntExtra("id", 0));
    }
}
