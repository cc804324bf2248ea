// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.TUIKit (entry point of the IM UI kit). The IM service
// can't be reached here: init only keeps the context, login and logout fail through the callback as not
// logged in (later, on the main thread, as the kit answers), and IM event listeners are held.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;
import java.util.List;

public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static final int ERR_NOT_LOGGED_IN = 6014;
    private static final String DESC_NOT_LOGGED_IN = "not logged in: no IM service in this build";

    private static Context sAppContext;
    private static final List<IMEventListener> sIMEventListeners = new ArrayList<>();

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(MODULE, ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN));
        }
    }

    public static void logout(IUIKitCallBack callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onError(MODULE, ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN));
        }
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }
}
