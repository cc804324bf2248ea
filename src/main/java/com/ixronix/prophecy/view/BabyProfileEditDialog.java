/*
 * Profile-editing dialog whose widgets live in package-private fields filled by its Butter Knife
 * binder and are exposed through getters; getLayoutId gives BaseDialog its layout id.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public class BabyProfileEditDialog extends BaseDialog {
    /**
     * Package-private rather than private so the binder in the same package can assign them.
     */
    ImageView ivClose;
    ImageView ivHeader;
    ImageView ivEdit;
    EditText etName;
    RoundRelativeLayout tvButton1;
    RoundTextView tvGender;
    RoundTextView tvBirthday;
    RoundTextView tvBirthplace;
    TextView tvSubmit;
    RoundLinearLayout llContent;

    public BabyProfileEditDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public BabyProfileEditDialog(Context context, int themeResId) {
        super(context, themeResId);
        // ivClose is dereferenced right after super returns, so the views must already be bound by
        // then; otherwise this line throws NullPointerException.
        ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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

    @Override
    public int getLayoutId() {
        return R.layout.baby_profile_edit_dialog;
    }
}
