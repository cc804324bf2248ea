/*
 * Sends the prepared invite message once IM login succeeds, addressed to the conversation id as a
 * one-to-one receiver. The call passes no group id, priority 0, not online-only and no offline
 * push info, and hands the send result to ImInviteSendCallback. A failed login sends nothing.
 */
package com.ixronix.prophecy.ui.activity;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ImInviteLoginCallback implements IUIKitCallBack {
    final FriendInviteSubscriber subscriber;
    final V2TIMMessage message;
    final ConversationInfo info;

    public ImInviteLoginCallback(FriendInviteSubscriber subscriber, V2TIMMessage message, ConversationInfo info) {
        this.subscriber = subscriber;
        this.message = message;
        this.info = info;
    }

    @Override
    public void onSuccess(Object data) {
        V2TIMManager.getMessageManager().sendMessage(message, info.getId(), null, 0, false, null, new ImInviteSendCallback(this));
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {

    }
}
