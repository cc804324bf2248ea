/*
 * Opens MainActivity with canned profile and config answers, waits until exactly three alarms are
 * scheduled, picks the one whose saved intent has the action openAppPush2, and fires it. Because
 * that intent has neither a component nor a package, it is an implicit broadcast, so the test also
 * requires a target SDK below 26. Firing it must post notification id 100, whose content intent
 * opens MainActivity.
 */
package com.ixronix.prophecy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixronix.prophecy.Screens;
import com.ixronix.prophecy.TestServer;
import com.ixronix.prophecy.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminder alarms the older main screen sets: when one goes off, AlarmReceiver posts its notice. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmTest {

    /**
     * The Robolectric application, used for both system service lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Screens.loggedIn();
    }

    @Test
    public void anAlarmThatGoesOffReachesAlarmReceiver() throws Exception {
        TestServer.answer("/api/profile/getProfile", TestServer.ok("{\"data\":{\"user_id\":7,\"nick_name\":\"Ann\",\"gender\":2,\"birthday\":\"1990-01-01\"}}"));
        TestServer.answer("/api/app/getConfig", TestServer.ok("{\"android_need_friend\":false}"));
        Robolectric.buildActivity(MainActivity.class).setup();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The screen schedules its alarms after its loads, so the test polls until there are
        // exactly three.
        assertTrue(Screens.waitUntil(() -> shadowOf(alarms).getScheduledAlarms().size() == 3));
        PendingIntent reminder = null;
        // If several alarms carry openAppPush2, the last one in the list is kept.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if ("openAppPush2".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                reminder = alarm.operation;
            }
        }
        assertNotNull(reminder);
        Intent sent = shadowOf(reminder).getSavedIntent();
        assertNull(sent.getComponent());
        assertNull(sent.getPackage());
        // An implicit broadcast reaches a receiver the manifest declares only when the app targets below 26 (Android 8).
        assertTrue(app.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.O);

        reminder.send();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The broadcast and the notice can come after queued work, so the test polls for id 100
        // before reading it.
        assertTrue(Screens.waitUntil(() -> shadowOf(manager).getNotification(100) != null));
        Notification notice = shadowOf(manager).getNotification(100);
        assertEquals(MainActivity.class.getName(), shadowOf(notice.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
