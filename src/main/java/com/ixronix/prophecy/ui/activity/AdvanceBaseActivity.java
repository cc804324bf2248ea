/*
 * Base for the advanced-style screens: it binds views, registers for app events and runs the
 * subclass's initView, and in onDestroy it unregisters and cancels tracked requests. It also
 * offers helpers the screens share: a reusable loading dialog, web and image sharing with share
 * statistics, profile updates, decoding of hex character escapes, and private chat. Chat starts in
 * startFriendChat, which logs in to the messaging service with a ChatLoginCallback. That callback
 * sends the prepared message, and its SendMessageCallback then calls openChat on this activity.
 * Requests passed to addSubscription are cancelled together by unsubscribeAll.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvp.BaseActivity;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.FileUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomProgressDialog2;
import com.ixronix.prophecy.view.ShareAllMenuPopupWindow;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.rx.MvpPresenter;
import app.event.AppEvent;
import app.common.core.im.account.AccountManager;
import com.blankj.utilcode.util.ConvertUtils;
import com.smarx.notchlib.NotchScreenManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * 进阶版Activity Base类
 */
public abstract class AdvanceBaseActivity extends BaseActivity {

    /**
     * Created on the first showLoading call and reused afterwards.
     */
    private CustomProgressDialog2 loadingDialog;

    /**
     * Set to this in onCreate.
     */
    public Context activityContext;

    //记录处理的Subscription
    private CompositeSubscription subscriptions2;

    /**
     * The composite is created on first use, so a screen that never tracks a request never
     * allocates one.
     */
    public void addSubscription(Subscription s) {
        if (this.subscriptions2 == null) {
            this.subscriptions2 = new CompositeSubscription();
        }
        subscriptions2.add(s);
    }

    @Override
    public int getLayoutResId() {
        // 0 is the default; subclasses such as the search screen override it with their own
        // layout.
        return 0;
    }

    /**
     * Called once from onCreate after view binding. Anything it throws is printed and swallowed,
     * so the screen still opens.
     */
    public abstract void initView() throws Exception;

    // 私聊
    public void startFriendChat(FriendListBean bean, String text) {
        ConversationInfo conversationInfo = new ConversationInfo();
        // Both sides use ids of the form "release_" plus the numeric user id; for example, user 42
        // becomes "release_42".
        String id = "release_" + bean.getUser_id();
        conversationInfo.setId(id);
        conversationInfo.setGroup(false);
        conversationInfo.setTitle(bean.getReal_nick_name());

        // The text becomes the payload of a custom message rather than a text message.
        byte[] result = ConvertUtils.string2Bytes(text);
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(result);

        String userID = "release_" + MyApp.getUserProfile().getUser_id();
        // The current user's id is stored in the account manager before the signature is generated
        // from it.
        AccountManager.getInstance().setUserId(userID);
        String userSig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());

