/*
 * Receives a broadcast whose string extra "token" holds a push registration id and passes it to
 * the shared PushManager, storing it before requesting registration. getInstance creates one
 * receiver on first call and then reuses it.
 */
package com.ixronix.prophecy.im.thirdpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.config.core.push.manager.PushManager;

public class XiaomiTokenReceiver extends BroadcastReceiver {
    private static final String TAG = "XiaomiTokenReceiver";
    private static XiaomiTokenReceiver instance;

    public static XiaomiTokenReceiver getInstance() {
        if (instance == null) {
            instance = new XiaomiTokenReceiver();
        }
        return instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged.
        String regId = intent.getStringExtra("token");
        Log.d(TAG, "onReceive: 小米 regId " + regId);
        PushManager.getInstance().setDeviceToken(regId);
        PushManager.getInstance().registerToken();
    }
}
