/*
 * Drives a date picker row: a YearMonthDaySwitchView picks year, month or day granularity, the
 * prev and next arrows step one unit, and a TextView shows the selected date in that granularity's
 * format. The selected Calendar, currentType and needReset are shared by the switch callback, the
 * arrow handlers and the arrow-state refresh. Each change rewrites the text, recomputes which
 * arrows are enabled and then notifies the SelectDateChangeListener. When neither isIs_vip nor
 * isIs_day_vip is true, the arrows still take clicks but open an activation screen instead of
 * moving the date.
 */
package com.ixronix.prophecy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.ui.activity.VipGotoActivateActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;
import com.ixronix.prophecy.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public class LuckyCalendarViewHolder {

    /**
     * Values for usedType; they choose which activation mode the arrows open for a profile with
     * neither VIP flag.
     */
    public static final int TYPE_LUCKY_CALENDAR = 1;
    public static final int TYPE_LUCKY_RELATION = 2;

    private YearMonthDaySwitchView switchView;
    private TextView date;
    private ImageView prev;
    private ImageView next;

    private long currentTime = System.currentTimeMillis();
    private Calendar selectDate = Calendar.getInstance();

    private SelectDateChangeListener selectDateChangeListener;
    private int usedType;

    private SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy年", Locale.getDefault());
    private SimpleDateFormat monthFormat = new SimpleDateFormat("今年MM月", Locale.getDefault());

    private HashMap<Integer,SimpleDateFormat> dateFormatMap = new HashMap<>();

    /**
     * 选中类型
     * 年():1
     * 月:2
     * 日:3
     */
    private int currentType = 3;
    /**
     * When true, a granularity switch resets selectDate to now. setSelectDateAndType clears it so
     * the next switch keeps the supplied date, and that switch sets it back to true.
     */
    private boolean needReset = true;

    public LuckyCalendarViewHolder(YearMonthDaySwitchView switchView, TextView date, ImageView prev, ImageView next) {
        this.switchView = switchView;
        this.date = date;
        this.prev = prev;
        this.next = next;

        dateFormatMap.put(3,dayFormat);
        dateFormatMap.put(2,monthFormat);
        dateFormatMap.put(1,yearFormat);

        prev.setOnClickListener(this::onPrevClick);
        next.setOnClickListener(this::onNextClick);

        prev.setActivated(true);
        next.setActivated(true);
        selectDate.setTimeInMillis(System.currentTimeMillis());
        //默认天
        switchView.setSelectedType(currentType);
        switchView.setSwitchListener(type -> {
            onSelectTypeChanged(date,type);
        });


        date.setText(TimeUtils.getTime(currentTime,dayFormat));

        processPrevNextBtn();
    }

    private void onPrevClick(View view) {
        processDaySwitch(false);
    }

    private void onNextClick(View view) {
        processDaySwitch(true);
    }

    private void onSelectTypeChanged(TextView date, int type) {
        currentType = type;

        if (needReset) {
            selectDate.setTimeInMillis(System.currentTimeMillis());
        }else {
            needReset = true;
        }

        date.setText(TimeUtils.getTime(selectDate.getTimeInMillis(), dateFormatMap.get(currentType)));
        processPrevNextBtn();

        if (selectDateChangeListener != null) {
            selectDateChangeListener.selectDateChange(currentType, selectDate);
        }
    }

    /**
     * Steps selectDate by one unit of the current granularity. Calendar.add carries across
     * boundaries: a day step from the 31st of a 31-day month lands on the 1st of the next month,
     * and a month step from the 31st of January clamps to the last day of February.
     */
    private void processDaySwitch(boolean isAdd) {
        if (!MyApp.getUserProfile().isIs_vip() && !MyApp.getUserProfile().isIs_day_vip()) {
            // usedType is 0 when setUsedType was never called, which falls to the default branch
            // and opens VipGotoActivateActivity.
            switch (usedType) {
                case TYPE_LUCKY_CALENDAR:
                    VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_CALENDAR");
                    break;
                case TYPE_LUCKY_RELATION:
                    VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_RELATION");
                    break;
                default:
                    VipGotoActivateActivity.start(MyApp.getAppContext());
                    break;
            }
        }else {
            int flag = isAdd ? +1 : -1;
            if (currentType == 3) {
                //日期为最小单位
                selectDate.add(Calendar.DAY_OF_MONTH, flag);
            }else if (currentType == 2) {
                //开始与结束间隔一年
                selectDate.add(Calendar.MONTH, flag);
            }else if (currentType == 1) {
                selectDate.add(Calendar.YEAR, flag);
            }
            date.setText(TimeUtils.getTime(selectDate.getTimeInMillis(), dateFormatMap.get(currentType)));
            processPrevNextBtn();

            if (selectDateChangeListener != null) {
                selectDateChangeListener.selectDateChange(currentType, selectDate);
            }
        }
    }

    /**
     * Enabled decides whether a click reaches the handler, while activated only changes the look.
     * Both arrows are first reset to enabled and activated. A non-VIP profile then gets them
     * deactivated but left enabled, so a click can still route to activation. Day and month steps
     * stay inside the selected year, and years run from the birthday's year to three years past
     * the current one.
     */
    public void processPrevNextBtn() {
        prev.setEnabled(true);
        prev.setActivated(true);
        next.setEnabled(true);
        next.setActivated(true);

        if (!MyApp.getUserProfile().isIs_vip() && !MyApp.getUserProfile().isIs_day_vip()){
            prev.setActivated(false);
            next.setActivated(false);
        }

        if (currentType==3){
            if (selectDate.get(Calendar.MONTH) == Calendar.JANUARY && selectDate.get(Calendar.DAY_OF_MONTH) ==1){
                prev.setEnabled(false);
            }else if (selectDate.get(Calendar.MONTH) == Calendar.DECEMBER&&selectDate.get(Calendar.DAY_OF_MONTH) ==31){
                next.setEnabled(false);
            }
        }else if (currentType==2){
            if (selectDate.get(Calendar.MONTH) == Calendar.DECEMBER) {
                next.setEnabled(false);
            }else if ( selectDate.get(Calendar.MONTH) == Calendar.JANUARY){
                prev.setEnabled(false);
            }
        }else if (currentType==1){

            // With the current year as Y, next is disabled from Y+3 onward, and a year at or
            // before the birth year disables prev. Because of the else-if, only prev is disabled
            // when both apply.
            if (selectDate.get(Calendar.YEAR) <= TimeUtils.getCalendar(MyApp.getUserProfile().getBirthday()).get(Calendar.YEAR)) {
                prev.setEnabled(false);
            }else if (selectDate.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR) >= 3) {
                next.setEnabled(false);
            }
        }

    }

    /**
     * The Calendar is held by reference, so later arrow steps change the caller's object.
     * needReset is cleared before switchView.setSelectedType, so if that call reaches
     * onSelectTypeChanged, the supplied date is kept rather than replaced by now.
     */
    public void setSelectDateAndType(Calendar selectDate, int type) {
        this.selectDate = selectDate;
        this.currentType = type;
        this.needReset = false;
        switchView.setSelectedType(type);
    }

    public void setSelectDateChangeListener(SelectDateChangeListener selectDateChangeListener) {
        this.selectDateChangeListener = selectDateChangeListener;
    }

    public void setUsedType(int usedType) {
        this.usedType = usedType;
    }

    /**
     * Receives currentType and the holder's own Calendar instance, not a copy, so a listener that
     * keeps it sees later steps.
     */
    public interface SelectDateChangeListener{
        void selectDateChange(int type, Calendar selectDate);
    }
}
