/*
 * Dialog for editing a baby profile that holds name, gender, birthday, birthplace, avatar and
 * submit views. It extends the BaseDialog class in the view package, not the singleton of the same
 * name in this package. Its getters hand the bound views to callers, who attach their own
 * behaviour. The dialog itself handles only the close icon, which dismisses it.
 */
package com.ixronix.prophecy.view.dialog;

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

public class BabyProfileEditDialog extends com.ixronix.prophecy.view.BaseDialog {

    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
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
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.ll_content)
    public RoundLinearLayout llContent;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.et_name)
    public EditText etName;
    /**
     * The getters return the fields as bound, so they are null before binding and after unbinding.
     */
    public EditText getEtName() {
        return etName;
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public ImageView getIvEdit() {
        return ivEdit;
    }

    public ImageView getIvHeader() {
        return ivHeader;
    }

    public RoundTextView getTvBirthday() {
        return tvBirthday;
    }

    public RoundTextView getTvBirthplace() {
        return tvBirthplace;
    }

    public RoundRelativeLayout getTvButton1() {
        return tvButton1;
    }

    public RoundTextView getTvGender() {
        return tvGender;
    }

    public TextView getTvSubmit() {
        return tvSubmit;
    }

    /**
     * Uses the CustomDialog style when the caller gives no theme.
     */
    public BabyProfileEditDialog(@NonNull Context context) {
        this(context, R.style.CustomDialog);
    }

    public BabyProfileEditDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Attaches the close handler at construction, so ivClose must already be set when this
        // line runs.
        ivClose.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.baby_profile_edit_dialog;
    }

    /**
     * Closing only dismisses the dialog; any text typed into etName is not saved.
     */
    private void onCloseClicked(View v) {
        dismiss();
    }
}
