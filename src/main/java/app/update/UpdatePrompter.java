package app.update;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.update.CustomUpdateEntity;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CustomMessageDialog;
import com.ixronix.prophecy.view.dialog.UpgradeProgressDialog;
import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;

/**
 * Shows the update prompt dialog and, when its button is pressed, starts the download through the
 * update agent with a progress dialog. One CustomMessageDialog is created lazily and reused across
 * prompts, and startDownload dismisses it after handing the download to the agent. The library's
 * three-argument showPrompt ignores the PromptEntity and delegates to the two-argument one.
 */
public class UpdatePrompter implements IUpdatePrompter {

    private Context context;
    private CustomMessageDialog dialog;

    public UpdatePrompter(Context context) {
        this.context = context;
    }

    @Override
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateAgent, @NonNull PromptEntity promptEntity) {
        showPrompt(updateEntity, updateAgent);
    }

    /**
     * 显示更新提示
     */
    public void showPrompt(@NonNull UpdateEntity updateEntity, @NonNull IUpdateProxy updateAgent) {
        String title = "";
        String msg = "";
        // A CustomUpdateEntity without an update shows nothing; any other UpdateEntity always
        // shows, with the default heading and button text because title and msg stay empty.
        if (updateEntity instanceof CustomUpdateEntity) {
            if (!updateEntity.isHasUpdate()) {
                return;
            } else {
                CustomUpdateEntity entity = (CustomUpdateEntity) updateEntity;
                title = entity.getTitle();
                msg = entity.getContent();
            }
        }
        if (dialog == null) {
            dialog = new CustomMessageDialog(context, R.style.CustomDialog);
        }

        // msg holds the entity's content, which CustomUpdateParser filled with the server title,
        // so it becomes the dialog heading, while title holds the button text; each falls back to
        // a fixed label when empty.
        dialog.setTitle(TextUtils.isEmpty(msg) ? "发现新版本" : msg);
        dialog.setMessage(updateEntity.getUpdateContent());
        dialog.setImage(R.drawable.popup_upgrade);

        dialog.setButton1(TextUtils.isEmpty(title) ? "确定" : title);
        dialog.setClickListener(view -> startDownload(updateAgent, updateEntity, view));
        // Back presses and outside touches cannot close the dialog, and after it is shown the
        // close icon is hidden for a forced update and shown otherwise.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        if (updateEntity.isForce()) {
            dialog.hideCloseIcon();
        } else {
            dialog.showCloseIcon();
        }
    }

    /**
     * 开始下载
     */
    private void startDownload(IUpdateProxy updateAgent, UpdateEntity updateEntity, View v) {
        // A new progress dialog is built for each download; it appears only when the agent reports
        // onStart and is dismissed on error or completion.
        UpgradeProgressDialog progressDialog = new UpgradeProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        updateAgent.startDownload(updateEntity, new OnFileDownloadListener() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onProgress(float progress, long total) {
                progressDialog.updateProgress(progress);
            }

            @Override
            public void onError(Throwable throwable) {
                // On error the user is asked to reopen the app, because the prompt dialog has
                // already been dismissed by then.
                ToastShow.showError(context, "下载更新包出错,请重新打开应用");
                progressDialog.dismiss();
            }

            @Override
            public boolean onCompleted(File file) {
                progressDialog.dismiss();
                return true;
            }
        });
        // The prompt is dismissed as soon as the download is requested, before any download
        // callback arrives.
        dialog.dismiss();
    }


}
