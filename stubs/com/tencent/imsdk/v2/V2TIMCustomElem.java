// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMCustomElem (custom message payload).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
