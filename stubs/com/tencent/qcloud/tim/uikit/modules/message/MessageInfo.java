// Stand-in for TUIKit's com.tencent.qcloud.tim.uikit.modules.message.MessageInfo (a chat message as the UI kit
// shows it).
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    static final int MSG_TYPE_TEXT = 0;

    private String id;
    /**
     * fromUser, dataPath and timMessage have no setters here, so their getters always return null.
     */
    private String fromUser;
    private boolean self;
    private int msgType;
    private Object extra;
    private String dataPath;
    private V2TIMMessage timMessage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromUser() {
        return fromUser;
    }

    public boolean isSelf() {
        return self;
    }

    void setSelf(boolean self) {
        this.self = self;
    }

    public int getMsgType() {
        return msgType;
    }

    void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getExtra() {
        return extra;
    }

    void setExtra(Object extra) {
        this.extra = extra;
    }

    public String getDataPath() {
        return dataPath;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }
}
