/*
 * Groups sharing and messaging helpers: a profile update request, sending a custom instant message
 * to a friend and opening the chat, third-party link sharing, a share statistics call, and a
 * bottom popup that shares or saves a snapshot of a view. showSharePop ties several of these
 * together: it captures a bitmap, lets the user pick a platform, shares the image through
 * CommonUtilsKt and reports the channel through shareLog. sendCustomMessage logs in to the IM
 * service first and hands off to startChatActivitys only after the send succeeds. Network calls
 * are asynchronous and return nothing to the caller.
 */
package com.ixronix.prophecy.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.rx.MvpPresenter;
import app.common.core.im.account.AccountManager;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.HashMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ShareChannelUtil {


    /**
     * Sends the given fields to the profile endpoint through the shared observable transformer,
     * with an HttpSubscriber built around the activity.
     */
    public static void updateProfile(Activity activity, HashMap<String, Object> params) {
        RetrofitUtil.getHttpApi()
                .updateProfile(params)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(activity) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> response) {

                        if (response != null) {
                            response.getResult();
                        }
                    }
                });


    }


    public static void sendCustomMessage(FriendListBean friendListBean, String TextMessageBody) {
        //建立一个聊天类
        //如果你是普通会话
        final ConversationInfo conversation = new ConversationInfo();
        // The conversation id is the friend's user id with a "release_" prefix, the same prefix
        // applied to the sender's own IM id below, so both ends use one id scheme.
        conversation.setId("release_" + friendListBean.getUser_id()); // userId为用户 ID
        conversation.setGroup(false);
        conversation.setTitle(friendListBean.getReal_nick_name());
        // The body travels as the raw bytes of the given string inside a custom message, not a
        // text message.
        byte[] dataByte = ConvertUtils.string2Bytes(TextMessageBody);
        final V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(dataByte);
        // log in to IM as the current user, then send the message
        AccountManager.getInstance().setUserId("release_" + MyApp.getUserProfile().getUser_id());
        // The signature is generated on the device from the current user id and passed straight to
        // login.
        String userSig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());
        TUIKit.login(AccountManager.getInstance().getUserId(), userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Sends one-to-one: the receiver is the conversation id, the group id is null, the
                // message is not limited to online users, and offline push info is null.
                V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, conversation.getId(), null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // The chat screen opens only after the send succeeds; a send failure is
                        // only logged.
                        startChatActivitys(conversation);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e("desc", "onError: " + desc);
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });

    }

    /**
     * 第三方链接分享
     *
     * @param url      跳转地址
     * @param title    标题
     * @param dec      描述
     * @param bmp      缩略图
     */
    public static void shareLinks(Activity activity, SHARE_MEDIA platform, final String url, String title, String dec, Bitmap bmp) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, bmp));
        web.setDescription(dec);//描述
        // The share runs only while the activity is still alive; otherwise the prepared web media
        // is dropped without notice.
        if (CommonUtils.isActivityAlive(activity)) {
            new ShareAction(activity).setPlatform(platform).withMedia(web)
                    .setCallback(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                            // Only errors are reported, through MyLogger; the start, result and
                            // cancel callbacks do nothing.
                            MyLogger.e(throwable.getMessage());
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    }).share();
        }
    }

    /**
     * Fire-and-forget statistics call: the request runs on the io scheduler and delivers on the
     * main thread, and every outcome, including errors, is ignored.
     */
    public static void shareLog(String type, int value) {
        RetrofitUtil.getHttpApi()
                .shareStat(type, value)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseBean<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> objectBaseBean) {

                    }
                });
    }

    public static void showSharePop(View localView, Activity activity, Boolean isAdvance) {
        // The snapshot is taken before the popup appears, so the popup is not in the image; the
        // share path and the save path both reuse this one bitmap.
        Bitmap bitmap = CommonUtilsKt.INSTANCE.getViewBitmap(localView);
        ShareAllMenuPopupWindow menuWindow = new ShareAllMenuPopupWindow(activity);
        menuWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // isAdvance is a boxed Boolean and must be non-null here; when true, it swaps in the
        // alternate background and divider drawables.
        if(isAdvance){
            // 修改布局背景
            menuWindow.getLlMainLayout().setBackgroundResource(R.drawable.bg_advance_share);
            menuWindow.getLineOne().setBackgroundResource(R.drawable.ic_file_line);
            menuWindow.getLineTwo().setBackgroundResource(R.drawable.ic_file_line);
        }
        // The popup's operate button is repurposed as a save-to-gallery action with its own label,
        // icon and padding.
        final TextView tvOperate = menuWindow.getTvOperate();
        tvOperate.setText("保存图片到相册");
        tvOperate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_img, 0, 0, 0);
        tvOperate.setCompoundDrawablePadding(DensityUtil.dp2px(5f));
        menuWindow.setSelectListener(new ShareAllMenuPopupWindow.OnSelectListener() {
            @Override
            public void onSelect(SHARE_MEDIA platform) {
                // Sharing is skipped when no bitmap was captured, but the channel is still logged
                // under from_medal either way.
                if (bitmap != null) {
                    CommonUtilsKt.INSTANCE.imageShare(activity, bitmap, platform, null);
                }
                shareLog("from_medal", CommonUtilsKt.INSTANCE.getShareChannelType(platform));
            }
        });
        tvOperate.setOnClickListener(view -> {
            menuWindow.dismiss();
            // The popup closes before saving; the success toast shows only when a non-empty saved
            // path comes back, so a failed save stays silent.
            String path = FileUtils.saveImageToGallery(activity, bitmap);
            if (!TextUtils.isEmpty(path)) {
                ToastShow.showCorrect(activity, "图片已保存到系统相册");
            }
        });


    }


    public static void startChatActivitys(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 1: one-to-one chat
        chatInfo.setType(1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        // Launched from the application instance, so FLAG_ACTIVITY_NEW_TASK is set; the ChatInfo
        // travels under "chatInfo" alongside isAdvance set to true.
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }
}
