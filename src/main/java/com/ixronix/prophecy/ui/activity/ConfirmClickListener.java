/*
 * Confirm handler for the relationship-analysis dialog that ProfileSubscriber.showApplyDialog
 * builds; it reaches the activity through the stored subscriber.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.view.MyDialog;

class ConfirmClickListener implements MyDialog.DialogOnClickListener {

    private final ProfileSubscriber profileSubscriber;
    private final AdvancedProfileBean.UserInfoBean userInfo;

    public ConfirmClickListener(ProfileSubscriber profileSubscriber, AdvancedProfileBean.UserInfoBean userInfo) {

        this.profileSubscriber = profileSubscriber;
        this.userInfo = userInfo;
    }

    @Override
    public void onClick(View v, MyDialog dialog) throws Exception {
        // The dialog is passed along so that requestRelationReport dismisses it only after the
        // request succeeds.
        profileSubscriber.personActivity.requestRelationReport(userInfo.getUser_id(), dialog);
    }
}
