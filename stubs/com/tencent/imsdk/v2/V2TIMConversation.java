// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversation (conversation type constants).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
}
