// Stand-in for Taobao Agoo (Umeng push core) registration: no push host here, the tag is not used.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    public static void setAccsConfigTag(Context context, String tag) {
    }
}
