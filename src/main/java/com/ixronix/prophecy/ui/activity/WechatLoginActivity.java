/*
 * Login screen offering WeChat authorization and a phone-number one-tap login, each ending in a
 * token saved through SPUtils followed by presenter.loadProfile. initView attaches the presenter,
 * reads a scene code from the clipboard and shows the privacy dialog until the user agrees, after
 * which permissions are checked. The WeChat path runs UMShareAPI.getPlatformInfo and posts the
 * returned fields as JSON via presenter.wechatLogin2, with onWechatLoginResult saving the tokens.
 * The phone path chains two GYManager calls and a phoneLoginOne request. Profile results arriving
 * in onUserProfileResult store the user and pick the next activity, and a successful LoginEvent
 * also finishes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LoginEvent;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatAuthInfo;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.PermissionCheckUtil;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ViewUtils;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.contract.WechatAuthLoginContract;
import app.presenter.WechatLoginPresenter;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信登录页面
 */
public class WechatLoginActivity extends BaseOldActivity<WechatLoginPresenter> implements WechatAuthLoginContract.WechatLoginCallback {

    /**
     * These four fields are filled by WechatLoginActivity$$ViewBinder.bind and set back to null on
     * unbind. They must stay non-private for the generated binder to assign them.
     */
    @BindView(R.id.user_agreement)
    public TextView userAgreement;
    @BindView(R.id.ll_wechat_login)
    public LinearLayout llWechatLogin;
    @BindView(R.id.ll_user_agreement)
    public LinearLayout llUserAgreement;
    @BindView(R.id.tv_phone_number_login)
    public RoundTextView tvPhoneNumberLogin;

    /**
     * Read from the clipboard in initView and sent as the scene code only when it is non-empty.
     */
    public String sceneCode;

