// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.ITitleBarLayout (title bar contract and its
// title positions).
package com.tencent.qcloud.tim.uikit.base;

public interface ITitleBarLayout {
    enum POSITION {
        LEFT,
        MIDDLE,
        RIGHT
    }
}
