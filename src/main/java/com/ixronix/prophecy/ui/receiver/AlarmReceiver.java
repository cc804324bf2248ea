/*
 * Posts a single notification on each received broadcast; tapping it opens MainActivity, and the
 * broadcast intent's contents are not read.
 */
package com.ixronix.prophecy.ui.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.MainActivity;
import com.ixronix.prophecy.utils.MyLogger;

/**
 * 本类描述:收到闹钟消息,并发出通知提醒用户
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Intent mainIntent = new Intent(context, MainActivity.class);
        MyLogger.d("alarm onReceive");
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Request code 0 with FLAG_UPDATE_CURRENT means every alarm reuses the same PendingIntent,
        // updating it rather than adding another.
        PendingIntent pi = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The fixed id 100 makes each alarm replace the previous notification instead of stacking.
        // On API 26 and above the "systemNotify" channel is created in BadgeIntentService.
        manager.notify(100, new NotificationCompat.Builder(context, "systemNotify")
                .setContentText("不南有新的功能更新啦！预测结果也更完善了，快来体验一下吧~")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.icon_app)
                .setContentIntent(pi)
                .setAutoCancel(true)
                .build());
    }
}
