/*
 * Binds one editable habit row per HabitDetailBean for batch settings; edits made in a row are
 * written straight back into that row's bean and followed by HabitChangeListener.onDataChanged.
 * convert first fills the views from the bean, removing old listeners before setting checked
 * states, and only then attaches new listeners; the daily-type radio listeners are attached
 * through a delayed post. The time-slot chips, the hour and minute TextViews and the wheel picker
 * dialog all work on the bean's time_limit and set_time. Picking a slot resets set_time to that
 * slot's TimeLimit defaults, and picking on the wheel overwrites it with the chosen hour and
 * minute. One picker dialog instance is kept in a field and reused for all rows.
 */
package com.ixronix.prophecy.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.ItemChooseBean;
import com.ixronix.prophecy.http.bean.TimeLimit;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.view.EllipsizeShadowTextView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.SwitchButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.dialog.ColumnWheelDialog;

public class BatchHabitSettingAdapter extends BaseQuickAdapter<HabitDetailBean,BaseViewHolder> {
    /**
     * Context passed in by the caller; used only for the icon load through GlideUtil, while the
     * other views are built with the base class's mContext.
     */
    private Context context;
    private static final String TAG = "BatchHabitSettingAdapte";
    /**
     * Optional callback; every notification in this class is skipped while it is null.
     */
    private HabitChangeListener listener;

    public BatchHabitSettingAdapter(Context context, int layoutResId, @Nullable List<HabitDetailBean> data) {
        super(layoutResId, data);
        this.context = context;

    }

    /**
     * onDataChanged follows each change written into a bean (push switch, cycle type, daily type,
     * time slot, or a picked time without "--"); onItemDeleted only reports a row position and
     * does not itself remove anything from the data.
     */
    public interface HabitChangeListener {
        void onDataChanged();
        void onItemDeleted(int position);
    }

