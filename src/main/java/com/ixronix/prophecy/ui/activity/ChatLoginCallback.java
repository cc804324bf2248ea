/*
 * Login callback for startFriendChat: once login succeeds it sends the prepared custom message to
 * the conversation's id, then hands itself to SendMessageCallback so that callback can reach the
 * activity and the conversation. A failed login is ignored.
 */
package com.ixronix.prophecy.ui.activity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ChatLoginCallback implements IUIKitCallBack {
    public final AdvanceBaseActivity activity;
    public final V2TIMMessage v2TIMMessage;
    public final ConversationInfo conversationInfo;

    public ChatLoginCallback(AdvanceBaseActivity advanceBaseActivity, V2TIMMessage v2TIMMessage, ConversationInfo conversationInfo) {
        this.activity = advanceBaseActivity;
        this.v2TIMMessage = v2TIMMessage;
        this.conversationInfo = conversationInfo;
    }

    @Override
    public void onSuccess(Object data) {
        // Sent one-to-one to the conversation id, with no group, priority 0, not limited to online
        // users, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage
                , conversationInfo.getId()
                , null
                , 0
                , false
                , null
                , new SendMessageCallback(ChatLoginCallback.this));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
