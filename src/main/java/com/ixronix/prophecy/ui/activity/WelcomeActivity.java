/*
 * Startup screen that decides where the app goes next. handleStartup closes a duplicate launcher
 * start, then checkLoginAndProfile checks the stored access token. With no token it opens
 * AgreementActivity; otherwise it fetches the profile, caches it and calls fetchAppConfig, which
 * may call fetchFriendList before opening AdvanceMainActivity or the invite screen. onMessage
 * handles a push intent on its own path: it parses the payload, picks a target screen by business
 * type, logs the click and starts the main screen with the target on top. The customer-service
 * chat path first logs into the IM SDK when needed and then requests a welcome message.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseNotificationActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.FriendListBean;
import com.ixronix.prophecy.http.bean.ImUserInfoResp;
import com.ixronix.prophecy.http.bean.PushMsg;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.im.chat.ChatActivity;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.GenerateTestUserSig;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zenbetec.environmentswitcher.EnvironmentSwitcher;

import app.event.PushMessage;
import app.common.core.im.account.AccountManager;
import app.base.BasePresenter;
import app.rx.MvpPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uses BasePresenter as its presenter type; the layout comes from getLayoutId, and the generated
 * ViewBinder fills clContainer.
 */
public class WelcomeActivity extends BaseNotificationActivity<BasePresenter> {

    /**
     * Public so the generated binder can assign it and later clear it directly; it is null after
     * unbind.
     */
    @BindView(R.id.cl_container)
    public ConstraintLayout  clContainer;

    private static final String LOG_TAG           = "WelcomeActivity";

