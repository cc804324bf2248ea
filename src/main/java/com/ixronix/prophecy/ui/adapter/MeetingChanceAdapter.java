/*
 * Binds one row per month with the chance of meeting in it. The icon, the month and the chance
 * text are coloured by which band the rate falls in, and the rate is written as a percentage.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.FlippedPersonResultResp;

import java.util.List;
import java.util.Locale;

public class MeetingChanceAdapter extends BaseQuickAdapter<FlippedPersonResultResp.MeetMonthBean, BaseViewHolder> {
    private static final String TAG = "MeetingChanceAdapter";

    public MeetingChanceAdapter(int layoutResId, @Nullable List<FlippedPersonResultResp.MeetMonthBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FlippedPersonResultResp.MeetMonthBean item) {
        ImageView ivMeetingMonthDrawable = helper.getView(R.id.iv_meeting_month_drawable);
        TextView tvMeetingMonth = helper.getView(R.id.tv_meeting_month);
        TextView tvMeetingChance = helper.getView(R.id.tv_meeting_chance);
        //根据概率设置颜色
        if (item.getRate() > 50) {
            ivMeetingMonthDrawable.setColorFilter(Color.parseColor("#C61C31"));
            tvMeetingMonth.setTextColor(Color.parseColor("#C61C31"));
            tvMeetingChance.setTextColor(Color.parseColor("#C61C31"));
        } else if (item.getRate() > 10) {
            ivMeetingMonthDrawable.setColorFilter(Color.parseColor("#B24545"));
            tvMeetingMonth.setTextColor(Color.parseColor("#B24545"));
            tvMeetingChance.setTextColor(Color.parseColor("#634246"));
        } else {
            ivMeetingMonthDrawable.setColorFilter(Color.parseColor("#666666"));
            tvMeetingMonth.setTextColor(Color.parseColor("#666666"));
            tvMeetingChance.setTextColor(Color.parseColor("#666666"));
        }
        tvMeetingMonth.setText(item.getMonth());
        // %d needs an integer rate, and %% prints a literal percent sign, so rate 30 shows as
        // 30%概率. Locale.CHINA fixes how the digits are formatted.
        tvMeetingChance.setText(String.format(Locale.CHINA, "%d%%概率", item.getRate()));

    }
}
