// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout (conversation
// screen: a title bar over the conversation list, both built in code).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;

public class ConversationLayout extends LinearLayout implements IConversationLayout {
    private TitleBarLayout mTitleBarLayout;
    private ConversationListLayout mConversationList;
    private boolean mAdvance;

    public ConversationLayout(Context context) {
        super(context);
        init(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        mTitleBarLayout = new TitleBarLayout(context);
        mConversationList = new ConversationListLayout(context);
        addView(mTitleBarLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mConversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * The manager here calls back at once with an empty provider, so the list stays empty, and
     * load errors are dropped.
     */
    public void initDefault() {
        final IConversationAdapter adapter = new ConversationListAdapter();
        mConversationList.setAdapter(adapter);
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                adapter.setDataProvider((ConversationProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    public void setAdvance() {
        mAdvance = true;
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBarLayout;
    }

    @Override
    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    @Override
    public void setParentLayout(Object parent) {
    }

    @Override
    public void setConversationTop(int position, ConversationInfo conversationInfo) {
        ConversationManagerKit.getInstance().setConversationTop(position, conversationInfo);
    }

    @Override
    public void deleteConversation(int position, ConversationInfo conversationInfo) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversationInfo);
    }
}
