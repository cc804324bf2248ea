// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit (loads and
// changes the conversation list). No IM service is reachable here: a load answers an empty list, pinning
// and deleting change nothing, and unread watchers are held until destroyConversation.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> mUnreadWatchers = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    public void loadConversation(IUIKitCallBack callBack) {
        if (callBack != null) {
            callBack.onSuccess(new ConversationProvider());
        }
    }

    public void setConversationTop(int index, ConversationInfo conversation) {
    }

    public void deleteConversation(int index, ConversationInfo conversation) {
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!mUnreadWatchers.contains(watcher)) {
            mUnreadWatchers.add(watcher);
        }
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        mUnreadWatchers.remove(watcher);
    }

    public void destroyConversation() {
        mUnreadWatchers.clear();
    }

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }
}
