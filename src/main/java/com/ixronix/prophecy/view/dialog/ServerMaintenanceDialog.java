/*
 * Shows a dialog that uses the CustomDialog style by default and can be closed by its close icon
 * or by a touch outside the window. The layout comes from getLayoutId. ivClose is used right after
 * super.onCreate, so it must already be bound by then.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;

public class ServerMaintenanceDialog extends com.ixronix.prophecy.view.BaseDialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    public ServerMaintenanceDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public TextView getTvSubmit() {
        return tvSubmit;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside the window dismisses the dialog, so the close icon is only one of two
        // ways out.
        setCanceledOnTouchOutside(true);
        // This needs ivClose to be set; if it is still null when this line runs, it throws.
        ivClose.setOnClickListener(view -> onCloseClicked(view));
    }

    public void setIvClose(ImageView ivClose) {
        this.ivClose = ivClose;
    }

    public ServerMaintenanceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_server_maintenance;
    }
}
