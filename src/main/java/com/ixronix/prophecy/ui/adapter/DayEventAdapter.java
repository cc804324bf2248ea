/*
 * Binds day events as colored cards: each event's four color strings tint the bottom, top, content
 * background and content text. A status badge is styled from the event's feedback and type. The
 * badge appears only when selectedDate is today or earlier, so callers set the date with
 * setSelectedDate and then refresh the list; today is fixed when the adapter is created.
 */
package com.ixronix.prophecy.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.TimeUtils;

import java.util.Calendar;
import java.util.List;

public class DayEventAdapter extends BaseQuickAdapter<DayEventGetDataResp.DayEvent, BaseViewHolder> {

    /**
     * Formatted once at construction, so it stays the creation day for as long as the adapter
     * lives.
     */
    private String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);
    /**
     * Defaults to today, so the badge shows until another date is set.
     */
    private String selectedDate = today;


    public DayEventAdapter(int layoutResId, @Nullable List<DayEventGetDataResp.DayEvent> data) {
        super(layoutResId, data);
    }

    /**
     * 判断是否在今天之前
     *
     * @return true: 在今天之前
     * false: 今天或今天之后
     */
    private boolean isBeforeToday() {
        //获取系统当前时间
        Calendar calendar = Calendar.getInstance();
        int currentYearDay = calendar.get(Calendar.DAY_OF_YEAR);

        Calendar selectedCalendar = TimeUtils.string2Calendar(selectedDate);
        int selectedYearDay = selectedCalendar.get(Calendar.DAY_OF_YEAR);
        //不同年份时按年份比较
        int currentYear = calendar.get(Calendar.YEAR);
        int selectedYear = selectedCalendar.get(Calendar.YEAR);
        // Years are compared first because day-of-year alone misorders dates across a year
        // boundary: day 300 of the previous year is before day 10 of this one.
        if (selectedYear != currentYear) {
            return selectedYear < currentYear;
        }
        return selectedYearDay < currentYearDay;
    }

    /**
     * 判断是否在今天
     *
     * @return true: 是今天
     * false: 不是今天
     */
    private boolean isToday() {
        // Plain string equality, so selectedDate has to use the same TimeUtils.DATE_FORMAT text as
        // today.
        return selectedDate.equals(today);
    }

    @Override
    public void convert(BaseViewHolder helper, DayEventGetDataResp.DayEvent item) {
        //下部
        RoundFrameLayout flBottom = helper.getView(R.id.fl_bottom);
        //上部
        RoundFrameLayout flTop = helper.getView(R.id.fl_top);
        //事件内容
        RoundTextView tvEventContent = helper.getView(R.id.tv_event_content);
        //事件状态
        RoundTextView tvEventStatus = helper.getView(R.id.tv_event_status);

        //只有今天及之前的日期显示事件状态
        helper.setGone(R.id.tv_event_status, !(!isToday() && !isBeforeToday()));

        // Color.parseColor throws IllegalArgumentException on text it can't parse, so each color
        // string must be a valid color.
        flBottom.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_1()));
        flTop.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_2()));
        tvEventContent.getDelegate().setBackgroundColor(CommonUtils.setColorAlpha(Color.parseColor(item.getColor().getColor_3()), 128));
        tvEventContent.setTextColor(Color.parseColor(item.getColor().getColor_4()));
        tvEventContent.setText(item.getContent());


        tvEventStatus.setText("\u5df2\u53d1\u751f");
        // Feedback 0 gets the outlined badge and registers it as a child-click view of this
        // adapter; any other value gets the filled badge with its click listener removed.
        if (0 == item.getFeedback()) {
            tvEventStatus.getDelegate().setStrokeColor(0xff9E7100);
            tvEventStatus.getDelegate().setBackgroundColor(0xffffffff);
            tvEventStatus.setTextColor(0xff9E7100);
            helper.addOnClickListener(R.id.tv_event_status);
        } else {

            tvEventStatus.getDelegate().setStrokeColor(0xffffEA00);
            tvEventStatus.getDelegate().setBackgroundColor(0xffffEA00);
            tvEventStatus.setTextColor(0xff333333);
            tvEventStatus.setOnClickListener(null);

        }
        // Runs after the feedback branch, so type 2 overrides its text, colors and click handling.
        if (2 == item.getType()) {
            //自记录
            tvEventStatus.setText("\u81ea\u8bb0\u5f55");

            tvEventStatus.getDelegate().setStrokeColor(0xffdddddd);
            tvEventStatus.getDelegate().setBackgroundColor(0xffffffff);
            tvEventStatus.setTextColor(0xff333333);
            tvEventStatus.setOnClickListener(null);
        }


    }

    /**
     * Takes effect on the next convert, so the caller must refresh the items afterwards.
     */
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}
