/*
 * Stores the given context on the instance from e_2.c() and passes an f_2 wrapping that instance
 * to e$a.a().a(...). Any Throwable from those two steps is caught and only turned into a discarded
 * string.
 */
package com.getui.gtc;

import android.content.Context;

import com.getui.gtc.a.e_2;
import com.getui.gtc.a.f_2;
import com.getui.gtc.c.e$a;

public class GtcManager {
    public static final String TAG = "GtcManager_";

    public static void init(Context context) {
        e_2 manager = e_2.c();
        try {
            // log message is built and then discarded
            (new String[1])[0] = "thread id:" + Thread.currentThread().getId();
            manager.b = context;
            e$a.a().a(new f_2(manager));
        } catch (Throwable th) {
            (new String[1])[0] = th.toString();
        }
    }
}
