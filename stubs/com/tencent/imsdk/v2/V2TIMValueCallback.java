// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMValueCallback (result callback carrying a value).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
