// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter (rows of the
// conversation list). Each row is a TextView built in code showing the conversation title.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends IConversationAdapter {
    private List<ConversationInfo> mDataSource = new ArrayList<>();

    @Override
    public void setDataProvider(ConversationProvider provider) {
        mDataSource = provider.getDataSource();
        notifyDataSetChanged();
    }

    @Override
    public void addItem(int position, ConversationInfo info) {
        mDataSource.add(position, info);
        notifyItemInserted(position);
    }

    @Override
    public void removeItem(int position) {
        mDataSource.remove(position);
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    /**
     * Only the title is bound here, while TUIKit's conversation rows also show avatar, last
     * message, time and unread count.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mDataSource.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }
}
