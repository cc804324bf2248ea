// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.base.IUIKitCallBack (result callback of a UI kit call).
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
