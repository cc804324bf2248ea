// Stand-in for an obfuscated internal of the Getui GTC SDK (the GTC manager singleton that
// com.getui.gtc.GtcManager fills with the application context); the vendor SDK is not available here.
package com.getui.gtc.a;

import android.content.Context;

public class e_2 {
    private static e_2 instance;

    public Context b;

    public static synchronized e_2 c() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }
}
