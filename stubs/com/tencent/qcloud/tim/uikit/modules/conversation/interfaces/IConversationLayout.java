// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout
// (contract of a conversation screen: title bar over a conversation list).
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public interface IConversationLayout {
    TitleBarLayout getTitleBar();

    ConversationListLayout getConversationList();

    void setParentLayout(Object parent);

    void setConversationTop(int position, ConversationInfo conversationInfo);

    void deleteConversation(int position, ConversationInfo conversationInfo);
}
