/*
 * Bottom dialog for creating or editing a daily habit: a title typed with a count out of 6, an
 * icon chosen from categories fetched from the server, a daily type from three radio buttons,
 * three side-by-side wheels for frequency, interval and time limit, and an optional remind time
 * from a two-column picker. onCreate builds the wheels from app config and lays out add mode.
 * setEditData must come after it, since it uses the bound views and wheels; it fills every control
 * from an existing record and switches to edit mode. Selections write into shared fields that
 * onSubmitClicked sends to the save endpoint. A successful save or delete dismisses the dialog and
 * calls the SubmitListener.
 */
package com.ixronix.prophecy.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.bean.AppConfigBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DiyDailyGetIconListResp;
import com.ixronix.prophecy.http.bean.DiyDailyGetListResp;
import com.ixronix.prophecy.http.bean.HabitDetailBean;
import com.ixronix.prophecy.http.bean.TimeLimit;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.GlideUtil;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;

import com.blankj.utilcode.util.ClickUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jsc.kit.wheel.base.WheelItemView;

import jsc.kit.wheel.base.IWheel;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

/**
 * Layout, context, dismiss and addSubscription come from BaseBottomDialog; this class only
 * configures the views named by getLayoutId.
 */
public class DailyTodoAddEditDialog extends BaseBottomDialog {

    private static final String TAG = "DailyTodoAddEditDialog";
    /**
     * Rows shown and item spacing for each of the three frequency wheels, copied into showCount
     * and itemVerticalSpace.
     */
    private static final int SHOW_COUNT = 3;
    private static final int ITEM_VERTICAL_SPACE = 60;
    /**
     * Pattern used to parse a record's set_day when editing a one-off event.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_input_count_tip)
    public TextView tvInputCountTip;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.iv_background)
    public ImageView ivBackground;
    @BindView(R.id.iv_event)
    public ImageView ivEvent;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_delete)
    public RoundTextView tvDelete;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_remind_select)
    public LinearLayout llRemindSelect;
    @BindView(R.id.tv_behavior_type)
    public TextView tvBehaviorType;
    @BindView(R.id.swb_push)
    public SwitchButton swbPush;
    @BindView(R.id.fl_event_title)
    public RoundFrameLayout flEventTitle;
    @BindView(R.id.rb_habit_now)
    public RadioButton rbHabitNow;
    @BindView(R.id.rb_habit_hope)
    public RadioButton rbHabitHope;
    @BindView(R.id.rb_habit_quit)
    public RadioButton rbHabitQuit;
    @BindView(R.id.rg_habit_type)
    public RadioGroup rgHabitType;
    @BindView(R.id.tv_habit_detail_time_hour)
    public TextView tvHabitDetailTimeHour;
    @BindView(R.id.tv_habit_detail_time_minute)
    public TextView tvHabitDetailTimeMinute;
    @BindView(R.id.ll_habit_edit_detail_time)
    public LinearLayout llHabitEditDetailTime;
    @BindView(R.id.ll_habit_push_status)
    public LinearLayout llHabitPushStatus;
    private SubmitListener submitListener;
    /**
     * Nullable: both are reset to null for one-off events, so the save request carries no cycle or
     * stage value.
     */
    private Integer cycleType;
    private Integer stageType;
    private WheelItemView repeatIntervalItemView;
    /**
     * Points at whichever of the once, cycle or stage arrays matches the current frequency. The
     * interval wheel shows this array, and onRepeatIntervalSelected indexes into it, so the two
     * must be swapped together.
     */
    private DataItems[] repeatIntervalItems;
    private DataItems[] repeatIntervalItemsOnce;
    private DataItems[] repeatIntervalItemsCycle;
    private DataItems[] repeatIntervalItemsStage;

    private WheelItemView repeatTypeItemView;
    private DataItems[] repeatTypeItems;

    private WheelItemView repeatTimeLimitItemView;
    private DataItems[] repeatTimeLimitItems;

    private boolean canDelete;
    private HabitDetailBean editData;
    /**
     * Stays 0 until setEditData copies the record id; it is the id sent to both save and delete.
     */
    private int id;

