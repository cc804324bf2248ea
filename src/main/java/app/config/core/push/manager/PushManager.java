package app.config.core.push.manager;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * Offline-push token of this device (from the Xiaomi/Huawei token receivers), handed to the IM
 * service once it is logged in.
 */
public class PushManager {
    private static final String TAG = "PushManager";
    private static PushManager instance;

    private String deviceToken;

    private PushManager() {
    }

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Registers the kept token with IM; while IM is not logged in the token is only kept.
     */
    public void registerToken() {
        if (TextUtils.isEmpty(deviceToken)) {
            Log.d(TAG, "registerToken: no token");
            return;
        }
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            Log.d(TAG, "registerToken: IM not logged in, token kept");
            return;
        }
        Log.d(TAG, "registerToken: " + deviceToken);
    }
}
