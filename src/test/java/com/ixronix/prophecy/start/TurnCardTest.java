/*
 * Tests the card screen against a fake server whose getDingpanList answer sets the cards; tvCount
 * reads as the current position over the cards still left. setUp logs in, answers with three cards
 * and waits for 1/3. The first two tests click ButterKnife-bound views, idling the main loop
 * between clicks, and check the body sent to thisIsMe or the next screen by class name. The last
 * two build their own screen from a one-card answer with images and wait for the portrait to
 * become visible.
 */
package com.ixronix.prophecy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceTurnCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Card picking after the calibration: cards are dropped with "not me" until one is confirmed with "this is me". */
@RunWith(RobolectricTestRunner.class)
public class TurnCardTest {

    /**
     * The three-card screen built in setUp; the image tests build their own screen instead.
     */
    private AdvanceTurnCardActivity screen;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        // Three cards two hours apart, 07, 09 and 11, whose bir values are what thisIsMe is sent.
        TestServer.answer("/api/birCheck/getDingpanList", "{\"state\":1,\"result\":[{\"bir\":\"1990-01-01 07\"},"
                + "{\"bir\":\"1990-01-01 09\"},{\"bir\":\"1990-01-01 11\"}]}");
        TestServer.answer("/api/birCheck/thisIsMe", "{\"state\":1,\"result\":{}}");
        screen = Robolectric.buildActivity(AdvanceTurnCardActivity.class).setup().get();
        // The count fills in only after the list answer is handled, so it is polled; 1/3 means the
        // first of three.
        assertTrue(Screens.waitUntil(() -> "1/3".equals(screen.tvCount.getText().toString())));
    }

    @Test
    public void droppedCardIsNotTheOneConfirmed() throws Exception {
        // Dropping the first card (07) leaves two cards with 09 in front, giving 1/2.
        screen.tvNotLikeMe.performClick();
        assertEquals("1/2", screen.tvCount.getText().toString());

        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per main-loop pass
        screen.tvIsMe.performClick();

        // The body is form-encoded, so the space in "1990-01-01 09" becomes %20. This shows the
        // confirmed card is 09 and not the dropped 07.
        assertEquals("bir=1990-01-01%2009", TestServer.request("/api/birCheck/thisIsMe").getBody().readUtf8());
        assertEquals("AdvancedConfirmBirthActivity", StartScreens.screen(StartScreens.started()));
    }

    @Test
    public void notMeOnTheLastCardGoesBackToTheBirthData() {
        // Each ivRight click moves one card forward (1/3 to 2/3 to 3/3), with an idle in between
        // so the second click is taken.
        screen.ivRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.ivRight.performClick();
        assertEquals("3/3", screen.tvCount.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        // "Not me" on the last card leaves no card after it.
        screen.tvNotLikeMe.performClick();

        assertEquals("AdvanceNoBirthActivity", StartScreens.screen(StartScreens.started()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theCardsPortraitShowsOnceItsImagesAreIn() {
        // All six image slots use the same inline PNG data URL, so none of them is fetched from
        // the server.
        String png = "{\"url\":\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=\"}";
        TestServer.answer("/api/birCheck/getDingpanList", "{\"state\":1,\"result\":[{\"bir\":\"1990-01-01 07\",\"images\":{"
                + "\"backgroundcolor\":" + png + ",\"fiveelement\":" + png + ",\"moonandsun\":" + png + ",\"plant\":" + png
                + ",\"incarnation\":" + png + ",\"portrait\":" + png + "}}]}");
        // A fresh screen is built because setUp's screen already loaded the three-card answer; the
        // new answer gives one card, which reads 1/1.
        AdvanceTurnCardActivity withImages = Robolectric.buildActivity(AdvanceTurnCardActivity.class).setup().get();
        assertTrue(Screens.waitUntil(() -> "1/1".equals(withImages.tvCount.getText().toString())));
        // The window is laid out so the recycler view has bound position 0; without a layout
        // findViewHolderForAdapterPosition would find no holder.
        Screens.layOutAsPhone(withImages.getWindow().getDecorView());

        View portrait = withImages.rvTurnCard.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.portraitView);
        // Polled, because the portrait turns visible only after its images are in.
        assertTrue(Screens.waitUntil(() -> portrait.getVisibility() == View.VISIBLE));
    }

    @Test
    public void theCardsPortraitShowsWhenOneImageIsMissing() {
        String png = "{\"url\":\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=\"}";
        String missing = "{\"url\":\"" + System.getProperty("prophecy.api.url") + "images/missing.png\"}"; // the server answers 404
        // Same as the test above, except the portrait slot points at the fake server's base URL
        // from the prophecy.api.url property, so one load fails while five succeed.
        TestServer.answer("/api/birCheck/getDingpanList", "{\"state\":1,\"result\":[{\"bir\":\"1990-01-01 07\",\"images\":{"
                + "\"backgroundcolor\":" + png + ",\"fiveelement\":" + png + ",\"moonandsun\":" + png + ",\"plant\":" + png
                + ",\"incarnation\":" + png + ",\"portrait\":" + missing + "}}]}");
        AdvanceTurnCardActivity withImages = Robolectric.buildActivity(AdvanceTurnCardActivity.class).setup().get();
        assertTrue(Screens.waitUntil(() -> "1/1".equals(withImages.tvCount.getText().toString())));
        Screens.layOutAsPhone(withImages.getWindow().getDecorView());

        View portrait = withImages.rvTurnCard.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.portraitView);
        // The portrait still shows, so one failed image does not keep it hidden.
        assertTrue(Screens.waitUntil(() -> portrait.getVisibility() == View.VISIBLE));
    }
}
