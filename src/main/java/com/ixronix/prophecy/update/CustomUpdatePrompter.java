/*
 * Shows XUpdate's update prompt in the app's own message dialog and, when the button is pressed,
 * starts the download behind a progress dialog. The message dialog is created once per prompter
 * and reused. Its title, text, image, button label and click listener are reset on every
 * showPrompt call. Both dialogs are non-cancelable, and a forced update hides the close icon.
 */
package com.ixronix.prophecy.update;

import android.content.Context;
import android.text.TextUtils;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.dialog.UpgradeProgressDialog;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

public class CustomUpdatePrompter implements IUpdatePrompter {

    Context mContext;

    public CustomUpdatePrompter(Context mContext) {
        this.mContext = mContext;
    }

    private CustomMessageDialog dialog;

    public void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy) {
        String buttonText = "";
        String title = "";
        // Only a CustomUpdateEntity can end the prompt early when it has no update, and only it
        // supplies a custom title and button text. Other entity types are always prompted with the
        // defaults.
        if (updateEntity instanceof CustomUpdateEntity) {
            if (!updateEntity.isHasUpdate()) {//最新版本，无需更新
                return;
            }
            CustomUpdateEntity customUpdateEntity = (CustomUpdateEntity) updateEntity;
            buttonText = customUpdateEntity.getButtonText();
            title = customUpdateEntity.getTitle();
        }
        if (dialog == null) {
            dialog = new CustomMessageDialog(mContext, R.style.CustomDialog);
        }
        // An empty title or button text from the server falls back to fixed default strings.
        dialog.setTitle(TextUtils.isEmpty(title) ? "发现新版本" : title);
        dialog.setMessage(updateEntity.getUpdateContent());
        dialog.setImage(R.drawable.popup_upgrade);
        dialog.setButton1(TextUtils.isEmpty(buttonText) ? "确定" : buttonText);
        // Each click builds a new progress dialog. The download listener shows it on start,
        // updates its progress, and dismisses it on completion or error. The prompt itself closes
        // right after the download is requested.
        dialog.setClickListener((view) -> {
            UpgradeProgressDialog progressDialog = new UpgradeProgressDialog(mContext);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            updateProxy.startDownload(updateEntity, new OnFileDownloadListener() {
                @Override
                public void onStart() {
                    progressDialog.show();
                }

                @Override
                public void onProgress(float progress, long total) {
                    progressDialog.updateProgress(progress);
                }

                @Override
                public boolean onCompleted(File file) {
                    progressDialog.dismiss();
                    return true;
                }

                @Override
                public void onError(Throwable throwable) {
                    ToastShow.showError(mContext, "下载更新包出错,请重新打开应用");
                    progressDialog.dismiss();
                }
            });
            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        if (updateEntity.isForce()) {
            // Runs after show(), so the icon state applies to the visible dialog. A forced update
            // cannot be closed with the close icon.
            dialog.hideCloseIcon();
        } else {
            dialog.showCloseIcon();
        }
    }

    @Override
    public void showPrompt(UpdateEntity updateEntity, IUpdateProxy updateProxy, PromptEntity promptEntity) {
        showPrompt(updateEntity, updateProxy);
    }
}
