// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessage (an IM message).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    private V2TIMCustomElem customElem;

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    void setCustomElem(V2TIMCustomElem customElem) {
        this.customElem = customElem;
    }
}
