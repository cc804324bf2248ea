/*
 * Lets the user edit a name passed in the "name" extra and hands the result back to the caller.
 * initView fills the field, moves the cursor to its end and keeps a length counter updated on each
 * edit. Confirming with an empty field finishes with result code 0 and no data. Otherwise it
 * finishes with -1 and the new name under the same "name" key.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;

import app.base.BasePresenter;

public class ModifyNameActivity extends BaseOldActivity<BasePresenter> {

    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.tv_count_hint)
    public TextView tvCountHint;
    private String oldName;


    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    public void initView() {
        setTitleText("修改姓名");
        if (getIntent() != null) {
            oldName = getIntent().getStringExtra("name");
        }
        tvRight.setText("确认");
        tvRight.setOnClickListener(this::onConfirmClicked);

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length over 10, for example "4/10". This code only displays
                // the 10 and does not enforce it.
                tvCountHint.setText(String.format("%d/10", etName.getText().length()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The text is set after the watcher is registered, so the counter already reflects the
        // initial name.
        etName.setText(oldName);
        etName.setSelection(etName.length());

    }

    private void onConfirmClicked(View view) {
        // An empty field ends the screen without returning a name.
        if (etName.getText().length() == 0) {
            //不保存
            setResult(0);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("name", etName.getText().toString());
            setResult(-1, intent);
            finish();
        }
    }
}
