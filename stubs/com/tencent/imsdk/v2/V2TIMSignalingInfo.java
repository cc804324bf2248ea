// Stand-in for the Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSignalingInfo (a signalling invitation).
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Holds only five of the SDK's fields; timeout, action type and offline push info are absent.
 */
public class V2TIMSignalingInfo {
    private String inviteID;
    private String inviter;
    private String groupID;
    private List<String> inviteeList;
    private String data;

    public String getInviteID() {
        return inviteID;
    }

    public void setInviteID(String inviteID) {
        this.inviteID = inviteID;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public List<String> getInviteeList() {
        return inviteeList;
    }

    public void setInviteeList(List<String> inviteeList) {
        this.inviteeList = inviteeList;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
