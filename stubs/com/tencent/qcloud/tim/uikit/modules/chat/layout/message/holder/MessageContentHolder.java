// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder
// (base of a message row: a content frame in a content column, a read-status text, and a variable part the
// subclass lays out). The views are built in code and added to the row's view when it is a ViewGroup.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected LinearLayout msgContentLinear;
    protected FrameLayout msgContentFrame;
    protected TextView isReadText;
    protected MessageLayout.Properties properties = new MessageLayout.Properties();
    protected MessageLayout.OnItemClickListener onItemClickListener;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        msgContentLinear = new LinearLayout(itemView.getContext());
        msgContentLinear.setOrientation(LinearLayout.VERTICAL);
        msgContentFrame = new FrameLayout(itemView.getContext());
        isReadText = new TextView(itemView.getContext());
        msgContentLinear.addView(msgContentFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        msgContentLinear.addView(isReadText);
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).addView(msgContentLinear);
        }
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position, MessageLayout.OnItemClickListener onItemClickListener);

    public void layoutViews(MessageInfo msg, int position) {
        layoutVariableViews(msg, position, onItemClickListener);
    }
}
