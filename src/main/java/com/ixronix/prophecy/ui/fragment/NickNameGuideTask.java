/*
 * Runnable that hides the fragment's tip image and calls WindowUtils.stopBg. For phone logins it
 * then runs AdvanceScriptFragment.checkClipboardAfterGuide with two per-user flags read from MMKV,
 * first showing a nickname dialog when needed.
 */
package com.ixronix.prophecy.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.WindowUtils;
import com.ixronix.prophecy.view.dialog.SettingNickNameDialog;
import com.tencent.mmkv.MMKV;

public class NickNameGuideTask implements Runnable {

    public final AdvanceScriptFragment fragment;

    public NickNameGuideTask(AdvanceScriptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // ivTip is null after the binder's unbindViews clears it, and in that case the task
        // returns without touching any view.
        if (fragment.ivTip == null) {
            return;
        }

        fragment.ivTip.setVisibility(View.INVISIBLE);
        WindowUtils.stopBg();

        String loginType = CommonUtilsKt.INSTANCE.getLoginType();

        // Each flag key is a fixed prefix followed by the user id, and a key that was never stored
        // reads as false. Both flags are read now, so the dismiss callback uses these captured
        // values.
        boolean hadShowPersonKouLin = MMKV.defaultMMKV().decodeBool("hadShowPersonKouLin" + MyApp.getUserProfile().getUser_id(), false);
        boolean hadShowFangAnKouLin = MMKV.defaultMMKV().decodeBool("hadShowFangAnKouLin" + MyApp.getUserProfile().getUser_id(), false);

        // Only a non-empty login type equal to phone continues; any other login type ends the task
        // without the clipboard check.
        if (!TextUtils.isEmpty(loginType) && loginType.equals("phone")) {
            // When the nickname contains an asterisk, the nickname dialog is shown and the
            // clipboard check waits until it is dismissed.
            if (MyApp.getUserProfile().getNick_name().contains("*")) {
                Dialog dialog = new SettingNickNameDialog(fragment.getActivity());
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        AdvanceScriptFragment.checkClipboardAfterGuide(fragment, hadShowPersonKouLin, hadShowFangAnKouLin);
                    }
                });
            } else {
                AdvanceScriptFragment.checkClipboardAfterGuide(fragment, hadShowPersonKouLin, hadShowFangAnKouLin);
            }
        }
    }
}
