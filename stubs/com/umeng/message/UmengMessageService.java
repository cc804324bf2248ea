// Stand-in for Umeng push's message service base class: a plain Service whose subclass gets each
// delivered message in onMessage (no push host here, so none is delivered by the stand-in itself).
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {
    public abstract void onMessage(Context context, Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
