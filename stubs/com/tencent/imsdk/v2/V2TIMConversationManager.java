// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMConversationManager. No IM service is reachable
// here: deleting fails through the callback as not logged in, later, on the main thread.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (callback != null) {
            V2TIMManager.later(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, V2TIMManager.DESC_NOT_LOGGED_IN));
        }
    }
}
