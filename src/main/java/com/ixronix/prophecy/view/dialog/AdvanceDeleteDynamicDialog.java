package com.ixronix.prophecy.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;

/**
 * Asks before a square post is deleted (layout dialog_delete_dynamic). tvConfirm and ibCancel go
 * to the OnDialogClickListener set by the caller, as wired by BaseDialog.
 */
public class AdvanceDeleteDynamicDialog extends BaseDialog {

    public AdvanceDeleteDynamicDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_dynamic;
    }
}
