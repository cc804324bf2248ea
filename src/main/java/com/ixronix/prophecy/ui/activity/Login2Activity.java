/*
 * Login screen that offers one-tap phone login through GYManager and WeChat login through
 * UMShareAPI. It can first show a privacy agreement that hides the login row until tvSubmit is
 * tapped. Both login paths save an access token and expires_in through SPUtils and then call
 * getProfile. The returned profile is stored with MyApp.setUser. GYManager is set up in onCreate
 * and cancelled in onDestroy, and a pre-login is started from initView. The screen closes itself
 * when a LoginEvent reporting success arrives through EventBus, and the back key is swallowed.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.google.gson.Gson;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.BaseOldPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.GetAdvertResp;
import com.ixronix.prophecy.http.bean.GetHomeUrl;
import com.ixronix.prophecy.http.bean.LoginEvent;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatAuthInfo;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.utils.ActivityCollector;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.PermissionCheckUtil;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class Login2Activity extends BaseOldActivity<BaseOldPresenter> {
    /**
     * Package-private so Login2Activity$$ViewBinder, in the same package, can assign them. They
     * are null after its unbind.
     */
    TextView tvPrivacyDesc;
    TextView tvSubmit;
    LinearLayout llPrivacyAgree;
    TextView tvTips;
    LinearLayout llPhoneLogin;
    LinearLayout llWechatLogin;
    LinearLayout llLogin;
    TextView tvPhoneLogin;
    TextView tvWechatLogin;
    TextView tvExit;
    /**
     * Read from the clipboard in initView. Only the WeChat login request carries it, and only when
     * it is non-empty.
     */
    private String sceneCode;
    /**
     * Compared against "wechat" and "phone". Any other non-empty value leaves both buttons without
     * a marker.
     */
    private String lastLoginType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login2;
    }

    @Override
    public void initView() {
        // CommonUtils gets the full sentence, the part of it to style bold and highlighted, and
        // the ARGB colour 0xFFFFDF67.
        tvTips.setText(CommonUtils.spannBoldHightlightString("不南APP承诺 绝不向任何第三方泄露您的个人信息",
                "绝不向任何第三方泄露您的个人信息", 0xFFFFDF67));
        sceneCode = CommonUtilsKt.INSTANCE.getSceneCodeFromClipboard(this);
        // Starts a pre-login as soon as the screen opens. handlePhoneLogin still runs its own
        // ePreLogin with the same 5000 argument before showing the auth screen.
        preLogin();
        llPhoneLogin.setOnClickListener(v -> handlePhoneLogin());
        // The enabled state of this button is set back to true by every end callback in
        // startWechatAuth.
        llWechatLogin.setOnClickListener(v -> {
            startWechatAuth();
        });
        lastLoginType = CommonUtilsKt.INSTANCE.getLoginType();
        // With no recorded type, the WeChat button gets the ic_credit_send icon. After an earlier
        // login, the button for that method gets ic_last_login.
        if (TextUtils.isEmpty(lastLoginType)) {
            setDrawable(tvWechatLogin, R.drawable.ic_credit_send);
        } else if ("wechat".equals(lastLoginType)) {
            setDrawable(tvWechatLogin, R.drawable.ic_last_login);
        } else if ("phone".equals(lastLoginType)) {
            setDrawable(tvPhoneLogin, R.drawable.ic_last_login);
        }
        tvExit.setOnClickListener(v -> {
            // Finishes every activity tracked by ActivityCollector, not only this one.
            ActivityCollector.finishAll();
        });
        boolean showPrivaryPolicyDialog = CommonUtilsKt.INSTANCE.getShowPrivaryPolicyDialog();
        // Agreement mode: the tips and the login row stay hidden, and the exit button is shown,
        // until the user taps tvSubmit.
        if (showPrivaryPolicyDialog) {
            llPrivacyAgree.setVisibility(View.VISIBLE);
            tvExit.setVisibility(View.VISIBLE);
            tvTips.setVisibility(View.GONE);
            llLogin.setVisibility(View.GONE);

            // Stores the agreement, then reaches the same state as the else branch: tips visible,
            // agreement and exit hidden, login row shown by the animation.
            tvSubmit.setOnClickListener(v -> {
                CommonUtilsKt.INSTANCE.setShowPrivaryPolicyDialog();
                tvTips.setVisibility(View.VISIBLE);
                loginBtnPlayAnimation();
                llPrivacyAgree.setVisibility(View.GONE);
                tvExit.setVisibility(View.GONE);
            });

            SpannableString spannableString1 = new SpannableString("《用户协议与隐私政策》");
            // The span covers the whole bracketed title, from 0 to its length. A tap opens
            // CustomWebviewActivity on MyApp.CUSTOMER_PRIVARCY_URL.
            spannableString1.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    CustomWebviewActivity.startSelf(context, MyApp.CUSTOMER_PRIVARCY_URL, "用户协议与隐私政策");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(0xFFFFE200);
                    ds.setUnderlineText(true);
                    ds.clearShadowLayer();
                }
            }, 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrivacyDesc.setText("请您认真阅读");
            tvPrivacyDesc.append(spannableString1);
            tvPrivacyDesc.append("\n同意后继续使用。不南APP承诺：绝不\n" + "向任何第三方泄露您的个人信息。");
            // Without LinkMovementMethod the TextView never passes taps to the ClickableSpan, so
            // the link would not open.
            tvPrivacyDesc.setMovementMethod(LinkMovementMethod.getInstance());

        } else {
            tvExit.setVisibility(View.GONE);
            llPrivacyAgree.setVisibility(View.GONE);
            tvTips.setVisibility(View.VISIBLE);
            loginBtnPlayAnimation();
        }
        // Registered through the activity's own addSubscription, not the presenter's.
        addSubscription(HttpConnect.INSTANCE.getHomeUrl()
                .subscribe(new HttpSubscriber<BaseBean<GetHomeUrl>>(context) {
                    @Override
                    public void onResponse(BaseBean<GetHomeUrl> getHomeUrlBaseBean) {
                        com.ixronix.prophecy.utils.TextUtils.isNotEmpty(getHomeUrlBaseBean.getResult().getHome_url());
                    }
                }));
    }

    private void preLogin() {
        GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                Log.d(tag, "onSuccess:  " + gyResponse);
            }

            @Override
            public void onFailed(GYResponse gyResponse) {

            }
        });
    }

    /**
     * Makes llLogin visible before animating it, so callers do not need to show it first.
     */
    private void loginBtnPlayAnimation() {
        llLogin.setVisibility(View.VISIBLE);
        // translationX values go from the screen width to -40dp to 0, so the row enters from the
        // right edge, overshoots 40dp to the left and settles at its place over 800 ms.
        ObjectAnimator nopeAnimator = CommonUtils.getTranslationXAnimation(llLogin, ScreenUtil.getScreenWidth(), -DensityUtil.dp2px(40), 0);
        nopeAnimator.setDuration(800);
        nopeAnimator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the WeChat or one-tap auth screens.
        PermissionCheckUtil.checkPermission(this);
    }

    /**
     * Maps the map from the WeChat callback onto WechatAuthInfo. Umeng's keys "profile_image_url"
     * and "name" become headimgurl and nickname. Gender becomes a code: "男" gives "1", "女" gives
     * "2", and an empty or any other value gives "0".
     */
    private void processWechatAuth(Map<String, String> data) {
        Log.d(tag, "processWechatAuth: " + data);
        WechatAuthInfo wechatAuthInfo = new WechatAuthInfo();
        wechatAuthInfo.setCity(data.get("city"));
        wechatAuthInfo.setCountry(data.get("country"));
        wechatAuthInfo.setHeadimgurl(data.get("profile_image_url"));
        wechatAuthInfo.setLanguage(data.get("language"));
        wechatAuthInfo.setNickname(data.get("name"));
        wechatAuthInfo.setOpenid(data.get("openid"));
        wechatAuthInfo.setProvince(data.get("province"));
        String sex = data.get("gender");
        if (TextUtils.isEmpty(sex)) {
            wechatAuthInfo.setSex("0");
        } else if ("男".equals(sex)) {
            wechatAuthInfo.setSex("1");
        } else if ("女".equals(sex)) {
            wechatAuthInfo.setSex("2");
        } else {
            wechatAuthInfo.setSex("0");
        }
        wechatAuthInfo.setUnionid(data.get("unionid"));
        wechatAuthInfo.setPhone_model(CommonUtils.getPhoneModel());
        if (!TextUtils.isEmpty(sceneCode)) {
            wechatAuthInfo.setScene_code(sceneCode);
        }

        // With no presenter, neither the login request nor the version check is sent, and the user
        // gets no feedback.
        if (presenter != null) {
            // The whole WechatAuthInfo is sent as a Gson JSON string. The response goes to
            // loginCallback.
            presenter.addSubscription(HttpConnect.INSTANCE.wechatLogin(new Gson().toJson(wechatAuthInfo))
                    .subscribe(new HttpSubscriber<BaseBean<WechatLoginResp>>(context) {
                        @Override
                        public void onResponse(BaseBean<WechatLoginResp> userProfileBaseBean) {
                            loginCallback(userProfileBaseBean);
                        }
                    }));
            // Version check sent at the same time as the login request; its handler does nothing
            // with the body.
            addSubscription(HttpConnect.INSTANCE.checkAppVersion(CommonUtils.getAppVersion(context), CommonUtils.getMetaValue("UMENG_CHANNEL"))
                    .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                        @Override
                        public void onResponse(BaseBean<Object> getAdvertRespBaseBean) {

                        }
                    }));
        }
    }

    /**
     * Requires presenter to be set.
     */
    private void getProfile() {
        // The response goes to getUserProfile. Both login paths reach this only after storing the
        // new access token.
        presenter.addSubscription(HttpConnect.INSTANCE.getProfile()
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<UserProfileResp> userProfileBaseBean) {
                        getUserProfile(userProfileBaseBean);
                    }
                }));
    }

    /**
     * A null result stores nothing and fetches no profile. Otherwise the user info is saved as
     * JSON under "userInfo" in the "wechat" prefs, and the token and expires_in go to the default
     * prefs.
     */
    private void loginCallback(BaseBean<WechatLoginResp> userProfileBaseBean) {
        WechatLoginResp wechatLoginResp = userProfileBaseBean.getResult();
        if (wechatLoginResp != null) {
            String userInfo = GsonUtil.toJson(wechatLoginResp.getUser_info());
            SPUtils.getInstance("wechat").put("userInfo", userInfo);
            SPUtils.setAccessToken(wechatLoginResp.getAccess_token());
            SPUtils.getInstance().put("expires_in", wechatLoginResp.getExpires_in());
            getProfile();
        }
    }

    /**
     * isNeedAuthOnGetUserInfo(true) makes getPlatformInfo go through WeChat authorisation. The
     * user data comes back in onComplete's map.
     */
    private void startWechatAuth() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI api = UMShareAPI.get(this);
        api.setShareConfig(config);
        api.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                System.out.println();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                processWechatAuth(map);
                System.out.println();
                // Re-enabled in onComplete, onError and onCancel alike, so every outcome leaves
                // the button usable.
                llWechatLogin.setEnabled(true);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                System.out.println();
                llWechatLogin.setEnabled(true);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                System.out.println();
                llWechatLogin.setEnabled(true);
            }
        });
    }

    /**
     * Delivered on the main thread, so finish runs safely from the UI thread. A LoginEvent
     * reporting failure leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHandle(LoginEvent loginEvent) {
        if (loginEvent.getLoginSuccess()) {
            finish();
        }
    }

    /**
     * Builds the theme for GYManager's one-tap auth screen. Each call also registers a centred
     * TextView 93dp from the top under the key "custom". Sizes and offsets are passed as plain
     * numbers to the builder.
     */
    private ELoginThemeConfig getConfig() {
        ELoginThemeConfig.Builder builder1 = new ELoginThemeConfig.Builder();

        AuthRegisterViewConfig.Builder builder = new AuthRegisterViewConfig.Builder();
        TextView tvNum = new TextView(context);
        tvNum.setTextColor(0xFF999999);
        tvNum.setText("本机号码");
        tvNum.setLetterSpacing(0.2f);
        tvNum.setTextSize(16);
        tvNum.setTextColor(0xFF999999);
        tvNum.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = DensityUtil.dp2px(93);
        tvNum.setLayoutParams(layoutParams1);
        builder.setView(tvNum);
        builder.setRootViewId(0);
        GYManager.getInstance().addRegisterViewConfig("custom", builder.build());

        builder1.setLogoImgView("icon_app_", 71, 71, false, 125, 0, 0)
                .setAuthNavReturnImgView("toolbar_icon_back", 9, 16, false, 20)
                .setAuthNavTextView("手机号一键登录", Color.BLACK, 16, false, "服务条款", Color.BLACK, 16)
                .setSwitchColor(MyApp.getPrimaryTextColor())
                .setSwitchSize(16)
                .setSwitchAccOffsetY(270)
                .setNumFieldOffsetY(132)
                .setNumberColor(Color.BLACK)
                .setBaseClauseColor(0xB4666666)
                .setClauseColor(0xCC666666)
                .setPrivacyClausetextSize(12)
                .setPrivacyOffsetY_B(40)
                .setPrivacyTextViewTv1("登录即视为同意")
                .setPrivacyTextViewTv4("\n        并授权s获取本机号码        ".replace("s", getResources().getString(R.string.app_name)))
                .setPrivacyCheckBoxWidth(0)
                .setPrivacyCheckBoxHeight(0)
                .setLoginImgPath("bg_btn_normal_blue")
                .setLoginButtonColor(getResources().getColor(R.color.button_text_color))
                .setLogBtnWidth(237)
                .setLogBtnHeight(42)
                .setLogBtnOffsetY(195)
                .setLogBtnTextSize(16);
        ELoginThemeConfig pThemeConfig = builder1.build();
        return pThemeConfig;
    }

    private void handlePhoneLogin() {
        // The loading indicator is hidden on every path below: pre-login failure, auth failure,
        // and auth success before the token is parsed.
        showLoading();
        GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse gyResponse) {
                // getConfig runs again on each successful pre-login, so the "custom" view is
                // registered again each time.
                GYManager.getInstance().eAccountLogin(getConfig(), new GyCallBack() {
                    @Override
                    public void onSuccess(GYResponse yResponse) {
                        hideLoading();
                        Log.d(tag, "response:" + yResponse);
                        String phoneToken = "";
                        try {
                            // Expects getMsg to be JSON shaped like {"data":{"token":"..."}}. A
                            // missing "data" or "token" throws JSONException, which is only
                            // printed, so no login request is sent.
                            JSONObject jsonObject = new JSONObject(yResponse.getMsg());
                            JSONObject data = jsonObject.getJSONObject("data");
                            phoneToken = data.getString("token");
                            // An empty token also ends here without a request, leaving the user on
                            // this screen.
                            if (!TextUtils.isEmpty(phoneToken)) {
                                presenter.addSubscription(HttpConnect.INSTANCE.phoneLoginOne(
                                        phoneToken, yResponse.getGyuid())
                                        .subscribe(new HttpSubscriber<BaseBean<PhoneLoginResp>>(Login2Activity.this.context) {
                                            @Override
                                            public void onResponse(BaseBean<PhoneLoginResp> phoneLoginRespBaseBean) {
                                                // The token and expiry are stored only when
                                                // checkResp accepts the response. Otherwise the
                                                // callback does nothing further.
                                                if (CommonUtils.checkResp(phoneLoginRespBaseBean)) {
                                                    SPUtils.setAccessToken(phoneLoginRespBaseBean.getResult().getAccess_token());
                                                    SPUtils.getInstance().put("expires_in", phoneLoginRespBaseBean.getResult().getExpires_in());
                                                    CommonUtilsKt.INSTANCE.setLoginType("phone");
                                                    getProfile();
                                                    addSubscription(HttpConnect.INSTANCE.checkAppVersion(CommonUtils.getAppVersion(Login2Activity.this.context), CommonUtils.getMetaValue("UMENG_CHANNEL"))
                                                            .subscribe(new HttpSubscriber<BaseBean<Object>>(Login2Activity.this.context) {
                                                                @Override
                                                                public void onResponse(BaseBean<Object> getAdvertRespBaseBean) {

                                                                }
                                                            }));
                                                }
                                            }
                                        }));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Closes the auth screen whether or not a token was found. The
                        // phoneLoginOne request, if sent, finishes on its own.
                        GYManager.getInstance().finishAuthActivity();
                    }

                    @Override
                    public void onFailed(GYResponse gyResponse) {
                        GYManager.getInstance().finishAuthActivity();
                        hideLoading();
                        // When one-tap auth fails, BindPhoneActivity is opened with true so the
                        // user can log in with a phone number instead.
                        BindPhoneActivity.start(Login2Activity.this.context, true);
                    }
                });
            }

            @Override
            public void onFailed(GYResponse gyResponse) {
                // A failed pre-login skips the auth screen and sends the user to
                // BindPhoneActivity, as an auth failure does.
                Log.d(tag, "onFailed: " + gyResponse);
                hideLoading();
                BindPhoneActivity.start(Login2Activity.this.context, true);
            }
        });
    }

    /**
     * Acts only when checkResp accepts the response and the data is non-null. It then stores the
     * user, records "wechat" as the login type and calls CommonUtils.verifyProfile.
     */
    private void getUserProfile(BaseBean<UserProfileResp> baseBean) {
        if (CommonUtils.checkResp(baseBean)) {
            UserProfile bean = baseBean.getResult().getData();
            if (bean != null) {
                MyApp.setUser(bean);
                CommonUtilsKt.INSTANCE.setLoginType("wechat");
                CommonUtils.verifyProfile(context);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with cancelELogin in onDestroy. initView's preLogin and handlePhoneLogin both use
        // this GYManager instance.
        GYManager.getInstance().initELogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GYManager.getInstance().cancelELogin();
    }

    /**
     * The parameter shadows the tvPhoneLogin field but can be any TextView. The drawable goes on
     * the right side with 5dp padding, and the left, top and bottom drawables are cleared.
     */
    private void setDrawable(TextView tvPhoneLogin, int resource) {
        tvPhoneLogin.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(resource), null);
        tvPhoneLogin.setCompoundDrawablePadding(DensityUtil.dp2px(5));
    }

    /**
     * Because super is not called, the activity stays open. It closes only through finish on a
     * successful LoginEvent or through the exit button's finishAll.
     */
    @Override
    public void onBackPressed() {
        // Back is ignored on the login screen.
    }
}
