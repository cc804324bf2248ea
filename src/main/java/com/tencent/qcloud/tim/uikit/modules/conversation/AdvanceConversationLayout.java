/*
 * Builds a conversation screen: each constructor inflates one layout and finds its title bar and
 * list, then initDefault styles the title bar, attaches a new adapter and fills it from
 * ConversationManagerKit when loading succeeds. Item inserts and removals go to the list's
 * adapter, while delete and setConversationTop requests go to the ConversationManagerKit
 * singleton.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class AdvanceConversationLayout extends RelativeLayout implements IConversationLayout {
    
    private TitleBarLayout mTitleBarLayout;
    private ConversationListLayout mConversationList;

    public AdvanceConversationLayout(Context context) {
        super(context);
        init();
    }

    /**
     * Run by all three constructors, so both view fields are set before any other method;
     * inflating with this as root attaches the layout's views to this RelativeLayout.
     */
    private void init() {
        inflate(getContext(), R.layout.conversation_layout, this);
        mTitleBarLayout = findViewById(R.id.conversation_title);
        mConversationList = findViewById(R.id.conversation_list);
    }

    /**
     * Uses whatever adapter the list holds, so it relies on one having been set, as initDefault
     * does; position is passed on unchecked.
     */
    public void addConversationInfo(int position, ConversationInfo conversationInfo) {
        mConversationList.getAdapter().addItem(position, conversationInfo);
    }

    public void removeConversationInfo(int position) {
        mConversationList.getAdapter().removeItem(position);
    }

    @Override
    public void deleteConversation(int conversationPostion, ConversationInfo conversationInfo) {
        ConversationManagerKit.getInstance().deleteConversation(conversationPostion, conversationInfo);
    }
    @Override
    public ConversationListLayout getConversationList() {
        return mConversationList;
    }
    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBarLayout;
    }

    /**
     * Each call installs a fresh adapter and starts a new load, so items added through
     * addConversationInfo before it stay with the replaced adapter.
     */
    public void initDefault() {

        mTitleBarLayout.setTitle(getResources().getString(R.string.conversation_title), ITitleBarLayout.POSITION.MIDDLE);
        mTitleBarLayout.getLeftGroup().setVisibility(GONE);
        mTitleBarLayout.setRightIcon(R.drawable.conversation_more);
        // Final so the callback below fills this same adapter whenever loading finishes.
        final IConversationAdapter adapter = new ConversationListAdapter();
        mConversationList.setAdapter(adapter);
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Assumes the success data is a ConversationProvider; any other type throws
                // ClassCastException here.
                ConversationProvider provider = (ConversationProvider) data;
                adapter.setDataProvider(provider);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // No provider is set on failure; module, code and message are dropped and only a
                // long toast is shown.
                ToastUtil.toastLongMessage(getContext().getString(R.string.load_msg_error));
            }
        });
    }

    @Override
    public void setParentLayout(Object parent) {

    }
    @Override
    public void setConversationTop(int position, ConversationInfo conversationInfo) {
        ConversationManagerKit.getInstance().setConversationTop(position, conversationInfo);
    }


    public AdvanceConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvanceConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
