// Stand-in for TRTC calling's com.tencent.liteav.model.TRTCAVCallImpl (the audio/video call engine). No
// call service is reachable here: there is never a call to stop, and an incoming invitation is dropped.
package com.tencent.liteav.model;

import android.content.Context;

import java.util.List;

public class TRTCAVCallImpl {
    private static TRTCAVCallImpl sInstance;

    public static synchronized TRTCAVCallImpl sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCAVCallImpl();
        }
        return sInstance;
    }

    public void stopCall() {
    }

    public void processInvite(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
    }
}
