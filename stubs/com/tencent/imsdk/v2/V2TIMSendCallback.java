// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSendCallback (send-message callback with progress).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
