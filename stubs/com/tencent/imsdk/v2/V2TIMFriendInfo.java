// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMFriendInfo (a friend or blacklist entry).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private String userID;

    public String getUserID() {
        return userID;
    }
}
