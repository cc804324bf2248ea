// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.IMEventListener (IM connection events).
package com.tencent.qcloud.tim.uikit.base;

public abstract class IMEventListener {
    public void onForceOffline() {
    }
}
