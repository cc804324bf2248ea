// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMOfflinePushInfo (offline push settings of a sent message).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
