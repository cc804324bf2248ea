// Stand-in for TRTC calling's com.tencent.liteav.model.CallModel (an audio/video call invitation; passed as
// an Intent extra).
package com.tencent.liteav.model;

import java.io.Serializable;
import java.util.List;

public class CallModel implements Serializable {
    public String callId;
    public List<String> invitedList;
    public String groupId;
    public String sender;
    public String data;
}
