/*
 * Shows a dialog with cancel, scan and appointment buttons: cancel and appointment close it, and
 * scan has no effect in this class.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;

public class AdvanceDevelopingDialog extends BaseDialog {
    @BindView(R.id.btCancel)
    public Button btCancel;
    @BindView(R.id.btScan)
    public Button btScan;
    @BindView(R.id.btAppointment)
    public Button btAppointment;

    private Context context;

    public AdvanceDevelopingDialog(@NonNull Context context) {
        super(context,R.style.CustomDialog);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @OnClick({R.id.btCancel, R.id.btScan, R.id.btAppointment})
    public void onClick(View view) {
        // Cancel and appointment both dismiss the dialog. The scan case only breaks, so the dialog
        // stays open.
        switch (view.getId()) {
            case R.id.btCancel:
                dismiss();
                break;
            case R.id.btScan:
                break;
            case R.id.btAppointment:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_advance_developing;
    }
}
