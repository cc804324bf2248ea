/*
 * Handles taps in the app icon grid, reaching the activity and user id through the
 * ProfileSubscriber that created it. Status -1 and status 1 open the chat dialog with the blind
 * and non-blind icon lists, each with its own dismiss listener that reloads the profile after a
 * send. Other statuses react only to icons whose permissions value is 1, by offering an add-friend
 * dialog with its tip.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.view.ChatMainDialog;
import com.ixronix.prophecy.view.dialog.AddFriendDialogNew;

/*  * RV条目点击事件
             * */
class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProfileSubscriber subscriber;

    public ItemClickListener(ProfileSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (subscriber.personActivity.getFriendStatus() == -1) {
            ChatMainDialog dialog = new ChatMainDialog(subscriber.personActivity, subscriber.personActivity.getBlindIconList(), subscriber.personActivity.getNotBlindIconList(), subscriber.userId,new StrangerDismissListener(this));
            dialog.show();
        } else if (subscriber.personActivity.getFriendStatus() == 1) {
            ChatMainDialog dialog = new ChatMainDialog(subscriber.personActivity, subscriber.personActivity.getBlindIconList(), subscriber.personActivity.getNotBlindIconList(), subscriber.userId,new FriendDismissListener(this));
            dialog.show();
        }else{
            // i is used as an index into getIconList, the same list that was given to the adapter.
            if (subscriber.personActivity.getIconList().get(i).getPermissions()==1){
                AddFriendDialogNew addFriendDialog = new AddFriendDialogNew(subscriber.personActivity, subscriber.userId+"",0);
                addFriendDialog.showTip();
                addFriendDialog.show();
            }

        }

    }

}
