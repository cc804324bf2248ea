/*
 * Dialog that asks the user to confirm a birthday, with a close icon, a question text and a submit
 * button. onCreate allows dismissal by tapping outside and makes the close icon dismiss the
 * dialog. Callers reach the views through the getters and setters to fill in the question and
 * handle submit.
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

public class BirthdayConfirmDialog extends com.ixronix.prophecy.view.BaseDialog {


    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_question_birthday)
    public TextView tvQuestionBirthday;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    /**
     * The setters replace bound views outright. A replacement for ivClose made after onCreate gets
     * no close handler.
     */
    public void setIvClose(ImageView ivClose) {
        this.ivClose = ivClose;
    }

    public void setTvQuestionBirthday(TextView tvQuestionBirthday) {
        this.tvQuestionBirthday = tvQuestionBirthday;
    }

    public void setTvSubmit(TextView tvSubmit) {
        this.tvSubmit = tvSubmit;
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public TextView getTvQuestionBirthday() {
        return tvQuestionBirthday;
    }

    public TextView getTvSubmit() {
        return tvSubmit;
    }

    /**
     * Defaults to the CustomDialog style, matching the two-argument form.
     */
    public BirthdayConfirmDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public BirthdayConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);

        // The close handler is attached here rather than in the constructor, so ivClose has to be
        // set by the time onCreate runs.
        ivClose.setOnClickListener(this::onCloseClicked);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_birthday_confirm;
    }

    private void onCloseClicked(View v) {
        dismiss();
    }
}
