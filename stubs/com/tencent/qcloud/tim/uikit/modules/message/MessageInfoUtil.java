// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil (builds and classifies
// messages). buildTextMessage makes a local text message sent by oneself; no group-live messages exist in
// this build, so isLive answers false.
package com.tencent.qcloud.tim.uikit.modules.message;

public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String message) {
        MessageInfo info = new MessageInfo();
        info.setExtra(message);
        info.setSelf(true);
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        return info;
    }

    public static boolean isLive(MessageInfo info) {
        return false;
    }
}
