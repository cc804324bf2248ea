// Stand-in for Taobao ACCS (Umeng push core): the push channel host can't be had here, init connects nothing.
package com.taobao.accs;

import android.content.Context;

public class ACCSClient {
    public static boolean init(Context context, AccsClientConfig config) {
        return false;
    }
}
