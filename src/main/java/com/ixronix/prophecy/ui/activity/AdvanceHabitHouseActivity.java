/*
 * Shows the habit library for picking habits, plus a dialog for making a custom habit. On start it
 * builds the hour and minute wheel labels, fetches the icon set and the full habit list, and
 * listens for the push switch event. Ticking habits in the list collects them in selectedHabits
 * and turns the bottom button into a next step that hands them to the batch setting screen. The
 * custom habit dialog and its choice dialogs write the cycle, date, reminder time, time limit,
 * group and icon into fields of this activity, and saveHabit sends those fields to the server.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceHabitCycleProfile;
import com.ixronix.prophecy.http.bean.AdvanceHabitTitleProfile;
import com.ixronix.prophecy.http.bean.AllHabitsBean;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CategoriesBean;
import com.ixronix.prophecy.http.bean.DailyGetIconBean;
import com.ixronix.prophecy.http.bean.PostCommonBean;
import com.ixronix.prophecy.http.bean.SettingHabitsBean;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.ChineseNumUtils;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.CycleWheelView;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class AdvanceHabitHouseActivity extends AdvanceBaseActivity {

    @BindView(R.id.tvBottomTip)
    public TypeTextView tvBottomTip;
    @BindView(R.id.rvHabitHouse)
    public MyBaseRecyclerView rvHabitHouse;

    /**
     * Set each time the custom habit dialog opens; saveHabit reads the name from it after the
     * dialog closes, so saveHabit must not run before that dialog has been shown.
     */
    public EditText nameEditText;

    /**
     * Null until loadDailyIcons gets an answer; the define-habit click checks it and refetches
     * instead of opening the dialog.
     */
    public DailyGetIconBean iconData;

    public List<List<String>> labelGroups = new ArrayList<>();
    public List<String> groupNames = new ArrayList<>();

    public List<AllHabitsBean.ResultBean> allHabits = new ArrayList<>();
    /**
     * Holds the ticked habits in tick order and is passed as they stand to the batch setting
     * screen.
     */
    public List<AllHabitsBean.ResultBean.ListBean> selectedHabits = new ArrayList<>();
    /**
     * Fixed when the activity is created, in the Chinese date format; the start-date wheel counts
     * its days from this value.
     */
    private String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_CHINESE);
    public List<String> hourLabels = new ArrayList<>();
    public List<String> minuteLabels = new ArrayList<>();

    /**
     * These fields carry the dialog choices and go to saveHabit as they stand. cycleType is the
     * first wheel's position plus one, so 1 sets startDate, 2 sets cycleIndex and 3 sets
     * continuousDays. timeLimitIndex is the time limit wheel's position plus one. A value of -1 in
     * continuousDays or selectedIconId means nothing was picked yet.
     */
    public int cycleType = 2;
    public int cycleIndex = 1;
    public int continuousDays = -1;
    public int groupId = 0;
    public int sourceId = 0;
    public String habitName = "";
    public int selectedIconId = -1;
    public int pushOpen = 0; //1开，默认0
    public int timeLimitIndex = 1;

    public String startDate = "";
    public String remindTime = "";
    /**
     * hourText keeps a trailing colon so it joins minuteText directly into remindTime.
     */
    public String hourText = "";
    public String minuteText = "";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_habit_house;
    }

    @Override
    public void initView() {
        // 时
        for (int i = 0; i < 25; i++) {
            // Slot 0 is the no-choice marker, so hour i-1 sits at index i; for example, i = 9
            // gives "08时", and the list holds 25 entries for hours 00 to 23.
            if (i == 0) {
                hourLabels.add("--");
            } else {
                int mins = i - 1;
                DecimalFormat format = new DecimalFormat("00");
                String hour = format.format(mins);
                hourLabels.add(hour + "时");
            }
        }
        // 分
        for(int i=0; i<61; i++){
            // Same layout as the hours: 61 entries, with "--" at index 0 and then minutes 00 to
            // 59.
            if (i==0){
                minuteLabels.add("--");
            }else{
                int mins = i-1;
                DecimalFormat format = new DecimalFormat("00");
                String min = format.format(mins);
                minuteLabels.add(min + "分");
            }
        }

        // Both requests run at once and fill iconData and the list whenever they answer; nothing
        // here waits for them.
        loadDailyIcons();
        loadAllHabits();

        LiveEventBus.get("isPushOpen",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String msg) {
                // The posted string must parse as an integer, otherwise parseInt throws.
                pushOpen = Integer.parseInt(msg);
            }
        });

        // The adapter is built on allHabits, and loadAllHabits later swaps in the server's groups
        // through myReplaceData.
        rvHabitHouse.setMyAdapter(R.layout.item_habit_house_all, allHabits).setPostClick(new MyBaseRecyclerView.MyPostClickListener() {
            @Override
            public void itemPostClick(PostCommonBean params) {
                // The click hands over the habit after its selected flag has been toggled, so the
                // flag tells whether to add it or remove it.
                AllHabitsBean.ResultBean.ListBean listBean = ((AllHabitsBean.ResultBean.ListBean) params.getParams()[0]);
                if (listBean.getSelected()) {
                    selectedHabits.add(listBean);
                } else {
                    selectedHabits.remove(listBean);
                }
                // The button text doubles as state: "下一步" with a gradient while at least one habit
                // is ticked, the hint on grey otherwise. onClick compares against this exact text.
                if (selectedHabits.size() > 0) {
                    tvBottomTip.setMyText("下一步").setMyTextColor("97461A");
                    tvBottomTip.setShaderEnable(true);
                    tvBottomTip.setShaderMode(SuperTextView.ShaderMode.TOP_TO_BOTTOM);
                    tvBottomTip.setShaderStartColor(Color.parseColor("#FFE4CE"));//起始色，只适合渐变一种情况使用
                    tvBottomTip.setShaderEndColor(Color.parseColor("#FFD2AD"));
                } else {
                    tvBottomTip.setMyText("请选择至少1个习惯，可多选");
                    tvBottomTip.setShaderEnable(false);
                    tvBottomTip.setBackgroundColor(Color.parseColor("#EEEEEE"));
                }
            }
        });
    }

    @OnClick({R.id.tvDefineHabit, R.id.tvBottomTip})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDefineHabit:
                // Without the icon data the dialog cannot preselect an icon, so this click only
                // retries the request and the user has to click again.
                if (iconData == null) {
                    loadDailyIcons();
                    break;
                }
                // Starting values for a new habit in the settings list: frequency type 2, cycle
                // type 1, time limit 1, no set time and group 0.
                SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean bean = new SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean();
                bean.setFrequency_type(2);
                bean.setCycle_type(1);
                bean.setTime_limit(1);
                bean.setSet_time("");
                bean.setGroup_id(0);
                showHabitEditDialog(bean);
                break;
            case R.id.tvBottomTip:
                // Acts only when the label reads "下一步", which holds only while selectedHabits is
                // non-empty. finish runs first, then the batch screen starts with the selected
                // habits.
                if (tvBottomTip.getText().toString().equals("下一步")) {
                    finish();
                    ActivityJumpUtils.go(AdvanceBatchHabitSettingActivity.class, "resultSelect", selectedHabits);
                }
                break;
        }
    }

    /**
     * Sets the wheel position half a second later through a Handler on the calling thread; it is
     * used where the wheel's labels were just replaced.
     */
    private void selectWheelDelayed(CycleWheelView wheelView, int selection) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                wheelView.setSelection(selection);
            }
        }, 500);
    }

    /**
     * Builds the full-screen custom habit dialog: a name input with a counter, an icon grid whose
     * first icon starts selected, and a settings list whose rows open choice dialogs.
     */
    private void showHabitEditDialog(SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean bean) {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_edit_habit)
                .setWidthRatio(1.0).setHeightRatio(1.0)
                .setOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                        switch (v.getId()) {
                            case R.id.tvSave:
                                // Save and archive only show a tip here; the request to the server
                                // is made in the confirm branch.
                                AllNewTipDialog.showTip("已保存习惯", "操作成功！");
                                break;
                            case R.id.tvGuidang:
                                MyDialog.newInstance(R.layout.dialog_guidang)
                                        .setWidth(315).setHeight(325)
                                        .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                                            @Override
                                            public void onClick(View v, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                                                AllNewTipDialog.showTip("已归档习惯", "操作成功！");
                                            }
                                        }).show();
                                break;
                            case R.id.ivConfirm:
                                // An empty name keeps the dialog open and shows a toast. A filled
                                // name is stored, the dialog closes and saveHabit runs.
                                String s = ((EditText) dialog.getView(R.id.etName)).getText().toString();
                                if (TextUtils.isNotEmpty(s)) {
                                    habitName = s;
                                    dialog.dismiss();
                                    saveHabit();
                                } else {
                                    ToastShow.showCorrect("请先填写习惯名称");
                                }
                                break;
                            case R.id.img_right:
                                ActivityJumpUtils.go(AdvanceHabitHouseActivity.class);
                                break;
                        }
                    }
                }, R.id.tvGuidang, R.id.tvSave, R.id.ivConfirm, R.id.img_right);

        nameEditText = dialog.getEt(R.id.etName);
        EditTextWithTextViewUtil.alphaWithInputAndCount(((EditText) dialog.getView(R.id.etName)), ((TextView) dialog.getView(R.id.tvCount)), 6);

        // Expects at least one icon group with at least one icon, otherwise get(0) throws. Opening
        // the dialog marks that first icon and makes it the default selectedIconId.
        List<DailyGetIconBean.ResultBean.ListBean> iconGroups = iconData.getResult().getList();
        iconGroups.get(0).getList().get(0).setSelected(true);
        selectedIconId = iconGroups.get(0).getList().get(0).getId();
        // The click gives group index i and icon index j. Every icon is cleared first so exactly
        // one stays marked; for example, i = 1, j = 2 picks the third icon of the second group.
        dialog.getRvView(R.id.rvHabitEditName).setMyAdapter(true, R.layout.item_habit_edit_name, iconGroups).setPostClick(params -> {
            int i = (int) params.getParams()[0];
            int j = (int) params.getParams()[1];
            for (DailyGetIconBean.ResultBean.ListBean icons : iconGroups) {
                for (DailyGetIconBean.ResultBean.ListBean.ListBeans iconDetail : icons.getList()) {
                    iconDetail.setSelected(false);
                }
            }
            iconGroups.get(i).getList().get(j).setSelected(true);
            selectedIconId = iconGroups.get(i).getList().get(j).getId();
            dialog.getRvView(R.id.rvHabitEditName).notifyMyDataSetChanged();
        });
        // Rows come from CommonListData.loops, with bean holding the current values. The clicked
        // row position becomes the choiceType of showChoiceDialog: 0 cycle, 1 time limit, 2
        // reminder time, 3 group.
        dialog.getRvView(R.id.rvHabitEditSetting).setMyAdapter(R.layout.item_habit_edit_setting, CommonListData.loops, bean)
                .setMyItemChildClickListener((adapter, view1, position) -> onChoiceItemClick(adapter, view1, position));

        dialog.show();
    }

    private void onChoiceItemClick(BaseQuickAdapter adapter, View view, int position) throws Exception {
        showChoiceDialog(((TextView) view), position);
    }

    private void showChoiceDialog(final TextView textView, int choiceType) {
        // A one-element array so the wheel listeners below can change the label that the confirm
        // button writes.
        String[] selectedLabel = {""};
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_edit_choose_habit)
                .setWidthRatio(1.0).setGravity(Gravity.BOTTOM).setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View v, MyDialog dialog) throws InvocationTargetException, IllegalAccessException {
                        // For the time choice, the result joins the hour and minute parts, e.g.
                        // "08:" + "30" gives "08:30". Both "--" gives "--:--". Any other choice
                        // writes the picked label and leaves remindTime as it is.
                        dialog.dismiss();
                        if (choiceType == 2) {
                            textView.setText(hourText + minuteText);
                            remindTime = hourText + minuteText;
                        } else {
                            textView.setText(selectedLabel[0]);
                        }
                    }
                });
        dialog.show();
        CycleWheelView wheelView1 = (CycleWheelView) dialog.getView(R.id.cycleWheelView1);
        CycleWheelView wheelView2 = (CycleWheelView) dialog.getView(R.id.cycleWheelView2);
        List<List<String>> repeatlists = new ArrayList<>();

        // Each case fills the wheels and sets the starting pick from the current field values.
        switch (choiceType) {
            case 0:
                // 重复周期
                List<String> days = new ArrayList<>();
                // Start dates cover 365 * 3 = 1095 days counted from today.
                for (int i = 0; i < 365 * 3; i++) {
                    days.add(TimeUtils.getOffsetDayChinese(today, i));
                }
                // repeatlists is indexed by the first wheel's position: 0 dates, 1 repeat cycles,
                // 2 periods, which matches cycleType - 1.
                repeatlists.add(days);
                repeatlists.add(CommonListData.repeatLoopHabits);
                repeatlists.add(CommonListData.periodicityHabits);

                wheelView1.setVisibility(View.VISIBLE);
                wheelView1.setLabels(CommonListData.defineHabits, true);
                wheelView2.setLabels(repeatlists.get(0), true);
                wheelView1.setSelection(cycleType - 1);
                // When cycleType is 2, the title for cycleIndex is looked up in repeatLoopHabits,
                // that position is selected after the delay, and the title becomes the label that
                // confirm writes.
                if (cycleType == 2) {
                    String cycle = AdvanceHabitCycleProfile.getEnum(cycleIndex).getTile();
                    int selection = CommonListData.repeatLoopHabits.indexOf(cycle);
                    selectWheelDelayed(wheelView2, selection);
                    selectedLabel[0] = cycle;
                }
                break;
            case 1:
                // 限时任务
                wheelView1.setVisibility(View.GONE);
                wheelView2.setLabels(CommonListData.notTimesLimits, true);
                // Starts on the title for the current timeLimitIndex, found by its text in
                // notTimesLimits.
                wheelView2.setSelection(CommonListData.notTimesLimits.indexOf(AdvanceHabitTitleProfile.getEnum(timeLimitIndex).getTile()));
                selectedLabel[0] = AdvanceHabitTitleProfile.getEnum(timeLimitIndex).getTile();

                break;
            case 2:
                // 时间
                wheelView1.setLabels(hourLabels, true);
                wheelView2.setLabels(minuteLabels, true);
                break;
            case 3:
                // 习惯组
                int jump = 0;
                for (int i = 0; i < MyApp.getUserProfile().getHabitGroups().size(); i++) {
                    groupNames.add(MyApp.getUserProfile().getHabitGroups().get(i).getGroup_name());
                    if (MyApp.getUserProfile().getHabitGroups().get(i).getId() == groupId) {
                        jump = i;
                    }
                }
                wheelView1.setVisibility(View.GONE);
                wheelView2.setLabels(groupNames, true);
                selectWheelDelayed(wheelView2, jump);
                selectedLabel[0] = groupNames.get(jump);
                break;
        }

        wheelView1.setCycleEnable(false);
        wheelView2.setCycleEnable(false);

        wheelView1.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                //wheelView1选中item时触发
                if (choiceType == 2) {
                    // Picking "--" for the hour also moves the minutes to "--", and the minutes
                    // listener does the same in reverse.
                    if (position == 0) {
                        wheelView2.setSelection(0);
                    }
                    // Splits on the hour suffix: "08时" gives "08" and so hourText "08:", while
                    // "--" has no suffix and gives "--:".
                    String[] hours = label.split("时");
                    hourText = hours[0] + ":";
                } else {
                    // For the other choice types the first wheel picks the cycle kind: position 0
                    // gives cycleType 1 and moves wheel 2 to the dates, 1 to repeat cycles and 2
                    // to periods.
                    cycleType = (position + 1);
                    wheelView2.setLabels(repeatlists.get(position), true);
                }
            }
        });

        wheelView2.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, String label) {
                Log.e("onItemSelected", "onItemSelected: label" + label + position
                );
                //wheelView2选中item时触发
                selectedLabel[0] = label;
                switch (choiceType) {
                    case 0:
                        switch (cycleType) {
                            case 1:
                                // The date label is parsed with DATE_FORMAT_CHINESE and stored as
                                // DATE_FORMAT text.
                                startDate = TimeUtils.calendar2String(TimeUtils.string2Calendar(label, TimeUtils.DATE_FORMAT_CHINESE));
                                break;
                            case 2:
                                // Maps the picked repeat title back to its profile index, so wheel
                                // positions must follow the order of repeatLoopHabits.
                                int cycle = AdvanceHabitCycleProfile.getEnum(CommonListData.repeatLoopHabits.get(position)).getIndex();
                                cycleIndex = cycle;
                                break;
                            case 3:
                                // Takes the text between the "连续" marker and "天" and converts that
                                // Chinese numeral; the label must contain both markers, otherwise
                                // substring throws.
                                String days = label.substring(label.indexOf("连续") + "连续".length(), label.indexOf("天"));
                                continuousDays = ChineseNumUtils.ch2Num(days);
                                break;
                        }
                        break;
                    case 1:
                        // Positions map straight to time limit indexes, so position 0 gives 1.
                        timeLimitIndex = (position + 1);
                        break;
                    case 2:
                        if (position == 0) {
                            wheelView1.setSelection(0);
                        }
                        String[] minutes = label.split("分");
                        minuteText = minutes[0];
                        break;
                    case 3:
                        // Finds the group by its name; if several groups share a name, the last
                        // match wins.
                        for (CategoriesBean.ResultBean bean : MyApp.getUserProfile().getHabitGroups()) {
                            if (bean.getGroup_name().equals(label)) {
                                groupId = bean.getId();
                            }
                        }
                        break;
                }
            }
        });
    }

    public void loadDailyIcons() {
        RetrofitUtil.getHttpApi()
                .diyDailyGetIconLists()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        // Parses the raw response body with Gson into iconData; until this runs,
                        // the define-habit click only refetches.
                        iconData = GsonUtil.parseJson(responseBody.string(), DailyGetIconBean.class);
                    }
                });
    }

    public void loadAllHabits() {
        RetrofitUtil.getHttpApi()
                .getAllHabits()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>(this) {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws IOException {
                        AllHabitsBean habitsBeans = GsonUtil.parseJson(responseBody.string(), AllHabitsBean.class);
                        // Replaces the list data with the server's groups; their ListBean items
                        // are what the click handler adds to selectedHabits.
                        rvHabitHouse.myReplaceData(habitsBeans.getResult());
                    }
                });
    }

    public void saveHabit() {
        // Sends the dialog choices as they stand, so fields never touched go out with their
        // starting values, such as continuousDays -1 and an empty startDate or remindTime.
        RetrofitUtil.getHttpApi()
                .diyDailySave(
                        groupId,
                        sourceId,
                        nameEditText.getText().toString(),
                        selectedIconId,
                        cycleType,
                        cycleIndex,
                        continuousDays,
                        remindTime,
                        pushOpen,
                        startDate,
                        timeLimitIndex
                )
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<List>>(this) {
                    @Override
                    public void onResponse(BaseBean<List> listBaseBean) throws IOException {
                        AllNewTipDialog.showTip("已保存习惯", "操作成功！");
                    }
                });
    }
}
