/*
 * Intro screen for the blind test. initView picks the header image, the introduction image and the
 * button text by whether the user profile's blind-test flag is 0. The start button opens
 * PreProphecyQuestionActivity and finishes this screen.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;

import app.base.BasePresenter;

public class PreProphecyStartActivity extends BaseOldActivity<BasePresenter> {
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_start)
    public RoundTextView tvStart;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.iv_introduce)
    public ImageView ivIntroduce;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preprophecy_start;
    }

    @Override
    public void initView() {
        // The profile flag is read three times; 0 selects the first option of each pair and any
        // other value selects the second.
        ivHeader.setImageResource(MyApp.getUserProfile().getIs_blind_tests() == 0 ? R.drawable.welcom_header : R.drawable.back_header);
        ivIntroduce.setImageResource(MyApp.getUserProfile().getIs_blind_tests() == 0 ? R.drawable.prophecy_introduce2 : R.drawable.prophecy_introduce3);
        tvStart.setText(MyApp.getUserProfile().getIs_blind_tests() == 0 ? "开 始" : "试 试 看");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does not call super, so the back key leaves this screen open.
     */
    @Override
    public void onBackPressed() {

    }

    @OnClick(R.id.tv_start)
    public void onViewClicked() {
        startActivityByClass(PreProphecyQuestionActivity.class);
        // Finished right after the launch, so this screen does not stay under the question screen.
        finish();
    }
}
