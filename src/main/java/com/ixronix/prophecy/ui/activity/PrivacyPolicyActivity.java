/*
 * Shows a titled screen with a back control and two rows, each of which opens a bundled HTML page
 * from the app's assets in a web view. Views are bound into the public fields, and initView
 * attaches the three click handlers.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.view.StatueBarView;

import app.base.BasePresenter;

public class PrivacyPolicyActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.statusbarView)
    public StatueBarView statusbarView;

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

    @BindView(R.id.rl_user_agreement)
    public RelativeLayout rlUserAgreement;

    @BindView(R.id.rl_privacy_policy)
    public RelativeLayout rlPrivacyPolicy;

    /**
     * The layout must contain every id named on the bound fields, because each binding is
     * required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads goBack and the two rows, so it depends on those fields being bound before it runs.
     */
    @Override
    public void initView() {
        setTitleText("协议条款");
        goBack.setOnClickListener(this::onBackClicked);
        rlUserAgreement.setOnClickListener(this::onUserAgreementClicked);
        rlPrivacyPolicy.setOnClickListener(this::onPrivacyPolicyClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onUserAgreementClicked(View view) {
        // Both rows pass the same page title and differ only in the asset file they load.
        CustomWebviewActivity.startTitledPage(getActivityContext(), "file:///android_asset/index.html", "用户协议与隐私条款");
    }

    private void onPrivacyPolicyClicked(View view) {
        CustomWebviewActivity.startTitledPage(getActivityContext(), "file:///android_asset/privacy.html", "用户协议与隐私条款");
    }
}
