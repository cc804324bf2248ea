/*
 * Runs a two-step form on one screen: showPhoneStep and showCodeStep swap which rows are visible,
 * and onBackPressed checks the visibility of the code row to know the current step. sendCode
 * records the number in phone and starts a 60-second countdown held in countDownTimer; phoneLogin
 * later reads phone back. Number and one-tap login both end in onPhoneLogin. WeChat login joins
 * them at loadUserProfile, which completes login only when a profile arrives.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.cta.ELoginThemeConfig;
import com.google.gson.Gson;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityAdvanceNewLoginBinding;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LoginEvent;
import com.ixronix.prophecy.http.bean.PhoneLoginResp;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.http.bean.WechatAuthInfo;
import com.ixronix.prophecy.http.bean.WechatLoginResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.rx.MvpPresenter;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 手机号登录：先输入手机号并获取验证码（GET /api/phone/getPhoneCode，code_type "login"），
 * 验证码输满 6 位后登录（POST /api/auth/phone-login）。Also offers one-tap login (GYManager, then
 * /api/auth/login-one) and WeChat login (UMShareAPI, then /api/wechat/login). Every way stores
 * the access token, loads the profile, posts LoginEvent and hands over to
 * CommonUtils.verifyProfile3, which continues with onboarding or the main screen. All three need
 * the agreement box ticked.
 */
public class AdvanceNewLoginActivity extends ViewBindBaseActivity<ActivityAdvanceNewLoginBinding> {

    /**
     * Prepended to the phone number and the Unix-seconds string before MD5 hashing in sendCode.
     */
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
    /**
     * afterTextChanged calls phoneLogin only when the code field holds exactly this many
     * characters.
     */
    private static final int CODE_LENGTH = 6;

