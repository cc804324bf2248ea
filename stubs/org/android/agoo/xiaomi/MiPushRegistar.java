// Stand-in for Umeng's Xiaomi push channel: the vendor push host can't be had here, nothing is registered.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String xiaomiId, String xiaomiKey) {
    }
}
