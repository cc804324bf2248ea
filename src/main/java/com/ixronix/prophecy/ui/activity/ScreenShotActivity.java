/*
 * Shows a sequence of image resources in one ImageView, advancing to the next on each tap and
 * wrapping at the end. With the current empty array, initView returns before any image or listener
 * is set.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;

import app.base.BasePresenter;

public class ScreenShotActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.iv_screenshot)
    public ImageView ivScreenshot;
    @BindView(R.id.iv_bottom)
    public ImageView ivBottom;

    public int screenshotIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_screenshot;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        int[] screenShots = new int[0];
        // The early return also keeps showNextScreenshot from taking a modulo by zero.
        if (screenShots.length == 0) {
            return;
        }
        ivScreenshot.setImageResource(screenShots[0]);
        ivScreenshot.setOnClickListener(v -> showNextScreenshot(screenShots, v));
    }


    private void showNextScreenshot(int[] screenShots, View v) {
        // The index wraps: with three images, index 2 advances to (2+1)%3 = 0.
        screenshotIndex = (screenshotIndex + 1) % screenShots.length;
        ivScreenshot.setImageResource(screenShots[screenshotIndex]);
    }
}
