// Stand-in for Umeng's OPPO push channel: the vendor push host can't be had here, nothing is registered.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
