/*
 * Renders duration choices as round chips whose look follows each ItemChooseBean's selected flag.
 * A selected chip gets a yellow fill, no stroke, dark bold text; an unselected one gets a white
 * fill, a 1-pixel light gray stroke and gray normal text. The adapter only reads the flag, so
 * callers must update the beans and refresh the adapter to move the selection.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.ItemChooseBean;

import java.util.List;

/**
 * 日常时长选择
 */
public class HabitTimeLimitAdapter extends BaseQuickAdapter<ItemChooseBean, BaseViewHolder> {

    private Context context;

    public HabitTimeLimitAdapter(Context context, int layoutResId, @Nullable List<ItemChooseBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ItemChooseBean item) {
        // TAG is not declared in this class, so it resolves to the inherited BaseQuickAdapter
        // constant.
        Log.d(TAG, "convert: " + item);

        RoundTextView textView = helper.getView(R.id.tv_habit_time_limit_choose);

        textView.setText(item.getContent());
        if (item.isSelected()) {
            // Each branch sets stroke, fill, text color and boldness, so a recycled chip carries
            // no style left over from its previous item.
            textView.getDelegate().setStrokeWidth(0);
            textView.getDelegate().setBackgroundColor(Color.parseColor("#FFEA00"));
            textView.setTextColor(Color.parseColor("#333333"));
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.getDelegate().setStrokeWidth(1);
            textView.getDelegate().setStrokeColor(Color.parseColor("#EEEEEE"));
            textView.getDelegate().setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.getPaint().setFakeBoldText(false);
        }

    }
}
