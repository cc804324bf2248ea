/*
 * Binds each question type to one row: the row's alpha, a state icon from a drawable resource id,
 * and a label split as "text(", count, ")" across three views, so the count can take its own
 * colour while all three share one text size.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.QuestionScheduleBean;

import java.util.List;
import java.util.Locale;

public class QuestionTypeAdapter extends BaseQuickAdapter<QuestionScheduleBean.QuestionType, BaseViewHolder> {
    /**
     * Used only to load the state icon drawable.
     */
    private Context context;

    public QuestionTypeAdapter(Context context, int layoutResId, @Nullable List<QuestionScheduleBean.QuestionType> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, QuestionScheduleBean.QuestionType item) {
        View llCategory = helper.getView(R.id.ll_category);
        llCategory.setAlpha(item.getAlpha());
        ImageView ivQuestionAnsweredState = helper.getView(R.id.iv_question_answered_state);
        ivQuestionAnsweredState.setImageDrawable(context.getDrawable(item.getDrawableStart()));
        TextView tvQuestionType = helper.getView(R.id.tv_question_type);
        TextView tvQuestionNum = helper.getView(R.id.tv_question_num);
        TextView tvRightComma = helper.getView(R.id.tv_right_comma);
        // Putting the brackets in their own views lets tvQuestionNum take numColor without spans;
        // %d needs getSize() to return an integer type.
        tvQuestionType.setText(String.format(Locale.CHINA, "%s(", item.getText()));
        tvQuestionNum.setText(String.format(Locale.CHINA,"%d", item.getSize()));
        tvQuestionNum.setTextColor(item.getNumColor());
        tvRightComma.setText(")");
        // setTextSize(float) takes scaled pixels, so getTextSize() is treated as an sp value.
        tvQuestionType.setTextSize(item.getTextSize());
        tvQuestionNum.setTextSize(item.getTextSize());
        tvRightComma.setTextSize(item.getTextSize());
    }
}
