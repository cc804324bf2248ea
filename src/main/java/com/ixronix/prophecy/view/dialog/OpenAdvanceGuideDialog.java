/*
 * Shows a full-screen guide dialog whose welcome layout closes the dialog when tapped. The layout
 * field is injected by the matching view binder, initView wires the click after the base class
 * setup, and getLayoutId supplies the layout to the base class.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

public class OpenAdvanceGuideDialog extends BaseFullScreenDialog {

    @BindView(R.id.rl_advance_welcome)
    public RelativeLayout rlAdvanceWelcome;

    public OpenAdvanceGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        super.initView();
        // rlAdvanceWelcome must already be bound when initView runs, or this call throws.
        rlAdvanceWelcome.setOnClickListener(this::onWelcomeClick);
    }

    private void onWelcomeClick(View view) {
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_advance_open_guide;
    }
}