    public String agreementUrl = "https://agreement.example/index/user-agreement";


    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_login;
    }

    @Override
    public void initView() {
        // Attached first, since submitWechatAuthInfo and the login callbacks all call presenter.
        presenter.attachView(this,this);
        userAgreement.setText(Html.fromHtml("<u>星语用户协议</u>"));
        // Set here in code rather than through @OnClick, so the binder's unbinder never clears
        // this view's listener.
        tvPhoneNumberLogin.setOnClickListener(view -> startPhoneLogin());
        // Read once per initView; a null or empty result means no scene code is sent with the
        // WeChat login.
        sceneCode = CommonUtilsKt.INSTANCE.getSceneCodeFromClipboard(this);
        showPrivacyPolicyOrCheckPermission();
    }

    /**
     * Page settings for the eAccountLogin call in startPhoneLogin; a new config is built on every
     * attempt.
     */
    private ELoginThemeConfig buildPageConfig() {
        ELoginThemeConfig.Builder builder = new ELoginThemeConfig.Builder();
        builder.setLogoImgView("icon_app", 71, 71, false, 125, 0, 0)
                .setAuthNavReturnImgView("toolbar_icon_back", 9, 16, false, 20)
                .setAuthNavTextView("手机号码一键登录", Color.BLACK, 16, false,"服务条款", Color.BLACK, 16)
                .setSwitchColor(MyApp.getPrimaryTextColor())
                .setLoginImgPath("bg_btn_normal_blue");
        return builder.build();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the cancelELogin() call in onDestroy.
        GYManager.getInstance().initELogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GYManager.getInstance().cancelELogin();
    }

    /**
     * Loading is shown before the first GYManager call, and every callback path below hides it again.
     * Both onFailed callbacks fall back to BindPhoneActivity.
     */
    private void startPhoneLogin() {
        showLoading();
        GYManager.getInstance().ePreLogin(5000, new GyCallBack() {
            @Override
            public void onFailed(GYResponse response) {
                hideLoading();
                // 然后换另一种方式登录
                BindPhoneActivity.start(context,true);
            }

            @Override
            public void onSuccess(GYResponse response) {
                // Reached only through the first call's onSuccess callback; the page config goes into
                // this second call.
                GYManager.getInstance().eAccountLogin(buildPageConfig(), new GyCallBack() {
                    @Override
                    public void onFailed(GYResponse response) {
                        // The SDK auth page is closed here before hiding loading, which the
                        // ePreLogin failure branch does not do.
                        GYManager.getInstance().finishAuthActivity();
                        hideLoading();
                        BindPhoneActivity.start(context,true);
                    }

                    @Override
                    public void onSuccess(GYResponse response) {
                        hideLoading();
                        Log.d(tag, "response:" + response);

                        try {
                            // Expects JSON holding data.token. Malformed JSON or a missing key
                            // throws JSONException, which is caught: no request is sent, loading
                            // is already hidden and finishAuthActivity() still runs.
                            JSONObject jsonObject = new JSONObject(response.getMsg());
                            String token = jsonObject.getJSONObject("data").getString("token");
                            // An empty token silently skips the request, and finishAuthActivity
                            // below still runs.
                            if (!TextUtils.isEmpty(token)) {
                                // The subscription is handed to presenter.addSubscription. The
                                // gyuid sent with the token comes from the eAccountLogin response,
                                // because the inner response parameter shadows the outer one.
                                presenter.addSubscription(HttpConnect.INSTANCE.phoneLoginOne(token, response.getGyuid()).subscribe(new HttpSubscriber<BaseBean<PhoneLoginResp>>(context) {
                                    @Override
                                    public void onResponse(BaseBean<PhoneLoginResp> response) {
                                        // Tokens are saved only when checkResp passes; the profile
                                        // fetch then decides the next screen in
                                        // onUserProfileResult.
                                        if (CommonUtils.checkResp(response)) {
                                            SPUtils.setAccessToken(response.getResult().getAccess_token());
                                            // Same "expires_in" key as the WeChat path in
                                            // onWechatLoginResult.
                                            SPUtils.getInstance().put("expires_in", response.getResult().getExpires_in());
                                            presenter.loadProfile();
                                        }

                                    }
                                }));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs on each success path, whether the token was used, empty or
                        // unparseable.
                        GYManager.getInstance().finishAuthActivity();

                    }
                });
            }
        });
    }

    /**
     * In the dialog branch, checkPermission runs only from the agree button, so permissions are
     * never requested before the user agrees.
     */
    private void showPrivacyPolicyOrCheckPermission() {
        // The key must keep this exact spelling, or existing installs see the dialog again. It
        // defaults to true, so the first launch shows the dialog, and it is cleared only when the
        // user agrees, so it shows on each launch until then while preferences last.
        if (SPUtils.getInstance().getBoolean("showPrivaryPolicyDialog", true)) {
            CustomMessageDialog privacyPolicyDialog = new CustomMessageDialog(context);

            privacyPolicyDialog.setImage(com.ixronix.prophecy.R.drawable.ic_private_policy_lock);
            privacyPolicyDialog.setTitle("根据法律规定，请确认隐私协议");
            privacyPolicyDialog.setButton1("同意并继续使用");
            privacyPolicyDialog.show();
            privacyPolicyDialog.hideCloseIcon();
            SpannableString spannableString = new SpannableString("《用户协议与隐私政策》");
            // The span covers the whole string, from 0 to its length, so a tap anywhere on the
            // title opens the agreement page. updateDrawState paints it in the primary text colour
            // with an underline and no shadow.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    CustomWebviewActivity.start(context, MyApp.CUSTOMER_AGREEMENT_URL, "用户协议与隐私政策");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(MyApp.getPrimaryTextColor());
                    ds.setUnderlineText(true);
                    ds.clearShadowLayer();
                }
            }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // setText followed by two appends builds the message in order: the lead-in, the
            // clickable title, then the closing text.
            privacyPolicyDialog.getMessage().setText("请您认真阅读");

            privacyPolicyDialog.getMessage().append(spannableString);

            privacyPolicyDialog.getMessage().append("\n同意后继续使用。星语承诺绝不\n将您的个人信息授权第三方使用。");
            // 使文字中的链接可点击
            privacyPolicyDialog.getMessage().setMovementMethod(LinkMovementMethod.getInstance());

            // 设置按钮的点击动作
            privacyPolicyDialog.getButton1().setOnClickListener(v -> {
                // The flag is saved before the dialog is dismissed, so agreeing once is enough
                // even if the permission check that follows fails.
                SPUtils.getInstance().put("showPrivaryPolicyDialog", false);
                privacyPolicyDialog.dismiss();
                PermissionCheckUtil.checkPermission(WechatLoginActivity.this);
            });
            ViewUtils.setViewMargin(privacyPolicyDialog.getRootView(), 20, 20, -1, -1);
        } else {
            // 检查权限
           PermissionCheckUtil.checkPermission(this);
        }
    }

    @OnClick({R.id.ll_wechat_login, R.id.user_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_agreement:
                /*
                 * 跳转协议详情
                 * */
                CustomWebviewActivity.start(this, MyApp.CUSTOMER_AGREEMENT_URL, "用户协议");
                break;
            case R.id.ll_wechat_login:
                // Disabling the row stops further taps from starting a second authorization. It is
                // re-enabled by onComplete, onError and onCancel (but not onStart), and by
                // onResume.
                llWechatLogin.setEnabled(false);
                startWechatAuth();
                break;

        }
    }

    private void startWechatAuth() {

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);

        UMShareAPI shareAPI = UMShareAPI.get(this);
        shareAPI.setShareConfig(config);

        // The map passed to onComplete carries the WeChat profile fields that submitWechatAuthInfo
        // copies.
        shareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                System.out.println();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The request is built and handed to the presenter before the row is re-enabled.
                submitWechatAuthInfo(data);
                System.out.println();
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
     * Keys missing from the map leave the matching fields null. profile_image_url becomes the head
     * image URL and name becomes the nickname.
     */
    private void submitWechatAuthInfo(Map<String, String> data) {
        WechatAuthInfo wechatAuthInfo = new WechatAuthInfo();
        wechatAuthInfo.setCity(data.get("city"));
        wechatAuthInfo.setCountry(data.get("country"));
        wechatAuthInfo.setHeadimgurl(data.get("profile_image_url"));
        wechatAuthInfo.setLanguage(data.get("language"));
        wechatAuthInfo.setNickname(data.get("name"));
        wechatAuthInfo.setOpenid(data.get("openid"));
        wechatAuthInfo.setProvince(data.get("province"));
        // Gender text is mapped to a code string: "男" gives "1", "女" gives "2", and anything else,
        // including a missing key, gives "0".
        if ("男".equals(data.get("gender"))) {
            wechatAuthInfo.setSex("1");
        } else if ("女".equals(data.get("gender"))) {
            wechatAuthInfo.setSex("2");
        } else {
            wechatAuthInfo.setSex("0");
        }
        wechatAuthInfo.setUnionid(data.get("unionid"));
        wechatAuthInfo.setPhone_model(CommonUtils.getPhoneModel());
        if (!TextUtils.isEmpty(sceneCode)) {
            wechatAuthInfo.setScene_code(sceneCode);
        }
        // Without a presenter nothing is sent, and the row, re-enabled once onComplete returns,
        // can be tapped to try again.
        if (presenter != null) {
            // Gson's default settings leave null fields, such as an unset scene code, out of the
            // JSON.
            presenter.wechatLogin2(new com.google.gson.Gson().toJson(wechatAuthInfo));
        }
    }


    @Override
    public void onWechatLoginResult(BaseBean<WechatLoginResp> data) {
        WechatLoginResp result = data.getResult();
        if (result != null) {
            SPUtils.getInstance("wechat").put("userInfo", GsonUtil.toJson(result.getUser_info()));
            SPUtils.setAccessToken(result.getAccess_token());
            SPUtils.getInstance().put("expires_in", result.getExpires_in());
            presenter.loadProfile();
        }
    }

    @Override
    public void onDataLoaded(BaseBean<WechatLoginResp> data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the WeChat row each time the screen resumes, alongside the listener callbacks
        // in startWechatAuth.
        llWechatLogin.setEnabled(true);
    }

    /*
     * 屏蔽返回键
     * */
    @Override
    public void onBackPressed() {
    }


    @Override
    public void onUserProfileResult(BaseBean<UserProfileResp> data) {
        // A response that fails checkResp, or one with null profile data, leaves this screen open.
        if(CommonUtils.checkResp(data)) {
            UserProfile userProfileResp =data.getResult().getData();
            if (userProfileResp != null) {
                MyApp.setUser(userProfileResp);
                // Either flag equal to 0 leads to CastStartActivity; the second flag is read from
                // MyApp.getUserProfile() just after setUser. For example, is_blind_tests 1 and
                // is_blind 1 with is_checked 0 gives ChatbotActivity, while is_checked 1 simply
                // finishes this screen.
                if (userProfileResp.getIs_blind_tests()==0||MyApp.getUserProfile().getIs_blind()==0) {
                    startActivityByClass(CastStartActivity.class);
                    finish();
                }else{
                    if (userProfileResp.getIs_checked()==0){
                        startActivityByClass(ChatbotActivity.class);
                        finish();
                    }else{
                        finish();
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // An event with loginSuccess false is ignored. A true value finishes this screen, and the
        // handler is delivered on the main thread.
        if (loginEvent.getLoginSuccess()) {
            finish();
        }
    }

    @SuppressLint("CheckResult")
    public void checkPermissionRequestEach(FragmentActivity activity) {
        RxPermissions permissions = new RxPermissions(activity);
        permissions.setLogging(true);
        // requestEach emits one Permission per requested name, so accept runs once for each of the
        // four. Only the two storage permissions get a result log beyond the first line. Location
        // and phone state get only the generic line.
        permissions.requestEach("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE")
                .subscribe(new io.reactivex.functions.Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        MyLogger.d(tag, "checkPermissionRequestEach--:-permission-:" + permission.name + "---------------");
                        if (permission.name.equalsIgnoreCase("android.permission.READ_EXTERNAL_STORAGE")) {
                            if (permission.granted) {
                                MyLogger.d(tag, "checkPermissionRequestEach--:-READ_EXTERNAL_STORAGE-:true");
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                MyLogger.d(tag, "checkPermissionRequestEach--:-READ_EXTERNAL_STORAGE-shouldShowRequestPermissionRationale:false");
                            } else {
                                MyLogger.d(tag, "checkPermissionRequestEach--:-READ_EXTERNAL_STORAGE-:false");
                            }
                        }
                        if (permission.name.equalsIgnoreCase("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            if (permission.granted) {
                                MyLogger.d(tag, "checkPermissionRequestEach--:-WRITE_EXTERNAL_STORAGE-:true");
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                MyLogger.d(tag, "checkPermissionRequestEach--:-READ_EXTERNAL_STORAGE-shouldShowRequestPermissionRationale:false");
                            } else {
                                MyLogger.d(tag, "checkPermissionRequestEach--:-WRITE_EXTERNAL_STORAGE-:false");
                            }
                        }
                    }
                });
    }
}
