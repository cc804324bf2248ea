/*
 * Shows a DragonDialog for the "achievementId" intent extra over a full-screen, notch-aware
 * window. When the dialog is dismissed, the activity finishes, so the activity lasts only as long
 * as the dialog.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.WindowManager;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.view.DragonDialog;

import app.base.BasePresenter;
import com.smarx.notchlib.NotchScreenManager;

public class AiCompareAchievementActivity extends BaseOldActivity<BasePresenter> {
    @Override
    public void initView() {
        // The fullscreen flag and the notch setting are applied to the window before the dialog is
        // created.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // A missing extra gives null, which is logged and passed to DragonDialog as it is.
        String achievementId = getIntent().getStringExtra("achievementId");
        Log.e("achievementId", "initView: " + achievementId);
        Dialog dragonDialog = new DragonDialog(this, achievementId);
        dragonDialog.show();
        // The listener is attached after show. Any dismissal of the dialog ends the activity.
        dragonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_achievement_dialog;
    }
}
