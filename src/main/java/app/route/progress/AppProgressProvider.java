/*
 * Registered with ARouter under a route path, it answers progress queries by reading one String
 * from the default MMKV store.
 */
package app.route.progress;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.route.AppProgressService;

/**
 * 面试进度Service
 */
@Route(path = "/app/getProgress")
public class AppProgressProvider implements AppProgressService {

    /**
     * Empty, so the Context passed at setup is not kept.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public String getProgress() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Falls back to "0" when the key has never been stored.
        return defaultMMKV.decodeString("appInterviewProgress", "0");
    }
}
