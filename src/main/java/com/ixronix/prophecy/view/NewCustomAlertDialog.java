/*
 * Alert dialog built on BaseDialog with a title, message, cancel and confirm buttons and a content
 * container, all filled in by its view binder. The chainable setters write text or listeners
 * straight into these bound views. getLayoutId supplies the layout, and onCreate lets a touch
 * outside cancel the dialog.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public class NewCustomAlertDialog extends BaseDialog{

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    @BindView(com.liys.dialoglib.R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;

    /**
     * Uses the CustomDialog style when the caller gives no theme.
     */
    public NewCustomAlertDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public NewCustomAlertDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public TextView getTitle(){
        return tvTitle;
    }

    public  TextView getMessage(){
        return tvMessage;
    }

    public TextView getCancelBtn(){
        return tvCancel;
    }

    public TextView getConfirmBtn(){
        return tvConfirm;
    }

    /**
     * One listener is set on both buttons, so it has to tell them apart by the clicked view.
     */
    public NewCustomAlertDialog setClickListener(View.OnClickListener clickListener){
        tvConfirm.setOnClickListener(clickListener);
        tvCancel.setOnClickListener(clickListener);
        return this;
    }

    /**
     * Like the other setters, this uses a bound view, so calling it before binding throws a
     * NullPointerException; each setter returns this for chaining.
     */
    public NewCustomAlertDialog setTitle(String title){
        tvTitle.setText(title);
        return this;
    }

    public NewCustomAlertDialog setMessage(String msg){
        tvMessage.setText(msg);
        return this;
    }

    public NewCustomAlertDialog setCancel(String cancel){
        tvCancel.setText(cancel);
        return this;
    }

    public NewCustomAlertDialog setConfirm(String confirm){
        tvConfirm.setText(confirm);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_custom_alert_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A touch outside the dialog window cancels it.
        setCanceledOnTouchOutside(true);
    }
}