    /**
     * Adds a floating view above other apps that cannot take focus; a tap on it opens the bug
     * report screen. requestOverlayPermission only starts the settings page and returns at once,
     * so addView runs in the same call either way.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showOverlayToast() {
        requestOverlayPermission();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View overlayView = inflater.inflate(R.layout.dialog_toast, null);

        SuperTextView toastTextView = overlayView.findViewById(R.id.tvToast);
        toastTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the current activity's name keeps a tap from stacking a second
                // BugReportActivity on top of an open one.
                if (!ActivityCollector.getCurrentActivityName().equals("BugReportActivity")) {
                    CommonUtils.startActivity(MyApp.getAppContext(), BugReportActivity.class);
                }
            }
        });

        // The bubble gets a tinted fill only when the environment string from EnvironmentSwitcher
        // contains "api"; otherwise the layout's own styling stays.
        String environment = EnvironmentSwitcher.getAppEnvironment(WelcomeActivity.this, false);
        if (environment.contains("api")) {
            toastTextView.setSolid(Color.parseColor("#33F15A5A"));
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        // API 26 and later require TYPE_APPLICATION_OVERLAY for windows drawn over other apps;
        // older releases use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        //不要获取焦点
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With a top-left origin, x at the full screen width places the view at the right edge,
        // and y sits 200 px above the middle; on a 1920 px tall screen y is 960 - 200 = 760.
        layoutParams.x = ScreenUtil.getScreenWidth();
        layoutParams.y = ScreenUtil.getScreenHeight() / 2 - 200;

        windowManager.addView(overlayView, layoutParams);
    }



    /**
     * A non-empty saved access token only suggests a session; the profile request confirms it. A
     * response that fails checkResp starts nothing, so this screen stays open.
     */
    private void checkLoginAndProfile() {
        if (TextUtils.isNotEmpty(SPUtils.getAccessToken())) {
            addSubscription(HttpConnect.INSTANCE.getProfile().subscribe(new Observer<BaseBean<UserProfileResp>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof HttpException) {
                        // HTTP status errors go to the shared handler; any other failure, such as
                        // a network or parsing error, sends the user to AgreementActivity and
                        // closes this screen.
                        CommonUtilsKt.INSTANCE.processHttpError(e, WelcomeActivity.this);
                    } else {
                        openActivity(AgreementActivity.class);
                        finish();
                    }
                }

                @Override
                public void onNext(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                    // On a valid profile, the data is cached in MyApp and the policy flag is
                    // stored as agreed before the config request decides the next screen.
                    if (CommonUtils.checkResp(userProfileRespBaseBean)) {
                        MyApp.setUserProfile(userProfileRespBaseBean.getResult().getData());
                        SPUtils.getInstance().put("POLICY_AGREE", true);
                        fetchAppConfig(WelcomeActivity.this);
                    }
                }
            }));
        } else {
            // No token: go straight to the agreement screen and finish this one, so Back does not
            // return to it.
            ActivityJumpUtils.go(AgreementActivity.class);
            finish();
        }
    }

    /**
     * Opens the system overlay settings page only while permission is missing; the package: URI
     * points the page at this app.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Requires MyApp's user profile to be set, because its gender is read here. Gender 1 selects
     * kefu_xiaonan; any other value keeps kefu_xiaobei. startChat receives only the chosen id and
     * name, and this screen then closes.
     */
    private void openKefuChat() {
        ConversationInfo conversationInfo = new ConversationInfo();
        String chatUserId = "kefu_xiaobei";
        String chatUserName = "小北";
        if (1 == MyApp.getUserProfile().getGender()) {
            conversationInfo.setTitle("小南");
            chatUserId = "kefu_xiaonan";
            chatUserName = "小南";
        }
        ChatActivity.startChat(chatUserId, chatUserName);
        finish();
    }
    /**
     * Static entry point so the IM login callback can open the chat on a given activity instance.
     */
    public static void launchKefuChat(WelcomeActivity activity) {
        activity.openKefuChat();
    }

    /**
     * Static so any Activity can drive it. On an error it logs the message and goes to
     * AdvanceMainActivity. When the config's android_need_friend flag is true, the friend list
     * decides the next screen; otherwise AdvanceMainActivity opens directly. Every branch that
     * navigates finishes the passed activity, while a response that fails checkResp leaves it
     * open.
     */
    public static void fetchAppConfig(Activity activity) {

        RetrofitUtil.getHttpApi().getAppConfig().compose(MvpPresenter.observableTransformer()).subscribe(new Observer<BaseBean<AppConfigBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                MyLogger.e(e.getMessage());
                ActivityJumpUtils.go(AdvanceMainActivity.class);
                activity.finish();
            }

            @Override
            public void onNext(BaseBean<AppConfigBean> userProfileRespBaseBean) {
                if (CommonUtils.checkResp(userProfileRespBaseBean)) {
                    if (userProfileRespBaseBean.getResult().getAndroid_need_friend()) {
                        fetchFriendList(activity);
                    } else {
                        ActivityJumpUtils.go(AdvanceMainActivity.class);
                        activity.finish();
                    }
                }
            }
        });


    }

    /**
     * An empty friend list opens AdvanceInternalInviteActivity and a non-empty one opens
     * AdvanceMainActivity; then the caller finishes. Errors go to HttpSubscriber's own onError,
     * and a null response does nothing.
     */
    public static void fetchFriendList(Activity activity) {


        RetrofitUtil.getHttpApi().getFriendList().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List<FriendListBean>>>(activity) {
            @Override
            public void onResponse(BaseBean<List<FriendListBean>> listBaseBean) {
                if (listBaseBean != null) {
                    if (listBaseBean.getResult().size() == 0) {
                        ActivityJumpUtils.go(AdvanceInternalInviteActivity.class);
                    } else {
                        CommonUtils.startActivity(activity, AdvanceMainActivity.class);
                    }
                    activity.finish();
                }
            }
        });

    }

    /**
     * Asks the server to send the im_welcome message through replaceKefuSendMsg on the IO
     * scheduler. All three callbacks are empty, so the outcome does not affect navigation.
     */
    public void sendWelcomeMessage() {

        RetrofitUtil.getHttpApi().replaceKefuSendMsg("ai", "im_welcome", "", null, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseBean<ImUserInfoResp>>() {
            @Override
            public void onNext(BaseBean<ImUserInfoResp> imUserInfoRespBaseBean) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }
        });



    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void handleStartup() {
        // 非任务栈根部且由桌面图标启动时，直接关闭，避免重复启动
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // Both the LAUNCHER category and the MAIN action must match; a push or link intent
                // that reaches a non-root instance still goes on to checkLoginAndProfile.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        checkLoginAndProfile();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * Screen chosen by onMessage from the push business type and started above
     * AdvanceMainActivity; the im_welcome branch does not assign it.
     */
    private Intent nextIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Unregisters from the default EventBus so the bus no longer holds this destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault() != null) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Expects the "body" extra to hold JSON with a body.custom object, which is parsed into
     * PushMsg. Any parse failure or missing key ends in the catch, and the activity stays open
     * without navigating.
     */
    @Override
    public void onMessage(Intent push) {
        super.onMessage(push);
        if (push == null) return;
        try {
            String message = push.getStringExtra("body");
            Log.d(LOG_TAG, "onMessage: message  " + message);
            JSONObject jsonObject = new JSONObject(message);
            JSONObject body = jsonObject.getJSONObject("body");
            JSONObject custom = body.getJSONObject("custom");
            PushMsg pushMsg = GsonUtil.parseJson(custom.toString(), PushMsg.class);
            Log.d(LOG_TAG, "onMessage: pushMsg  " + pushMsg);

            // 按推送的业务类型决定下一个页面
            switch (pushMsg.getOptions().getCustom().getBusiness_type()) {
                case "result_remind":
                case "add_keywords":
                    nextIntent = new Intent(WelcomeActivity.this, ProphecyResultActivity.class);
                    nextIntent.putExtra("orderSN", pushMsg.getOptions().getCustom().getOrder_sn());
                    break;
                case "new_friend":
                case "user_birthday":
                    nextIntent = new Intent(WelcomeActivity.this, AdvanceMainActivity.class);
                    nextIntent.putExtra("gotoTab", "relationship");
                    break;
                case "today_lucky":
                case "month_prompt":
                    nextIntent = new Intent(WelcomeActivity.this, AdvanceMainActivity.class);
                    nextIntent.putExtra("gotoTab", "analyse");
                    CommonUtils.pageLog(this, presenter, "today_lucky");
                    break;
                case "friend_birthday":
                    nextIntent = new Intent(WelcomeActivity.this, RelationReportActivity.class);
                    // Opens the relation report for the user id carried in the push.
                    nextIntent.putExtra("anotherId", pushMsg.getOptions().getCustom().getUid());
                    break;
                case "feedback_remind":
                    nextIntent = new Intent(WelcomeActivity.this, ProphecyFeedbackActivity.class);
                    nextIntent.putExtra("orderSN", pushMsg.getOptions().getCustom().getOrder_sn());
                    break;
                case "be_exchanged":
                    nextIntent = new Intent(WelcomeActivity.this, ContactsActivity.class);
                    nextIntent.putExtra("relationTypeName", "互换通讯的人");
                    nextIntent.putExtra("relationTypeId", 8);
                    break;
                case "exchange_received":
                    nextIntent = new Intent(WelcomeActivity.this, ExchangeActivity.class);
                    break;
                case "level_zero":
                case "level_two_task_no_pass":
                case "level_four_task_no_pass":
                case "level_six_task_no_pass":
                    nextIntent = new Intent(WelcomeActivity.this, TaskActivity.class);
                    break;
                case "level_one_no_address":
                case "level_three_no_address":
                case "level_five_no_address":
                case "level_seven_no_address":
                    nextIntent = new Intent(WelcomeActivity.this, GiftReceiveInfoSubmitActivity.class);
                    nextIntent.putExtra("rewardKey", pushMsg.getOptions().getCustom().getReward_key());
                    break;
                case "time_manage_no_pass":
                    nextIntent = new Intent(WelcomeActivity.this, LifeCourseActivity.class);
                    break;
                case "open_app":
                case "normal_pop":
                    nextIntent = new Intent(WelcomeActivity.this, AdvanceMainActivity.class);
                    break;
                case "im_welcome":
                    // The IM account id is "release_" plus the profile user id, so user 42 gives
                    // release_42. If the SDK login status is 1 and AccountManager already holds
                    // that id, the chat opens at once; otherwise the id is stored, a signature is
                    // generated for it, and TUIKit login runs first.
                    String kefuPrefix = "release_" + MyApp.getUserProfile().getUser_id();

                    if (1 == V2TIMManager.getInstance().getLoginStatus() && AccountManager.getInstance().getUserId().equals(kefuPrefix)) {
                        openKefuChat();
                    } else {
                        AccountManager.getInstance().setUserId("release_" + MyApp.getUserProfile().getUser_id());
                        Log.d(LOG_TAG, "initWidget: " + AccountManager.getInstance().getUserId());
                        String userSig = GenerateTestUserSig.genTestUserSig(AccountManager.getInstance().getUserId());
                        // On success, the welcome message request is sent and the chat opens;
                        // onError is empty, so a failed login opens no chat.
                        TUIKit.login(AccountManager.getInstance().getUserId(), userSig, new IUIKitCallBack() {
                            @Override
                            public void onSuccess(Object data) {
                                sendWelcomeMessage();
                                launchKefuChat(WelcomeActivity.this);
                            }

                            @Override
                            public void onError(String module, int errCode, String errMsg) {

                            }
                        });
                    }


                    break;
                case "system_custom":
                default:
                    nextIntent = new Intent(WelcomeActivity.this, AdvanceMainActivity.class);
                    break;
            }
            // Logs the push click with its business type, off the main thread; all callbacks
            // ignore the response.
            RetrofitUtil.getHttpApi().clickLog(9004, 0, 2, pushMsg.getOptions().getCustom().getBusiness_type())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseBean<Object>>() {
                        @Override
                        public void onNext(BaseBean<Object> objectBaseBean) {

                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable throwable) {

                        }
                    });
            // Builds a two-screen back stack, with AdvanceMainActivity below and the chosen screen
            // on top, so Back from the target lands on the main screen. When the target is itself
            // AdvanceMainActivity, both entries are that class.
            startActivities(new Intent[]{new Intent(this, AdvanceMainActivity.class), nextIntent});
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PushMessage event) {

    }
}
