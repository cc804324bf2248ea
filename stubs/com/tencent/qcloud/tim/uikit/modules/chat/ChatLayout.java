// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout (chat screen: title bar,
// @-mention notice, message list, a divider line and the input bar, all built in code). No IM service is
// reachable, so the message list stays empty.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;

public class ChatLayout extends LinearLayout {
    private TitleBarLayout mTitleBar;
    private TextView mAtInfoLayout;
    private RelativeLayout mRlLayout;
    private MessageLayout mMessageLayout;
    private View mViewLine;
    private InputLayout mInputLayout;
    private ChatInfo mChatInfo;
    private boolean mAdvance;

    public ChatLayout(Context context) {
        super(context);
        init(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        mAtInfoLayout = new TextView(context);
        mAtInfoLayout.setVisibility(GONE);
        mRlLayout = new RelativeLayout(context);
        mMessageLayout = new MessageLayout(context);
        mRlLayout.addView(mMessageLayout, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewLine = new View(context);
        mInputLayout = new InputLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mAtInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mRlLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mViewLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * This stub only attaches an empty adapter, while TUIKit's initDefault also sets up the title
     * bar's back click and the listeners of the input bar and message list.
     */
    public void initDefault() {
        mMessageLayout.setAdapter(new MessageListAdapter());
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (chatInfo != null) {
            mTitleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        }
    }

    public void exitChat() {
        mChatInfo = null;
    }

    public void setAdvance(boolean advance) {
        mAdvance = advance;
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public TextView getAtInfoLayout() {
        return mAtInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public RelativeLayout getRlLayout() {
        return mRlLayout;
    }

    public View getViewLine() {
        return mViewLine;
    }
}
