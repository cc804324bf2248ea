/*
 * Inflates today_view into this FrameLayout and fills it once, during construction, with the
 * current day and an uppercased English month abbreviation.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TodayView extends FrameLayout {

    public TodayView(Context context) {
        super(context);
        initView(context);
    }

    public TodayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        View view = inflate(context, R.layout.today_view, this);
        TextView tvDate = view.findViewById(R.id.tv_date);
        TextView tvMonth = view.findViewById(R.id.tv_month);
        // The M/d pattern renders March 5 as 3/5. The text is set only when the view is built, so
        // it does not change at midnight.
        tvDate.setText(TimeUtils.getCurrentTimeInString(new SimpleDateFormat("M/d", Locale.getDefault())));
        // Locale.ENGLISH keeps the month abbreviation the same regardless of device language, and
        // the result is uppercased, so Mar becomes MAR.
        tvMonth.setText(TimeUtils.getCurrentTimeInString(new SimpleDateFormat("MMM", Locale.ENGLISH)).toUpperCase());
    }
}
