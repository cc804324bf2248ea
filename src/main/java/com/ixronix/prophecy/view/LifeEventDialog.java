/*
 * Shows a dialog with a header, a question title and content, three text buttons and a close icon.
 * onCreate makes a tap outside the dialog or on the close icon dismiss it. The chained setters
 * fill the texts, and the getters hand out the buttons and text views so that callers can attach
 * their own actions.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixronix.prophecy.R;

public class LifeEventDialog extends BaseDialog {


    public LifeEventDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public LifeEventDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_life_event;
    }

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_question_title)
    public TextView tvQuestionTitle;
    @BindView(R.id.tv_question_content)
    public TextView tvQuestionContent;
    @BindView(R.id.tv_button1)
    public TextView tvButton1;
    @BindView(R.id.tv_button2)
    public TextView tvButton2;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_button3)
    public TextView tvButton3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        ivClose.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * This writes tvQuestionTitle, not the header tvTitle; only setRight sets the header.
     */
    public LifeEventDialog setTitle(String title) {
        tvQuestionTitle.setText(title);
        return this;
    }

    public LifeEventDialog setContent(String content) {
        tvQuestionContent.setText(content);
        return this;
    }



    /**
     * The header is built from a fixed prefix, a phrase chosen by isRight and a suffix for tense.
     * A tense other than past, now or future adds no suffix, and a null tense throws
     * NullPointerException at the switch. For example, true with now gives 小测猜准的现状, and tvButton2
     * then reads 改为不准确.
     */
    public LifeEventDialog setRight(boolean isRight, String tense) {
        String title = "小测" + (isRight?"猜准的":"猜错的");
        switch (tense){
            case "past":
                title += "过往";
                break;
            case "now":
                title += "现状";
                break;
            case "future":
                title += "未来";
                break;
        }

        tvTitle.setText(title);


        tvButton2.setText(isRight?"改为不准确":"改为准确");

        return this;
    }

    public TextView getTvContent() {
        return tvQuestionContent;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getButton1(){
        return tvButton1;
    }

    public TextView getButton2(){
        return tvButton2;
    }

    public TextView getButton3(){
        return tvButton3;
    }
}
