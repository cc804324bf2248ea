/*
 * Edits one field of gift recipient details (name, phone or address) and hands the text back to
 * the caller as an activity result. A caller opens it through start with a type and the current
 * text. onCreate reads both extras before super.onCreate, so they are already set when the base
 * setup runs. initView uses them for the title and the prefilled text, and the confirm handler
 * returns the result.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.utils.TextUtils;

import app.base.BasePresenter;

public class GiftInfoInputActivity extends BaseOldActivity<BasePresenter> {
    /**
     * Titles are indexed by type, so type must be TYPE_NAME, TYPE_PHONE or TYPE_ADDRESS (0 to 2);
     * a missing type extra defaults to 0, the name title.
     */
    private String[] titles = {"收件人姓名", "收件人电话", "收件人地址"};

    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.et_content)
    public EditText etContent;

    private static final String KEY_CONTENT = "content";
    private static final String KEY_TYPE = "type";

    public static final int TYPE_NAME = 0, TYPE_PHONE = 1, TYPE_ADDRESS = 2;
    private String content;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_info_input;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            content = getIntent().getStringExtra(KEY_CONTENT);
            type = getIntent().getIntExtra(KEY_TYPE, 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitleText(titles[type]);
        tvRight.setText("确认");
        tvRight.setOnClickListener(this::onConfirmClick);
        if (TextUtils.isNotEmpty(content)) {
            etContent.setText(content);
            // Puts the cursor after the prefilled text so typing continues at the end.
            etContent.setSelection(etContent.length());
        }
    }

    private void onConfirmClick(View view) {
        // Empty text returns RESULT_CANCELED with no data. Otherwise the text goes back under the
        // same content key that start used to pass it in.
        if (etContent.getText().length() == 0) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra(KEY_CONTENT,etContent.getText().toString());
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    /**
     * The caller gets the edited text in onActivityResult under this requestCode; the type chosen
     * here picks the title.
     */
    public static void start(Activity activity, int type, String content, int requestCode) {
        Intent intent = new Intent(activity, GiftInfoInputActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_CONTENT, content);
        activity.startActivityForResult(intent,requestCode);
    }
}
