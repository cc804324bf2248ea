// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener (click on a
// pop-menu entry).
package com.tencent.qcloud.tim.uikit.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
