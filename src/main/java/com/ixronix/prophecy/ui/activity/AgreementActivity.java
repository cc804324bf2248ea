/*
 * Routes the user onward and finishes itself at once. initView checks the stored "POLICY_AGREE"
 * flag and opens AdvanceLoginActivity when it is true, or AdvancePrivateConfirmActivity otherwise.
 * onLoginEvent also finishes the activity when a successful LoginEvent arrives on the main thread.
 * Back presses are swallowed.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.bean.LoginEvent;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.SPUtils;

import app.base.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgreementActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.tv_privacy_desc)
    public TextView tvPrivacyDesc;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_privacy_agree)
    public LinearLayout llPrivacyAgree;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.tv_exit)
    public TextView tvExit;
    @BindView(R.id.rl_container)
    public RelativeLayout rlContainer;
    @BindView(R.id.cb_agreement)
    public CheckBox cbAgreement;
    @BindView(R.id.ll_agreement)
    public LinearLayout llAgreement;


    /**
     * Both gradients are built when the activity instance is constructed, before initView runs.
     * Each takes a two-color ARGB array laid out top to bottom, with the same remaining arguments.
     */
    public Drawable primaryGradient = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFF8F8F8, 0xFFD4D4D4}, 100, 0, 0);
    public Drawable secondaryGradient = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0xFFFFEA00, 0xFFFFCD00}, 100, 0, 0);

    /**
     * 获取渠道信息
     */
    private String getChannelName() {
        // Falls back to "bunan" when the UMENG_CHANNEL meta value is null or empty, because
        // TextUtils.isEmpty treats null as empty. When the value is present, it is read twice.
        String channel = TextUtils.isEmpty(CommonUtils.getMetaValue("UMENG_CHANNEL")) ? "bunan" : CommonUtils.getMetaValue("UMENG_CHANNEL");
        return channel;
    }


    /**
     * Runs on the main thread, so finish is called on the UI thread. An event whose
     * getLoginSuccess is false leaves the activity open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (event.getLoginSuccess()) {
            finish();
        }
    }

    /**
     * The body is empty on purpose, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView() {
        // The flag defaults to false, so an install that never stored the key goes to
        // AdvancePrivateConfirmActivity.
        if (SPUtils.getInstance().getBoolean("POLICY_AGREE", false)) {
            ActivityJumpUtils.go(AdvanceLoginActivity.class);
        }else{
            ActivityJumpUtils.go(AdvancePrivateConfirmActivity.class);
        }
        // finish is reached on both branches, so this activity does not stay under the screen it
        // opened.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
