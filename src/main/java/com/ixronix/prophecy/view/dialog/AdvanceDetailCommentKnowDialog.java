/*
 * Shows a notice whose two buttons, cancel and know, both simply close the dialog.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;

import org.jetbrains.annotations.NotNull;

public class AdvanceDetailCommentKnowDialog extends BaseDialog {


    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    @BindView(R.id.ibKnow)
    public ImageButton ibKnow;

    public AdvanceDetailCommentKnowDialog(@NonNull @NotNull Context context) {
        super(context, R.style.CustomDialog);
    }

    @OnClick({R.id.ibCancel, R.id.ibKnow})
    public void onClick(View view) {
        int vid = view.getId();
        // Both ids lead to the same dismiss, and any other id is ignored.
        if (vid == R.id.ibCancel || vid == R.id.ibKnow) {
            dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_advance_comment_tip;
    }
}
