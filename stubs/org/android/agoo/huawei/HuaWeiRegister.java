// Stand-in for Umeng's Huawei push channel: the vendor push host can't be had here, nothing is registered.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
