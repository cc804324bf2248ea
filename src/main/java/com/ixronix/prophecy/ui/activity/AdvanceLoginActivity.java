/*
 * Sets up the entry screen in initView: it reads the forced-login extras, restores the agreement
 * checkbox, builds the agreement text with two tappable links and wires the login button. The
 * button moves on to AdvanceNewLoginActivity only once the checkbox is ticked, and it stores that
 * choice first. A successful LoginEvent from EventBus closes the screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityAdvanceLoginBinding;
import com.ixronix.prophecy.http.bean.LoginEvent;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.JumpToSingleLoginRunnable;
import com.ixronix.prophecy.utils.SPUtils;
import com.ixronix.prophecy.utils.ToastShow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录入口页：同意协议后进入手机号登录（AdvanceNewLoginActivity）。
 * Opened by AgreementActivity once POLICY_AGREE is stored, after logout, and by
 * CommonUtilsKt.processHttpError with "isForceLogin" and the error JSON when the server asks for a
 * new login; the error JSON then goes on to AdvanceSingleLoginActivity, which offers to log in
 * again with its login_again_token. The screen closes on a successful LoginEvent.
 */
public class AdvanceLoginActivity extends ViewBindBaseActivity<ActivityAdvanceLoginBinding> {

    @Override
    public boolean useEvent() {
        // Opts the screen into EventBus, which onLoginEvent needs in order to receive LoginEvent.
        return true;
    }

    @Override
    public void initView() {
        boolean isForceLogin = getIntent().getBooleanExtra("isForceLogin", false);
        String errorJsonData = getIntent().getStringExtra("errorJsonData");
        // Both extras are needed; a forced login without error JSON just shows the normal screen.
        if (isForceLogin && !TextUtils.isEmpty(errorJsonData)) {
            // Posted to the main looper so the jump runs after initView returns, with this screen
            // already set up beneath it.
            new Handler(Looper.getMainLooper()).post(new JumpToSingleLoginRunnable(errorJsonData));
        }

        viewBinding.cbPrivate.setChecked(SPUtils.getInstance().getBoolean("POLICY_AGREE", false));
        SpanUtils.with(viewBinding.tvPrivateBottom)
                .append("我已阅读并同意")
                .setForegroundColor(Color.parseColor("#7B6551"))
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#DC8D00"), false, this::openUserAgreement)
                .append("和")
                .setForegroundColor(Color.parseColor("#7B6551"))
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#DC8D00"), false, this::openPrivacyPolicy)
                .create();
        // Tapping the top text toggles the checkbox as well.
        viewBinding.tvPrivateTop.setOnClickListener(v -> viewBinding.cbPrivate.toggle());
        viewBinding.firstBottom.setOnClickListener(this::onLoginClick);
    }

    private void onLoginClick(View view) {
        if (!viewBinding.cbPrivate.isChecked()) {
            ToastShow.showError(this, "请先阅读并同意用户协议和隐私政策");
            // Shakes the agreement row with swings of 30, 20 and 10 px over 280 ms.
            ObjectAnimator shake = ObjectAnimator.ofFloat(viewBinding.rlPrivate, "translationX", 0, -30, 0, -20, 0, -10, 0);
            shake.setDuration(280);
            shake.start();
            return;
        }
        // Stored before the jump; AdvanceNewLoginActivity reads the same key to pre-tick its own
        // checkbox.
        SPUtils.getInstance().put("POLICY_AGREE", true);
        ActivityJumpUtils.go(AdvanceNewLoginActivity.class);
    }

    private void openUserAgreement(View view) {
        CustomWebviewActivity.startTitledPage(this, "file:///android_asset/index.html", "用户协议");
    }

    private void openPrivacyPolicy(View view) {
        CustomWebviewActivity.startTitledPage(this, "https://www.app.example/privacy", "隐私政策");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A failed login leaves this screen open.
        if (event.getLoginSuccess()) {
            finish();
        }
    }
}
