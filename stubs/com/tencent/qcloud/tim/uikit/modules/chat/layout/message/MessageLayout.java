// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout (the message
// list view). It holds the bubbles, avatar settings, friend name/id and item click listener the app sets.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageLayout extends RecyclerView {
    private Drawable mRightBubble;
    private Drawable mLeftBubble;
    private int mAvatarRadius;
    private int[] mAvatarSize;
    private String mFriendName;
    private String mFriendId;
    private OnItemClickListener mOnItemClickListener;

    public MessageLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setRightBubble(Drawable rightBubble) {
        mRightBubble = rightBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        mLeftBubble = leftBubble;
    }

    public void setAvatarRadius(int radius) {
        mAvatarRadius = radius;
    }

    public void setAvatarSize(int[] size) {
        mAvatarSize = size;
    }

    public void setFriendName(String friendName) {
        mFriendName = friendName;
    }

    public void setFriendId(String friendId) {
        mFriendId = friendId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    // The message pop menu (copy, delete, revoke) needs the IM service; this stand-in shows none.
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    public interface OnItemClickListener {
        void onMessageClick(int position);

        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);

        void onSendFriendClick(View view, int position, MessageInfo messageInfo);

        void onOpenBlackClick(View view, int position, MessageInfo messageInfo);

        void onOwnerOpenBlackClick(View view, int position, MessageInfo messageInfo);
    }

    // Text styling of message bubbles, read by the message holders.
    public static class Properties {
        /**
         * These getters give 0 in this stub, unlike TUIKit, whose Properties return the font size
         * and colours set on them.
         */
        public int getChatContextFontSize() {
            return 0;
        }

        public int getRightChatContentFontColor() {
            return 0;
        }

        public int getLeftChatContentFontColor() {
            return 0;
        }
    }
}
