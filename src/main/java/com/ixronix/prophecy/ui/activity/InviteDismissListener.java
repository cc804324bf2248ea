/*
 * Dismiss callback for the invite dialog. On a true result it passes the task's event description
 * to the activity's checkAdvanceInviteCode; a false result does nothing.
 */
package com.ixronix.prophecy.ui.activity;

import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;

public class InviteDismissListener implements InviteFriendNotUseDialog.OnDismissEvent {
    public final InviteDialogTask task;

    public InviteDismissListener(InviteDialogTask task) {
        this.task = task;
    }

    @Override
    public void onDismiss(Boolean result) {
        if (result) {
            task.activity.checkAdvanceInviteCode(task.item.getDescription());
        }
    }
}
