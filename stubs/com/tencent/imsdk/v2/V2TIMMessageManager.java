// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMMessageManager. No IM service is reachable
// here: messages are built locally, sending and revoking fail through the callback as not logged in, later, on
// the main thread.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        V2TIMMessage message = new V2TIMMessage();
        message.setCustomElem(elem);
        return message;
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        if (callback != null) {
            V2TIMManager.later(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, V2TIMManager.DESC_NOT_LOGGED_IN));
        }
        return null;
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        if (callback != null) {
            V2TIMManager.later(() -> callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, V2TIMManager.DESC_NOT_LOGGED_IN));
        }
    }
}
