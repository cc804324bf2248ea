/*
 * Handles taps on the profile's app-icon grid, using the fragment and user id held by the
 * ProfileLoadSubscriber that built the grid. When the fragment's relation is neither -1 nor 1,
 * tapping an item whose permissions equal 1 opens an add-friend dialog for that user. Any other
 * relation opens a ChatMainDialog over both icon lists, and ChatDismissListener handles its
 * dismissal.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.http.bean.AdvancedProfileBean;
import com.ixronix.prophecy.view.ChatMainDialog;
import com.ixronix.prophecy.view.dialog.AddFriendDialogNew;

public class AppIconClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ProfileLoadSubscriber profileLoadSubscriber;

    public AppIconClickListener(ProfileLoadSubscriber profileLoadSubscriber) {
        this.profileLoadSubscriber = profileLoadSubscriber;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
        if (AdvancePersonMainFragment.getRelation(profileLoadSubscriber.fragment) != -1
                && AdvancePersonMainFragment.getRelation(profileLoadSubscriber.fragment) != 1) {// 加为好友

            // The tap position indexes the fragment's blind icon items, the same list the adapter
            // was built from, so the two must stay in step.
            AdvancedProfileBean.UserInfoBean.BlindIconListBean item
                    = AdvancePersonMainFragment.getBlindIconItems(profileLoadSubscriber.fragment).get(position);
            if (item.getPermissions() == 1) {
                AddFriendDialogNew afdn = new AddFriendDialogNew(profileLoadSubscriber.fragment.getActivity(), profileLoadSubscriber.userId + "", 0);
                afdn.showTip();
                afdn.show();
            }
        } else {
            new ChatMainDialog(profileLoadSubscriber.fragment.getActivity(), AdvancePersonMainFragment.getBlindIconList(profileLoadSubscriber.fragment), AdvancePersonMainFragment.getNotBlindIconList(profileLoadSubscriber.fragment), "",
                    new ChatDismissListener(this)).show();
        }
    }
}
