package com.ixronix.prophecy.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Shared handler of the ambient-sound dot animation, next to VoiceDotAnimHelper. destroy drops
 * every pending animation step.
 */
public class AmbientDotAnimHelper {

    private static final AmbientDotAnimHelper INSTANCE = new AmbientDotAnimHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AmbientDotAnimHelper() {
    }

    public static AmbientDotAnimHelper get() {
        return INSTANCE;
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
