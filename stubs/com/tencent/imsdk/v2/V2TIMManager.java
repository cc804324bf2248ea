// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMManager (entry point of the IM SDK). The IM
// service can't be reached here: the login status is always logged out and every call fails through its
// callback as not logged in, later, on the main thread (after the call has returned), as the SDK answers.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    private static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final String DESC_NOT_LOGGED_IN = "not logged in: no IM service in this build";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public int getLoginStatus() {
        return V2TIM_STATUS_LOGOUT;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        notLoggedIn(callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (callback != null) {
            later(() -> callback.onError(ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN));
        }
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        notLoggedIn(callback);
        return null;
    }

    static void notLoggedIn(V2TIMValueCallback<?> callback) {
        if (callback != null) {
            later(() -> callback.onError(ERR_NOT_LOGGED_IN, DESC_NOT_LOGGED_IN));
        }
    }

    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
