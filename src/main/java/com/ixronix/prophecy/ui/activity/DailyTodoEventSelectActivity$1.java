package com.ixronix.prophecy.ui.activity;

import android.content.Context;

import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;

import java.util.List;

/**
 * Handles a successful submit by moving the picker to the next step, or leaving it after the
 * third.
 */
class DailyTodoEventSelectActivity$1 extends HttpSubscriber<BaseBean<List<Object>>> {
    final DailyTodoEventSelectActivity selectActivity;

    DailyTodoEventSelectActivity$1(DailyTodoEventSelectActivity selectActivity, Context
            context) {
        super(context);
        this.selectActivity = selectActivity;
    }

    @Override
    public void onResponse(BaseBean<List<Object>> listBaseBean) {
        // Clear first so ids chosen for one type are not submitted as the next type.
        selectActivity.selects.clear();
        this.selectActivity.step = this.selectActivity.step + 1;
        // Step 3 means all three types were submitted.
        if (selectActivity.step >= 3) {
            selectActivity.startActivityByClass(DailyTodoEventActivity.class);
            selectActivity.finish();
            return;
        }
        selectActivity.updateView();
        selectActivity.getData();
    }
}
