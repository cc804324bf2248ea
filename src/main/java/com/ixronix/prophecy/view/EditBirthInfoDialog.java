/*
 * Bottom dialog for entering free text and handing it to a SubmitListener supplied to the
 * constructor. The bound views are wired in onCreate. The close icon cancels the dialog, each edit
 * refreshes a character counter, and the submit button passes non-empty text to the listener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.ToastShow;

public class EditBirthInfoDialog extends BaseBottomDialog {
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_input_count_tip)
    public TextView tvInputCountTip;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * May be null, in which case submit only performs the empty check.
     */
    private SubmitListener listener;

    public EditBirthInfoDialog(@NonNull Context context, SubmitListener listener) {
        super(context);
        this.listener = listener;
    }

    private void onCloseClick(View view) {
        this.cancel();
    }

    private void onSubmitClick(View view) {
        // Empty input shows an error toast and returns, so the listener never receives an empty
        // string.
        if (etContent.length() <= 0) {
            ToastShow.showError(getContext(), "内容不能为空");
            return;
        }
        if (listener != null) {
            // The dialog stays open after submitting; closing is left to the listener or the close
            // icon.
            listener.onSubmit(etContent.getText().toString());
        }
    }




    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_birth_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        // ivClose and the other bound fields are assigned by the companion ViewBinder and must be
        // set by this point.
        ivClose.setOnClickListener(this::onCloseClick);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 30, so 12 characters give "12/30". The text itself
                // is not cut at 30 here.
                tvInputCountTip.setText(String.format("%d/30", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSubmit.setOnClickListener(this::onSubmitClick);
    }

    public void setContent(String content) {
        // Requires etContent to be bound already. Once onCreate has run, the watcher updates the
        // counter for the new text too.
        etContent.setText(content);
    }

    public interface SubmitListener {
        void onSubmit(String content);
    }


}
