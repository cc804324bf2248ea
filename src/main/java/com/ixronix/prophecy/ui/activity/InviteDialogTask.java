/*
 * A Runnable that builds an InviteFriendNotUseDialog from the scanned event's title and
 * description and shows it. It gives the dialog an InviteDismissListener that points back at this
 * task, so the dismiss result can reach the same activity and event.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Dialog;

import com.ixronix.prophecy.utils.MMKVUtils;
import com.ixronix.prophecy.view.dialog.InviteFriendNotUseDialog;

import app.event.InviteCodeScannedEvent;

/**
 * Shows the invite dialog for one InviteCodeScannedEvent when run.
 */
public class InviteDialogTask implements Runnable {
    public final MainActivity activity;
    public final InviteCodeScannedEvent item;

    public InviteDialogTask(MainActivity activity, InviteCodeScannedEvent item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void run() {
        Dialog dialog = new InviteFriendNotUseDialog(activity, new InviteDismissListener(this),
                item.getTitle(), item.getDescription(), 1);
        // The flag is set before show(), so it is already true when the dialog appears.
        MMKVUtils.setFromAdvance(true);
        dialog.show();
    }
}