    public void setListener(HabitChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, HabitDetailBean item) {
        Log.d(TAG, "convert: HabitDetailBean "+item);
        ImageView iv_batch_setting_habit_image = helper.getView(R.id.iv_batch_setting_habit_image);
        GlideUtil.load(context, item.getCs_icon(), iv_batch_setting_habit_image);
        EllipsizeShadowTextView view = helper.getView(R.id.tv_habit_name_batch_setting);

        if (TextUtils.isEmpty(item.getContent())) {
            view.setRealText(item.getTitle());
        } else {
            view.setRealText(item.getContent());
        }
        TextView tvDelete = helper.getView(R.id.tvDelete);
        tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the click happens, not at bind time, so it reflects
                // rows that moved after this bind.
                listener.onItemDeleted(helper.getLayoutPosition());
            }
        });
        //时间段
        List<ItemChooseBean> timeChooseList = new ArrayList<>();
        addTimeOptions(timeChooseList);
        // time_limit is a 1-based code while the chip list is 0-based, so time_limit 3 selects
        // index 2; time_limit must be 1 to 8, or the get inside selectItem throws
        // IndexOutOfBoundsException.
        selectItem(item.getTime_limit()-1, timeChooseList);
        // A fresh chip list and adapter are built on every bind, so chip selection lives only in
        // this row's timeChooseList.
        HabitTimeLimitAdapter habitTimeLimitAdapter = new HabitTimeLimitAdapter(mContext, R.layout.item_habit_detail_time_choose, timeChooseList);
        MyBaseRecyclerView rv_daily_habit_time_limit = helper.getView(R.id.rv_daily_habit_time_limit);
        // Row direction with wrapping lets the eight chips flow onto several lines, packed toward
        // the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rv_daily_habit_time_limit.setLayoutManager(layoutManager);
        rv_daily_habit_time_limit.setAdapter(habitTimeLimitAdapter);
        habitTimeLimitAdapter.notifyDataSetChanged();
        TextView tv_hour = helper.getView(R.id.tv_habit_detail_time_hour);
        TextView tv_minute = helper.getView(R.id.tv_habit_detail_time_minute);
        habitTimeLimitAdapter.setOnItemClickListener((adapter, view1, position) ->
                onTimeLimitChosen(timeChooseList, habitTimeLimitAdapter, item, tv_hour, tv_minute, adapter, view1, position));
        //是否启用提醒
        SwitchButton swb_push_open = helper.getView(R.id.swb_push_open);
        // The listener is removed before setChecked so that a listener left from an earlier bind
        // of this recycled row does not receive the programmatic change.
        swb_push_open.setOnCheckedChangeListener(null);
        swb_push_open.setChecked(1 == item.getPush_open());
        swb_push_open.setOnCheckedChangeListener((switchButton, isChecked) -> {
            // push_open is stored as 1 for on and 0 for off; only the value 1 shows as checked
            // when binding.
            item.setPush_open(isChecked ? 1 : 0);
            if (listener != null) {
                listener.onDataChanged();
            }
        });


        // Placeholder used when remind_time is empty; split on ':' it gives "--" for both hour and
        // minute.
        String setTime = "--:--:00";
        if (TextUtils.isNotEmpty(item.getRemind_time())) {
            setTime = item.getRemind_time();
        }
        Log.d(TAG, "convert: setTime "+setTime);

        // The texts set by these two calls are replaced by the setText calls further down, so what
        // stays visible comes from set_time, or from the TimeLimit defaults when set_time is
        // empty.
        setTimeDefaults(tv_hour,tv_minute,item.getTime_limit());
        setTimeText(tv_hour,tv_minute,setTime);
        // Seeds set_time from remind_time, so set_time is still empty afterwards only when both
        // fields are empty.
        if (TextUtils.isEmpty(item.getSet_time())) {
            item.setSet_time(item.getRemind_time());
        }
        // The final text comes from set_time split on ':', so "07:30:00" gives "07" and "30".
        // When set_time is empty, it comes from the TimeLimit defaults for time_limit.
        String hour = getHourOrDefault(item.getSet_time(),item.getTime_limit());
        String minute = getMinuteOrDefault(item.getSet_time(),item.getTime_limit());
        tv_hour.setText(hour);
        tv_minute.setText(minute);
        // Tapping either the hour or the minute field opens the same picker for this row's item.
        tv_hour.setOnClickListener(v -> {
            showTimePicker(tv_hour, tv_minute, item);
        });
        tv_minute.setOnClickListener(v -> {
            showTimePicker(tv_hour, tv_minute, item);
        });

        // Every bind sets frequency_type to 2, whatever value the bean held before.
        item.setFrequency_type(2);
        // Check-state mapping: 1 day, 5 working day, 4 week, 3 month. Any other value leaves all
        // four buttons as they were.
        ((RadioButton) helper.getView(R.id.rb_habit_day)).setOnCheckedChangeListener(null);
        ((RadioButton) helper.getView(R.id.rb_habit_working_day)).setOnCheckedChangeListener(null);
        ((RadioButton) helper.getView(R.id.rb_habit_week)).setOnCheckedChangeListener(null);
        ((RadioButton) helper.getView(R.id.rb_habit_month)).setOnCheckedChangeListener(null);
        switch (item.getCycle_type()) {
            case 1://每一天
                ((RadioButton) helper.getView(R.id.rb_habit_day)).setChecked(true);
                break;
            case 5://工作日
                ((RadioButton) helper.getView(R.id.rb_habit_working_day)).setChecked(true);
                break;
            case 4://周
                ((RadioButton) helper.getView(R.id.rb_habit_week)).setChecked(true);
                break;
            case 3://月
                ((RadioButton) helper.getView(R.id.rb_habit_month)).setChecked(true);
                break;
        }
        ((RadioButton) helper.getView(R.id.rb_habit_now)).setOnCheckedChangeListener(null);
        ((RadioButton) helper.getView(R.id.rb_habit_hope)).setOnCheckedChangeListener(null);
        ((RadioButton) helper.getView(R.id.rb_habit_quit)).setOnCheckedChangeListener(null);
        // daily_type 1, 2 and 3 check the now, hope and quit buttons; any other value leaves those
        // three buttons as they were.
        switch (item.getDaily_type()) {
            case 1://做
                ((RadioButton) helper.getView(R.id.rb_habit_now)).setChecked(true);
                break;
            case 2://想
                ((RadioButton) helper.getView(R.id.rb_habit_hope)).setChecked(true);
                break;
            case 3://戒
                ((RadioButton) helper.getView(R.id.rb_habit_quit)).setChecked(true);
                break;
        }

        // Attached after the setChecked calls above, so binding itself neither writes cycle_type
        // back nor calls onDataChanged.
        bindRadioListener(helper,item,R.id.rb_habit_day,1);
        bindRadioListener(helper,item,R.id.rb_habit_working_day,5);
        bindRadioListener(helper,item,R.id.rb_habit_week,4);
        bindRadioListener(helper,item,R.id.rb_habit_month,3);
        // The daily_type listeners are only set 20 ms after binding. Until then the buttons have
        // no listener.
        postRadioListener(helper,item,R.id.rb_habit_now,1);
        postRadioListener(helper,item,R.id.rb_habit_hope,2);
        postRadioListener(helper,item,R.id.rb_habit_quit,3);


    }

    /**
     * Sets the typeface from the current checked state, then keeps it in step on each change:
     * checked is bold, unchecked is plain. Only a check event writes setCycle_type into the item
     * and notifies; an uncheck only changes the typeface.
     */
    private void bindRadioListener(BaseViewHolder helper, HabitDetailBean item, int rb_habit_day, int setCycle_type) {
        RadioButton cycle_type = helper.getView(rb_habit_day);
        cycle_type.setTypeface(cycle_type.isChecked()?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        cycle_type.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            compoundButton.setTypeface(isChecked?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
            if (isChecked) {
                item.setCycle_type(setCycle_type);
                if (listener!=null) {
                    listener.onDataChanged();
                }
            }
        });
    }
    /**
     * Same pattern as bindRadioListener but for daily_type, run 20 ms later through a Handler on
     * the calling thread's looper, which is the main thread during binding. The holder and item
     * are captured at bind time, and the button is looked up again when the runnable runs.
     */
    private void postRadioListener(BaseViewHolder helper, HabitDetailBean item, int rb_id, int daily_type) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RadioButton type = helper.getView(rb_id);
                type.setTypeface(type.isChecked()?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
                type.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    compoundButton.setTypeface(isChecked?Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
                    if (isChecked) {
                        item.setDaily_type(daily_type);
                        Log.d(TAG, "setDailyType: setOnCheckedChangeListener  " + compoundButton);
                        Log.d(TAG, "setDailyType: setOnCheckedChangeListener " + daily_type);
                        if (listener!=null) {
                            listener.onDataChanged();
                        }
                    }
                });
            }
        },20);
    }



    /**
     * Returns the text before the first ':', so "--:--:00" gives "--" and "07:30:00" gives "07";
     * an empty string gives the fixed "09".
     */
    public String getHour(String setTime) {
        Log.d(TAG, "getHour: time "+setTime);
        if (TextUtils.isNotEmpty(setTime)) {
            return setTime.split(":")[0];
        } else {
            return "09";
        }

    }
    /**
     * Like getHour, but an empty set_time falls back to the TimeLimit default hour for the given
     * limit code instead of a fixed value.
     */
    public String getHourOrDefault(String setTime,int limit) {
        if (TextUtils.isNotEmpty(setTime)) {
            return setTime.split(":")[0];
        }else {
            return TimeLimit.codeOf(limit).getHourDefault();
        }
    }
    /**
     * Returns the text between the first and second ':', so "07:30:00" and "07:30" both give "30";
     * a non-empty string without ':' makes index 1 throw ArrayIndexOutOfBoundsException.
     */
    public String getMinuteOrDefault(String setTime,int limit) {
        if (TextUtils.isNotEmpty(setTime)) {
            return setTime.split(":")[1];
        }else {
            return TimeLimit.codeOf(limit).getMinuteDefault();
        }
    }
    /**
     * Fixed fallback "00" for an empty string; within this class it is only called from
     * setTimeText.
     */
    public String getMinute(String setTime) {
        if (TextUtils.isNotEmpty(setTime)) {
            return setTime.split(":")[1];
        } else {
            return "00";
        }
    }

    /**
     * Chip position 0 to 7 becomes time_limit 1 to 8, for example position 3 stores 4. set_time is
     * rebuilt as "hour:minute" from that slot's TimeLimit defaults, with no seconds part, and the
     * two TextViews are reset to the same defaults.
     */
    public void onTimeLimitChosen(List list, HabitTimeLimitAdapter habitTimeLimitAdapter, HabitDetailBean item, TextView tv_hour, TextView tv_minute, BaseQuickAdapter adapter, View view1, int position) {
        selectItem(position, list);
        habitTimeLimitAdapter.notifyDataSetChanged();
        item.setTime_limit(position  + 1);
        setTimeDefaults(tv_hour,tv_minute,item.getTime_limit());
        item.setSet_time(TimeLimit.codeOf(item.getTime_limit()).getHourDefault() + ":" + TimeLimit.codeOf(item.getTime_limit()).getMinuteDefault());
        if (listener != null) {
            listener.onDataChanged();
        }
    }

    private void setTimeDefaults(TextView tv_hour, TextView tv_minute, int limit) {
        tv_hour.setText(TimeLimit.codeOf(limit).getHourDefault());
        tv_minute.setText(TimeLimit.codeOf(limit).getMinuteDefault());
    }

    private void setTimeText(TextView tv_hour, TextView tv_minute, String setTime) {
        String hour = getHour(setTime);
        String minute = getMinute(setTime);
        tv_hour.setText(hour);
        tv_minute.setText(minute);
    }

    /**
     * Clears every flag and then selects one entry, so exactly one chip is selected afterwards;
     * position must be inside the list.
     */
    private void selectItem(int position, List<ItemChooseBean> data) {
        for (ItemChooseBean datum : data) {
            datum.setSelected(false);
        }
        data.get(position).setSelected(true);
    }

    /**
     * 展示时间选择dialog
     */
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> pickerDialog;
    /**
     * The wheels are positioned from remind_time, or from the TimeLimit defaults when it is empty.
     * Entry 0 of each wheel is the "--" item, so a parsed value is shifted by one: hour "07"
     * selects index 8, which shows "07 时". If either part contains "--", both wheels go to index
     * 0; any other non-numeric part makes parseInt throw NumberFormatException.
     */
    private void showTimePicker(TextView tv_hour, TextView tv_minute, HabitDetailBean item) {
        pickerDialog = createPickerDialog();
        pickerDialog.setTitle("具体时间");
        pickerDialog.setOKButton("确定", (view, first, second, three, four, five) ->
                onTimePicked(tv_hour, tv_minute, item, view, first, second, three, four, five));

        jsc.kit.wheel.base.WheelItem[] hoursItem = buildTimeItems(24, "时");
        jsc.kit.wheel.base.WheelItem[] minutesItem = buildTimeItems(60, "分");
        pickerDialog.setItems(hoursItem, minutesItem, null, null, null);
        //滚动到指定位置
        if (getHourOrDefault(item.getRemind_time(),item.getTime_limit()).contains("--") || getMinuteOrDefault(item.getRemind_time(),item.getTime_limit()).contains("--")) {
            pickerDialog.setSelected(0, 0, 0, 0, 0);
        }else {
            pickerDialog.setSelected(Integer.parseInt(getHourOrDefault(item.getRemind_time(),item.getTime_limit())) + 1, Integer.parseInt(getMinuteOrDefault(item.getRemind_time(),item.getTime_limit())) + 1, 0, 0, 0); // 设置位置
        }
    }

    /**
     * 时间选择器Dialog的点击
     *
     */
    private boolean onTimePicked(TextView tv_hour, TextView tv_minute, HabitDetailBean item, View view, jsc.kit.wheel.base.WheelItem hour, jsc.kit.wheel.base.WheelItem minute, jsc.kit.wheel.base.WheelItem second, jsc.kit.wheel.base.WheelItem three, jsc.kit.wheel.base.WheelItem four) {
        // Show text such as "07 时" is cut at the first space to "07". The TextViews always take
        // the picked text, but set_time and onDataChanged only follow when neither part contains
        // "--"; a null hour item changes nothing.
        if (hour != null) {
            String hourText = hour.getShowText().split(" ")[0];
            tv_hour.setText(hourText);
            String minuteText = "";
            if (minute != null) {
                minuteText = minute.getShowText().split(" ")[0];
            }
            tv_minute.setText(minuteText);
            if (!hourText.contains("--") && !minuteText.contains("--")) {
                item.setSet_time(hourText + ":" + minuteText);
                if (listener != null) {
                    listener.onDataChanged();
                }
            }

        }
        return false;
    }
    /**
     * Builds the dialog once and reuses it for every row; it is shown before showTimePicker sets
     * its title, OK button, items and selection, and its cancel button gets no listener.
     */
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> createPickerDialog() {
        if (pickerDialog == null) {
            pickerDialog = new ColumnWheelDialog<>(mContext);
        }
        pickerDialog.show();
        pickerDialog.setCancelButton("取消", null);
        return pickerDialog;

    }

    /**
     * 单位
     */
    private jsc.kit.wheel.base.WheelItem[] buildTimeItems(int maxSize, String unit) {
        // Holds maxSize + 1 entries: index 0 is "-- unit" and index i shows i - 1 padded to two
        // digits, so buildTimeItems(24, "时") spans "00 时" to "23 时" at indexes 1 to 24.
        jsc.kit.wheel.base.WheelItem[] itemArray = new jsc.kit.wheel.base.WheelItem[maxSize + 1];
        itemArray[0] = new jsc.kit.wheel.base.WheelItem(String.format(Locale.CHINA, "-- %s", unit));
        for (int i = 1; i < itemArray.length; i++) {
            itemArray[i] = new jsc.kit.wheel.base.WheelItem(String.format(Locale.CHINA, "%02d %s", i - 1, unit));
        }
        return itemArray;
    }

    /**
     * Order matters: an option's index plus one is the time_limit code stored on the bean, so the
     * first option is code 1 and the last is code 8.
     */
    private void addTimeOptions(List<ItemChooseBean> timeChooseList) {
        timeChooseList.add(new ItemChooseBean(false,"不限时"));
        timeChooseList.add(new ItemChooseBean(false,"起床"));
        timeChooseList.add(new ItemChooseBean(false,"晨间"));
        timeChooseList.add(new ItemChooseBean(false,"上午"));
        timeChooseList.add(new ItemChooseBean(false,"中午"));
        timeChooseList.add(new ItemChooseBean(false,"下午"));
        timeChooseList.add(new ItemChooseBean(false,"晚间"));
        timeChooseList.add(new ItemChooseBean(false,"睡前"));
    }
}
