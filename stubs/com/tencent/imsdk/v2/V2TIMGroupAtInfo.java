// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMGroupAtInfo (an @-mention in a group conversation).
package com.tencent.imsdk.v2;

public class V2TIMGroupAtInfo {
    private int atType;

    public int getAtType() {
        return atType;
    }
}
