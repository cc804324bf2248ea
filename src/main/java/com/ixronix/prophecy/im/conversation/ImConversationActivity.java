/*
 * Shows the conversation list, first making sure the IM SDK is signed in as the current app user.
 * onCreate builds that user's IM id. If the SDK already reports a login for that same id, the list
 * is shown at once. Otherwise onCreate logs in and does the same work in the success callback, or
 * shows the error and closes the screen. After login it starts the call service and copies the app
 * profile's nickname and avatar into the IM profile. A call delivered through onNewIntent is held
 * in pendingCall and replayed as an invitation on the next onResume.
 */
package com.ixronix.prophecy.im.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.im.BaseImActivity;
import com.ixronix.prophecy.utils.ListUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.common.core.im.account.AccountManager;
import shared.kit.core.im.call.CallServiceHelper;
import com.ixronix.prophecy.utils.MyLogger;
import app.support.common.util.ActivityRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ImConversationActivity extends BaseImActivity {
    private static final String TAG3 = ImConversationActivity.class.getSimpleName();
    /**
     * Call model taken from the "chatInfo" extra in onNewIntent. It is held until onResume replays
     * it and is then cleared, so it is processed once.
     */
    private CallModel pendingCall;

    private void initCallService() {
        CallServiceHelper.getInstance().init();
    }

    /**
     * Fetches the IM profile for the prefixed own id, overwrites its nickname and avatar with the
     * app profile values, and writes it back. The cached values in AccountManager change only
     * after that write succeeds. An empty result list skips the update, and errors at either step
     * are ignored.
     */
    private void updateSelfProfile() {
        List<String> userIds = new ArrayList<>();
        userIds.add("release_" + MyApp.getUserProfile().getUser_id());
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (ListUtil.isNotEmpty(v2TIMUserFullInfos)) {
                    V2TIMUserFullInfo selfInfo = v2TIMUserFullInfos.get(0);
                    selfInfo.setNickname(MyApp.getUserProfile().getNick_name());
                    selfInfo.setFaceUrl(MyApp.getUserProfile().getAvatar());
                    V2TIMManager.getInstance().setSelfInfo(selfInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            AccountManager.getInstance().setFaceUrl(selfInfo.getFaceUrl());
                            AccountManager.getInstance().setNickName(selfInfo.getNickName());
                            Log.d(TAG3, "onSuccess: 用户信息修改成功");
                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Inflates the layout and swaps a new ConversationFragment into the empty_view container.
     * commitAllowingStateLoss keeps this from throwing when it runs from the login callback after
     * the activity's state has been saved.
     */
    private void initView() {
        setContentView(R.layout.activity_im_conversation);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.empty_view, new ConversationFragment())
                .commitAllowingStateLoss();
        // 初始化文件目录
        FileUtil.initPath();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MyLogger.d(TAG3, "onCreate");
        super.onCreate(savedInstanceState);
        ActivityRegistrar.register(this);
        // The IM id is the app user id with a "release_" prefix, so user 42 becomes release_42.
        // The login screen presets the same form.
        String userId = "release_" + MyApp.getUserProfile().getUser_id();
        // Login is skipped only when the SDK login status is 1 and AccountManager already holds
        // this exact id. A different stored id forces a fresh login.
        if (1 == V2TIMManager.getInstance().getLoginStatus()
                && AccountManager.getInstance().getUserId().equals(userId)) {
            initView();
            initCallService();
            updateSelfProfile();
        } else {
            // 修改AccountManager.userID, 取值“release_”+id;
            AccountManager.getInstance().setUserId(userId);
            Log.d(TAG3, "initWidget: " + AccountManager.getInstance().getUserId());
            // The signature is derived from the id just stored, so signature and login id always
            // match.
            String sig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());
            TUIKit.login(AccountManager.getInstance().getUserId(), sig, new IUIKitCallBack() {
                // Unlike the already-logged-in path, this one starts the call service and the
                // profile update before building the view.
                @Override
                public void onSuccess(Object data) {
                    initCallService();
                    updateSelfProfile();
                    initView();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // A failed login leaves nothing usable on screen, so the activity closes after
                    // the toast.
                    ToastUtil.toastLongMessage("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                    finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        MyLogger.d(TAG3, "onDestroy");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MyLogger.d(TAG3, "onNewIntent");
        // Only stores the call. The work is deferred to onResume, which the framework runs after
        // onNewIntent when the activity returns to the front.
        this.pendingCall = (CallModel) intent.getSerializableExtra("chatInfo");
    }

    @Override
    public void onPause() {
        MyLogger.d(TAG3, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        MyLogger.d(TAG3, "onResume");
        super.onResume();
        // Stops any current call, then copies the stored call's id, invitees, group, sender and
        // data into a signaling info. These are passed to processInvite as if the invitation had
        // just arrived. Clearing pendingCall afterwards keeps a later resume from repeating it.
        if (null != pendingCall) {
            TRTCAVCallImpl.sharedInstance(MyApp.getInstance()).stopCall();
            V2TIMSignalingInfo inviteInfo = new V2TIMSignalingInfo();
            inviteInfo.setInviteID(pendingCall.callId);
            inviteInfo.setInviteeList(pendingCall.invitedList);
            inviteInfo.setGroupID(pendingCall.groupId);
            inviteInfo.setInviter(pendingCall.sender);
            inviteInfo.setData(pendingCall.data);
            TRTCAVCallImpl.sharedInstance(MyApp.getInstance()).processInvite(
                    inviteInfo.getInviteID(),
                    inviteInfo.getInviter(),
                    inviteInfo.getGroupID(),
                    inviteInfo.getInviteeList(),
                    inviteInfo.getData()
            );
            this.pendingCall = null;
        }
    }

    @Override
    public void onStart() {
        MyLogger.d(TAG3, "onStart");
        super.onStart();
    }

    @Override
    public void onStop() {
        MyLogger.d(TAG3, "onStop");
        // Conversation data is torn down on every stop, before the base class stop runs.
        ConversationManagerKit.getInstance().destroyConversation();
        super.onStop();
    }

}
