// Stand-in for Getui GY one-tap login: the carrier login host can't be had here, so pre-login and
// login answer onFailed (unavailable) and no auth page is ever shown.
package com.g.gysdk;

import android.content.Context;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.gysdk.cta.ELoginThemeConfig;

public class GYManager {
    private static GYManager instance;

    public static synchronized GYManager getInstance() {
        if (instance == null) {
            instance = new GYManager();
        }
        return instance;
    }

    public void setDebug(boolean debug) {
    }

    public void init(Context context) {
    }

    public void initELogin() {
    }

    public void cancelELogin() {
    }

    public void ePreLogin(int timeout, GyCallBack callBack) {
        callBack.onFailed(unavailable());
    }

    public void eAccountLogin(ELoginThemeConfig config, GyCallBack callBack) {
        callBack.onFailed(unavailable());
    }

    public void addRegisterViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void finishAuthActivity() {
    }

    private static GYResponse unavailable() {
        return new GYResponse(null, -1, "one-tap login unavailable");
    }
}
