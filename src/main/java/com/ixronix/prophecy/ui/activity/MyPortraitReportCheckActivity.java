/*
 * Reuses the portrait report screen in a check mode. After the parent builds the view, it hides
 * the calibration block and shows the set-birth/confirm block. It also rewires four controls:
 * set-birth opens the birth-time picker, the check and right buttons go to sharing, and "this is
 * me" swaps to the check-suit panel showing the user's avatar.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.GlideUtil;

public class MyPortraitReportCheckActivity extends MyPortraitReportActivity {

    private void onBackClick(View view) {
        showBirthTimePicker();
    }

    private void onRightClick(View view) {
        onShareClick();
    }

    private void onCalibrationClose(View view) {
        onShareClick();
    }

    private void onThisIsMeClick(View view) {
        fl2SetBirthOrConfirm.setVisibility(View.GONE);
        svcRelationAndCheckSuitPerson.setVisibility(View.GONE);
        clCheckSuitPerson.setVisibility(View.VISIBLE);
        GlideUtil.load(getActivityContext(), MyApp.getUserProfile().getAvatar(), ivUserImg);
    }

    @Override
    public void initView() {
        // The parent runs first, so these visibility changes and listeners replace whatever it set
        // on the same views.
        super.initView();

        fl2Calibration.setVisibility(View.GONE);
        fl2SetBirthOrConfirm.setVisibility(View.VISIBLE);

        tvSetBirth.setOnClickListener(this::onBackClick);
        tvCheckSuitPerson.setOnClickListener(this::onRightClick);
        imgRight.setOnClickListener(this::onCalibrationClose);
        tv2ThisIsMe.setOnClickListener(this::onThisIsMeClick);
    }
}
