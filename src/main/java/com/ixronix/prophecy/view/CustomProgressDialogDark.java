/*
 * A loading dialog built from custom_progress_dialog_dark. setMsg stores text before the dialog is
 * created, and onCreate inflates the layout, stops outside touches from dismissing it and copies a
 * non-empty message into tv_message.
 */
package com.ixronix.prophecy.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.ixronix.prophecy.R;

public class CustomProgressDialogDark extends Dialog {
    private ProgressBar progressBar;
    private TextView tvMsg;
    private String msg;

    public CustomProgressDialogDark(@NonNull Context context) {
        // Delegates to the themed constructor, using R.style.CustomDialog as the default theme.
        this(context, R.style.CustomDialog);
    }

    public CustomProgressDialogDark(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public TextView getTvMsg() {
        return tvMsg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_progress_dialog_dark);
        setCanceledOnTouchOutside(false);
        tvMsg = (TextView) findViewById(R.id.tv_message);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }
    }

    /**
     * The value is read only in onCreate, so a message set after the dialog is shown does not
     * update tvMsg; use getTvMsg for that.
     */
    public void  setMsg(String msg) {
        this.msg = msg;
    }


}
