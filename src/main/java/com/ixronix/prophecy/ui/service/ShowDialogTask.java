/*
 * Shows one queued achievement message as a DragonDialog over the current top activity, after
 * setting the "isFromNotify" flag in MMKV. It then attaches a DialogDismissListener, which reads
 * this task back to clean up the pending list.
 */
package com.ixronix.prophecy.ui.service;

import android.app.Dialog;
import android.util.Log;

import com.ixronix.prophecy.view.DragonDialog;
import com.tencent.mmkv.MMKV;

import com.blankj.utilcode.util.ActivityUtils;

public class ShowDialogTask implements Runnable {
     public final AchievementDialogTask task;

    public ShowDialogTask(AchievementDialogTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        MMKV.defaultMMKV().encode("isFromNotify", true);
        Dialog dialog = new DragonDialog(ActivityUtils.getTopActivity(), this.task.pushMessage);
        dialog.show();
        Log.e("onDismiss", "onDismiss: " + this.task.pushMessage.getSubtitle());
        dialog.setOnDismissListener(new DialogDismissListener(this));
    }
}
