/*
 * Exercises the app's background entry points, with the test server started and a logged-in user.
 * The push service's onMessage posts notification 100, and its business_type picks the screen a
 * tap opens. The openAppPush2 broadcast posts the update notice, and a connectivity broadcast
 * moves the main screen to the check-net screen. push-awake is stubbed in setUp because the first
 * test expects a push to call it.
 */
package com.ixronix.prophecy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.AdvanceCheckNetActivity;
import com.ixronix.prophecy.ui.activity.AdvanceMainActivity;
import com.ixronix.prophecy.ui.activity.AdvanceQcCodeActivity;
import com.ixronix.prophecy.ui.activity.GiftReceiveInfoSubmitActivity;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.ui.activity.ProphecyResultActivity;
import com.ixronix.prophecy.ui.activity.WelcomeActivity;
import com.ixronix.prophecy.ui.service.UmengNotificationService;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

/** Background jobs: a push that arrives (Umeng service) and the reminder alarm (AlarmReceiver). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    /**
     * The Robolectric application through which every test sends broadcasts and reads
     * notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
        TestServer.answer("/api/user-statistic/push-awake", "{\"state\":1}");
    }

    /**
     * Builds a push intent whose body extra nests the text under body.custom and the custom object
     * under body.custom.options.custom. custom is spliced in raw, so callers pass bare JSON
     * members such as "business_type":"x" without braces.
     */
    private static Intent push(String custom, String text) {
        return new Intent().putExtra("body", "{\"body\":{\"custom\":{\"text\":\"" + text
                + "\",\"options\":{\"custom\":{" + custom + "}}}}}");
    }

    /**
     * Each notice in these tests is read back under id 100, so a later post replaces an earlier
     * one under that id.
     */
    private Notification shownNotice() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(100);
    }

    /**
     * The content PendingIntent's saved intent is what a tap would start. A null contentIntent
     * means the notice opens nothing.
     */
    private Intent opensOnTap(Notification notice) {
        return shadowOf(notice.contentIntent).getSavedIntent();
    }

    @Test
    public void aPushPostsItsNoticeOpeningItsScreenAndTellsTheServer() throws Exception {
        UmengNotificationService service = Robolectric.buildService(UmengNotificationService.class).create().get();

        // result_remind carries order_sn, which must come through as the orderSN extra.
        service.onMessage(app, push("\"business_type\":\"result_remind\",\"order_sn\":\"SN-1\"", "你的结果出来了"));

        Notification notice = shownNotice();
        assertEquals("你的结果出来了", shadowOf(notice).getContentText().toString());
        Intent target = opensOnTap(notice);
        assertEquals(ProphecyResultActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("SN-1", target.getStringExtra("orderSN"));
        // The first recorded request must be the push-awake POST, sent while the message is
        // handled.
        RecordedRequest wake = TestServer.takeRequest();
        assertEquals("POST", wake.getMethod());
        assertEquals("/api/user-statistic/push-awake", wake.getPath());
    }

    @Test
    public void pushTypesPickTheirScreens() {
        UmengNotificationService service = Robolectric.buildService(UmengNotificationService.class).create().get();

        service.onMessage(app, push("\"business_type\":\"level_one_no_address\",\"reward_key\":\"rk-1\"", "填写地址"));
        Intent target = opensOnTap(shownNotice());
        assertEquals(GiftReceiveInfoSubmitActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("rk-1", target.getStringExtra("rewardKey"));

        // An unknown business_type falls back to the main screen.
        service.onMessage(app, push("\"business_type\":\"something_new\"", "新消息"));
        assertEquals(MainActivity.class.getName(), opensOnTap(shownNotice()).getComponent().getClassName());
    }

    @Test
    public void pushesWithoutAScreenOrDuringTheGuidePostNoScreenToOpen() {
        UmengNotificationService service = Robolectric.buildService(UmengNotificationService.class).create().get();

        service.onMessage(app, push("\"business_type\":\"normal_pop\"", "活动开始了"));
        assertEquals("活动开始了", shadowOf(shownNotice()).getContentText().toString());
        // A normal_pop notice is posted with no content intent at all.
        assertNull(shownNotice().contentIntent);

        MMKV.defaultMMKV().encode("isAdvanceGuideMode", true); // the blind-box push waits while the guide runs
        service.onMessage(app, push("\"business_type\":\"advanced_blandbox\"", "盲盒到了"));
        // The earlier text is still shown: with the guide flag on, the blind-box push posts
        // nothing under id 100.
        assertEquals("活动开始了", shadowOf(shownNotice()).getContentText().toString());

        service.onMessage(app, new Intent().putExtra("body", "{\"body\":{}}")); // no custom part: nothing shown
        assertEquals("活动开始了", shadowOf(shownNotice()).getContentText().toString());
    }

    @Test
    public void anAchievementPushWithNoScreenOpenPostsItsNoticeOpeningTheApp() {
        // Building and then destroying a screen leaves the app with none open, and in that state
        // the notice must open the welcome screen.
        Robolectric.buildActivity(AdvanceQcCodeActivity.class).setup().pause().stop().destroy(); // the user left the app
        UmengNotificationService service = Robolectric.buildService(UmengNotificationService.class).create().get();

        service.onMessage(app, push("\"business_type\":\"achievement_success\",\"achievement_id\":12,\"user_achievement_id\":345", "成就达成"));

        Notification notice = shownNotice();
        // The title is fixed text, not the push's own text.
        assertEquals("你有一个新的成就通过", shadowOf(notice).getContentTitle().toString());
        assertEquals(WelcomeActivity.class.getName(), opensOnTap(notice).getComponent().getClassName());
    }

    @Test
    public void anAchievementPushInAdvanceModeWithNoScreenOpenPostsItsNotice() {
        // The same push with isInAdvance set, and no screen ever built, must still post the titled
        // notice.
        MMKV.defaultMMKV().encode("isInAdvance", true);
        UmengNotificationService service = Robolectric.buildService(UmengNotificationService.class).create().get();

        service.onMessage(app, push("\"business_type\":\"achievement_success\",\"achievement_id\":12,\"user_achievement_id\":345", "成就达成"));

        assertEquals("你有一个新的成就通过", shadowOf(shownNotice()).getContentTitle().toString());
    }

    @Test
    public void theReminderAlarmPostsTheUpdateNoticeOpeningTheMainScreen() {
        // The alarm is reached by an openAppPush2 broadcast aimed at this package. The notice is
        // awaited before it is read.
        app.sendBroadcast(new Intent("openAppPush2").setPackage(app.getPackageName()));
        Screens.waitUntil(() -> shownNotice() != null);

        Notification notice = shownNotice();
        assertEquals("systemNotify", notice.getChannelId());
        assertEquals(MainActivity.class.getName(), opensOnTap(notice).getComponent().getClassName());
    }

    @Test
    public void losingTheNetworkOnTheMainScreenOpensTheCheckNetScreen() {
        // The profile and config stubs let the main screen finish setup before the network is
        // dropped.
        TestServer.answer("/api/profile/getProfile",
                "{\"state\":1,\"message\":\"ok\",\"result\":{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2}}}");
        TestServer.answer("/api/app/getConfig", "{\"state\":1,\"result\":{\"android_need_friend\":false}}");
        Robolectric.buildActivity(AdvanceMainActivity.class).setup();

        // A null active network makes the following connectivity broadcast report that no network
        // is present.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        assertTrue(Screens.waitUntil(() -> { // among the screens started, the check-net screen
            // Started intents are drained one at a time, since other screens may be started before
            // the check-net screen.
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && AdvanceCheckNetActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        assertEquals("网络不可用", Screens.toast());
    }
}
