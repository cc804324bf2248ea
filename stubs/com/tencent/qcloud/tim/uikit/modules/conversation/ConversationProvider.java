// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider (the loaded
// conversation list).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts empty, since no conversations are fetched from a server here.
 */
public class ConversationProvider {
    private final List<ConversationInfo> mDataSource = new ArrayList<>();

    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }
}