    /**
     * Read from the clipboard in initView and sent with phone and WeChat login; when it is empty,
     * WeChat login leaves scene_code unset.
     */
    private String sceneCode;
    /**
     * The number the last code request went to. It is set in sendCode before the request and read
     * by phoneLogin and the code-step tip.
     */
    private String phone;
    /**
     * Non-null only while a 60-second resend countdown runs. onFinish resets it to null, and
     * sendCode uses it to skip a repeat request for the same number.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void initView() {
        sceneCode = CommonUtilsKt.INSTANCE.getSceneCodeFromClipboard(this);
        viewBinding.cbPrivate.setChecked(SPUtils.getInstance().getBoolean("POLICY_AGREE", false));
        SpanUtils.with(viewBinding.tvTip)
                .append("我已阅读并同意")
                .setForegroundColor(Color.parseColor("#7B6551"))
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#DC8D00"), false, this::openUserAgreement)
                .append("和")
                .setForegroundColor(Color.parseColor("#7B6551"))
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#DC8D00"), false, this::openPrivacyPolicy)
                .create();
        // Always starts on the number step; the code step appears only after a code was sent or a
        // running countdown is reused.
        showPhoneStep();

        // The cancel button goes through onBackPressed, so on the code step it returns to the
        // number step rather than closing.
        viewBinding.ibCancel.setOnClickListener(v -> onBackPressed());
        // Both the first send button and the resend label go through sendCode; the resend label is
        // disabled while the countdown runs.
        viewBinding.tvSend.setOnClickListener(v -> sendCode());
        viewBinding.tvSendAuNum.setOnClickListener(v -> sendCode());
        // One-tap and WeChat login check the agreement box themselves, just as sendCode does.
        viewBinding.flOneStep.setOnClickListener(v -> {
            if (checkAgree()) {
                oneStepLogin();
            }
        });
        viewBinding.icWechatTip.setOnClickListener(v -> {
            if (checkAgree()) {
                wechatLogin();
            }
        });
        viewBinding.etYanZhengMa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves exactly 6 characters starts a login; clearing the field in
                // showCodeStep leaves 0 characters and does not.
                if (s.length() == CODE_LENGTH) {
                    phoneLogin(s.toString());
                }
            }
        });
    }

    private void showPhoneStep() {
        viewBinding.tvTitle.setText("手机号登录");
        viewBinding.llPhone.setVisibility(View.VISIBLE);
        viewBinding.llYanZhengMa.setVisibility(View.GONE);
        viewBinding.tvSendTip.setVisibility(View.GONE);
        viewBinding.tvSendAuNum.setVisibility(View.GONE);
        viewBinding.tvSend.setVisibility(View.VISIBLE);
    }

    private void showCodeStep() {
        viewBinding.tvTitle.setText("输入验证码");
        viewBinding.llPhone.setVisibility(View.GONE);
        viewBinding.tvSend.setVisibility(View.GONE);
        viewBinding.llYanZhengMa.setVisibility(View.VISIBLE);
        viewBinding.tvSendTip.setVisibility(View.VISIBLE);
        viewBinding.tvSendAuNum.setVisibility(View.VISIBLE);
        viewBinding.tvSendTip.setText("验证码已发送至 " + viewBinding.tvLocationNum.getText() + " " + phone);
        // Clearing an earlier code keeps a leftover 6-character entry from being reused; the empty
        // text fires afterTextChanged with length 0, which does nothing.
        viewBinding.etYanZhengMa.setText("");
        viewBinding.etYanZhengMa.requestFocus();
    }

    /**
     * With the code step open, Back returns to the number step instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (viewBinding.llYanZhengMa.getVisibility() == View.VISIBLE) {
            showPhoneStep();
            return;
        }
        super.onBackPressed();
    }

    private boolean checkAgree() {
        // Ticking counts as agreement: it is stored as POLICY_AGREE, which both login screens read
        // back into their checkbox.
        if (viewBinding.cbPrivate.isChecked()) {
            SPUtils.getInstance().put("POLICY_AGREE", true);
            return true;
        }
        ToastShow.showError(this, "请先阅读并同意用户协议和隐私政策");
        // translationX keys 0, -30, 0, -20, 0, -10, 0 over 280 ms give a shake whose swings shrink
        // by 10 px each time.
        ObjectAnimator shake = ObjectAnimator.ofFloat(viewBinding.llTip, "translationX", 0, -30, 0, -20, 0, -10, 0);
        shake.setDuration(280);
        shake.start();
        return false;
    }

    private boolean isValidPhone(String phone) {
        // Exactly 11 digits and nothing else: 12345678901 passes, while a 10-digit number or one
        // with +, inner spaces or dashes fails; the caller already trims outer spaces.
        return !TextUtils.isEmpty(phone) && phone.matches("^\\d{11}$");
    }

    /**
     * The request is signed like BindPhoneActivity's: md5 of secret + phone + Unix seconds.
     */
    private void sendCode() {
        if (!checkAgree()) {
            return;
        }
        String number = viewBinding.etPhoneNum.getText().toString().trim();
        if (!isValidPhone(number)) {
            ToastShow.showError(this, "您输入的手机号有误");
            return;
        }
        // With the same number and a countdown still running, reopen the code step without
        // requesting a new code; a different number falls through and sends at once.
        if (countDownTimer != null && number.equals(phone)) {
            showCodeStep();
            return;
        }
        phone = number;
        // Unix seconds as a decimal string; for example, 12,345,678 ms gives "12345".
        String time = System.currentTimeMillis() / 1000 + "";
        // Lower-cased hex MD5 of the secret, phone and time joined in that order; the same time
        // string is sent alongside the sign.
        String sign = EncryptUtils.encryptMD5ToString(SIGN_SECRET + phone + time).toLowerCase();
        addSubscription(RetrofitUtil.getHttpApi().getPhoneCode(phone, "login", time, sign)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List>>(this) {
                    @Override
                    public void onResponse(BaseBean<List> bean) {
                        // Only an accepted response moves to the code step and starts the
                        // countdown. Otherwise the number step stays, though phone already holds
                        // the new number.
                        if (CommonUtils.checkResp(bean)) {
                            ToastShow.showCorrect(AdvanceNewLoginActivity.this, "验证码已发送至您的手机");
                            showCodeStep();
                            startCountDown();
                        }
                    }
                }));
    }

    private void startCountDown() {
        // Cancelling a running timer keeps two timers from writing to the same label when a new
        // number is sent mid-countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        viewBinding.tvSendAuNum.setEnabled(false);
        // 60 s in total with a tick each second; the label shows whole seconds left by integer
        // division, so 59,999 ms reads 59.
        countDownTimer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewBinding.tvSendAuNum.setText(String.format("%d秒后重新获取", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Clearing the field lets sendCode request a fresh code for the same number after
                // the wait.
                countDownTimer = null;
                viewBinding.tvSendAuNum.setEnabled(true);
                viewBinding.tvSendAuNum.setText("重新获取验证码");
            }
        }.start();
    }

    /**
     * Uses the phone saved by sendCode; the code field is only visible after a send, so phone is
     * set by then.
     */
    private void phoneLogin(String code) {
        // Loading is hidden on both the response path and the error path.
        showLoading();
        addSubscription(RetrofitUtil.getHttpApi().phoneLogin(phone, code, sceneCode)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<PhoneLoginResp>>(this) {
                    @Override
                    public void onResponse(BaseBean<PhoneLoginResp> bean) {
                        hideLoading();
                        onPhoneLogin(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoading();
                    }
                }));
    }

    /**
     * Shared by number and one-tap login, so both record login type "phone". It also resets the
     * appStartUpCount counter in MMKV to 0, which WeChat login does not do.
     */
    private void onPhoneLogin(BaseBean<PhoneLoginResp> bean) {
        if (CommonUtils.checkResp(bean)) {
            SPUtils.setAccessToken(bean.getResult().getAccess_token());
            SPUtils.getInstance().put("expires_in", bean.getResult().getExpires_in());
            MMKV.defaultMMKV().encode("appStartUpCount", 0);
            CommonUtilsKt.INSTANCE.setLoginType("phone");
            loadUserProfile();
        }
    }

    /**
     * Called once the new access token is stored.
     */
    private void loadUserProfile() {
        addSubscription(HttpConnect.INSTANCE.getProfile().subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>(this) {
            @Override
            public void onResponse(BaseBean<UserProfileResp> resp) {
                if (CommonUtils.checkResp(resp)) {
                    UserProfile userProfile = resp.getResult().getData();
                    // Only an accepted response with a non-null profile completes login: the
                    // profile is stored, LoginEvent closes AdvanceLoginActivity, verifyProfile3
                    // picks the next screen and this one finishes. Otherwise the screen stays,
                    // with the token already saved.
                    if (userProfile != null) {
                        MyApp.setUserProfile(userProfile);
                        EventBus.getDefault().post(new LoginEvent(true));
                        CommonUtils.verifyProfile3(mContext);
                        finish();
                    }
                }
            }
        }));
    }

    /**
     * Pre-login, then the carrier auth page; its token is exchanged for the app token. When the
     * carrier service is not available the number/code login stays on screen.
     */
    private void oneStepLogin() {
        showLoading();
        // 3000 is passed as the pre-login timeout; a failure here or on the auth page ends in
        // oneStepUnavailable.
        GYManager.getInstance().ePreLogin(3000, new GyCallBack() {
            @Override
            public void onFailed(GYResponse gyResponse) {
                oneStepUnavailable();
            }

            @Override
            public void onSuccess(GYResponse gyResponse) {
                // The auth page uses the default theme from an empty builder.
                GYManager.getInstance().eAccountLogin(new ELoginThemeConfig.Builder().build(), new GyCallBack() {
                    @Override
                    public void onFailed(GYResponse response) {
                        GYManager.getInstance().finishAuthActivity();
                        oneStepUnavailable();
                    }

                    @Override
                    public void onSuccess(GYResponse response) {
                        runOnUiThread(() -> hideLoading());
                        try {
                            // The carrier token sits at data.token in the JSON message. An empty
                            // token or a parse error stops here with only a printed stack trace,
                            // leaving the user on this screen.
                            String token = new JSONObject(response.getMsg()).getJSONObject("data").getString("token");
                            if (!TextUtils.isEmpty(token)) {
                                // The token and the GY user id are exchanged for an app token,
                                // which then follows the number-login path in onPhoneLogin.
                                addSubscription(HttpConnect.INSTANCE.phoneLoginOne(token, response.getGyuid())
                                        .subscribe(new HttpSubscriber<BaseBean<PhoneLoginResp>>(mContext) {
                                            @Override
                                            public void onResponse(BaseBean<PhoneLoginResp> bean) {
                                                onPhoneLogin(bean);
                                            }
                                        }));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The auth page is closed in every success case, whether or not a token
                        // was found.
                        GYManager.getInstance().finishAuthActivity();
                    }
                });
            }
        });
    }

    /**
     * Does its UI work through runOnUiThread so it can be called from the GY callbacks.
     */
    private void oneStepUnavailable() {
        runOnUiThread(() -> {
            hideLoading();
            ToastShow.showError(this, "一键登录暂不可用，请使用手机号登录");
        });
    }

    private void wechatLogin() {
        // Fetches the WeChat profile map through UMShareAPI; keys are read by name, and any
        // missing key leaves its field null.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA media, int i, Map<String, String> data) {
                WechatAuthInfo info = new WechatAuthInfo();
                info.setCity(data.get("city"));
                info.setCountry(data.get("country"));
                info.setHeadimgurl(data.get("profile_image_url"));
                info.setLanguage(data.get("language"));
                info.setNickname(data.get("name"));
                info.setOpenid(data.get("openid"));
                info.setProvince(data.get("province"));
                String gender = data.get("gender");
                // Gender text maps to a code: 男 gives "1", 女 gives "2", and anything else,
                // including a missing value, gives "0".
                info.setSex("男".equals(gender) ? "1" : "女".equals(gender) ? "2" : "0");
                info.setUnionid(data.get("unionid"));
                info.setPhone_model(CommonUtils.getPhoneModel());
                // scene_code stays null when no scene code was found, and Gson's default then
                // leaves it out of the JSON.
                if (!TextUtils.isEmpty(sceneCode)) {
                    info.setScene_code(sceneCode);
                }
                addSubscription(HttpConnect.INSTANCE.wechatLogin(new Gson().toJson(info))
                        .subscribe(new HttpSubscriber<BaseBean<WechatLoginResp>>(mContext) {
                            @Override
                            public void onResponse(BaseBean<WechatLoginResp> resp) {
                                WechatLoginResp result = resp.getResult();
                                // Only a non-null result is checked here, unlike the checkResp
                                // test on the phone path; the token and expires_in are stored
                                // before the profile load.
                                if (result != null) {
                                    SPUtils.setAccessToken(result.getAccess_token());
                                    SPUtils.getInstance().put("expires_in", result.getExpires_in());
                                    CommonUtilsKt.INSTANCE.setLoginType("wechat");
                                    loadUserProfile();
                                }
                            }
                        }));
            }

            @Override
            public void onError(SHARE_MEDIA media, int i, Throwable throwable) {
                // Auth errors only show a toast, and cancelling does nothing, so the screen stays
                // either way.
                ToastShow.showError(AdvanceNewLoginActivity.this, "微信登录暂不可用，请使用手机号登录");
            }

            @Override
            public void onCancel(SHARE_MEDIA media, int i) {
            }
        });
    }

    private void openUserAgreement(@NonNull View view) {
        CustomWebviewActivity.startTitledPage(this, "file:///android_asset/index.html", "用户协议");
    }

    private void openPrivacyPolicy(@NonNull View view) {
        CustomWebviewActivity.startTitledPage(this, "https://www.app.example/privacy", "隐私政策");
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its ticks no longer update the label after the screen is gone,
        // and dismisses any loading left by a pending request.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        hideLoading();
        super.onDestroy();
    }
}
