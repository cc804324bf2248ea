/*
 * Dialog with three buttons. Cancel just closes it, scan opens the QR code scanning activity, and
 * appointment opens a reservation web page under the H5 base URL. Scan and appointment each start
 * their screen before dismissing. The constructor's context is kept because both navigations start
 * activities from it.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.ui.activity.CustomWebviewActivity;
import com.ixronix.prophecy.ui.activity.QRCodeScanActivity;

public class InviteFriendUsedDialog extends com.ixronix.prophecy.view.BaseDialog {

    @BindView(R.id.btCancel)
    public Button btCancel;
    @BindView(R.id.btScan)
    public Button btScan;
    @BindView(R.id.btAppointment)
    public Button btAppointment;
    private Context context;

    /**
     * Takes only a context and no callback, so callers are not told which button was pressed.
     */
    public InviteFriendUsedDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_used;
    }

    @OnClick({R.id.btCancel, R.id.btScan, R.id.btAppointment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCancel:
                dismiss();
                break;
            case R.id.btScan:
                Intent intent = new Intent(context, QRCodeScanActivity.class);
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.btAppointment:
                //去预约 webview
                String url = RetrofitUtil.getH5Url() + "/beta/reservation";
                CustomWebviewActivity.startPage(context,url,"");
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No per-instance setup. Unlike the not-use dialog, nothing here varies by constructor
        // input.
        super.onCreate(savedInstanceState);
    }
}
