// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendOperationResult (per-user result of a friendship call).
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
}
