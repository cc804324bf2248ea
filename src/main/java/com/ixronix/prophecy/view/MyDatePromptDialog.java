/*
 * Shows a prompt dialog, styled with CustomDialog by default, whose layout comes from getLayoutId.
 * After the base onCreate, the close icon dismisses the dialog. The submit text starts
 * MyDateTestActivity through its static start with the dialog's context and then dismisses.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.MyDateTestActivity;

public class MyDatePromptDialog extends BaseDialog{

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;


    public MyDatePromptDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public MyDatePromptDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_date_prompt_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The views must be bound by the time the base onCreate returns, because the lines below
        // use ivClose and tvSubmit directly.
        super.onCreate(savedInstanceState);
        ivClose.setOnClickListener(v -> onCloseClick(v));
        tvSubmit.setOnClickListener(v -> onSubmitClick(v));

    }

    private void onCloseClick(View v){
        dismiss();
    }

    private void onSubmitClick(View v){
        MyDateTestActivity.start(getContext());
        dismiss();
    }

}
