/*
 * Receives a broadcast carrying a push device token as a byte array, decodes it as UTF-8, logs it
 * and passes it to the shared PushManager, storing the token before asking for registration.
 * getInstance creates one receiver on first call and returns that cached instance afterwards.
 */
package com.ixronix.prophecy.im.thirdpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.config.core.push.manager.PushManager;

import java.io.UnsupportedEncodingException;

public class HuaweiTokenReceiver extends BroadcastReceiver {
    private static final String TAG = "HuaweiTokenReceiver";
    private static HuaweiTokenReceiver instance;

    public static HuaweiTokenReceiver getInstance() {
        if (instance == null) {
            instance = new HuaweiTokenReceiver();
        }
        return instance;
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            byte[] buf = intent.getByteArrayExtra("device_token");
            String token = new String(buf, "UTF-8");
            Log.d(TAG, "onReceive: huawei 华为 intent" + intent + "    " + token);

            // The token is stored first and registration is requested only after it, in this
            // order.
            PushManager.getInstance().setDeviceToken(token);
            PushManager.getInstance().registerToken();
        } catch (UnsupportedEncodingException e) {
            Log.d(TAG, " printStackTrace ");
            e.printStackTrace();
        }

    }
}
