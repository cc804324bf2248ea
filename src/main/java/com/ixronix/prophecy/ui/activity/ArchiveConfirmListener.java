/*
 * Handles the confirm button of the archive prompt: it closes the habit edit dialog underneath,
 * then asks the activity to archive the edited habit. The prompt is passed along so it is
 * dismissed once the server answers.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.view.MyDialog;

import java.lang.reflect.InvocationTargetException;

class ArchiveConfirmListener implements MyDialog.DialogOnClickListener {
    private final HabitEditClickListener habitEditListener;
    private final MyDialog parentDialog;

    ArchiveConfirmListener(HabitEditClickListener listener, MyDialog parent) {
        this.habitEditListener = listener;
        this.parentDialog = parent;
    }

    @Override
    public void onClick(View v, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
        parentDialog.dismiss();
        AdvanceClockSettingActivity.archiveHabitOf(habitEditListener.activity, habitEditListener.bean.getId(), dialog);
    }
}
