/*
 * Tells the user the account was signed in on another phone and offers to sign back in here.
 * initView parses the "jsonObject" string extra, keeps login_again_token in a field and fills the
 * dialog text from last_login_info. Confirming runs loginAgain2, which trades that token for an
 * access token, stores it and calls fetchProfile. Only a good profile response posts a LoginEvent
 * and closes the screen. Cancel and acknowledge just close it.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.LoginAgainBean;
import com.ixronix.prophecy.http.bean.LoginEvent;
import com.ixronix.prophecy.http.bean.UserProfile;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.view.MyDialog;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

/**
 * 挤下线页面
 */
public class AdvanceSingleLoginActivity extends AdvanceBaseActivity {

    /**
     * Empty, not null, when the key is absent, because optString returns "" in that case;
     * loginAgain2 treats that as having no token.
     */
    private String loginAgainToken;


    @Override
    public void initView() {
        Log.e("AdvanceSing", "onNewIntent:11111 ");
        Intent intent = getIntent();
        String strJson = intent.getStringExtra("jsonObject");
        try {
            JSONObject map1 = new JSONObject(strJson);
            loginAgainToken = map1.optString("login_again_token");
            // getJSONObject throws if last_login_info is missing or is not an object. The catch
            // then skips the dialog, and only the bare layout stays on screen.
            JSONObject lastLoginInfo = map1.getJSONObject("last_login_info");
            String last_show_ad = lastLoginInfo.optString("app_type");
            String time = lastLoginInfo.optString("time");

            final MyDialog dialog = MyDialog.newInstance(
                            R.layout.dialog_single_login, false)
                    .setWidthRatio(0.8)
                    .setOnClickListener((v, dialog1) -> {
                        switch (v.getId()) {
                            case R.id.tvConfirm:
                                loginAgain2();
                                break;
                            case R.id.ivCancel:
                            case R.id.tvKnow:
                                dialog1.dismiss();
                                finish();
                                break;
                        }
                    }, R.id.tvKnow, R.id.tvConfirm, R.id.ivCancel)
                    .setGravity(Gravity.CENTER);
            // An empty app_type keeps the generic word, "android_app" gives the Android word, and
            // any other value, such as "ios", gives the Apple word.
            String deviceName = "设备";
            if(!TextUtils.isEmpty(last_show_ad)){
               deviceName =  last_show_ad.equals("android_app") ? "安卓" : "苹果";
            }
            dialog.setText(R.id.tvTwoContent, "您的账号于"+time+"在另一台"+deviceName+"手机登录了不南。如非本人操作，则密码可能已经泄露，建议修改密码。");
            dialog.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_single_login;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // getIntent is not replaced here, so an intent delivered to a running instance does not
        // change the dialog.
        super.onNewIntent(intent);



    }


    public void fetchProfile() {
        RetrofitUtil.getHttpApi()
                .getProfile()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>() {
                    @Override
                    public void onResponse(@NonNull BaseBean<UserProfileResp> userProfileRespBaseBean) {
                        // If checkResp rejects the response, or the profile is null, the flow ends
                        // silently and the screen stays open.
                        if (CommonUtils.checkResp(userProfileRespBaseBean)) {
                            UserProfile data = userProfileRespBaseBean.getResult().getData();
                            if (data != null) {
                                MyApp.setUserProfile(data);
                                EventBus.getDefault().post(new LoginEvent(true));
                                CommonUtils.verifyProfile3(activityContext);

                                finish();

                            }
                        }
                    }
                });
    }

    /**
     * With no token the user goes to AdvancePrivateConfirmActivity, and this activity stays open.
     */
    public void loginAgain2() {
        //去私设界面
        if (TextUtils.isEmpty(loginAgainToken)) {
            ActivityJumpUtils.go(AdvancePrivateConfirmActivity.class);
        }
        else {
            RetrofitUtil.getHttpApi().loginAgain(loginAgainToken).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
                @Override
                public void onResponse(@NonNull ResponseBody userProfileRespBaseBean) throws IOException {
                    String string = userProfileRespBaseBean.string();
                    LoginAgainBean loginAgainBean = GsonUtil.parseJson(string, LoginAgainBean.class);
                    // A body that fails to parse, or that lacks a result or an access token, ends
                    // the flow silently, so confirm can be tapped again.
                    if (loginAgainBean == null || loginAgainBean.getResult() == null) {
                        return;
                    }
                    LoginAgainBean.ResultBean tokenBean = loginAgainBean.getResult();
                    String access_token = tokenBean.getAccess_token();
                    if (TextUtils.isEmpty(access_token)) {
                        return;
                    }
                    // The token is stored before fetchProfile is called, so the profile request is
                    // issued only after the new token is saved.
                    SPUtils.setAccessToken(access_token);

                    fetchProfile();
                }
            });
        }
    }

}