    /**
     * 1 when the push switch is on, 0 otherwise.
     */
    private int pushOpen = 0;
    private Adapter iconAdapter;
    private List<DiyDailyGetIconListResp.Data> iconData = new ArrayList<>();
    /**
     * 0 until an icon is clicked, or auto-clicked in edit mode.
     */
    private int iconId;
    /**
     * The last clicked icon and its view holder, kept so its unselected image can be restored when
     * another icon is picked.
     */
    private DiyDailyGetIconListResp.Data.IconBean selectItem;
    private BaseViewHolder selectHelper;
    /**
     * Daily type 1, 2 or 3, matching rbHabitNow, rbHabitHope and rbHabitQuit.
     */
    private int type = 1;
    /**
     * 1-based index into the eight time-limit wheel items.
     */
    private int timeLimit = 1;
    private int frequencyType = 1;// 1 一次 2 循环  3 阶段
    /**
     * Remind time as "HH:mm:00". Any "--" means no time is chosen: push is then disabled, and the
     * time is sent as an empty string.
     */
    private String setTime = "--:--:00";
    /**
     * Used only in setEditData, to match a record's set_day against the labels of the one-off
     * wheel.
     */
    private SimpleDateFormat formatterEnglish = new SimpleDateFormat(DATE_FORMAT, Locale.CHINA);
    private SimpleDateFormat formatterChina = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    private int showCount = SHOW_COUNT;
    private int itemVerticalSpace = ITEM_VERTICAL_SPACE;

