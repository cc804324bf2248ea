/*
 * Supplies the dialog_edit_habit layout id to BaseBottomDialog through getLayoutId and adds
 * nothing else to it.
 */
package com.ixronix.prophecy.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;

public class TestDialog extends BaseBottomDialog {
    public TestDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_habit;
    }
}
