/*
 * Shows a suggestion dialog with a close icon, a text field and a submit button, laid out from
 * dialog_advance_feedback. The view binder fills the three view fields before onCreate wires their
 * click handlers. Submit passes non-empty text to the OnInfoFinish callback registered through
 * setOnInfoFinish and then dismisses.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.BaseDialog;

/**
 * 提建议Dialog页面
 */
public class AdvanceFeedbackDialog extends BaseDialog {
    private Context mContext;

    public AdvanceFeedbackDialog(@NonNull Context context) {
        // Delegates with the CustomDialog style; the delegate already sets mContext, so this
        // assignment stores the same value again.
        this(context, R.style.CustomDialog);
        mContext = context;
    }

    public AdvanceFeedbackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * These fields are public because the view binder assigns them from outside the class.
     */
    @BindView(R.id.iv_close) public ImageView ivClose;
    @BindView(R.id.et_advance_advice) public EditText etAdvanceAdvice;
    @BindView(R.id.tv_submit) public TextView tvSubmit;

    @Override public int getLayoutId() {
        return R.layout.dialog_advance_feedback;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivClose.setOnClickListener(v -> onCloseClick(v));
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text leaves the dialog open and skips the callback. If no listener was
                // set, submit also does nothing and the dialog stays open, so callers set one
                // before showing.
                String s = etAdvanceAdvice.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    if (onInfoFinish != null) {
                        onInfoFinish.infoFinish(s);
                        dismiss();
                    }
                }
            }
        });
    }

    /**
     * Only one callback is held; each call to setOnInfoFinish replaces the previous one.
     */
    private OnInfoFinish onInfoFinish;

    /**
     * 关闭
     */
    private void onCloseClick(View v) {
        dismiss();
    }

    public void setOnInfoFinish(OnInfoFinish onInfoFinish) {
        this.onInfoFinish = onInfoFinish;
    }

    /**
     * When called from this dialog, the text passed in is never empty.
     */
    public interface OnInfoFinish {
        void infoFinish(String s);
    }

}
