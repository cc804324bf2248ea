/*
 * Binds the view binding to the content that the base class sets up from getLayoutId. Its setters
 * change the title and button text and return the dialog so calls can be chained. Clicks go
 * straight to the one listener given, and nothing shown here dismisses the dialog after a click.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.databinding.CustomAlertDialogBinding;

/**
 * Alert dialog (layout custom_alert_dialog) with a title line and cancel/confirm buttons. One
 * click listener serves both buttons; callers tell them apart by view id.
 */
public class CustomAlertDialog extends BaseDialog {

    private final CustomAlertDialogBinding binding;

    public CustomAlertDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        ViewGroup content = findViewById(android.R.id.content);
        // Binds to the first child of the content frame, so super must already have set the
        // content view. Otherwise getChildAt returns null and binding fails.
        binding = CustomAlertDialogBinding.bind(content.getChildAt(0));
    }

    public CustomAlertDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    public CustomAlertDialog setCancel(String cancel) {
        binding.tvCancel.setText(cancel);
        return this;
    }

    public CustomAlertDialog setConfirm(String confirm) {
        binding.tvConfirm.setText(confirm);
        return this;
    }

    /**
     * The listener itself must dismiss the dialog if needed, because neither button does so here.
     */
    public CustomAlertDialog setClickListener(View.OnClickListener clickListener) {
        binding.tvConfirm.setOnClickListener(clickListener);
        binding.tvCancel.setOnClickListener(clickListener);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_alert_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets a tap outside the dialog cancel it, on top of the back key.
        setCanceledOnTouchOutside(true);
    }
}
