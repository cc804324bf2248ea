/*
 * Handles the invite-room response for one friend by sending that friend an IM invitation. On a
 * non-null response it builds a one-to-one conversation for the friend. It packs the current
 * user's id and the returned room id string into a custom JSON message. It then logs the current
 * user into the IM SDK and passes the message and conversation to ImInviteLoginCallback, which
 * sends the message; ImInviteSendCallback then opens the chat through activity.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;

import com.google.gson.Gson;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CustomMessageBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.InvitedBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import app.common.core.im.account.AccountManager;
import com.blankj.utilcode.util.ConvertUtils;

public class FriendInviteSubscriber extends HttpSubscriber<BaseBean<InvitedBean>> {


    /**
     * ImInviteSendCallback reaches this through ImInviteLoginCallback to call openChat after the
     * send.
     */
    final AdvanceRoomMateInviteActivity activity;
    final FriendListBean friend;

    public FriendInviteSubscriber(AdvanceRoomMateInviteActivity activity, Context context, FriendListBean friend) {
        super(context);
        this.activity = activity;
        this.friend = friend;
    }

    @Override
    public void onResponse(BaseBean<InvitedBean> listBaseBean) {
        if (listBaseBean != null) {
            ConversationInfo info = new ConversationInfo();
            // IM ids are the app user id with the prefix release_, both for the friend here and
            // for the logged-in user below.
            info.setId("release_" + friend.getUser_id());
            info.setGroup(false);
            info.setTitle(friend.getReal_nick_name());
            CustomMessageBean message = new CustomMessageBean();
            message.setMessage_id("_advanced_room_invite");
            CustomMessageBean.DiyDataBean bean = new CustomMessageBean.DiyDataBean();
            bean.setInvite_id(MyApp.getUserProfile().getUser_id());
            bean.setRoom_id_str(listBaseBean.getResult().getRoom_id_str());
            message.setDiy_data(bean);
            // The message body is the Gson JSON of the bean, converted to bytes because
            // createCustomMessage takes raw data.
            byte[] data = ConvertUtils.string2Bytes(new Gson().toJson(message));
            V2TIMMessage message1 = V2TIMManager.getMessageManager().createCustomMessage(data);
            //登录用户id
            String user_id = "release_" + MyApp.getUserProfile().getUser_id();
            // The id must be set before the next two lines, because both the signature and the
            // login read it back from AccountManager.
            AccountManager.getInstance().setUserId(user_id);
            String userSign = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());
            TUIKit.login(AccountManager.getInstance().getUserId(), userSign, new ImInviteLoginCallback(this, message1, info));
        }
    }
}
