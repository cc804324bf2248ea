// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean (what an offline
// push notification carries).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class OfflineMessageBean {
    public String sender;
}
