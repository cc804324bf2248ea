/*
 * Posts an ongoing notification carrying a badge count taken from the starting intent, and creates
 * the "systemNotify" channel first on API 26 and above. Each intent is handled on the
 * IntentService worker thread. Each one builds a fresh notification and tries to attach the count
 * through reflection. It is then posted under an id that increases with each call.
 */
package com.ixronix.prophecy.ui.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;

public class BadgeIntentService extends IntentService {
    private static final String badgeTag = "me.leolin.shortcutbadger.example";
    private NotificationManager notificationManager;
    /**
     * The id is incremented after each post, so every intent handled by one instance adds a new
     * notification rather than replacing the last. It starts again at 0 whenever the service
     * instance is recreated.
     */
    private int notifyId = 0;
    private Notification notification;

    public BadgeIntentService(){
        super("BadgeIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The manager is fetched once here because onHandleIntent uses it on every call.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // If the "badgeCount" extra is missing, the count is 0.
        int badgeCount = intent.getIntExtra("badgeCount", 0);

        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel mChannel = new NotificationChannel(
                    "systemNotify",
                    "ShortcutBadger Sample",
                    NotificationManager.IMPORTANCE_LOW
            );
            // Re-creating an existing channel id does not reset its importance, so calling this on
            // every intent only makes sure the channel exists before the notification uses it.
            notificationManager.createNotificationChannel(mChannel);
            notification = new Notification.Builder(MyApp.getAppContext(), "systemNotify")
                    .setContentTitle("tittle")
                    .setContentText("content")
                    .setSmallIcon(R.mipmap.icon_app)
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .build();
        } else {
            notification = new Notification.Builder(MyApp.getAppContext())
                    .setContentTitle("tittle")
                    .setContentText("content")
                    .setSmallIcon(R.mipmap.icon_app)
                    .setAutoCancel(false)
                    .setOngoing(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .build();
        }

        // 通过反射设置角标数量
        try {
            // Reflection reaches a field that is not part of the public Notification API. Where
            // the class lacks that field or method, the call throws and the catch prints the
            // trace. The notification is then still posted, just without a count.
            Object oj = notification.getClass().getDeclaredField("extraNotification").get(notification);
            oj.getClass().getDeclaredMethod("setMessageCount", new Class[]{int.class}).invoke(oj, badgeCount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notificationManager.notify(notifyId++, notification);
    }


    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

    }
}