        // Login is asynchronous; sending the message and opening the chat happen in
        // ChatLoginCallback and SendMessageCallback after login succeeds.
        TUIKit.login(AccountManager.getInstance().getUserId(), userSig, new ChatLoginCallback(AdvanceBaseActivity.this,
                v2TIMMessage,
                conversationInfo));
    }

    @Override
    public void showLoading() {
        try {
            // Showing a dialog on a finishing or destroyed activity fails, so the call is skipped
            // in that case; any other error is printed.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (loadingDialog == null) {
                loadingDialog = new CustomProgressDialog2(this);
            }
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        // Only dismisses a dialog that exists and is showing, so calling this without an earlier
        // showLoading has no effect.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 分享H5链接
     *
     * @param share_medium
     * @param url
     * @param title
     * @param description
     * @param shardBp      预览图
     */
    public void shareWebLink(SHARE_MEDIA share_medium, String url, String title, String description, Bitmap shardBp) {
        // Wraps the link with a title, a description and a thumbnail built from the given bitmap.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(new UMImage(this, shardBp));
        web.setDescription(description);
        // The share starts only if the activity is still alive; otherwise nothing happens.
        if (CommonUtils.isActivityAlive(this)) {
            new ShareAction(this).setPlatform(share_medium).withMedia(web).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    // Only errors are acted on, by logging their message; start, result and cancel
                    // are ignored.
                    MyLogger.e(throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                }
            }).share();
        }
    }


    public void reportShareStat(String eventId, int shareId) {
        // The result and any error are ignored; the call only reports which channel was used.
        RetrofitUtil.getHttpApi().shareStat(eventId, shareId)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<Object>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean<Object> responseBody) {

                    }
                });
    }


    /**
     * 分享
     *
     * @param view
     * @param activity
     */
    public void showSaveImageMenu(View view, Activity activity, Boolean isLight) {
        // The view is captured as a bitmap before the popup appears, so the popup is not part of
        // the image.
        Bitmap viewBitmap = CommonUtilsKt.INSTANCE.getViewBitmap(view);
        ShareAllMenuPopupWindow shareAllMenuPopupWindowSE = new ShareAllMenuPopupWindow(activity);
        shareAllMenuPopupWindowSE.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // The light style swaps in a different background and separator lines.
        if (isLight) {
            shareAllMenuPopupWindowSE.getLlMainLayout().setBackgroundResource(R.drawable.bg_advance_share);
            shareAllMenuPopupWindowSE.getLineOne().setBackgroundResource(R.drawable.ic_file_line);
            shareAllMenuPopupWindowSE.getLineTwo().setBackgroundResource(R.drawable.ic_file_line);
        }


        // The popup's extra operation is relabelled as saving the image, with an icon on its left.
        TextView tvOperate = shareAllMenuPopupWindowSE.getTvOperate();
        tvOperate.setText("保存图片到相册");
        tvOperate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_save_img, 0, 0, 0);
        tvOperate.setCompoundDrawablePadding(DensityUtil.dp2px(5.0F));

        shareAllMenuPopupWindowSE.setSelectListener(new ShareAllMenuPopupWindow.OnSelectListener() {
            @Override
            public void onSelect(SHARE_MEDIA share_media) {
                // A null bitmap skips sharing, but the statistic is still reported with the
                // channel's type.
                if (viewBitmap != null) {
                    CommonUtilsKt.INSTANCE.imageShare(activity, viewBitmap, share_media, null);
                }
                reportShareStat("from_medal", CommonUtilsKt.INSTANCE.getShareChannelType(share_media));
            }
        });

        tvOperate.setOnClickListener(v -> {
            shareAllMenuPopupWindowSE.dismiss();
            // The toast appears only when saving returns a non-empty path.
            String path = FileUtils.saveImageToGallery(activity, viewBitmap);
            if (!TextUtils.isEmpty(path)) {
                ToastShow.showCorrect(activity, "图片已保存到系统相册");
            }
        });
    }


    public void openChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());

        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK; the
        // isAdvance extra is passed on to ChatActivity.
        Intent intent = new Intent(MyApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.putExtra("isAdvance", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApp.getInstance().startActivity(intent);
    }

    /**
     * 处理un 数据
     *
     * @param s
     * @return
     */
    public String decodeUnicodeEscapes(String s) {
        // Replaces each escape made of a backslash, the letter u and four hex digits with the char
        // of that code, and copies everything else unchanged. For example, 'a', then an escape
        // with digits 0041, then 'b' becomes 'a', char 0x41, 'b'.
        if (s == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); ) {
            char c = s.charAt(i);
            // All six chars must be present. A backslash and u that sit too near the end to be
            // followed by four digits are copied as they are.
            if (i + 6 <= s.length() && c == '\\' && s.charAt(i + 1) == 'u') {
                String hexCode = s.substring(i + 2, i + 6);

                try {
                    // Four hex digits give 0 to 0xFFFF, which always fits a char. If the four
                    // chars are not hex, nothing is appended, but the six chars are still skipped.
                    int unicodeValue = Integer.parseInt(hexCode, 16);
                    builder.append((char) unicodeValue);
                } catch (NumberFormatException e) {
                    e.fillInStackTrace();
                }

                i += 6;
            } else {
                builder.append(s.charAt(i));
                i++;
            }
        }

        return builder.toString();
    }




    // 取消所有的网络请求
    public void unsubscribeAll() {
        // Does nothing if no request was ever added. Once unsubscribed, the composite unsubscribes
        // at once any request added to it afterwards.
        if (subscriptions2 != null) {
            subscriptions2.unsubscribe();
        }
    }


    public void updateUserProfile(HashMap<String, Object> partMap) {
        // Sends the given fields to the profile update call, with an HttpSubscriber tied to this
        // activity.
        RetrofitUtil.getHttpApi().updateProfile(partMap).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> resp) {
                        if (resp != null) {
                            UserProfileResp result = resp.getResult();
                        }
                    }

                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        // Binding must come before initView, which uses the bound fields.
        ButterKnife.bind(this);
        //注册EventBus
        if (EventBus.getDefault() != null) {
            // EventBus refuses to register a class with no @Subscribe method, and eventHandle
            // gives every subclass one. Because that subscription is sticky, the last sticky
            // AppEvent is delivered as soon as registration happens.
            EventBus.getDefault().register(this);
        }

        //全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        NotchScreenManager.getInstance().setDisplayInNotch(this);


        try {
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering matches the register in onCreate; without it EventBus would keep a
        // reference to the destroyed activity.
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
        //取消订阅
        unsubscribeAll();
    }

    /**
     * Receives AppEvent on the main thread, including a sticky one posted earlier; it is empty
     * here, and subclasses may override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventHandle(AppEvent appEvent) {

    }


}
