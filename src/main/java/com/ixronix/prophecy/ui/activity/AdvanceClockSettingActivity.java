/*
 * Shows the user's habit groups and lets them add, rename and delete groups, and edit, save or
 * archive a single habit, all through bottom dialogs. initData builds the hour and minute wheel
 * labels and calls reloadAll, which fetches the habit list, the icon catalogue and the group
 * categories. The categories are stored on MyApp's user profile, and the group picker reads them
 * from there. Opening the edit dialog copies one habit's values into activity fields, the picker
 * wheels overwrite those fields, and saveHabit sends them to the server and then reloads the list.
 * The edit dialog reads dailyGetIconBean, so the icon request must have completed before it opens.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityClockSettingBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceHabitCycleProfile;
import com.ixronix.prophecy.http.bean.AdvanceHabitTitleProfile;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CategoriesBean;
import com.ixronix.prophecy.http.bean.DailyGetIconBean;
import com.ixronix.prophecy.http.bean.PostCommonBean;
import com.ixronix.prophecy.http.bean.SettingHabitsBean;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.ChineseNumUtils;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.MySmoothLinearmanger;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;
import app.event.HabitRefreshEvent;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import okhttp3.ResponseBody;

public class AdvanceClockSettingActivity extends ViewBindBaseActivity<ActivityClockSettingBinding> {

    /**
     * Rows handed to rvHabitEdit in initView. The group options menu reads a group id and name
     * from this list by the tapped row position.
     */
    private List<SettingHabitsBean.ResultBean> settingHabits = new ArrayList<>();
    private List<List<String>> options = new ArrayList<>();
    private List<String> hours = new ArrayList<>();
    private List<String> mins = new ArrayList<>();
    /**
     * Filled by the time wheels: hour keeps a trailing colon and min holds bare digits. Picking
     * "08时" and "30分" makes hour + min equal "08:30", which becomes setTime.
     */
    private String hour = "";
    private String min = "";
    /**
     * period, cycle_type, days_continuous, categories_id, diyid, time_limit, setDay and setTime
     * describe the habit being edited. showEditHabitDialog loads them from the bean, the picker
     * listeners change them and saveHabit sends them, so only one habit's edits are held at a
     * time. They start at -1 or "" until a habit is opened.
     */
    private int period = -1;
    private int cycle_type = -1;
    private int days_continuous = -1;
    private int categories_id = -1;
    private int diyid = -1;
    private int isNotifyOpen = 0;
    private int time_limit = -1;
    private String setDay = "";
    private String setTime = "";
    /**
     * Today's date in the Chinese label format, fixed when the activity is created. It is the
     * first entry of the date wheel.
     */
    private String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_CHINESE);
    /**
     * Group names for the group picker, cleared and rebuilt each time that picker opens.
     */
    private List<String> strings = new ArrayList<>();
    /**
     * Name field of the most recent edit dialog. saveHabit and HabitEditClickListener read the
     * title from it, so it is null until showEditHabitDialog has run once.
     */
    private EditText editText;
    /**
     * Set only by loadDailyIcons; showEditHabitDialog reads its list without waiting for it.
     */
    private DailyGetIconBean dailyGetIconBean;

    @Override
    public void initData() {
        // Builds 25 entries: index 0 is the "--" placeholder and index j holds hour j-1. For
        // example, j = 9 gives "08时", and the last entry is "23时".
        for (int j = 0; j < 25; j++) {
            if (j == 0) {
                hours.add("--");
            } else {
                DecimalFormat df = new DecimalFormat("00");
                String h = df.format(j - 1);
                hours.add(h + "时");
            }
        }
        // Builds 61 entries, "--" followed by "00分" through "59分", so a minute m sits at index m +
        // 1.
        for (int j = 0; j < 61; j++) {
            if (j == 0) {
                mins.add("--");
            } else {
                DecimalFormat df = new DecimalFormat("00");
                String h = df.format(j - 1);
                mins.add(h + "分");
            }
        }
        options.add(CommonListData.loops);
        options.add(CommonListData.days);
        options.add(CommonListData.notTimesLimits);
        // Starts the three requests; their responses arrive in no fixed order.
        reloadAll();
    }

    @Override
    public void initView() {
        // Tied to this activity's lifecycle. Each posted string is parsed as an int into
        // isNotifyOpen, which the next save sends.
        LiveEventBus.get("isPushOpen", String.class).observe(this, isPushOpen -> onPushOpenChanged(isPushOpen));
        viewBinding.ivClose.setOnClickListener(this::hideTips);

        viewBinding.tvGroup.setOnClickListener(this::onGroupLabelClick);
        // A child click on a group row opens that group's options menu with the row position. A
        // post click carries the habit bean in params[0] and opens the edit dialog for it.
        viewBinding.rvHabitEdit.setMyAdapter(R.layout.item_habit_edit, settingHabits)
                .setMyItemChildClickListener((adapter, view, position) -> onHabitChildClick(adapter, view, position))
                .setPostClick(bean -> onHabitPostClick(bean));
    }

    private void onGroupLabelClick(View v) {
        showAddGroupDialog();
    }

    private void onHabitChildClick(BaseQuickAdapter adapter, View view, int position) throws Exception {
        showHabitOptionsDialog(position);
    }

    private void onHabitPostClick(PostCommonBean bean) {
        SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean habit = (SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean) bean.getParams()[0];
        showEditHabitDialog(habit);
    }

    private void reloadAll() {
        loadSettingHabits();
        loadDailyIcons();
        loadCategories();
    }

    /**
     * Runs the selection 500 ms later on a Handler bound to the calling thread. The dialog has
     * already been shown by the time the delayed call runs.
     */
    private void scrollWheelDelayed(CycleWheelView wheel, int index) {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                wheel.setSelection(index);
            }
        }, 500);
    }

    private void showAddGroupDialog() {
        // The confirm listener acts only on a non-empty name: it closes the dialog first, then
        // sends the create request.
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_edit_name).setWidthRatio(1).setGravity(Gravity.BOTTOM).setText(R.id.tvTitle, "添加自定义分组").setOnClickListener((view, target) -> {
            String groupName = ((EditText) target.getView(R.id.etName)).getText().toString();
            if (TextUtils.isNotEmpty(groupName)) {
                target.dismiss();
                createGroup(groupName);
            }
        }, R.id.ivConfirm);
        EditText etName = (EditText) dialog.getView(R.id.etName);
        View ivConfirm = dialog.getView(R.id.ivConfirm);
        // Starts dimmed because the field starts empty.
        ivConfirm.setAlpha(0.3f);
        TypeTextView tvCount = (TypeTextView) dialog.findViewById(R.id.tvCount);
        EditTextWithTextViewUtil.simpleListener(etName, new EditTextWithTextViewUtil.AfterTextChangedListener() {
            @Override
            public void myAfterTextChangedListener(Editable editable) {
                // The counter shows len/8. A length of 1 to 8 enables confirm. At 9 the text
                // becomes "9/8" with the 9 coloured, and confirm is dimmed and made unclickable. A
                // length of 0 disables it too.
                int len = editable.toString().length();
                tvCount.setText(len + "/8");
                if (len > 0) {
                    ivConfirm.setAlpha(1);
                    ivConfirm.setClickable(true);
                    if (len > 8) {
                        tvCount.setSpecialTextColor(Color.parseColor("#C73021"), len + "/8", len + "");
                        ivConfirm.setAlpha(0.3f);
                        ivConfirm.setClickable(false);
                        return;
                    }
                } else {
                    ivConfirm.setAlpha(0.3f);
                    ivConfirm.setClickable(false);
                }
            }
        });
        dialog.show();
    }

    /**
     * Icon id sent by saveHabit. It starts from the bean and changes when an icon is tapped in the
     * edit dialog.
     */
    private int iconId=-1;
    private void showEditHabitDialog(SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean bean) {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_edit_habits).setWidthRatio(1).setGravity(Gravity.BOTTOM).setOnClickListener(new HabitEditClickListener(this, bean), R.id.tvGuidang, R.id.tvSave, R.id.viewClick);

        dialog.setText(R.id.tvTitle, "编辑习惯");
        editText = dialog.getEt(R.id.etName);
        EditTextWithTextViewUtil.alphaWithInputAndCount(editText, (TextView) dialog.getView(R.id.tvCount), 6);
        // Clears every icon's selection and looks for the icon whose content equals the habit
        // title. A later match overwrites an earlier one, and with no match group_id and first
        // stay 0, so the first icon of the first group is the one marked below.
        List<DailyGetIconBean.ResultBean.ListBean> lists = dailyGetIconBean.getResult().getList();
        int first = 0;
        int group_id = 0;
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).getList().size(); j++) {
                lists.get(i).getList().get(j).setSelected(false);
                if (lists.get(i).getList().get(j).getContent().equals(bean.getTitle())) {
                    group_id = i;
                    first = j;
                }
            }
        }
        editText.setText(bean.getTitle());
        iconId = bean.getIcon_id();
        period = bean.getFrequency_type();
        cycle_type = bean.getCycle_type();
        categories_id = bean.getGroup_id();
        days_continuous = bean.getStage_type();
        time_limit = bean.getTime_limit();
        setTime = bean.getSet_time();
        diyid = bean.getId();
        setDay = bean.getSet_day();
        // Once the habit has any recorded days, the name can no longer be focused, and the counter
        // text is replaced by a notice.
        if (bean.getTotal_days() > 0) {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            dialog.setText(R.id.tvCount, "已打卡后不可编辑名称");
        }
        lists.get(group_id).getList().get(first).setSelected(true);
        dialog.getRvView(R.id.rvHabitEditName).setMyAdapter(true, R.layout.item_habit_edit_name, lists).setPostClick((postCommonBean -> {
            int p = (int) postCommonBean.getParams()[0];
            int p2 = (int) postCommonBean.getParams()[1];
            // Selection is single across all groups: every icon is cleared before the tapped one
            // (p, p2) is marked, and its id becomes the icon the save sends.
            for (DailyGetIconBean.ResultBean.ListBean l : lists) {
                for (DailyGetIconBean.ResultBean.ListBean.ListBeans icons : l.getList()) {
                    icons.setSelected(false);
                }
            }
            lists.get(p).getList().get(p2).setSelected(true);
            iconId = lists.get(p).getList().get(p2).getId();
            dialog.getRvView(R.id.rvHabitEditName).notifyMyDataSetChanged();
        }));


        // Each settings row passes its position to showHabitPicker: 0 opens the schedule picker, 1
        // the time limit, 2 the clock time and 3 the group. A post click carries a numeric string
        // that becomes isNotifyOpen.
        dialog.getRvView(R.id.rvHabitEditSetting).setMyAdapter(R.layout.item_habit_edit_setting, CommonListData.loops, bean).setMyItemChildClickListener(((adapter, view, position) -> {
            TextView targetView = (TextView) view.findViewById(R.id.tvRight);
            showHabitPicker(targetView, position, bean);
        })).setPostClick(postCommonBean -> {
            String position = (String) postCommonBean.getParams()[0];
            isNotifyOpen = Integer.parseInt(position);
        });

        // Swaps the single confirm icon for the two-button layout whose buttons
        // HabitEditClickListener handles.
        dialog.getView(R.id.ivConfirm).setVisibility(View.GONE);
        dialog.getView(R.id.llTwoButtonLayout).setVisibility(View.VISIBLE);
        dialog.show();
        //滑动
        int nums = (lists.get(group_id).getList().size() + lists.get(group_id).getList().size() % 2) / 2;
        int n = nums / 2;
        int i = 0;
        if (first >= 0 && first < nums - 1) {
            i = 5 - (nums - first);
        } else if (first > nums - 1 && first < nums + n - 1) {
            i = 5 - (nums * 2 - first);
        }
        MySmoothLinearmanger myLinearLayoutManager = (MySmoothLinearmanger) dialog.getRvView(R.id.rvHabitEditName).getLayoutManager();
        myLinearLayoutManager.smoothScrollToPositionWithOffset(group_id, DensityUtil.dp2px(42) * i);
    }

    /**
     * pos picks which picker to build. strValue is a one-element holder, so the wheel listeners
     * can change the text that confirm writes into targetView. For pos 2, confirm instead writes
     * hour + min and also stores it in setTime.
     */
    private void showHabitPicker(TextView targetView, int pos, SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean bean) {
        final String[] strValue = {""};
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_edit_choose_habit)
                .setWidthRatio(1).setGravity(Gravity.BOTTOM).setConfirmOnClickListener((v, target) -> {
                    target.dismiss();
                    if (pos == 2) {
                        targetView.setText(hour + min);
                        setTime = hour + min;
                    } else {
                        targetView.setText(strValue[0]);
                    }
                });
        // Shown before the wheels are looked up and filled.
        dialog.show();
        CycleWheelView cycleWheelView1 = (CycleWheelView) dialog.getView(R.id.cycleWheelView1);
        CycleWheelView cycleWheelView2 = (CycleWheelView) dialog.getView(R.id.cycleWheelView2);
        List<List<String>> data = new ArrayList<>();
        switch (pos) {
            case 0: {
                String setDayLabel = "";
                // setDay is stored as a dashed date and turned into the wheel's Chinese label
                // format so it can be found in dayLabels. If parsing fails, setDayLabel stays
                // empty and the wheel starts at today.
                if (TextUtils.isNotEmpty(setDay)) {
                    SimpleDateFormat format = new SimpleDateFormat("yyy-MM-dd");
                    try {
                        Date date = format.parse(setDay);
                        setDayLabel = new SimpleDateFormat("yyyy年MM月dd日").format(date);
                        Log.e("onItemSelected111", "str2" + setDayLabel);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                List<String> dayLabels = new ArrayList<>();
                // 1095 labels, three years of 365 days starting at today.
                for (int i = 0; i < 365 * 3; i++) {
                    dayLabels.add(TimeUtils.getOffsetDayChinese(today, i));
                }
                data.add(dayLabels);
                data.add(CommonListData.repeatLoopHabits);
                data.add(CommonListData.periodicityHabits);
                cycleWheelView1.setVisibility(View.VISIBLE);
                // The first wheel lists the habit types, and row period - 1 is selected, so
                // periods 1 to 3 map to rows 0 to 2.
                cycleWheelView1.setLabels(CommonListData.defineHabits, true);
                cycleWheelView1.setSelection(period - 1);
                switch (period) {
                    case 1: {
                        if (TextUtils.isNotEmpty(setDayLabel)) {
                            // indexOf gives -1 when the stored date is outside the 1095 labels,
                            // for example a day before today. The clamp then falls back to row 0,
                            // which is today.
                            int index = Math.max(dayLabels.indexOf(setDayLabel), 0);
                            scrollWheelDelayed(cycleWheelView2, index);
                            strValue[0] = dayLabels.get(index);
                        } else {
                            scrollWheelDelayed(cycleWheelView2, 0);
                            strValue[0] = dayLabels.get(0);
                        }
                        break;
                    }
                    case 2: {
                        // cycle_type is turned into its label through AdvanceHabitCycleProfile,
                        // and the second wheel is scrolled to that label's row.
                        String cycleLabel = AdvanceHabitCycleProfile.getEnum(cycle_type).getTile();
                        scrollWheelDelayed(cycleWheelView2, CommonListData.repeatLoopHabits.indexOf(cycleLabel));
                        strValue[0] = cycleLabel;
                        break;
                    }
                    case 3: {
                        int s = bean.getStage_type();
                        // Stage counts from 2 to 7 are written with ChineseNumUtils and any other
                        // count as digits, so 10 becomes "连续10天". The label has to match an entry
                        // of periodicityHabits for the wheel to find it.
                        String stageNum = s > 1 && s < 8 ? ChineseNumUtils.int2chineseNum(s) : s + "";
                        String stageLabel = "连续" + stageNum + "天";
                        strValue[0] = stageLabel;
                        scrollWheelDelayed(cycleWheelView2, CommonListData.periodicityHabits.indexOf(stageLabel));
                        break;
                    }
                }
                break;
            }
            case 1: {
                cycleWheelView1.setVisibility(View.GONE);
                cycleWheelView2.setLabels(CommonListData.notTimesLimits, true);
                scrollWheelDelayed(cycleWheelView2, CommonListData.notTimesLimits.indexOf(AdvanceHabitTitleProfile.getEnum(time_limit).getTile()));
                strValue[0] = AdvanceHabitTitleProfile.getEnum(time_limit).getTile();
                break;
            }
            case 2: {
                cycleWheelView1.setLabels(hours, true);
                cycleWheelView2.setLabels(mins, true);
                // This local shadows the field and leaves it unchanged. An empty time becomes
                // "00:00". For "07:45", the hour wheel goes to "07时" (index 8) and the minute
                // wheel to "45分" (index 46).
                String setTime = bean.getSet_time();
                if (setTime.equals("")) {
                    setTime = "00:00";
                }
                String[] time = setTime.split(":");
                cycleWheelView1.setSelection(hours.indexOf(time[0] + "时"));
                cycleWheelView2.setSelection(mins.indexOf(time[1] + "分"));
                break;
            }
            case 3: {
                // Collects group names in profile order and remembers the row whose id equals
                // categories_id. It keeps row 0 when none matches.
                int index = 0;
                strings.clear();
                for (int i = 0; i < MyApp.getUserProfile().getHabitGroups().size(); i++) {
                    strings.add(MyApp.getUserProfile().getHabitGroups().get(i).getGroup_name());
                    if (MyApp.getUserProfile().getHabitGroups().get(i).getId() == categories_id) {
                        index = i;
                    }
                }
                cycleWheelView1.setVisibility(View.GONE);
                cycleWheelView2.setLabels(strings, true);
                scrollWheelDelayed(cycleWheelView2, index);
                strValue[0] = strings.get(index);
                break;
            }
        }
        cycleWheelView1.setCycleEnable(false);
        cycleWheelView2.setCycleEnable(false);
        // For pos 2, choosing the "--" hour also resets minutes to "--". Splitting "--" on the
        // hour mark leaves "--", so hour becomes "--:". For other pictures, the chosen row sets
        // period to position + 1 and swaps the second wheel to the matching list in data, which is
        // filled only when pos is 0.
        cycleWheelView1.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String s) {
                if (pos == 2) {
                    if (position == 0) {
                        cycleWheelView2.setSelection(0);
                    }
                    String[] temp = s.split("时");
                    hour = temp[0] + ":";
                } else {
                    period = position + 1;
                    cycleWheelView2.setLabels(data.get(position), true);
                    cycleWheelView2.setSelection(0);
                }
            }
        });
        // Every change updates strValue first. The switch then writes the picked value back into
        // the matching edit field.
        cycleWheelView2.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String s) {
                strValue[0] = s;
                switch (pos) {
                    case 0: {
                        switch (period) {
                            case 1: {
                                // Reverses the label format, turning the Chinese date label back
                                // into the yyyy-MM-dd form stored in setDay.
                                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                                try {
                                    Date date = format.parse(s);
                                    String str = new SimpleDateFormat("yyyy-MM-dd").format(date);
                                    Log.e("onItemSelected111", "str2" + str);
                                    setDay = str;
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                            case 2: {
                                // The row's label is looked up in AdvanceHabitCycleProfile, and
                                // its index becomes cycle_type.
                                int index = AdvanceHabitCycleProfile.getEnum(CommonListData.repeatLoopHabits.get(position)).getIndex();
                                cycle_type = index;
                                break;
                            }
                            case 3: {
                                // Takes the text between "连续" and "天"; for "连续10天" that is "10".
                                // ChineseNumUtils.ch2Num then converts it.
                                String str = s.substring(s.indexOf("连续") + 2, s.indexOf("天"));
                                days_continuous = ChineseNumUtils.ch2Num(str);
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        // Rows count from 0 while time_limit counts from 1, so row 0 is stored as
                        // 1.
                        time_limit = position + 1;
                        break;
                    }
                    case 2: {
                        if (position == 0) {
                            cycleWheelView1.setSelection(0);
                        }
                        String[] temp = s.split("分");
                        min = temp[0];
                        break;
                    }
                    case 3: {
                        // Maps the picked name back to a group id. With duplicate names the last
                        // match wins, and with no match categories_id is left unchanged.
                        for (CategoriesBean.ResultBean r : MyApp.getUserProfile().getHabitGroups()) {
                            if (r.getGroup_name().equals(s)) {
                                categories_id = r.getId();
                            }
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * position is the tapped group row. The menu items come from CommonListData.addHabits and are
     * dispatched by their label text, so a label not listed in the switch does nothing.
     */
    private void showHabitOptionsDialog(int position) {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_page_common).setWidthRatio(1).setGravity(Gravity.BOTTOM);
        dialog.getRvView(R.id.rvContent).setMyAdapter(new BaseCommonAdapter(R.layout.item_dialog_page_common, CommonListData.addHabits)).setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
            @Override
            public void itemClick(BaseQuickAdapter adapter, View view, int position2) {
                dialog.dismiss();
                String name = CommonListData.addHabits.get(position2);
                switch (name) {
                    case "编辑名称": {
                        MyDialog dialog2 = MyDialog.newInstance(R.layout.dialog_edit_name).setWidthRatio(1).setGravity(Gravity.BOTTOM).setConfirmOnClickListener(((v, target) -> {
                            target.dismiss();
                            String content = target.getEt(R.id.etName).getText().toString();
                            if (TextUtils.isNotEmpty(content)) {
                                updateGroupName(settingHabits.get(position).getGroup_id(), content);
                            }
                        }));
                        EditText etName = dialog2.getEt(R.id.etName);
                        TextView countView = (TextView) dialog2.getView(R.id.tvCount);
                        // Group names share the 8-character limit of the add-group dialog.
                        EditTextWithTextViewUtil.alphaWithInputAndCount(etName, countView, 8);
                        etName.setText(settingHabits.get(position).getGroup_name());
                        dialog2.show();
                        break;
                    }
                    case "添加习惯": {
                        ActivityJumpUtils.go(AdvanceHabitHouseActivity.class);
                        break;
                    }
                    case "删除分组": {
                        // Deletion waits for this second confirmation and then uses the group id
                        // of the same row.
                        MyDialog.newInstance(R.layout.dialog_delete_group).setWidth(316).setHeight(325).setConfirmOnClickListener(((view2, target) -> {
                            target.dismiss();
                            deleteHabitGroup2(settingHabits.get(position).getGroup_id());
                        })).show();
                        break;
                    }
                }
            }
        });
        dialog.show();
    }

    private void createGroup(String groupName) {
        // Each group request below follows the same pattern: on success it shows a tip and reloads
        // the habit list.
        RetrofitUtil.getHttpApi().groupCreate(groupName).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            public void onResponse(ResponseBody date) throws IOException {
                AllNewTipDialog.showTip("已添加新的分组", "操作成功！");
                loadSettingHabits();
            }
        });
    }

    private void updateGroupName(int group_id, String group_name) {
        RetrofitUtil.getHttpApi().updateHabitGroupName(group_id, group_name).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onResponse(ResponseBody basebean) throws IOException {
                AllNewTipDialog.showTip("名称已修改", "操作成功！");
                loadSettingHabits();
            }
        });
    }

    private void deleteHabitGroup2(int group_id) {
        RetrofitUtil.getHttpApi().deleteHabitGroup(group_id).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onResponse(ResponseBody basebean) throws IOException {
                AllNewTipDialog.showTip("已删除分组", "操作成功！");
                loadSettingHabits();
            }
        });
    }

    private void loadDailyIcons() {
        RetrofitUtil.getHttpApi().diyDailyGetIconLists().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onResponse(ResponseBody basebean) throws IOException {
                // Only stores the catalogue. Nothing is redrawn, because the edit dialog reads it
                // when it opens.
                dailyGetIconBean = GsonUtil.parseJson(basebean.string(), DailyGetIconBean.class);
            }
        });
    }

    private void loadCategories() {
        RetrofitUtil.getHttpApi().getCategories().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onResponse(ResponseBody basebean) throws IOException {
                CategoriesBean categoriesBean = GsonUtil.parseJson(basebean.string(), CategoriesBean.class);
                List<CategoriesBean.ResultBean> list = categoriesBean.getResult();
                // Stored on the app-wide user profile, where the group picker reads the names and
                // ids.
                MyApp.getUserProfile().setHabitGroups(list);
            }
        });
    }

    private void loadSettingHabits() {
        // The loading indicator shown here is hidden in onResponse, after the rows have been
        // replaced.
        showLoading();
        RetrofitUtil.getHttpApi().getSettingHabits().compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            public void onResponse(ResponseBody basebean) throws IOException {
                SettingHabitsBean resu = GsonUtil.parseJson(basebean.string(), SettingHabitsBean.class);
                viewBinding.rvHabitEdit.myReplaceData(resu.getResult());
                AdvanceClockSettingActivity.this.hideLoading();
            }
        });
    }

    private void archiveHabit2(int id, MyDialog dialog) {
        RetrofitUtil.getHttpApi().archiveHabit(id).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>(this) {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onResponse(ResponseBody basebean) throws IOException {
                // dialog is the archive confirmation. It is closed only after the server answers.
                dialog.dismiss();
                AllNewTipDialog.showTip("已归档习惯", "操作成功！");
                loadSettingHabits();
            }
        });
    }

    /**
     * Package-level access for the listener classes, which cannot reach the private fields and
     * methods.
     */
    static EditText getNameInput(AdvanceClockSettingActivity activity) {
        return activity.editText;
    }

    static void archiveHabitOf(AdvanceClockSettingActivity activity, int id, MyDialog dialog) {
        activity.archiveHabit2(id, dialog);
    }

    private void onPushOpenChanged(String isPushOpen) {
        isNotifyOpen = Integer.parseInt(isPushOpen);
    }

    /**
     * Sends the fields loaded and edited through the dialogs, with the title taken from editText.
     * For period 2 the day is sent empty. On success it shows a tip and reloads the habit list.
     */
    public void saveHabit() {
        if (period == 2) {
            setDay = "";
        }
        RetrofitUtil.getHttpApi().diyDailySave(new Integer(categories_id), new Integer(diyid), editText.getText().toString(), iconId, new Integer(period), new Integer(cycle_type), days_continuous, setTime, isNotifyOpen, setDay, time_limit).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<List>>(this) {
            @Override
            public void onResponse(BaseBean<List> basebean) throws IOException {
                AllNewTipDialog.showTip("已保存习惯", "操作成功！");
                loadSettingHabits();
            }
        });
    }

    private void hideTips(View view) {
        viewBinding.flTips.setVisibility(View.GONE);
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Subscribe
    public void onSettingChanged(HabitRefreshEvent event) {
        reloadAll();
    }
}
