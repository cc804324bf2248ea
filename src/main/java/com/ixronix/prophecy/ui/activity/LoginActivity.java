/*
 * Drives the login screen. It offers one-key phone login through the GYManager SDK, WeChat login
 * through the Umeng share API, and a fallback to BindPhoneActivity for typing a phone number.
 * initView wires the buttons and shows the privacy dialog. One second later it runs a pre-login
 * that puts the last four digits of the device's number on the phone button and records in
 * oneKeyAvailable whether one-key login can be used. Both login buttons require the agreement
 * checkbox, and when it is unchecked they show a dialog and shake the agreement row instead. A
 * successful login stores the access token and expiry, records the login type and fetches the user
 * profile; the screen finishes when a LoginEvent reporting success arrives.
 */
package com.ixronix.prophecy.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.flyco.roundview.RoundTextView;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LoginEvent;
import com.ixronix.prophecy.http.bean.PermissionBean;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatAuthInfo;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.PermissionCheckUtil;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.view.dialog.PrivacyAgreeDialog;
import com.ixronix.prophecy.view.dialog.PrivateAgreeDialog;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.base.BasePresenter;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View fields are public so that LoginActivity$$ViewBinder can assign and clear them directly.
 */
public class LoginActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.lav_login_wave) public LottieAnimationView lavLoginWave;
    @BindView(R.id.tv_other_phone_login) public TextView tvOtherPhoneLogin;
    @BindView(R.id.tv_phone_login) public TextView tvPhoneLogin;
    @BindView(R.id.rl_phone_login) public RelativeLayout rlPhoneLogin;
    @BindView(R.id.tv_wechat_login) public TextView tvWechatLogin;
    @BindView(R.id.tv_wechat_login_reward) public RoundTextView tvWechatLoginReward;
    @BindView(R.id.rl_wechat_login) public RelativeLayout rlWechatLogin;
    @BindView(R.id.fl_yellow_shadow) public FrameLayout flYellowShadow;
    @BindView(R.id.fl_content) public ConstraintLayout flContent;
    @BindView(R.id.tv_phone_login_reward) public RoundTextView tvPhoneLoginReward;
    @BindView(R.id.cb_agreement) public CheckBox cbAgreement;
    @BindView(R.id.ll_agreement) public LinearLayout llAgreement;
    @BindView(R.id.ibCbAgree)
    public ImageButton ibCbAgree;
    /**
     * Login type saved from the last successful login ("wechat" or "phone"). initView uses it to
     * pick the badge text shown on the login buttons.
     */
    private String loginType;
    /**
     * Set true only when the delayed pre-login returns a number that parses. It is set false on
     * every failure, so the phone button text and this flag stay in step.
     */
    private boolean oneKeyAvailable;
    /**
     * Scene code read from the clipboard in initView. It is sent with WeChat login only when it is
     * not empty.
     */
    private String sceneCode;


    @BindView(R.id.tvPrivacy)
    public ImageView tvPrivacy;

    @BindView(R.id.ibUserAgreement)
    public ImageButton ibUserAgreement;

    @BindView(R.id.ibUserPrivate)
    public ImageButton ibUserPrivate;



    public LoginActivity() {
        oneKeyAvailable = false;
    }

    /**
     * Debug mode is switched on before init, and init uses the application context rather than
     * this activity.
     */
    private void initGySdk() {
        GYManager.getInstance().setDebug(true);
        GYManager.getInstance().init(MyApp.getAppContext());
    }

    /**
     * Falls back to "vendor" when the UMENG_CHANNEL meta value is empty. The value is looked up
     * twice, once for the test and once for the result.
     */
    private String getUmengChannel() {
        return TextUtils.isEmpty(CommonUtils.getMetaValue("UMENG_CHANNEL")) ? "vendor" : CommonUtils.getMetaValue("UMENG_CHANNEL");
    }

    /**
     * Builds the theme for the one-key authorisation page. It also registers a custom label view
     * with the SDK under the key "custom", and it does this on every call, because doOneKeyLogin
     * rebuilds the config each time it runs.
     */
    private ELoginThemeConfig buildLoginThemeConfig() {
        ELoginThemeConfig.Builder builder = new ELoginThemeConfig.Builder();
        AuthRegisterViewConfig.Builder config = new AuthRegisterViewConfig.Builder();
        // A centred grey label, created with this activity as its context, that the SDK places on
        // its authorisation page.
        TextView auth_custom_privacy2_tv = new TextView(context);
        auth_custom_privacy2_tv.setTextColor(0xff999999);
        auth_custom_privacy2_tv.setText("本机号码");

        auth_custom_privacy2_tv.setLetterSpacing(0.2f);
        int px16 = 16;
        // TextView.setTextSize(float) reads this value as sp, not pixels.
        auth_custom_privacy2_tv.setTextSize(px16);
        int textColor = 0xff999999;
        auth_custom_privacy2_tv.setTextColor(textColor);
        auth_custom_privacy2_tv.setGravity(Gravity.CENTER);

        // -1 is MATCH_PARENT, so the label spans the full width. It sits 93 dp from the top after
        // conversion by DensityUtil.dp2px.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.topMargin = DensityUtil.dp2px(93);
        auth_custom_privacy2_tv.setLayoutParams(layoutParams2);

        config.setView(auth_custom_privacy2_tv);
        config.setRootViewId(0);
        GYManager.getInstance()
                .addRegisterViewConfig("custom", config.build());

        // Layout values for the SDK's own page: logo, back button, title, number field, switch
        // link, privacy clause and login button. The privacy check box gets zero width and height,
        // and two of the privacy text pieces are set to a single space.
        builder.setLogoImgView("icon_app_", 71, 71, false, 125, 0, 0)
                .setAuthNavReturnImgView("toolbar_icon_back", 9, 16, false, 20)
                .setAuthNavTextView("手机号一键登录", 0xFF000000, 16, false, "服务条款", Color.BLACK, 16)
                .setSwitchColor(MyApp.getPrimaryTextColor())
                .setSwitchSize(16)
                .setSwitchAccOffsetY(270)
                .setNumFieldOffsetY(132)
                .setNumberColor(Color.BLACK) // 设置手机号码字体颜色
                .setBaseClauseColor(0xB4666666)
                .setClauseColor(0xCC666666)
                .setPrivacyClausetextSize(12)
                .setPrivacyOffsetY_B(40)
                .setPrivacyTextViewTv1(" ")
                .setPrivacyTextViewTv4(" ")
               .setPrivacyCheckBoxWidth(0)
                .setPrivacyCheckBoxHeight(0)


                .setLoginImgPath(
                        "bg_btn_normal_blue")
                .setLoginButtonColor(getResources().getColor(R.color.button_text_color))


        .setLogBtnWidth(237)
                .setLogBtnHeight(42)
                .setLogBtnOffsetY(195)
                .setLogBtnTextSize(16);

        return builder.build();
    }


    /**
     * Does nothing when the result is null. Otherwise it stores the WeChat user info as JSON in
     * the "wechat" preferences, saves the access token and expiry, marks the login type as
     * "wechat", and then fetches the profile.
     */
    private void handleWechatLogin(BaseBean<WechatLoginResp> resp) {
        WechatLoginResp profile = resp.getResult();
        if (profile != null) {
            SPUtils.getInstance("wechat").put("userInfo", GsonUtil.toJson(profile.getUser_info()));
            SPUtils.setAccessToken(profile.getAccess_token());
            SPUtils.getInstance().put("expires_in", profile.getExpires_in());
            CommonUtilsKt.INSTANCE.setLoginType("wechat");
            loadUserProfile();
        }
    }


    /**
     * The pre-login callbacks may not run on the main thread, so the reset is posted there before
     * it touches the views.
     */
    private void showPhoneLoginTextOnUiThread() {
        runOnUiThread(this::resetPhoneLoginText);
    }

    /**
     * Shared last step of both login paths. The request is added to the presenter's subscriptions,
     * and its result goes to handleUserProfileResp.
     */
    private void loadUserProfile() {
        presenter.addSubscription(HttpConnect.INSTANCE.getProfile().subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
            @Override public void onResponse(BaseBean<UserProfileResp> response) {
                handleUserProfileResp(response);
            }
        }));
    }

    /**
     * The profile is stored and then verified only when checkResp passes and the result carries
     * data. Otherwise the response is dropped silently.
     */
    private void handleUserProfileResp(BaseBean<UserProfileResp> resp) {
        if (CommonUtils.checkResp(resp)) {
            UserProfile userProfile = resp.getResult().getData();
            if (userProfile != null) {
                MyApp.setUserProfile(userProfile);
                CommonUtils.verifyProfile(context);
            }
        }
    }

    /**
     * Two SDK calls run in sequence. ePreLogin checks that one-key login is possible, and only if
     * it succeeds does eAccountLogin open the authorisation page to get a token. Any SDK failure
     * hides the loading state and falls back to BindPhoneActivity.
     */
    private void doOneKeyLogin() {
        showLoading();
        // 3000 is the pre-login timeout, shorter than the 5000 used when fetching the masked
        // number.
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override public void onFailed(GYResponse gyResponse) {
                Log.d(tag, "onFailed: " + gyResponse);
                hideLoading();
                BindPhoneActivity.start(context,true);
            }

            @Override public void onSuccess(GYResponse response) {
                Log.d(tag, "onSuccess: response " + response);

                // 拉起授权页-获取token
                GYManager.getInstance().eAccountLogin(buildLoginThemeConfig(), new GyCallBack() {
                    @Override public void onFailed(GYResponse gyResponse) {
                        // The authorisation page is closed before falling back, so the manual
                        // phone screen does not open under it.
                        GYManager.getInstance().finishAuthActivity();

                        hideLoading();
                        BindPhoneActivity.start(context,true);

                    }

                    @Override public void onSuccess(GYResponse response) {
                        hideLoading();

                        Log.d(tag, "response received");
                        try {
                            // The token sits at data.token inside the JSON message. A missing key
                            // throws JSONException, which is logged below and ends the login
                            // without a fallback screen.
                            JSONObject resultObj = new JSONObject(response.getMsg());
                            String token = resultObj.getJSONObject("data").getString("token");
                            // With an empty token no login request is sent, and the flow ends once
                            // the auth page is closed.
                            if (!TextUtils.isEmpty(token)) {
                                Log.d(tag, "onSuccess: token received");
                                // The token and the SDK's gyuid are exchanged for the app's own
                                // access token.
                                presenter.addSubscription(HttpConnect.INSTANCE.phoneLoginOne(token, response.getGyuid())
                                    .subscribe(new HttpSubscriber<BaseBean<PhoneLoginResp>>(context) {
                                        @Override public void onResponse(BaseBean<PhoneLoginResp> response) {
                                            if (CommonUtils.checkResp(response)) {
                                                SPUtils.setAccessToken(response.getResult().getAccess_token());
                                                SPUtils.getInstance().put("expires_in", response.getResult().getExpires_in());
                                                // The stored app start-up count is reset to 0 after
                                                // a phone login.
                                                MMKV.defaultMMKV().encode("appStartUpCount", 0);
                                                CommonUtilsKt.INSTANCE.setLoginType("phone");
                                                loadUserProfile();

                                                // A version check runs alongside the profile load,
                                                // and its response is ignored.
                                                addSubscription(HttpConnect.INSTANCE.checkAppVersion(CommonUtils.getAppVersion(context),
                                                    CommonUtils.getMetaValue("UMENG_CHANNEL"))
                                                    .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                                                        @Override public void onResponse(BaseBean<Object> response) {

                                                        }
                                                    }));
                                            }
                                        }
                                    }));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The authorisation page is closed as soon as parsing finishes, whatever
                        // the outcome. The login request keeps running in the background.
                        GYManager.getInstance().finishAuthActivity();
                    }
                });
            }
        });
    }

    /**
     * Restores the plain phone-login label and hides the "other phone" link. It is used whenever
     * the masked number cannot be shown.
     */
    private void resetPhoneLoginText() {
        tvPhoneLogin.setText("手机号登录");
        tvOtherPhoneLogin.setVisibility(View.GONE);
    }

    /**
     * Timer callback from initView. The Long tick value is not used.
     */
    private void onDelayedPreLogin(Long aLong) throws Exception {
        fetchMaskedPhoneNumber();
    }

    /**
     * The image button only flips the checkbox. Its listener in initView records the agreement.
     */
    private void toggleAgreement(View view) {
        cbAgreement.setChecked(!cbAgreement.isChecked());
    }

    /**
     * With the agreement accepted it behaves like an authorisation failure: it closes the SDK page
     * and opens the manual phone screen. Without the agreement it shows a toast and shakes the
     * agreement row.
     */
    private void onOtherPhoneLoginClick(View view) {
        //马上登录
        if (cbAgreement.isChecked()) {
            GYManager.getInstance().finishAuthActivity();

            hideLoading();
            BindPhoneActivity.start(context,true);
        } else {
            ToastUtils.showShort("请先勾选协议");
            // translationX moves through 0, -30, 0, -20, 0, -10, 0 pixels. Over 280 ms these seven
            // keyframes are about 47 ms apart, so the row shakes left three times with a smaller
            // swing each time before it settles.
            ObjectAnimator flipAnim = ObjectAnimator.ofFloat(llAgreement, "translationX", 0, -30, 0,
                -20, 0, -10, 0);
            flipAnim.setDuration(280);
            flipAnim.setStartDelay(50);
            flipAnim.start();
        }
    }

    /**
     * Pre-login used only for display. It puts the device number's last four digits on the phone
     * button and sets oneKeyAvailable.
     */
    private void fetchMaskedPhoneNumber() {
        GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
            @Override public void onFailed(GYResponse gyResponse) {
                Log.d(tag, "onFailed: gyResponse" + gyResponse.toString());
                // On failure the flag is cleared and the label reset, so the button never keeps a
                // stale masked number.
                oneKeyAvailable = false;
                showPhoneLoginTextOnUiThread();
            }

            @Override public void onSuccess(GYResponse response) {
                try {
                    // The flag is set before parsing. The catch below clears it again if parsing
                    // or slicing fails.
                    oneKeyAvailable = true;
                    Log.d(tag, "onSuccess: " + response.getMsg().toString());
                    final JSONObject resultData = new JSONObject(response.getMsg());
                    String phoneNo = resultData.getString("number");
                    // Takes characters 7 to 10. For example, "13812345678" gives "5678". A number
                    // shorter than 11 characters throws StringIndexOutOfBoundsException, which the
                    // catch handles.
                    phoneNo = phoneNo.substring(7, 11);
                    tvPhoneLogin.setText(String.format(Locale.CHINA, "尾号%s一键登录", phoneNo));
                    tvOtherPhoneLogin.setVisibility(View.VISIBLE);
                    Log.d(tag, "onSuccess:  " + phoneNo);
                } catch (Exception e) {
                    e.printStackTrace();
                    oneKeyAvailable = false;
                    showPhoneLoginTextOnUiThread();
                }
            }
        });
    }

    /**
     * Copies the fields returned by WeChat authorisation into the request body for the app's
     * WeChat login endpoint. If presenter is null, neither the login request nor the version check
     * is sent.
     */
    private void processWechatAuth(Map<String, String> data) {
        Log.d(tag, "processWechatAuth");
        WechatAuthInfo wechatAuthInfo = new WechatAuthInfo();
        wechatAuthInfo.setCity(data.get("city"));
        wechatAuthInfo.setCountry(data.get("country"));
        wechatAuthInfo.setHeadimgurl(data.get("profile_image_url"));
        wechatAuthInfo.setLanguage(data.get("language"));
        wechatAuthInfo.setNickname(data.get("name"));
        wechatAuthInfo.setOpenid(data.get("openid"));
        wechatAuthInfo.setProvince(data.get("province"));
        // Gender is coded as "1" for "男", "2" for "女", and "0" for empty or any other value.
        String gender = data.get("gender");
        if (TextUtils.isEmpty(gender)) {
            wechatAuthInfo.setSex("0");
        } else {
            if ("男".equals(gender)) {
                wechatAuthInfo.setSex("1");
            } else if ("女".equals(gender)) {
                wechatAuthInfo.setSex("2");
            } else {
                wechatAuthInfo.setSex("0");
            }
        }

        wechatAuthInfo.setUnionid(data.get("unionid"));
        wechatAuthInfo.setPhone_model(CommonUtils.getPhoneModel());
        if (!TextUtils.isEmpty(sceneCode)) {
            wechatAuthInfo.setScene_code(sceneCode);
        }
        if (presenter != null) {
            presenter.addSubscription(HttpConnect.INSTANCE.wechatLogin(new Gson().toJson(wechatAuthInfo)).subscribe(new HttpSubscriber<BaseBean<WechatLoginResp>>(context) {
                @Override public void onResponse(BaseBean<WechatLoginResp> response) {
                    handleWechatLogin(response);
                }
            }));

            // This version check is added through the activity's addSubscription, not the
            // presenter's, and its response is ignored.
            addSubscription(HttpConnect.INSTANCE.checkAppVersion(CommonUtils.getAppVersion(context), CommonUtils.getMetaValue("UMENG_CHANNEL")).subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                @Override public void onResponse(BaseBean<Object> response) {

                }
            }));
        }
    }

    /**
     * Runs only when the privacy-dialog flag is set. The permission requests and SDK
     * initialisation wait until the dialog is dismissed.
     */
    private void showPrivacyDialog() {
        if (CommonUtilsKt.INSTANCE.getShowPrivaryPolicyDialog()) {
            Dialog privacyDialog = new PrivacyAgreeDialog(this);
            privacyDialog.show();
            privacyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override public void onDismiss(DialogInterface dialog) {
                    PermissionBean permissionBeans =
                            new PermissionBean(Manifest.permission.READ_PHONE_STATE,
                                    "设备权限使用说明", "设备权限使用说明 用于识别设备,进行信息推送,安全保证及崩溃信息上报等功能");
                    PermissionBean permissionBeans1 = new PermissionBean(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限使用说明",
                            "用于应用存储服务日志以及保存缓存数据和图片,如遇故障可协助应用排查修复");
                    PermissionBean permissionBeans2 = new PermissionBean(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储权限使用说明",
                            "用于应用存储服务日志以及保存缓存数据和图片,如遇故障可协助应用排查修复");
                    // The requests are chained, each inside the previous callback: phone state
                    // first, then write storage, then read storage.
                    PermissionCheckUtil.checkPermissions(LoginActivity.this, permissionBeans, (resultCode) -> {
                        PermissionCheckUtil.checkPermissions(LoginActivity.this, permissionBeans2, (resultCode1) -> {
                            PermissionCheckUtil.checkPermissions(LoginActivity.this, permissionBeans1, (resultCode2) -> {
                                // Reached after all three requests have returned. None of the
                                // result codes is checked, so the SDKs are initialised even if a
                                // permission is denied.
                                MyApp.getAppInstance().initSdks();
                            });
                        });
                    });
                }
            });
        }
    }

    /**
     * Asks for authorisation again on every user-info request, then fetches the WeChat profile.
     */
    private void startWechatAuth() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override public void onStart(SHARE_MEDIA share_media) {
                System.out.println();
            }

            // The returned map goes straight to processWechatAuth, and the button is enabled again
            // afterwards.
            @Override public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                processWechatAuth(map);
                System.out.println();
                rlWechatLogin.setEnabled(true);
            }

            // The error is only logged, and the button is enabled again as it is for success and
            // cancel.
            @Override public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                throwable.printStackTrace();
                rlWechatLogin.setEnabled(true);
            }

            @Override public void onCancel(SHARE_MEDIA share_media, int i) {
                System.out.println();
                rlWechatLogin.setEnabled(true);
            }
        });
    }

    /**
     * Clicks the agreement image button in code, which toggles the checkbox through
     * toggleAgreement.
     */
    public void clickAgreeButton() {
        ibCbAgree.performClick();
    }




    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // Only a successful login closes the screen. A failure event leaves it open.
        if (loginEvent.getLoginSuccess()) {
            finish();
        }
    }

    /**
     * Order matters here. The SDK is initialised before the timer can start a pre-login, and the
     * listeners are attached before showPrivacyDialog may open a dialog.
     */
    @Override
    public void initView() {

        initGySdk();
        // The masked-number lookup waits one second. It runs through onDelayedPreLogin as a
        // disposable added to the activity.
        Observable<Long> timer = Observable.timer(1, TimeUnit.SECONDS);
        addDisposable(timer.subscribe(this::onDelayedPreLogin));
        ibCbAgree.setOnClickListener(this::toggleAgreement);

        // Agreement is saved only when the box is checked. Unchecking it does not clear
        // POLICY_AGREE.
        cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SPUtils.getInstance().put("POLICY_AGREE", true);
            }

        });
        sceneCode = CommonUtilsKt.INSTANCE.getSceneCodeFromClipboard(this);

        // The vertical gradients below give the yellow shadow, the phone button and the WeChat
        // button their backgrounds.
        GradientDrawable gradientDrawable =
                CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]
                        {
                                0xFFFFEA00,
                                0xFFFFFFFF
                        }, 0, 0, 0);
        flYellowShadow.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable1 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM
                , new int[]{0xFFFFFFFF
                , 0xFFFFF8AD}, 25, 0, 0);
        rlPhoneLogin.setBackground(gradientDrawable1);

        GradientDrawable gradientDrawable2 = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM
                , new int[]{0xFFCEF012, 0xFFAADF3F}, 25, 1, Color.parseColor("#6CE211"));

        rlWechatLogin.setBackground(gradientDrawable2);

        rlWechatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same agreement rule applies to both login buttons. Unchecked, they show
                // PrivateAgreeDialog and the same shake as onOtherPhoneLoginClick.
                if (cbAgreement.isChecked()) {
                    startWechatAuth();
                } else {
                    new PrivateAgreeDialog(LoginActivity.this).show();
                    ObjectAnimator flipAnim = ObjectAnimator.ofFloat(llAgreement, "translationX", 0, -30, 0,
                            -20, 0, -10, 0);
                    flipAnim.setDuration(280);
                    flipAnim.setStartDelay(50);
                    flipAnim.start();
                }

            }
        });

        rlPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //马上登录
                if (cbAgreement.isChecked()) {
                    doOneKeyLogin();
                } else {
                    new PrivateAgreeDialog(LoginActivity.this).show();
                    ObjectAnimator flipAnim = ObjectAnimator.ofFloat(llAgreement, "translationX", 0, -30, 0,
                            -20, 0, -10, 0);
                    flipAnim.setDuration(280);
                    flipAnim.setStartDelay(50);
                    flipAnim.start();
                }
            }
        });
        tvOtherPhoneLogin.setOnClickListener(this::onOtherPhoneLoginClick);


        // Chooses the badge text. With no saved type, WeChat shows the reward text and the phone
        // badge is hidden. With "wechat", WeChat shows the last-login text. With "phone", the
        // phone badge shows it only when oneKeyAvailable is false. Any other value leaves the
        // layout defaults.
        loginType = CommonUtilsKt.INSTANCE.getLoginType();
        if (TextUtils.isEmpty(loginType)) {
            tvWechatLoginReward.setText("送积分");
            tvPhoneLoginReward.setVisibility(View.GONE);
        } else {
            if ("wechat".equals(loginType)) {
                tvWechatLoginReward.setText("上次登录");
                tvPhoneLoginReward.setVisibility(View.GONE);
            } else if ("phone".equals(loginType)) {
                // At this point the flag still holds its constructor value, because the pre-login
                // that sets it starts a second later.
                if (!oneKeyAvailable) {
                    tvPhoneLoginReward.setText("上次登录");
                    tvPhoneLoginReward.setVisibility(View.VISIBLE);
                }
            }
        }

        showPrivacyDialog();

        // The user agreement opens a bundled asset page, while the privacy link opens a remote
        // page.
        ibUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomWebviewActivity.startTitledPage(LoginActivity.this,
                        "file:///android_asset/index.html",
                        "用户协议");
            }
        });

        ibUserPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomWebviewActivity.startTitledPage(LoginActivity.this,
                        "https://www.vendorapp.example/privacy",
                        "隐私政策");
            }
        });



        SpannableString agreementSpan = new SpannableString("《用户协议》") ;

        ClickableSpan agreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CustomWebviewActivity.startTitledPage(LoginActivity.this,
                        "https://www.vendorapp.example/privacy",
                        "隐私政策");
            }

            // Keeps the default link styling from super, then draws the text underlined in orange.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#FF8E00"));
            }
        };

        agreementSpan.setSpan(agreementClickableSpan, 0, agreementSpan.length( ), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString unUseClickSpan = new SpannableString("《隐私政策》") ;

        ClickableSpan spanClickableSpan = new ClickableSpan(){

            @Override
            public void onClick(@NonNull View widget) {
                CustomWebviewActivity.startTitledPage(LoginActivity.this,
                        "https://www.vendorapp.example/privacy",
                        "隐私政策");
            }

            @Override public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(Color.parseColor("#FF8E00"));
            }
        };

        unUseClickSpan.setSpan(spanClickableSpan,0,unUseClickSpan.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(tag, "onCreate: PermissionCheckUtil");
    }

    /**
     * Cancels any one-key login still pending in the SDK once the screen is destroyed.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        GYManager.getInstance().cancelELogin();
    }

    @Override public void onResume() {
        super.onResume();
        Log.d(tag, "onResume: PermissionCheckUtil");
    }
}
