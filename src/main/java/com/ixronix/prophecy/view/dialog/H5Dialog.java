/*
 * Shows a dismissible dialog from the dialog_h5 layout and exposes its views through getters, so
 * the caller can fill them in and attach their actions. The dialog itself wires up only the close
 * icon, and a tap outside the dialog also closes it. The getters return null until the views have
 * been bound.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;

public class H5Dialog extends com.ixronix.prophecy.view.BaseDialog {


    @BindView(R.id.iv_close_h5_dialog)
    public ImageView ivCloseH5Dialog;
    @BindView(R.id.tv_go_to)
    public TextView tvGoTo;
    @BindView(R.id.rl_dialog_h5)
    public RelativeLayout rlDialogH5;
    @BindView(R.id.iv_personality_coupon)
    public ImageView ivPersonalityCoupon;
    @BindView(R.id.iv_dialog_back)
    public ImageView ivDialogBack;

    /**
     * Uses the CustomDialog theme; the second constructor lets the caller pick the theme.
     */
    public H5Dialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public H5Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ImageView getIvPersonalityCoupon() {
        return ivPersonalityCoupon;
    }



    public TextView getTvGoTo() {
        return tvGoTo;
    }


    public RelativeLayout getRlDialogH5() {
        return rlDialogH5;
    }

    /**
     * Assigning this field only changes what getRlDialogH5 returns; the view already on screen is
     * not replaced.
     */
    public void setRlDialogH5(RelativeLayout rlDialogH5) {
        this.rlDialogH5 = rlDialogH5;
    }

    public ImageView getIvDialogBack() {
        return ivDialogBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_h5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A touch outside the window cancels the dialog as well as the close icon dismissing it.
        setCanceledOnTouchOutside(true);
        ivCloseH5Dialog.setOnClickListener(view -> closeDialog(view));
    }


    private void closeDialog(View view) {
        dismiss();
    }
}
