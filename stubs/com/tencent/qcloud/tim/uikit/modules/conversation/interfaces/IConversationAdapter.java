// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter
// (adapter of the conversation list).
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public abstract class IConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract void setDataProvider(ConversationProvider provider);

    public abstract void addItem(int position, ConversationInfo info);

    public abstract void removeItem(int position);
}
