package com.ixronix.prophecy.im.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.im.BaseImActivity;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import app.common.core.im.account.AccountManager;
import app.common.core.im.offline.OfflineMessageParser;
import com.ixronix.prophecy.utils.MyLogger;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BaseImActivity {
    private static final String TAG = ChatActivity.class.getSimpleName();
    private ChatInfo chatInfo;

    private ChatFragment chatFragment = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_chat);

        CommonUtilsKt.INSTANCE.setStatusBarTransparent(this);
        CommonUtilsKt.INSTANCE.setStatusTheme(this, true);

        if (getIntent().getBooleanExtra("isAdvance",false)) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }

        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void handleIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }

        OfflineMessageBean offlineMessageBean = OfflineMessageParser.parse(intent);
        if (offlineMessageBean != null) {
            chatInfo = new ChatInfo();
            chatInfo.setType(1);
            chatInfo.setId(offlineMessageBean.sender);

            if (!TextUtils.isEmpty(chatInfo.getId()) && !chatInfo.getId().contains("kefu")) {
                String id = chatInfo.getId();
                if (!TextUtils.isEmpty(id) && !id.contains("release")) {
                    id = "release_" + id;
                }
                chatInfo.setId(id);
            }
            bundle.putSerializable("chatInfo", chatInfo);
            MyLogger.d(TAG, "offline mChatInfo: " + chatInfo);
        } else {
            chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");

            if (chatInfo != null && !TextUtils.isEmpty(chatInfo.getId()) && !chatInfo.getId().contains("kefu")) {
                String id = chatInfo.getId();
                if (!TextUtils.isEmpty(id) && !id.contains("release")) {
                    id = "release_" + id;
                }
                chatInfo.setId(id);
            }
            bundle.putSerializable("chatInfo", chatInfo);
            if (chatInfo == null) {
                return;
            }
        }

        String chat = "release_" + MyApp.getUserProfile().getUser_id();
        Log.d("chat", "chat:  " + chat);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED
                && AccountManager.getInstance().getUserId().equals(chat)) {
            addChatFragment(bundle);
        } else {
            AccountManager.getInstance().setUserId("release_" + MyApp.getUserProfile().getUser_id());
            Log.d(TAG, "initWidget: " + AccountManager.getInstance().getUserId());
            String sig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());
            TUIKit.login(AccountManager.getInstance().getUserId(), sig, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    updateSelfInfo();
                    addChatFragment(bundle);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage("登录失败, errCode = " + errCode + ", errInfo = " + errMsg);
                    finish();
                }
            });
        }
    }

    private void updateSelfInfo() {
        List<String> userIds = new ArrayList<>();
        userIds.add("release_" + MyApp.getUserProfile().getUser_id());
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (ListUtil.isNotEmpty(v2TIMUserFullInfos)) {
                    V2TIMUserFullInfo userInfo = v2TIMUserFullInfos.get(0);
                    userInfo.setNickname(MyApp.getUserProfile().getNick_name());
                    userInfo.setFaceUrl(MyApp.getUserProfile().getAvatar());
                    V2TIMManager.getInstance().setSelfInfo(userInfo, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            AccountManager.getInstance().setFaceUrl(userInfo.getFaceUrl());
                            AccountManager.getInstance().setNickName(userInfo.getNickName());
                            Log.d(TAG, "onSuccess: 用户信息修改成功");
                        }

                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    public static void startChat(String id, String name) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(id);
        chatInfo.setChatName(name);

        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    private void addChatFragment(Bundle bundle) {
        chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.empty_view, chatFragment);
        transaction.commitAllowingStateLoss();
    }
}
