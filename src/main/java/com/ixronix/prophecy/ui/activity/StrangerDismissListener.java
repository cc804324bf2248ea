/*
 * Dismiss callback that ItemClickListener gives the chat dialog for friend status -1.
 */
package com.ixronix.prophecy.ui.activity;

import com.ixronix.prophecy.view.ChatMainDialog;

class StrangerDismissListener implements ChatMainDialog.OnDismissEvent{
    private final ItemClickListener itemListener;

    public StrangerDismissListener(ItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onDismiss(Boolean isSend) {
        // The profile is reloaded only when the dialog reports a send. isSend is unboxed, so it
        // must not be null.
        if (isSend){
            itemListener.subscriber.personActivity.loadAdvancedProfile(itemListener.subscriber.userId);
        }
    }



}
