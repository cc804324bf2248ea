/*
 * Bottom dialog for entering a short text of at most four characters and passing it to a listener
 * set through setListener. onCreate attaches a watcher that rewrites a length counter and enables
 * or dims the submit icon on every edit. show opens the soft keyboard on the input, and dismiss
 * hides it before closing.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.OnAfterTextChangedListener;
import com.ixronix.prophecy.utils.ToastShow;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

public class EditSelfImproveDirectionDialog extends BaseBottomDialog {

    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_input_count_tip)
    public TextView tvInputCountTip;
    @BindView(R.id.iv_submit)
    public ImageView ivSubmit;

    private SubmitListener listener;

    public EditSelfImproveDirectionDialog(@NonNull Context context) {
        super(context);
    }

    private void onSubmitClick(View view) {
        // Empty text shows an error toast. Text longer than four characters is blocked earlier,
        // because setIvSubmitState makes the icon unclickable.
        if (etContent.length() <= 0) {
            ToastShow.showError(getContext(), "内容不能为空");
            return;
        }
        if (listener != null) {
            listener.onSubmit(etContent.getText().toString());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_self_improve_direction;
    }


    @Override
    public void dismiss() {
        // Hides the keyboard while etContent is still on the showing window, before super.dismiss
        // removes it.
        SoftKeyBoardUtil.hideKeyBoard(etContent);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        etContent.addTextChangedListener(new OnAfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = "" + s.toString();
                // Above four characters, the count and the "/4" suffix are drawn in two separate
                // colours, so 6 characters give "6/4" with the 6 in the first colour. Up to four
                // characters, the plain "n/4" format is used.
                if (content.length() > 4) {
                    SpannableStringBuilder stringBuilder = SpanUtils.with(tvInputCountTip)
                            .append("" + content.length())
                            .setForegroundColor(Color.parseColor("#C73021"))
                            .append("/4")
                            .setForegroundColor(Color.parseColor("#B4A493"))
                            .create();
                    tvInputCountTip.setText(stringBuilder);
                } else {
                    tvInputCountTip.setText(String.format("%d/4", content.length()));
                }
                setIvSubmitState(content);
            }
        });
        // setOnClickListener marks the icon clickable, so the enabled state follows the text only
        // from the next edit onward.
        ivSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void setIvSubmitState(String content) {
        boolean flag = false;
        // Enabled only for 1 to 4 characters. "abcd" gives full opacity and accepts clicks, while
        // "" or "abcde" give alpha 0.5 and no clicks.
        if (!TextUtils.isEmpty(content) && content.length() < 5) {
            flag = true;
        }
        ivSubmit.setClickable(flag);
        ivSubmit.setAlpha(flag ? 1f : 0.5f);
    }

    public void setContent(String content) {
        // Once onCreate has run, this goes through the watcher, so the counter and icon state
        // update with the new text.
        etContent.setText(content);
    }

    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Requested after super.show so that the input is on a visible window when the keyboard is
        // asked for.
        KeyboardUtils.showSoftInput(etContent);
    }

    public interface SubmitListener {
        void onSubmit(String content);
    }


}
