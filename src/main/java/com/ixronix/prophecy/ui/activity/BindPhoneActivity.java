/*
 * One screen runs in two modes, chosen by the "phoneLogin" intent extra: logging in with a phone
 * number and SMS code, or binding a new number to the account. Both modes share the send-code
 * step, which signs the number and a seconds timestamp with MD5, asks the presenter to send a
 * code, and counts down 60 seconds on the button. Presenter results come back through the
 * LoginContract.Callback methods. In login mode, onPhoneLogin stores the token and loads the
 * profile, then onUserProfile publishes it and closes the screen. In bind mode, onListLoaded
 * returns the new number to the caller as the activity result.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.blankj.utilcode.util.RegexUtils;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

import app.contract.LoginContract;
import app.presenter.BindPhonePresenter;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class BindPhoneActivity extends BaseOldActivity<BindPhonePresenter> implements LoginContract.Callback {
    public List<String> phoneNumbers = new ArrayList<>();
    public List<String> savedPhones = new ArrayList<>();
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.img_right)
    public ImageView imgRight;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.img_back)
    public ImageView imgBack;
    @BindView(R.id.go_back)
    public RelativeLayout goBack;
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.rl_toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.ll_toolbar)
    public LinearLayout llToolbar;
    @BindView(R.id.et_phone_number)
    public EditText etPhoneNumber;
    @BindView(R.id.et_verify_code)
    public EditText etVerifyCode;
    @BindView(R.id.tv_send_code)
    public RoundTextView tvSendCode;
    @BindView(R.id.ibMore)
    public ImageButton ibMore;
    @BindView(R.id.rvPhone)
    public MyBaseRecyclerView rvPhone;
    /**
     * Number passed in through the "phone" extra in bind mode; onViewClicked compares the typed
     * number against it. It stays null in login mode.
     */
    private String originalPhone;
    private boolean phoneLogin;
    /**
     * Read from the clipboard in login mode and sent with every login request.
     */
    private String sceneCode;
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    @Override
    public void initView() {
        // The more-button and the phone list are hidden in both modes.
        ibMore.setVisibility(View.GONE);
        rvPhone.setVisibility(View.GONE);
        focusAndShowKeyboard(etPhoneNumber);
        if (phoneLogin) {
            setTitleText("手机号登录");
            presenter.attachView(this, this);
            sceneCode = CommonUtilsKt.INSTANCE.getSceneCodeFromClipboard(this);
            tvRight.setText("登录");
            tvRight.setOnClickListener(this::onLoginClick);
            etVerifyCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.d(tag, "onTextChanged: " + s.length());
                    // Login is submitted automatically when the code field reaches exactly 6
                    // characters and the phone passes isMobileExact. For example, typing the sixth
                    // digit submits; deleting one digit and retyping it submits again.
                    if (RegexUtils.isMobileExact(etPhoneNumber.getText().toString())) {
                        if (s.length() == 6) {
                            presenter.phoneLogin2(etPhoneNumber.getText().toString(), etVerifyCode.getText().toString(), sceneCode);
                            showLoading();
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {

            setTitleText("绑定手机号");
            if (getIntent() != null) {
                // originalPhone stays null when the caller passed no "phone" extra.
                originalPhone = getIntent().getStringExtra("phone");
            }
            tvRight.setText("绑定");
            tvRight.setOnClickListener(this::onBindClick);
            presenter.attachView(this, this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void onPhoneLoginError(Throwable e) {
        handleError(e);
        hideLoading();
    }

    /**
     * Only HttpException is handled. The error body is expected to be JSON with result.errmsg. Any
     * read or parse failure, or an empty message, is caught and only printed, so no toast appears.
     * Other error types are ignored.
     */
    private void handleError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            try {
                String errorMessage = httpException.response().errorBody().string();
                String errMsg = new JSONObject(errorMessage).getJSONObject("result").getString("errmsg");
                if (!TextUtils.isEmpty(errMsg)) {
                    ToastShow.showError(this, errMsg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onListLoaded(BaseBean<List> baseBean) {
// 检查返回结果
        if (CommonUtils.checkResp(baseBean)) {
            // 绑定手机号成功处理
            ToastShow.showCorrect(this, "手机号修改成功");
            // The new number goes back to the caller under "phone" with RESULT_OK.
            Intent intent = new Intent();
            intent.putExtra("phone", etPhoneNumber.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onPhoneLogin(BaseBean<PhoneLoginResp> baseBean) {
        // The token and expiry are saved only on success; the profile load that follows reports
        // back through onUserProfile or onProfileError.
        if (CommonUtils.checkResp(baseBean)) {
            SPUtils.setAccessToken(baseBean.getResult().getAccess_token());
            SPUtils.getInstance().put("expires_in", baseBean.getResult().getExpires_in());
            presenter.loadProfile();
        }
        // The version check runs whether or not login succeeded; the empty onResponse adds no
        // handling of its own here.
        addSubscription(HttpConnect.INSTANCE.checkAppVersion(CommonUtils.getAppVersion(context),
                CommonUtils.getMetaValue("UMENG_CHANNEL"))
                .subscribe(new HttpSubscriber<BaseBean<Object>>(context) {
                    @Override
                    public void onResponse(BaseBean<Object> result) {

                    }
                }));

        // Clears the loading indicator that the auto-submit watcher shows.
        hideLoading();
    }

    @Override
    public void onDataLoaded(BaseBean<List> baseBean) {
        // 检查返回结果
        if (CommonUtils.checkResp(baseBean)) {
            ToastShow.showCorrect(this, "验证码已发送至您的手机");
            // Moves focus to the code field so the user can type the received code straight away.
            etVerifyCode.requestFocus();
        }
    }

    /**
     * Requests focus first, so the implicit soft-input request applies to this field.
     */
    public void focusAndShowKeyboard(final EditText editView) {
        editView.requestFocus();
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editView, InputMethodManager.SHOW_IMPLICIT);
    }


    private void onBindClick(View view) {
        // Bind validation runs in order: phone format, then a non-empty code. Only then is
        // bindPhone3 called; its result arrives in onListLoaded.
        if (!isValidPhone(etPhoneNumber.getText().toString())) {
            ToastShow.showError(this, "您输入的手机号有误");
            return;
        }
        if (TextUtils.isEmpty(etVerifyCode.getText().toString())) {
            ToastShow.showError(this, "请输入验证码");
            return;
        }
        presenter.bindPhone3(etPhoneNumber.getText().toString(), etVerifyCode.getText().toString());
    }

    private void onLoginClick(View view) {
        Log.d(tag, "initView: 登录");
        // Sends whatever the fields hold; failures come back through onPhoneLoginError.
        presenter.phoneLogin2(etPhoneNumber.getText().toString(), etVerifyCode.getText().toString(), sceneCode);
    }

    private boolean isValidPhone(String phone) {
        // Requires exactly 11 digits and nothing else. For example, "13800138000" passes, while a
        // 10-digit number or one containing spaces fails.
        return !TextUtils.isEmpty(phone) && phone.matches("^\\d{11}$");
    }

    @Override
    public void onUserProfile(BaseBean<UserProfileResp> baseBean) {
        if (CommonUtils.checkResp(baseBean)) {
            // The login type is recorded only in phone-login mode.
            if (phoneLogin){
                CommonUtilsKt.INSTANCE.setLoginType("phone");
            }
            UserProfile userProfile = baseBean.getResult().getData();
            if (userProfile != null) {
                // 记录用户信息
                MyApp.setUserProfile(userProfile);
                // Subscribers to LoginEvent learn that login finished. The screen closes only when
                // the profile data is present.
                EventBus.getDefault().post(new LoginEvent(true));
                CommonUtils.verifyProfile2(context);
                finish();
            }
        }
    }

    @OnClick(R.id.tv_send_code)
    public void onViewClicked() {
        // 在 SIGN_SECRET 后连接上手机号和时间戳
        String phoneNumber = etPhoneNumber.getText().toString();
        if (phoneNumber.equals(originalPhone)) {
            ToastShow.showError(BindPhoneActivity.this, "该号码已绑定");
        }

        if (isValidPhone(phoneNumber)) {
            // The signature is a lowercase MD5 hex of the secret, the phone number and the current
            // time in whole seconds. For a number 13800138000 at time t, the hashed string is
            // SIGN_SECRET + "13800138000" + t.
            String signString = SIGN_SECRET + phoneNumber + System.currentTimeMillis() / 1000;
            // 生成签名
            String signature = EncryptUtils.encryptMD5ToString(signString).toLowerCase();
            // 点击按钮时调用发送验证码请求
            presenter.requestPhoneCode(phoneNumber, phoneLogin ? "login" : "bind", System.currentTimeMillis() / 1000 + "", signature);
            // 之后可以在onDataLoaded处理返回值

            startCountdown();
        } else {
            ToastShow.showError(BindPhoneActivity.this, "您输入的手机号有误");
        }
    }

    private void disableSendCode() {
        tvSendCode.setEnabled(false);
        tvSendCode.setTextColor(Color.parseColor("#8890a1"));
    }

    private void startCountdown() {
        // interval emits 0,1,2… starting immediately, take(61) keeps ticks 0 to 60, and map turns
        // them into 60 down to 0, so the label counts from 60 to 0 over about 60 seconds.
        // doOnSubscribe disables the button before the first tick. observeOn moves delivery from
        // interval's background scheduler to the main thread so the views can be updated.
        // onCompleted re-enables the button and restores its label.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(61)
                .map((Long l1) -> 60L - l1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::disableSendCode)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        tvSendCode.setEnabled(true);
                        tvSendCode.setTextColor(MyApp.getPrimaryTextColor());
                        tvSendCode.setText("发送验证码");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(Long secondsLeft) {
                        tvSendCode.setText(String.format("%d秒后重发", secondsLeft));
                        tvSendCode.setTextColor(Color.parseColor("#999999"));
                    }
                });
    }

    /**
     * Launches the screen with only the mode flag, so in bind mode originalPhone stays null when
     * opened this way.
     */
    public static void start(Context context, boolean phoneLogin) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("phoneLogin", phoneLogin);
        context.startActivity(intent);
    }

    @Override
    public void onProfileError(Throwable e) {
        handleError(e);
        hideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The flag is read before super.onCreate, so it is already set for anything the base
            // class runs during creation. If the extra is missing, the screen defaults to bind
            // mode.
            phoneLogin = getIntent().getBooleanExtra("phoneLogin", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Dismisses any loading indicator before the base class tears the activity down.
        hideLoading();
        super.onDestroy();
    }
}
