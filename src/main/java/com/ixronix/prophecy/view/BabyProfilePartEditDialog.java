/*
 * Builds a dialog for editing a baby profile: a close icon, a header image, a name field, gender,
 * birthday and birthplace choices, and a submit button. The views are injected into public fields
 * by the matching view binder and exposed through getters so that callers can fill them in and
 * attach handlers. The close icon is the only behaviour wired here; it dismisses the dialog.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public class BabyProfilePartEditDialog extends BaseDialog {
    public BabyProfilePartEditDialog(@NonNull Context context) {
        // Falls back to the CustomDialog style when no theme is given.
        this(context,R.style.CustomDialog);
    }

    public BabyProfilePartEditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Runs right after super returns, so the base dialog's constructor must already have bound
        // the views. Otherwise ivClose would be null here.
        ivClose.setOnClickListener(this::onCloseClicked);
    }

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_button1)
    public RoundRelativeLayout tvButton1;
    @BindView(R.id.tv_gender)
    public RoundTextView tvGender;
    @BindView(R.id.tv_birthday)
    public RoundTextView tvBirthday;
    @BindView(R.id.tv_birthplace)
    public RoundTextView tvBirthplace;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;

    /**
     * Dismisses the dialog without reading or saving any of the fields.
     */
    private void onCloseClicked(View view) {
        dismiss();
    }


    @Override
    public int getLayoutId() {
        // The layout supplied to BaseDialog must contain every id bound below, because the binder
        // looks them all up as required views.
        return R.layout.baby_profile_part_edit_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * These getters return the bound fields directly, so they yield null once the bindings have
     * been cleared.
     */
    public ImageView getIvClose() {
        return ivClose;
    }

    public ImageView getIvHeader() {
        return ivHeader;
    }

    public ImageView getIvEdit() {
        return ivEdit;
    }

    public EditText getEtName() {
        return etName;
    }

    public RoundRelativeLayout getTvButton1() {
        return tvButton1;
    }

    public RoundTextView getTvGender() {
        return tvGender;
    }

    public RoundTextView getTvBirthday() {
        return tvBirthday;
    }

    public RoundTextView getTvBirthplace() {
        return tvBirthplace;
    }

    public TextView getTvSubmit() {
        return tvSubmit;
    }
}
