/*
 * Runs XiaoNanAssistantActivity and NannanziAssistantDetailActivity under Robolectric, with the
 * login and server that HomeServer.freshLogin sets up. openAssistant primes the voice endpoint
 * with one line for the current hour and two others, then waits until the other list has loaded.
 * The voice test taps through those lines, and the entries test reads each started activity
 * through startedClass.
 */
package com.ixronix.prophecy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceGradeIntroduceActivity;
import com.ixronix.prophecy.ui.activity.NannanziAssistantDetailActivity;
import com.ixronix.prophecy.ui.activity.XiaoNanAssistantActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** The assistant (XiaoNanAssistantActivity, opened from the square tab) and the detail screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class AssistantTest {

    @Before
    public void setUp() throws Exception {
        HomeServer.freshLogin();
    }

    private static String startedClass() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Null when nothing was started, so a missing start fails the equality check with a
        // readable message rather than a NullPointerException.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static XiaoNanAssistantActivity openAssistant() {
        // The hour is read when the answer is built, so the single hour_list entry is for the hour
        // in which the test runs.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        TestServer.answer("/api/advanced/voice", TestServer.ok("{\"hour_list\":[{\"hour\":" + hour
                + ",\"content\":\"Good hour\",\"mp3_url\":\"a.mp3\"}],\"other_list\":[{\"content\":\"Other one\",\"mp3_url\":\"b.mp3\"},"
                + "{\"content\":\"Other two\",\"mp3_url\":\"c.mp3\"}]}"));
        XiaoNanAssistantActivity assistant = Robolectric.buildActivity(XiaoNanAssistantActivity.class).setup().get();
        // Two loaded other lines mean the voice answer has been handled.
        assertTrue(Screens.waitUntil(() -> assistant.getOtherList().size() == 2));
        return assistant;
    }

    @Test
    public void voiceSaysTheHoursWordsThenCyclesTheOthers() {
        XiaoNanAssistantActivity assistant = openAssistant();
        TextView words = assistant.findViewById(R.id.tv_voice_text);
        View voice = assistant.findViewById(R.id.laVoice);

        voice.performClick();
        assertEquals(View.VISIBLE, assistant.findViewById(R.id.fl_voice_text).getVisibility());
        assertEquals("Good hour", words.getText().toString());
        // After the hour's words, taps move through other_list: Other one, Other two, then back to
        // Other one.
        voice.performClick();
        assertEquals("Other one", words.getText().toString());
        voice.performClick();
        voice.performClick();
        assertEquals("Other one", words.getText().toString());
    }

    @Test
    public void voiceTapBeforeItsWordsLoadKeepsTheScreen() {
        // No voice answer is registered, so the tap comes while the screen has no words to show.
        XiaoNanAssistantActivity assistant = Robolectric.buildActivity(XiaoNanAssistantActivity.class).setup().get();

        assistant.findViewById(R.id.laVoice).performClick();

        assertTrue(!assistant.isFinishing());
    }

    @Test
    public void entriesOpenTheirScreens() {
        XiaoNanAssistantActivity assistant = openAssistant();
        assistant.findViewById(R.id.viZhuan).performClick();
        assertEquals(NannanziAssistantDetailActivity.class.getName(), startedClass());
        // Each startedClass call consumes one started activity, so the two checks see the starts
        // in tap order.
        assistant.findViewById(R.id.vi_level_introduce).performClick();
        assertEquals(AdvanceGradeIntroduceActivity.class.getName(), startedClass());
        assistant.findViewById(R.id.ivBack).performClick();
        assertTrue(assistant.isFinishing());
    }

    @Test
    public void detailShowsArtworkForGenderAndCloses() {
        NannanziAssistantDetailActivity detail = Robolectric.buildActivity(NannanziAssistantDetailActivity.class).setup().get();
        assertEquals(View.INVISIBLE, detail.ivSnow.getVisibility()); // the stored user has gender 2
        detail.ivCancel.performClick();
        Screens.waitUntil(() -> true); // lets ButterKnife's click debounce re-enable clicks
        assertTrue(detail.isFinishing());
    }
}
