/*
 * Drives the hot-user swipe cards against a stubbed server. openCards logs in, queues answers for
 * the profile, the explore setting, a two-card list and the follow call, then adds the fragment to
 * a bare FragmentActivity. It lays the window out at 1080 by 1920 so the cards get real sizes.
 * Each test posts a SwipeCardEvent on the default EventBus, lets the main looper run for a second
 * so the confirmation dialog appears, presses its first button and reads the body sent to
 * focusPeople.
 */
package com.ixronix.prophecy.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.fragment.HotUserSwipeCardFragment;
import com.ixronix.prophecy.view.CustomMessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.event.SwipeCardEvent;

/** Hot users, swipe cards (older main screen, 一起不南): the like confirmed after a right swipe is for the swiped card. */
@RunWith(RobolectricTestRunner.class)
public class SwipeCardLikeTest {

    /** The hot-user cards (Bo on top of Cy) in a laid-out host; following answers with the given link. */
    private static ActivityController<FragmentActivity> openCards(boolean link) throws Exception {
        // Answers are queued before the fragment is committed, so the requests it makes while
        // loading find them.
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"add_v\":1,\"is_check_bir\":1}}"));
        TestServer.answer("/api/timeline-flip/explore-setting", TestServer.ok("{\"percent\":100}"));
        // Cards follow list order, so uid 21 (Bo) is the top card; that is why both tests expect
        // id=21 and not Cy's 22.
        TestServer.answer("/api/timeline-flip/list", TestServer.ok("[{\"uid\":21,\"nickname\":\"Bo\",\"avatar\":\"\"},{\"uid\":22,\"nickname\":\"Cy\",\"avatar\":\"\"}]"));
        // The flag is spliced in as a JSON boolean, e.g. true gives {"link":true}; the like test
        // passes true and then checks the screen that starts.
        TestServer.answer("/api/time-manage-v2/focusPeople", TestServer.ok("{\"link\":" + link + "}"));
        // setup() takes the host through create, start and resume, so the fragment can be
        // committed synchronously with commitNow.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = screen.get();
        HotUserSwipeCardFragment cards = new HotUserSwipeCardFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cards).commitNow();
        // Waiting for both items means the list answer has been applied before layout; an empty
        // list would leave no card to swipe.
        assertTrue(Screens.waitUntil(() -> cards.rvHotUserCard.getAdapter().getItemCount() == 2));
        View decor = host.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at an exact 1080 by 1920, so the card
        // views have real sizes before they are swiped.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return screen;
    }

    @Test
    public void theConfirmedLikeIsForTheSwipedCard() throws Exception {
        openCards(true);

        EventBus.getDefault().post(new SwipeCardEvent()); // the top card goes right
        // One second of main-looper time lets the delayed main-thread work after the swipe run, so
        // the confirmation dialog exists before getLatestDialog looks it up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((CustomMessageDialog) ShadowDialog.getLatestDialog()).getButton1().performClick(); // 确定感兴趣

        // The form body names the swiped top card's uid, 21.
        assertEquals("id=21", Social.request("/api/time-manage-v2/focusPeople").getBody().readUtf8());
        // Social.started gives the screen started after the like, and its nickName extra must be
        // the swiped card's, Bo.
        Intent match = Social.started();
        assertEquals("Bo", match.getStringExtra("nickName"));
    }

    @Test
    public void theConfirmedDislikeIsSentForTheSwipedCard() throws Exception {
        ActivityController<FragmentActivity> screen = openCards(false);

        // Gson sets the direction field directly, so a left swipe can be built from JSON;
        // direction 4 stands for left here, while the event made with its no-argument constructor
        // stands for right.
        EventBus.getDefault().post(new Gson().fromJson("{\"direction\":4}", SwipeCardEvent.class)); // the top card goes left
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((CustomMessageDialog) ShadowDialog.getLatestDialog()).getButton1().performClick(); // 确定不感兴趣

        // A dislike sends the same id plus not_like=2.
        assertEquals("id=21&not_like=2", Social.request("/api/time-manage-v2/focusPeople").getBody().readUtf8());
        screen.destroy(); // its cards stop hearing the swipe events of the next test
    }
}
