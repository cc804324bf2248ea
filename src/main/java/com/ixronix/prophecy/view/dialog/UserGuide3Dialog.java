package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseFullScreenDialog;

/**
 * Full-screen step 3 of the user guide (layout dialog_user_guide3); a tap anywhere closes it, and
 * the caller continues the guide in its dismiss listener.
 */
public class UserGuide3Dialog extends BaseFullScreenDialog {

    public UserGuide3Dialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        ViewGroup content = findViewById(android.R.id.content);
        content.getChildAt(0).setOnClickListener(v -> dismiss());
        setCanceledOnTouchOutside(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_guide3;
    }
}
