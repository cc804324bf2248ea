// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit (group chat manager).
package com.tencent.qcloud.tim.uikit.modules.chat;

public class GroupChatManagerKit {
    private static final GroupChatManagerKit instance = new GroupChatManagerKit();

    public static GroupChatManagerKit getInstance() {
        return instance;
    }
}