    /**
     * Fixed when the dialog is built; every one-off day offset and the submitted date count from
     * this day.
     */
    private String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);
    private int daysOffset = 0;
    /**
     * Initial number of one-off days (1095); onRepeatIntervalSelected extends it by 100 near the
     * end.
     */
    private int onceEventSize = 365 * 3;
    /**
     * Created lazily once by createDialog and reused on every later open.
     */
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> remindTimeDialog;
    public WheelItemView wheelItemViewHour, wheelItemViewMinute;

    /**
     * submitListener may be null; both success callbacks check before calling it.
     */
    public DailyTodoAddEditDialog(@NonNull Context context, SubmitListener submitListener) {
        super(context);
        this.submitListener = submitListener;


    }

    public interface SubmitListener {
        void onSubmit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.daily_todo_edit_dialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All setup runs inside one try, so an exception stops every later step and is only
        // printed, leaving the remaining controls unconfigured.
        try {
            CommonUtilsKt.INSTANCE.setShowDailyTodoGuide();
            // Must run first, since every wheel below takes its items from the arrays built here.
            assembleItems();

            repeatTypeItemView = new WheelItemView(llRemindSelect.getContext());
            repeatTypeItemView.setItemVerticalSpace(itemVerticalSpace);
            repeatTypeItemView.setShowCount(showCount);
            repeatTypeItemView.setItems(repeatTypeItems);
            // The type wheel starts on its second item (cycle), and frequencyType is set by hand
            // to match because no listener is attached yet. cycleType takes the first config
            // entry's value and stays null when the config has none.
            repeatTypeItemView.setSelectedIndex(1);
            frequencyType = 2;
            if (repeatIntervalItemsCycle.length > 0) {
                cycleType = Integer.parseInt(repeatIntervalItemsCycle[0].getShowTextId());
            }

            repeatIntervalItemView = new WheelItemView(llRemindSelect.getContext());
            repeatIntervalItemView.setItemVerticalSpace(itemVerticalSpace);
            repeatIntervalItemView.setShowCount(showCount);
            repeatIntervalItemView.setItems(repeatIntervalItems);

            repeatTimeLimitItemView = new WheelItemView(llRemindSelect.getContext());
            repeatTimeLimitItemView.setItemVerticalSpace(itemVerticalSpace);
            repeatTimeLimitItemView.setShowCount(showCount);
            repeatTimeLimitItemView.setItems(repeatTimeLimitItems);
            // Equal weights with zero width split the row into three equal columns.
            llRemindSelect.addView(repeatTypeItemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            llRemindSelect.addView(repeatIntervalItemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            llRemindSelect.addView(repeatTimeLimitItemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            // Listeners are attached after the starting selections, so those selections do not
            // pass through onRepeatTypeSelected.
            repeatTypeItemView.setOnSelectedListener((context, selectedIndex) -> onRepeatTypeSelected(context, selectedIndex));
            repeatIntervalItemView.setOnSelectedListener((context, selectedIndex) -> onRepeatIntervalSelected(context, selectedIndex));

            // Set before setOnSelectListener runs at the end, so the starting limit (timeLimit 1)
            // does not replace setTime's "--" placeholder with a default time.
            repeatTimeLimitItemView.setSelectedIndex(0);

            ivClose.setOnClickListener(this::onCloseClicked);


            setDailyType(rbHabitNow, 1);
            setDailyType(rbHabitHope, 2);
            setDailyType(rbHabitQuit, 3);

            // Add-mode layout: delete hidden and a centred 220dp submit; setEditData switches to a
            // visible delete and a right-aligned 150dp submit.
            tvDelete.setVisibility(View.GONE);
            tvSubmit.setWidth(DensityUtil.dp2px(220));
            {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvSubmit.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER;
                tvSubmit.setLayoutParams(layoutParams);
            }

            // Clicks within 2 seconds of an accepted click are ignored, which keeps a double tap
            // from sending two save requests.
            ClickUtils.applySingleDebouncing(tvSubmit, 2000L, this::onSubmitClicked);

            iconAdapter = new Adapter(R.layout.item_diy_daily_icon, iconData);
            RVUtils.setLinearLayoutHORIZONTAL(recyclerview, getContext());
            recyclerview.setAdapter(iconAdapter);

            // The response caches the icon list in MyApp, refills iconData and calls scrollTo,
            // which only scrolls if setEditData has already stored a record.
            addSubscription(
                    HttpConnect
                            .INSTANCE
                            .diyDailyGetIconList()
                            .subscribe(new HttpSubscriber<BaseBean<DiyDailyGetIconListResp>>(getContext()) {
                                @Override
                                public void onResponse(BaseBean<DiyDailyGetIconListResp> response) {
                                    MyApp.setDiyDailyIconList(response.getResult());

                                    // The list is refilled in place because the adapter was built
                                    // on this same list instance.
                                    iconData.clear();
                                    iconData.addAll(response.getResult().getList());
                                    iconAdapter.notifyDataSetChanged();

                                    DailyTodoAddEditDialog.this.scrollTo();
                                }
                            })
            );

            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    tvContent.setText(s);
                    // The tip shows the current length against 6, e.g. "3/6" after three
                    // characters.
                    tvInputCountTip.setText(String.format(Locale.CHINA, "%d/6", s.length()));

                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // With the placeholder "--:--:00", both labels show "--".
            setTimeDetail();
            llHabitEditDetailTime.setOnClickListener(this::onTimeDetailClicked);

            // Checked after setDailyType attached the listeners, so type becomes 1 and the button
            // turns bold.
            rbHabitNow.setChecked(true);

            // The placeholder time contains "--", so push starts unchecked and disabled.
            setPushEnable();
            swbPush.setOnCheckedChangeListener((buttonView, isChecked) -> onPushSwitchChanged(buttonView, isChecked));
            setOnSelectListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void assembleItems() {
        // Ids "0", "1" and "2" match the type wheel's index, and onRepeatTypeSelected adds 1 to
        // that index to get frequencyType.
        repeatTypeItems = new DataItems[3];
        repeatTypeItems[0] = new DataItems("0", "一次性事件");
        repeatTypeItems[1] = new DataItems("1", "循环重复习惯");
        repeatTypeItems[2] = new DataItems("2", "阶段性习惯");

        List<AppConfigBean.Config.CycleTypeBean> cycleTypeBeanList = MyApp.getAppConfig().getConfig().getCycle_type();
        Log.d(TAG, "assembleItems: cycleTypeBeanList" + cycleTypeBeanList);
        List<AppConfigBean.Config.CycleTypeBean> stageTypeTypeBeanList = MyApp.getAppConfig().getConfig().getStage_type();

        // Each item's id is the config value as a string; it is parsed back to an Integer when the
        // item is selected.
        repeatIntervalItemsCycle = new DataItems[cycleTypeBeanList.size()];
        for (int i = 0; i < cycleTypeBeanList.size(); i++) {
            repeatIntervalItemsCycle[i] = new DataItems("" + cycleTypeBeanList.get(i).getValue(), cycleTypeBeanList.get(i).getTitle());
        }

        repeatIntervalItemsStage = new DataItems[stageTypeTypeBeanList.size()];
        for (int i = 0; i < stageTypeTypeBeanList.size(); i++) {
            repeatIntervalItemsStage[i] = new DataItems("" + stageTypeTypeBeanList.get(i).getValue(), stageTypeTypeBeanList.get(i).getTitle());
        }

        // assembleDays also points repeatIntervalItems at the one-off array, which is why the
        // cycle array is reassigned right after.
        assembleDays(onceEventSize);

        repeatIntervalItems = repeatIntervalItemsCycle;

        // Eight limits with ids "1" to "8"; each label comes from TimeLimit.codeOf of the same
        // number.
        repeatTimeLimitItems = new DataItems[8];
        for (int i = 0; i < repeatTimeLimitItems.length; i++) {
            repeatTimeLimitItems[i] = new DataItems("" + (i + 1), TimeLimit.codeOf(i + 1).getFiled());
        }

    }


    /**
     * Item i has id i and the label for today plus i days, so index 0 is today. The wheel is
     * refreshed only when it already exists, which it does not during assembleItems.
     */
    private void assembleDays(int count) {
        repeatIntervalItemsOnce = new DataItems[count];
        for (int i = 0; i < count; i++) {
            repeatIntervalItemsOnce[i] = new DataItems(i + "", TimeUtils.getOffsetDayChinese(today, i));
        }


        repeatIntervalItems = repeatIntervalItemsOnce;
        if (repeatIntervalItemView != null) {
            repeatIntervalItemView.setItems(repeatIntervalItems);
        }
    }


    /**
     * Wheel index 0, 1 or 2 gives frequencyType 1, 2 or 3. The interval wheel's index is set
     * before its items are swapped, and cycleType and stageType change only when the interval
     * wheel itself reports a selection.
     */
    private void onRepeatTypeSelected(Context context, int selectedIndex) {
        frequencyType = selectedIndex + 1;
        Log.e(TAG, "onSelected: repeatIntervalItemView frequencyType " + frequencyType);
        Log.e(TAG, "onSelected:repeatIntervalItemView selectedIndex " + selectedIndex);

        if (selectedIndex == 0) {
            repeatIntervalItems = repeatIntervalItemsOnce;
        } else if (1 == selectedIndex) {
            repeatIntervalItems = repeatIntervalItemsCycle;
            repeatIntervalItemView.setSelectedIndex(0);
        } else {
            repeatIntervalItems = repeatIntervalItemsStage;
            repeatIntervalItemView.setSelectedIndex(5);

        }
        repeatIntervalItemView.setItems(repeatIntervalItems);

    }


    /**
     * The dialog is shown before the caller sets its title, buttons and items, and the cancel
     * button is reset on every open.
     */
    private ColumnWheelDialog<jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem, jsc.kit.wheel.base.WheelItem> createDialog() {
        if (remindTimeDialog == null) {
            remindTimeDialog = new ColumnWheelDialog<>(getContext());
        }
        remindTimeDialog.show();
        remindTimeDialog.setCancelButton("取消", null);
        return remindTimeDialog;
    }

    private void onRepeatIntervalSelected(Context context, int selectedIndex) {
        Log.e(TAG, "onSelected: repeatIntervalItemView selectedIndex  " + selectedIndex);
        Log.e(TAG, "onSelected: repeatIntervalItemView frequencyType  " + frequencyType);

        // For cycle and stage alike, both cycleType and stageType take the selected item's value.
        if (frequencyType == 2) {
            cycleType = Integer.parseInt(repeatIntervalItems[selectedIndex].getShowTextId());
            stageType = Integer.parseInt(repeatIntervalItems[selectedIndex].getShowTextId());
        } else if (frequencyType == 3) {
            cycleType = Integer.parseInt(repeatIntervalItems[selectedIndex].getShowTextId());
            stageType = Integer.parseInt(repeatIntervalItems[selectedIndex].getShowTextId());
        } else if (frequencyType == 1) {
            // For a one-off event the index is the day offset. With 1095 days, picking index 1076
            // (greater than 1075) raises the size to 1195 and rebuilds the wheel items.
            daysOffset = selectedIndex;
            if (selectedIndex > (onceEventSize - 20)) {
                Log.d(TAG, "onSelected: 下拉更多");
                onceEventSize += 100;
                assembleDays(onceEventSize);
            }
            cycleType = null;
            stageType = null;
        }


    }


    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * The same edit mode for an entry of the DIY daily list; its fields go into a HabitDetailBean.
     */
    public void setEditData(DiyDailyGetListResp.Data data, boolean canDelete) {
        HabitDetailBean bean = new HabitDetailBean();
        bean.setId(data.getId());
        bean.setTitle(data.getTitle());
        bean.setIcon_id(data.getIcon_id());
        bean.setDaily_type(data.getDaily_type());
        bean.setPush_open(data.getPush_open());
        bean.setFrequency_type(data.getFrequency_type());
        bean.setCycle_type(data.getCycle_type());
        bean.setStage_type(data.getStage_type());
        bean.setSet_time(data.getSet_time());
        bean.setSet_day(data.getSet_day());
        bean.setTotal_days(data.getTotal_days());
        bean.setTime_limit(data.getTime_limit());
        setEditData(bean, canDelete);
    }

    /**
     * Replaces the add-mode defaults with the record's values; canDelete decides whether the
     * delete button sends a request.
     */
    public void setEditData(HabitDetailBean data, boolean canDelete) {
        editData = data;
        this.canDelete = canDelete;

        tvTitle.setText("编辑习惯");

        // set_time wins over remind_time. If both are empty, setTime keeps its current value.
        if (TextUtils.isNotEmpty(data.getSet_time())) {
            setTime = data.getSet_time();
            Log.d(TAG, "setEditData: setTime " + setTime);

        } else if (TextUtils.isNotEmpty(data.getRemind_time())) {
            setTime = data.getRemind_time();
        }
        timeLimit = data.getTime_limit();
        setTimeDetail();

        tvDelete.setVisibility(View.VISIBLE);
        tvSubmit.setWidth(DensityUtil.dp2px(150));
        {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvSubmit.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            tvSubmit.setLayoutParams(layoutParams);
        }
        id = data.getId();

        // The listener captures the canDelete argument, not the field.
        tvDelete.setOnClickListener(v -> onDeleteClicked(canDelete, v));

        tvContent.setText(data.getTitle());
        etContent.setText(data.getTitle());
        // Places the cursor after the last character of the title.
        etContent.setSelection(data.getTitle().length());
        // Once a record has any check-in days, the title is locked: the field cannot take focus,
        // the counter is replaced with a notice, and the frame's stroke turns grey.
        if (data.getTotal_days() > 0) {
            etContent.setFocusable(false);
            etContent.setFocusableInTouchMode(false);
            tvInputCountTip.setText("已打卡后不可编辑标题");
            flEventTitle
                    .getDelegate()
                    .setStrokeColor(getContext().getResources().getColor(R.color.colorEEE));
        }
        // Delayed 200 ms. scrollTo runs again when the icon list arrives, so whichever of the two
        // comes last finds both the record and the icons.
        tvTitle.postDelayed(() -> scrollTo(), 200);
        Log.d(TAG, "setEditData: type " + type);

        // Failures from here on, such as a set_day that cannot be parsed, skip the remaining
        // selections and the push state.
        try {
            type = editData.getDaily_type();

            cycleType = data.getCycle_type();
            stageType = data.getStage_type();
            // A value outside 1 to 3 leaves the radio buttons as they were, while type still holds
            // that value.
            switch (type) {
                case (1): {
                    rbHabitNow.setChecked(true);
                    break;
                }
                case (2): {
                    rbHabitHope.setChecked(true);
                    break;
                }
                case (3): {
                    rbHabitQuit.setChecked(true);
                    break;
                }
            }
            // Stays 0 when nothing matches; each loop keeps the last matching index.
            int selectedIndex = 0;

            if (2 == editData.getFrequency_type()) {
                repeatTypeItemView.setSelectedIndex(1);
                repeatIntervalItems = repeatIntervalItemsCycle;
                for (int i = 0; i < repeatIntervalItemsCycle.length; i++) {
                    if (repeatIntervalItemsCycle[i].getShowTextId().equals("" + editData.getCycle_type())) {
                        selectedIndex = i;
                    }
                }
            } else if (3 == editData.getFrequency_type()) {
                repeatTypeItemView.setSelectedIndex(2);
                repeatIntervalItems = repeatIntervalItemsStage;
                for (int i = 0; i < repeatIntervalItemsStage.length; i++) {
                    if (repeatIntervalItemsStage[i].getShowTextId().equals("" + editData.getStage_type())) {
                        selectedIndex = i;
                    }
                }
            } else {
                repeatTypeItemView.setSelectedIndex(0);
                repeatIntervalItems = repeatIntervalItemsOnce;
                // Both dates are parsed to millisecond instants, so a label matches only when it
                // names the same calendar day as set_day.
                long setDateTime = formatterEnglish.parse(editData.getSet_day()).getTime();
                for (int i = 0; i < repeatIntervalItemsOnce.length; i++) {
                    if (formatterChina.parse(repeatIntervalItemsOnce[i].getShowText()).getTime() == setDateTime) {
                        selectedIndex = i;
                    }
                }
            }
            repeatIntervalItemView.setItems(repeatIntervalItems);
            repeatIntervalItemView.setSelectedIndex(selectedIndex);


            // Detached so this programmatic selection cannot reach onTimeLimitSelected, which
            // would overwrite the record's time with the limit's default. setOnSelectListener
            // reattaches it below.
            repeatTimeLimitItemView.setOnSelectedListener(null);
            // time_limit is 1-based, so a limit of 3 selects index 2.
            repeatTimeLimitItemView.setSelectedIndex(editData.getTime_limit() - 1);

            setOnSelectListener();

            // Runs before setChecked because a placeholder time unchecks and disables the switch;
            // pushOpen is then copied directly from the record.
            setPushEnable();
            Log.d(TAG, "setEditData: data.getPush_open() " + editData.getPush_open());
            Log.d(TAG, "setEditData: " + (editData.getPush_open() != 0));
            swbPush.setChecked(editData.getPush_open() != 0);
            pushOpen = editData.getPush_open();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any "--" in setTime means the hour or minute is unset. The switch is then forced off and
     * disabled, and taps on the push row show a prompt to pick a time first.
     */
    private void setPushEnable() {
        Log.d(TAG, "setPushEnable: setTime " + setTime);
        if (setTime.contains("--")) {
            swbPush.setChecked(false);
            swbPush.setEnabled(false);
            llHabitPushStatus.setOnClickListener(this::showPickTimeFirstToast);
        } else {
            swbPush.setEnabled(true);
            llHabitPushStatus.setOnClickListener(null);
        }
    }

    private void showPickTimeFirstToast(View v) {
        ToastShow.showError(getContext(), "请先选择具体时间");
    }

    /**
     * "07:30:00" shows "07" and "30"; "--:--:00" shows "--" twice; an empty setTime shows "09" and
     * "00".
     */
    private void setTimeDetail() {
        String hour = getHour(setTime);
        String minute = getMinute(setTime);
        tvHabitDetailTimeHour.setText(hour);
        tvHabitDetailTimeMinute.setText(minute);
    }

    /**
     * Needs both a record and a loaded icon list. It finds the index of the category that holds
     * the record's icon and scrolls the outer list to that row.
     */
    private void scrollTo() {
        if (editData == null) {
            return;
        }
        if (iconData.size() == 0) {
            return;
        }
        Log.d(TAG, "scrollTo: editData.getIcon_id()" + editData.getIcon_id());
        Log.d(TAG, "scrollTo: editData.iconData.size()" + iconData.size());

        int position = 0;
        loop:
        for (; position < iconData.size(); position++) {
            for (DiyDailyGetIconListResp.Data.IconBean item : iconData.get(position).getList()) {
                if (editData != null && editData.getIcon_id() == item.getId()) {

                    Log.d(TAG, "scrollTo: 找到了item.getId()" + item.getId());
                    break loop;
                }
            }
        }


        recyclerview.scrollToPosition(position);
    }

    /**
     * Binds each radio button to its fixed daily type value.
     */
    private void setDailyType(RadioButton radioButton, int type) {
        radioButton.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> onDailyTypeChanged(type, buttonView, isChecked));
    }

    /**
     * Only the newly checked button updates type, so the button being unchecked cannot overwrite
     * it.
     */
    private void onDailyTypeChanged(int type, CompoundButton buttonView, boolean isChecked) {
        buttonView.setTypeface(isChecked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        if (isChecked) {
            this.type = type;
        }
    }

    /**
     * Blocks an empty title. For a one-off event it clears cycle and stage and sends today plus
     * daysOffset as the date; otherwise no date is sent.
     */
    private void onSubmitClicked(View v) {
        if (etContent.getText().length() <= 0) {
            // 内容不存在
            ToastShow.showError(getContext(), "填写日常内容");
            return;
        }

        String setDate = null;  // 具体日期

        if (1 == frequencyType) {
            stageType = null;
            cycleType = null;
            setDate = TimeUtils.getOffsetDay(today, daysOffset);
        }

        // A remind time still holding the placeholder is sent as an empty string.
        if (setTime.contains("--")) {
            setTime = "";
        }

        addSubscription(
                HttpConnect
                        .INSTANCE
                        .diyDailySave(id, etContent.getText().toString(),
                                iconId,
                                type, frequencyType, cycleType, stageType, setTime, pushOpen, setDate, timeLimit)
                        .subscribe(
                                new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                                    @Override
                                    public void onResponse(BaseBean<List<Object>> response) {
                                        // Runs only when the save succeeds; the dialog closes
                                        // before the listener is notified.
                                        DailyTodoAddEditDialog.this.dismiss();
                                        if (submitListener != null) {
                                            submitListener.onSubmit();
                                        }
                                    }
                                }
                        )
        );
    }

    private void onTimeDetailClicked(View v) {

        setupRemindTimeSelectDialog(tvHabitDetailTimeHour, tvHabitDetailTimeMinute);
    }

    /**
     * The only place pushOpen changes from the switch; setEditData also assigns it from the
     * record.
     */
    private void onPushSwitchChanged(SwitchButton buttonView, boolean isChecked) {
        pushOpen = isChecked ? 1 : 0;
    }

    /**
     * When deleting is not allowed, a prompt is shown and no request is sent.
     */
    private void onDeleteClicked(boolean canDelete, View v) {
        if (!canDelete) {
            ToastShow.showError(getContext(), "必须保留一个日常");
            return;
        }

        addSubscription(
                HttpConnect
                        .INSTANCE
                        .diyDailyDelete(id)
                        .subscribe(
                                new HttpSubscriber<BaseBean<List<Object>>>(getContext()) {
                                    @Override
                                    public void onResponse(BaseBean<List<Object>> response) {
                                        DailyTodoAddEditDialog.this.dismiss();
                                        if (submitListener != null) {
                                            submitListener.onSubmit();
                                        }
                                    }
                                }
                        )
        );

    }

    /**
     * Outer horizontal list with one row per icon category; each row holds its own grid of that
     * category's icons.
     */
    public class Adapter extends BaseQuickAdapter<DiyDailyGetIconListResp.Data, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<DiyDailyGetIconListResp.Data> data) {
            super(layoutResId, data);
        }


        @Override
        public void convert(BaseViewHolder helper, DiyDailyGetIconListResp.Data item) {
            helper.setText(R.id.tv_category, item.getTitle());

            RecyclerView view = helper.getView(R.id.recyclerview);
            // The span count equals the number of icons, capped at 2, and is at least 1.
            RVUtils.setGridLayoutHorizontal(view, DailyTodoAddEditDialog.this.getContext(), Math.max(Math.min(item.getList().size(), 2), 1));
            // A new inner adapter is made on every bind, so each category's grid always shows that
            // category's current list.
            view.setAdapter(new IconAdapte(R.layout.item_diy_daily_icon_detail, item.getList()));


        }

        public class IconAdapte extends BaseQuickAdapter<DiyDailyGetIconListResp.Data.IconBean, BaseViewHolder> {

            public IconAdapte(int layoutResId, @Nullable List<DiyDailyGetIconListResp.Data.IconBean> data) {
                super(layoutResId, data);
            }


            /**
             * Keeps one icon selected at a time: the previous icon gets its unselected image back,
             * then the clicked one and the preview ivEvent show the selected image.
             */
            private void onIconClicked(DiyDailyGetIconListResp.Data.IconBean item, BaseViewHolder helper, View v) {
                iconId = item.getId();

                if (selectItem != null) {
                    GlideUtil.load(DailyTodoAddEditDialog.this.getContext(), selectItem.getQhs_icon(),
                            selectHelper.getView(R.id.iv_icon)
                    );
                }


                selectItem = item;
                selectHelper = helper;
                GlideUtil.load(DailyTodoAddEditDialog.this.getContext(), item.getCs_icon(),
                        helper.getView(R.id.iv_icon)
                );

                GlideUtil.load(DailyTodoAddEditDialog.this.getContext(), item.getCs_icon(),
                        ivEvent
                );


            }

            @Override
            public void convert(BaseViewHolder helper, DiyDailyGetIconListResp.Data.IconBean item) {
                // Every icon starts with its unselected image; selection is then shown only
                // through onIconClicked.
                GlideUtil.load(DailyTodoAddEditDialog.this.getContext(), item.getQhs_icon(),
                        helper.getView(R.id.iv_icon)
                );

                helper.itemView.setOnClickListener(v -> onIconClicked(item, helper, v));

                // In edit mode the record's icon selects itself when its row is bound. This sets
                // iconId and the preview without a tap, which is why scrolling to its category
                // matters.
                if (editData != null && editData.getIcon_id() == item.getId()) {
                    helper.itemView.performClick();
                }
            }
        }


    }


    /**
     * Wheel item whose label is displayed, while the id carries the value sent to the server as a
     * string.
     */
    public static class DataItems implements IWheel {


        private String id, text;

        public DataItems(String id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public String getShowText() {
            return text;
        }

        public String getShowTextId() {
            return id;
        }
    }


    /**
     * Reuses one dialog and replaces its OK action and items on each open. Index 0 of each column
     * is "--", so a stored "07:30:00" preselects hour index 8 and minute index 31.
     */
    private void setupRemindTimeSelectDialog(final TextView tvHour, final TextView tvMinute) {


        remindTimeDialog = createDialog();


        remindTimeDialog.setTitle("具体时间");
        remindTimeDialog.setOKButton("确定", ((dialog, selectedIndex1, selectedIndex2, selectedIndex3, selectedIndex4, selectedIndex5) -> onTimeConfirmed(tvHour, tvMinute, dialog, selectedIndex1, selectedIndex2, selectedIndex3, selectedIndex4, selectedIndex5)));
        jsc.kit.wheel.base.WheelItem[] items1 = assembleTime(24, "时");
        jsc.kit.wheel.base.WheelItem[] items2 = assembleTime(60, "分");

        remindTimeDialog.setItems(items1, items2, null, null, null);
        if (setTime.contains("--")) {
            remindTimeDialog.setSelected(0, 0, 0, 0, 0);
        } else {
            remindTimeDialog.setSelected(Integer.parseInt(getHour(setTime)) + 1, Integer.parseInt(getMinute(setTime)) + 1, 0, 0, 0);
        }

        wheelItemViewHour = remindTimeDialog.getFirstWheelView();
        wheelItemViewHour.setOnSelectedListener((context, selectedIndex) -> onHourWheelSelected(context, selectedIndex));
        wheelItemViewMinute = remindTimeDialog.getSecondWheelView();
        wheelItemViewMinute.setOnSelectedListener((context, selectedIndex) -> onMinuteWheelSelected(context, selectedIndex));
    }

    /**
     * Keeps hour and minute either both "--" or both numeric: moving hour to "--" resets minute to
     * "--", and picking an hour while minute is "--" moves minute to index 1 ("00").
     */
    private void onHourWheelSelected(Context context, int selectedIndex) {

        if (selectedIndex == 0) {
            if (wheelItemViewMinute.getSelectedIndex() != 0) {
                wheelItemViewMinute.setSelectedIndex(0);

            }

        } else {
            if (wheelItemViewMinute.getSelectedIndex() == 0) {
                wheelItemViewMinute.setSelectedIndex(1);
            }
        }
    }

    /**
     * Mirror of the hour rule for the minute column, so the two columns stay consistent from
     * either side.
     */
    private void onMinuteWheelSelected(Context context, int selectedIndex) {
        if (selectedIndex == 0) {
            if (wheelItemViewHour.getSelectedIndex() != 0) {
                wheelItemViewHour.setSelectedIndex(0);

            }
        } else {
            if (wheelItemViewHour.getSelectedIndex() == 0) {
                wheelItemViewHour.setSelectedIndex(1);
            }

        }

    }


    /**
     * Takes the number before the space in each label: "07 时" and "30 分" give setTime "07:30:00".
     * Picking "--" keeps a "--" time, which disables push again.
     */
    private boolean onTimeConfirmed(TextView tvHour, TextView tvMinute, View dialog, jsc.kit.wheel.base.WheelItem item1, jsc.kit.wheel.base.WheelItem item2, jsc.kit.wheel.base.WheelItem item3, jsc.kit.wheel.base.WheelItem item4, jsc.kit.wheel.base.WheelItem item5) {
        if (item1 != null) {
            String hourString = item1.getShowText().split(" ")[0];
            tvHour.setText(hourString);
            String minuteString = item2 != null ? item2.getShowText().split(" ")[0] : "";
            tvMinute.setText(minuteString);
            setTime = hourString + ":" + minuteString + ":00";
        }
        setPushEnable();

        return false;
    }


    /**
     * Item 0 is "--" followed by the unit, and item i is i-1 as two digits. maxValue 24 gives 25
     * items, from "00" at index 1 to "23" at index 24.
     */
    private jsc.kit.wheel.base.WheelItem[] assembleTime(int maxValue, String defaultText) {
        jsc.kit.wheel.base.WheelItem[] times = new jsc.kit.wheel.base.WheelItem[maxValue + 1];
        times[0] = new jsc.kit.wheel.base.WheelItem(String.format(Locale.CHINA, "-- %s", defaultText));
        for (int i = 1; i < times.length; i++) {
            times[i] = new jsc.kit.wheel.base.WheelItem(String.format(Locale.CHINA, "%02d %s", i - 1, defaultText));
        }

        return times;
    }

    /**
     * Kept separate so setEditData can detach this listener while it restores a value, then
     * reattach it.
     */
    private void setOnSelectListener() {
        repeatTimeLimitItemView.setOnSelectedListener((context, selectedIndex) -> onTimeLimitSelected(context, selectedIndex));
    }

    private void onTimeLimitSelected(Context context, int selectedIndex) {
        Log.e(TAG, "onSelected: repeatIntervalItemView selectedIndex" + selectedIndex);

        // Index 2 gives timeLimit 3, and choosing a limit always replaces the remind time with
        // that limit's default.
        timeLimit = selectedIndex + 1;
        setDefaultTime(timeLimit);
    }


    private void setDefaultTime(int code) {
        tvHabitDetailTimeHour.setText(TimeLimit.codeOf(code).getHourDefault());
        tvHabitDetailTimeMinute.setText(TimeLimit.codeOf(code).getMinuteDefault());
        // setTime is rebuilt from the label text, so a default containing "--" still disables
        // push.
        setTime = tvHabitDetailTimeHour.getText() + ":" + tvHabitDetailTimeMinute.getText() + ":" + "00";
        setPushEnable();
    }


    private String getHour(String setTime) {
        Log.d(TAG, "getHour: time " + setTime);
        // An empty time falls back to "09"; otherwise the hour is the part before the first colon.
        if (TextUtils.isNotEmpty(setTime)) {
            return setTime.split(":")[0];
        } else {
            return "09";
        }
    }

    private String getMinute(String setTime) {
        // An empty time falls back to "00"; otherwise the minute is the part after the first
        // colon.
        if (TextUtils.isNotEmpty(setTime)) {
            return setTime.split(":")[1];
        } else {
            return "00";
        }
    }


}
