/*
 * Routes button clicks from one habit's edit dialog, using the bean it was built with: tvGuidang
 * opens an archive confirmation, tvSave checks the name and saves through the activity, and
 * viewClick only closes the dialog.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.SettingHabitsBean;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyDialog;

import java.lang.reflect.InvocationTargetException;

class HabitEditClickListener implements MyDialog.DialogOnClickListener {
    final AdvanceClockSettingActivity activity;
    final SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean bean;

    HabitEditClickListener(AdvanceClockSettingActivity activity, SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view, MyDialog target) throws InvocationTargetException, IllegalAccessException {
        switch (view.getId()) {
            case R.id.tvGuidang: {
                // The edit dialog is handed on so the confirm listener can close it before
                // archiving.
                MyDialog.newInstance(R.layout.dialog_guidang).setWidth(315).setHeight(325).setConfirmOnClickListener(new ArchiveConfirmListener(this, target)).show();
                break;
            }
            case R.id.tvSave: {
                // The title is read from the activity's shared name field. An empty name shows a
                // toast and keeps the dialog open; otherwise the dialog closes before the save
                // request starts.
                boolean isTrue = AdvanceClockSettingActivity.getNameInput(activity).getText().toString().equals("");
                if (isTrue) {
                    ToastShow.showCorrect("请填写标题");
                    return;
                }
                target.dismiss();
                activity.saveHabit();
                break;
            }
            case R.id.viewClick: {
                target.dismiss();
                break;
            }
        }
    }
}
