// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo (a group chat).
package com.tencent.qcloud.tim.uikit.modules.group.info;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class GroupInfo extends ChatInfo {
}
