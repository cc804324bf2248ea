/*
 * Edits one text value, with an optional length limit and live counter, and hands it back to the
 * caller. Callers build an InputParams chain and launch with start, startForResult or
 * startFromFragment, each of which puts it in the serializable data extra. onCreate reads it
 * before super.onCreate and falls back to empty params, so initView never sees null. Confirm
 * returns the text in the content extra with RESULT_OK, or RESULT_CANCELED when the box is empty.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.TextUtils;

import app.base.BasePresenter;

import java.io.Serializable;

/**
 * 信息输入字数统计页面，限制最大数量
 */
public class InfoInputActivity extends BaseOldActivity<BasePresenter> {
    /**
     * Request code that start uses; callers that pick their own code use startForResult instead.
     */
    public static final int REQUEST_CODE = 0x2000;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_count_hint)
    public TextView tvCountHint;

    private InputParams params;

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_input;
    }

    @Override
    public void initView() {
        // The title is only replaced when one is given; otherwise the base screen's default title
        // stays.
        if(TextUtils.isNotEmpty(params.getTitle())){
            setTitleText(params.getTitle());
        }

        tvRight.setText("确认");

        tvRight.setOnClickListener(this::onConfirmClick);

        if (TextUtils.isNotEmpty(params.getContent())) {
            etContent.setText(params.getContent());
            // Puts the cursor after the prefilled text so that typing continues at the end.
            etContent.setSelection(etContent.length());
        }

        // The limit and counter apply only when maxLength is positive, and the default 0 means
        // neither is set. For example, prefilled text abc with maxLength 20 shows 3/20.
        if (params.getMaxLength() > 0) {
            CommonUtils.setEditTextInputSpaceAndLength(etContent, params.getMaxLength(), params.isEnabled());
            tvCountHint.setVisibility(View.VISIBLE);
            tvCountHint.setText(etContent.length() + "/" + params.getMaxLength());
            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // The counter is refreshed on every change, so it goes up or down as the user
                    // types or deletes.
                    tvCountHint.setText(etContent.length() + "/" + params.getMaxLength());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }

        if (TextUtils.isNotEmpty(params.getHint())) {
            etContent.setHint(params.getHint());
        }
    }

    private void onConfirmClick(View clickedView) {
        // Only a zero length cancels; text made only of spaces still counts and is returned with
        // RESULT_OK.
        if (etContent.getText().length() == 0) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            Intent data = new Intent();
            data.putExtra("content", etContent.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reading the extra before super.onCreate makes params ready before the base class builds
        // the view.
        if (getIntent() != null) {
            params = (InputParams) getIntent().getSerializableExtra("data");
        }

        if (params == null) {
            params = new InfoInputActivity.InputParams();
        }

        super.onCreate(savedInstanceState);
    }

    public static void start(Activity context, InputParams params) {
        startForResult(context, params, REQUEST_CODE);
    }

    public static void startForResult(Activity context, InputParams params, int requestCode) {
        Intent intent = new Intent(context, InfoInputActivity.class);
        intent.putExtra("data", params);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * The fragment issues the request, so the result goes to its onActivityResult; context is only
     * used to build the Intent.
     */
    public static void startFromFragment(Fragment fragment, Context context, InputParams params, int requestCode) {
        Intent intent = new Intent(context, InfoInputActivity.class);
        intent.putExtra("data", params);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Carries the launch settings through the intent as a Serializable. Each with method sets one
     * field and returns this, so the calls chain. Unset fields keep 0, null or false.
     */
    public static class InputParams implements Serializable {
        private int maxLength;
        private String hint;
        private String content;
        /**
         * Passed to CommonUtils.setEditTextInputSpaceAndLength together with the limit, and only
         * when maxLength is positive.
         */
        private boolean enabled;
        private String title;

        public String getContent() {
            return content;
        }

        public String getHint() {
            return hint;
        }

        public int getMaxLength() {
            return maxLength;
        }

        public String getTitle() {
            return title;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public InputParams withContent(String content) {
            this.content = content;
            return this;
        }

        public InputParams withHint(String hint) {
            this.hint = hint;

            return this;
        }

        public InputParams withMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public InputParams withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public InputParams withTitle(String title) {
            this.title = title;
            return  this;
        }
    }
}
