/*
 * Finishes one achievement dialog. When the dialog closes, it removes the message it showed from
 * the shared pending list, writes the smaller list back as JSON under "dialogBeans", and posts an
 * AchievementDialogDismissEvent on the default EventBus.
 */
package com.ixronix.prophecy.ui.service;

import android.content.DialogInterface;

import com.tencent.mmkv.MMKV;

import app.event.AchievementDialogDismissEvent;

import org.greenrobot.eventbus.EventBus;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
     public final ShowDialogTask showTask;

    public DialogDismissListener(ShowDialogTask showTask) {
        this.showTask = showTask;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AchievementDialogTask task = this.showTask.task;
        task.dialogBeans.remove(task.pushMessage);
        String listJson = task.gson.toJson(task.dialogBeans);
        MMKV.defaultMMKV().encode("dialogBeans", listJson);
        EventBus.getDefault().post(new AchievementDialogDismissEvent());
    }
}
