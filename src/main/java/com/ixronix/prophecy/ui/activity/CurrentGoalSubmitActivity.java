/*
 * Lets the user type a goal and submit it, then moves to the share screen for that goal. initView
 * starts the submit button disabled. A text watcher then enables the button whenever the input is
 * non-empty, disables it when empty, and updates a character counter. Submitting posts the text;
 * on success, the returned id and the same text are passed to CurrentGoalShareActivity.start, and
 * this screen finishes.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DirectionAddResp;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ToastShow;

import app.base.BasePresenter;

public class CurrentGoalSubmitActivity extends BaseOldActivity<BasePresenter> {
    @BindView(com.liys.dialoglib.R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_input_count_tip)
    public TextView tvInputCountTip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_current_goal_submit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Disabled until the first text change, because the input starts empty.
        updateSubmitState(false);
        tvCancel.setOnClickListener(this::cancel);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    updateSubmitState(true);
                } else {
                    updateSubmitState(false);
                }

                // The counter shows the current length against 30; for example, 12 characters
                // display "12/30".
                tvInputCountTip.setText(String.format("%d/30",charSequence.length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void updateSubmitState(boolean enabled) {
        // Disabling removes the click listener altogether, so taps on the greyed button do nothing
        // at all rather than showing an error.
        tvSubmit.setOnClickListener(enabled ? this::submitIfValid : null);
        // Enabled uses the blue button drawable, while disabled builds a grey gradient drawable in
        // its place; the text colour below switches between dark and light to match.
        tvSubmit.setBackground(enabled ? getResources().getDrawable(R.drawable.bg_btn_normal_blue) : CommonUtilsKt.INSTANCE.getGradientDrawable(0xff666666, 25, 0, 0));
        tvSubmit.setTextColor( enabled ? 0xff333333: 0xffcccccc);
    }

    private void cancel(View view) {
        finish();
    }

    private void submitIfValid(View view) {
        // Second guard for a tap while the field is empty: it shows an error toast and sends
        // nothing.
        if (etContent.length() <= 0) {
            ToastShow.showError(context, "内容为空");
            return;
        }
        submitContent();
    }

    private void submitContent() {
        addSubscription(HttpConnect.INSTANCE.directionAdd(etContent.getText().toString())
                .subscribe(new HttpSubscriber<BaseBean<DirectionAddResp>>(context) {
                    @Override
                    public void onResponse(BaseBean<DirectionAddResp> baseBean) {
                        // The text is reread from the field at response time and sent with the new
                        // goal's id from the result. finish keeps this screen off the back stack,
                        // so leaving the share screen does not return here.
                        CurrentGoalShareActivity.start(CurrentGoalSubmitActivity.this.context, etContent.getText().toString(), baseBean.getResult().getId());
                        finish();
                    }
                }));
    }

}
