/*
 * Final step of startFriendChat: once the message is sent, it opens the chat screen for the
 * conversation held by the login callback. A failed send is only logged, and no chat opens.
 */
package com.ixronix.prophecy.ui.activity;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

public class SendMessageCallback implements V2TIMSendCallback<V2TIMMessage> {
    public final ChatLoginCallback chatLoginCallback;

    public SendMessageCallback(ChatLoginCallback chatLoginCallback) {
        this.chatLoginCallback = chatLoginCallback;
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onSuccess(V2TIMMessage v2TIMMessage) {
        // The activity and the conversation both come from the login callback that holds them.
        chatLoginCallback.activity.openChat(chatLoginCallback.conversationInfo);
    }

    @Override
    public void onError(int code, String desc) {
        Log.e("desc", "onError: "+desc);
    }
}
