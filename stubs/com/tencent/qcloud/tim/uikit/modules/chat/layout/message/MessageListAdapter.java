// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter (rows of
// the message list). Each row is a TextView built in code showing the message text.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<MessageInfo> mDataSource = new ArrayList<>();

    public List<MessageInfo> getmDataSource() {
        return mDataSource;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every message is drawn as the plain text of its extra, whatever its type, so a null
        // extra gives an empty row.
        Object extra = mDataSource.get(position).getExtra();
        ((TextView) holder.itemView).setText(extra == null ? null : extra.toString());
    }

    @Override
    public int getItemCount() {
        return mDataSource.size();
    }
}
