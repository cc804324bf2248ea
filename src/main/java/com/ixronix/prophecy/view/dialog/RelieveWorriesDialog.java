/*
 * Small dialog with a close icon and a submit text view. onCreate makes the close icon and any tap
 * outside the dialog dismiss it. The submit view gets no handler here; callers reach it through
 * getTvSubmit.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;

public class RelieveWorriesDialog extends BaseDialog {

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Uses the CustomDialog style; the second constructor lets the caller pick a theme.
     */
    public RelieveWorriesDialog(@NonNull Context context) {
        super(context,R.style.CustomDialog);
    }

    public RelieveWorriesDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public TextView getTvSubmit() {
        return tvSubmit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ivClose is dereferenced right after super.onCreate, so it must already be bound by then.
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener((v)-> {
            dismissDialog(v);
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_relieve_worries;
    }

    /**
     * The view argument is ignored: the dialog is dismissed whichever view was tapped.
     */
    private void dismissDialog(View view) {
        dismiss();
    }

    /**
     * Replacing ivClose after onCreate does not move the click listener, which stays on the view
     * that was bound first.
     */
    public void setIvClose(ImageView ivClose) {
        this.ivClose = ivClose;
    }
}
