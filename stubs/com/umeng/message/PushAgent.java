// Stand-in for Umeng push (PushAgent): the push host can't be had here, so registration and alias calls
// are answered as failed and nothing is ever delivered.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

/**
 * Unlike Umeng push, which registers the device for a token, every register and alias call fails
 * here and the handlers passed in are dropped.
 */
public class PushAgent {
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        if (callback != null) {
            callback.onFailure("-1", "push service unavailable");
        }
    }

    public void onAppStart() {
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) {
            callback.onMessage(false, "push service unavailable");
        }
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        if (callback != null) {
            callback.onMessage(false, "push service unavailable");
        }
    }

    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
    }
}
