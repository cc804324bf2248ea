// Stand-in for the app-modified TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.QuestionTypeAdapter
// (the options of a question message). Each option is a TextView built in code; tapping it reports the text.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class QuestionTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<String> mList;
    private OnItemClickLister mOnItemClickLister;

    public QuestionTypeAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickLister(OnItemClickLister onItemClickLister) {
        mOnItemClickLister = onItemClickLister;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(mContext)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final String text = mList.get(position);
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLister != null) {
                mOnItemClickLister.onQuestionClick(text);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickLister {
        void onQuestionClick(String textMessage);
    }
}
