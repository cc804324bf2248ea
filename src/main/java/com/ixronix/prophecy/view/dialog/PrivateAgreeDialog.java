/*
 * Plain Dialog that asks the user on the login screen to agree or decline. Agreeing calls back
 * into LoginActivity before closing, while declining only closes.
 */
package com.ixronix.prophecy.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.activity.LoginActivity;

public class PrivateAgreeDialog extends Dialog {
    /**
     * Typed as LoginActivity rather than Context because onClick calls clickAgreeButton on it, so
     * the dialog can only be created from that activity.
     */
    private LoginActivity context;
    @BindView(R.id.btNotAgree)
    public Button btNotAgree;
    @BindView(R.id.btAgree)
    public Button btAgree;

    public PrivateAgreeDialog(@NonNull LoginActivity context) {
        super(context, R.style.CustomDialog);
        this.context = context;
    }

    @OnClick({R.id.btNotAgree, R.id.btAgree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btNotAgree:
                dismiss();
                break;
            case R.id.btAgree:
                // The callback runs before dismiss, so the activity acts while the dialog is still
                // showing.
                context.clickAgreeButton();
                dismiss();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_private_agree);
        // Binding comes after setContentView so the required ids exist. The dialog serves as both
        // the target and the view source.
        ButterKnife.bind(this,this);
    }
}
