/*
 * Shows a dialog laid out from dialog_area_question in the CustomDialog style. Its behavior is
 * closing it: the cancel button, wired by the view binder, calls onClick(), which dismisses.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;

import org.jetbrains.annotations.NotNull;

public class AreaQuestionDialog extends BaseDialog implements View.OnClickListener {
    public AreaQuestionDialog(@NonNull @NotNull Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Assigned by the view binder before onCreate runs.
     */
    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;

    @BindView(R.id.aa)
    public ImageView aa;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_area_question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * This no-argument overload is the one the binder calls on a cancel tap.
     */
    @OnClick(R.id.ibCancel)
    public void onClick() {
        dismiss();
    }

}
