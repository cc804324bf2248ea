/*
 * Receives the chat dialog's dismissal and starts a chat with the profile's user only when the
 * dialog reports true, reaching the fragment through the click listener.
 */
package com.ixronix.prophecy.ui.activity;

import com.ixronix.prophecy.view.ChatMainDialog;

public class ChatDismissListener implements ChatMainDialog.OnDismissEvent {

    public final AppIconClickListener appIconClickListener;

    public ChatDismissListener(AppIconClickListener appIconClickListener) {
        this.appIconClickListener = appIconClickListener;
    }

    @Override
    public void onDismiss(Boolean toChat) {
        if (toChat) {
            AdvancePersonMainFragment.startChat(appIconClickListener.profileLoadSubscriber.fragment, appIconClickListener.profileLoadSubscriber.userId);
        }
    }
}
