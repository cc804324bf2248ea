/*
 * Shows a dialog with a start-test button and a cancel button, using the CustomDialog style and
 * its own layout. The generated binder connects both buttons to onClick.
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

public class TestPersonalityDialog extends BaseDialog {

    private Context context;

    @BindView(R.id.btStartTest)
    public Button btStartTest;
    @BindView(R.id.btCancel)
    public Button btCancel;

    public TestPersonalityDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_test_personality;
    }

    @OnClick({R.id.btStartTest, R.id.btCancel})
    public void onClick(View view) {
        // The switch compares against the clicked view's id. A click on btCancel closes the
        // dialog.
        switch (view.getId()) {
            case R.id.btCancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
