/*
 * Runs the add-habit screen. initView builds the hour and minute wheel labels and starts
 * loadIconList, and its response calls setupHabitViews, which fills the icon grid and the settings
 * list. A click on a settings row opens showChooseDialog, whose two wheels write the user's choice
 * into shared fields such as frequencyType, cycleType, timeLimit, timesLimitType, groupId,
 * selectedDate and setTime. The confirm button calls saveHabit, which sends those fields with the
 * typed title to the server. On success it posts HabitChangedEvent, opens the clock-setting screen
 * and finishes. setupHabitViews reads iconBean, so it only runs after the icon response has
 * arrived.
 */
package com.ixronix.prophecy.ui.activity;

import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.AdvanceHabitCycleProfile;
import com.ixronix.prophecy.http.bean.AdvanceHabitTitleProfile;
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

import app.event.HabitChangedEvent;
import app.rx.MvpPresenter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

public class AdvanceAddHabitActivity extends AdvanceBaseActivity {

  @BindView(R.id.img_right)
  public ImageView imgRight;
  @BindView(R.id.tv_title)
  public TextView tvTitle;
  @BindView(R.id.rvHabitEditName)
  public MyBaseRecyclerView rvHabitEditName;
  @BindView(R.id.rvHabitEditSetting)
  public MyBaseRecyclerView rvHabitEditSetting;

  /**
   * Rebuilt from the user's habit groups each time the group dialog opens.
   */
  public List<String> groupNames = new ArrayList<>();
  @BindView(R.id.etName)
  public EditText editTextTitle;
  @BindView(R.id.tvCount)
  public TextView tvCount;
  /**
   * Set by the loadIconList response and read by setupHabitViews.
   */
  private DailyGetIconBean iconBean;
  /**
   * Today's date in the Chinese date format, which becomes the first entry of the date wheel.
   */
  private String startDate = TimeUtils.getTime(System.currentTimeMillis(),
      TimeUtils.DATE_FORMAT_CHINESE);
  /**
   * Filled by initView: "--" followed by 24 hour labels, 25 entries in total.
   */
  private List<String> hourLabels = new ArrayList<>();
  private List<String> minuteLabels = new ArrayList<>();

  /**
   * A 1-based frequency choice that picks both the row of the first wheel and the list used by the
   * second wheel (allDatas index frequencyType - 1). The default 2 selects the repeat-loop list.
   */
  private int frequencyType = 2;
  private int cycleType = 1;
  /**
   * Stays -1 unless a periodicity label is chosen in the frequency dialog, and saveHabit sends it
   * as it stands.
   */
  private int timeLimit = -1;
  private int groupId = 0;
  private int habitType = 0;
  private String habitTitle = "";
  /**
   * -1 until setupHabitViews selects the first icon, then updated on each icon tap.
   */
  private int iconId = -1;
  private int reminderType = 0;
  private int timesLimitType = 1;

  /**
   * Set only when a date is chosen under frequency type 1, otherwise it is sent empty.
   */
  private String selectedDate = "";
  /**
   * Written only when the time dialog is confirmed.
   */
  private String setTime = "";
  /**
   * Holds the hour followed by a colon, so that hourText + minuteText forms a time such as
   * "08:30".
   */
  public String hourText = "";
  public String minuteText = "";


  /**
   * The row position becomes the dialog type (0 to 3), so the order of rows in the settings list
   * decides which wheel content opens.
   */
  private void onSettingItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
      throws Exception {
    TextView textView = (TextView) view;
    showChooseDialog(textView, i);
  }

  /**
   * Applies the selection half a second later on the current thread's looper instead of at once.
   */
  private void scrollWheelTo(CycleWheelView cycleWheelView, int index) {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        cycleWheelView.setSelection(index);
      }
    }, 500);
  }


  /**
   * type 0 is frequency, 1 is times limit, 2 is reminder time and 3 is group. The chosen values go
   * into the activity's fields as the wheels move, and confirm only updates the row text (and
   * setTime for the time dialog).
   */
  private void showChooseDialog(TextView textView, int type) {
    // A one-element array lets the anonymous listeners replace the label that confirm will
    // display.
    String[] string = {""};
    MyDialog dialog = MyDialog.newInstance(R.layout.dialog_edit_choose_habit)
        .setWidthRatio(1.0).setGravity(Gravity.BOTTOM)
        .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
          @Override
          public void onClick(View v, final MyDialog dialog)
              throws InvocationTargetException, IllegalAccessException {
            dialog.dismiss();
            // The time dialog stores hour plus minute, e.g. "08:" + "30" = "08:30". Any other
            // dialog shows its last label and keeps setTime.
            if (type == 2) {
              textView.setText(hourText + minuteText);
              setTime = hourText + minuteText;
            } else {
              textView.setText(string[0]);
            }
          }
        });
    dialog.show();
    CycleWheelView cycleWheelView1 = (CycleWheelView) dialog.getView(R.id.cycleWheelView1);
    CycleWheelView cycleWheelView2 = (CycleWheelView) dialog.getView(R.id.cycleWheelView2);
    //设置数据
    List<List<String>> allDatas = new ArrayList<>();
    switch (type) {
      case 0:
        List<String> dateLists = new ArrayList<>();
        // Produces 1095 consecutive days starting at startDate.
        for (int i = 0; i < 365 * 3; i++) {
          dateLists.add(TimeUtils.getOffsetDayChinese(startDate, i));
        }
        allDatas.add(dateLists);
        allDatas.add(CommonListData.repeatLoopHabits);
        allDatas.add(CommonListData.periodicityHabits);
        cycleWheelView1.setVisibility(View.VISIBLE);
        cycleWheelView1.setLabels(CommonListData.defineHabits, Boolean.TRUE);
        // With the default frequencyType 2, this loads allDatas.get(1), which is the repeat-loop
        // list.
        cycleWheelView2.setLabels(allDatas.get(frequencyType - 1), Boolean.TRUE);
        //初始位置
        cycleWheelView1.setSelection(frequencyType - 1);
        // Only the repeat-loop case restores the stored choice and a label. For types 1 and 3,
        // string[0] stays "" until the second wheel reports a selection.
        if (frequencyType == 2) {
          String s = AdvanceHabitCycleProfile.getEnum(cycleType).getTile();
          scrollWheelTo(cycleWheelView2,
              CommonListData.repeatLoopHabits.indexOf(s));
          string[0] = s;
        }
        break;

      case 1:
        cycleWheelView1.setVisibility(View.GONE);
        cycleWheelView2.setLabels(CommonListData.notTimesLimits, Boolean.TRUE);
        // getEnum takes the 1-based timesLimitType, and its title is looked up in the label list
        // to find the wheel position.
        cycleWheelView2.setSelection(
            CommonListData.notTimesLimits.indexOf(
                AdvanceHabitTitleProfile.getEnum(timesLimitType).getTile()));
        string[0] = AdvanceHabitTitleProfile.getEnum(timesLimitType).getTile();
        break;

      case 2:
        cycleWheelView1.setLabels(hourLabels, Boolean.TRUE);
        cycleWheelView2.setLabels(minuteLabels, Boolean.TRUE);
        break;
      case 3:
        // Stays 0 when no group id matches groupId, so the first group is preselected.
        int groupIndex = 0;
        groupNames.clear();
        for (int i = 0; i < MyApp.getUserProfile().getHabitGroups().size(); i++) {
          groupNames.add(MyApp.getUserProfile().getHabitGroups().get(i).getGroup_name());
          if (MyApp.getUserProfile().getHabitGroups().get(i).getId() == groupId) {
            groupIndex = i;
          }
        }
        cycleWheelView1.setVisibility(View.GONE);
        cycleWheelView2.setLabels(groupNames, Boolean.TRUE);
        scrollWheelTo(cycleWheelView2, groupIndex);
        string[0] = groupNames.get(groupIndex);
        break;
      default:
        break;
    }
    cycleWheelView1.setCycleEnable(false);
    cycleWheelView2.setCycleEnable(false);
    //滚轮加载
    cycleWheelView1.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
      @Override
      public void onItemSelected(int position, String label) {
        // Hour labels such as "08时" become "08:". Choosing "--" also resets the minute wheel:
        // "--".split("时") gives "--", so hourText becomes "--:".
        if (type == 2) {
          if (position == 0) {
            cycleWheelView2.setSelection(0);
          }
          String[] str = label.split("时");
          hourText = str[0] + ":";
        } else {
          // Outside the time dialog, this wheel switches the frequency. Position 0 to 2 becomes
          // frequencyType 1 to 3, and the second wheel is relabelled from allDatas.
          frequencyType = position + 1;
          cycleWheelView2.setLabels(allDatas.get(position), Boolean.TRUE);
        }

      }
    });
    cycleWheelView2.setOnWheelItemSelectedListener(new CycleWheelView.WheelItemSelectedListener() {
      @Override
      public void onItemSelected(int position, String label) {
        Log.e("onItemSelected", "onItemSelected: label" + label + position);
        // Every selection replaces the label that confirm will show.
        string[0] = label;
        switch (type) {
          case 0:
            switch (frequencyType) {
              case 1:
                // The Chinese-format date label is parsed and then formatted again by
                // calendar2String.
                selectedDate = TimeUtils.calendar2String(TimeUtils.string2Calendar(label,
                    TimeUtils.DATE_FORMAT_CHINESE));
                break;
              case 2:
                // The label at this position is mapped back through AdvanceHabitCycleProfile to
                // get its index, which becomes cycleType.
                int index = AdvanceHabitCycleProfile.getEnum(
                    CommonListData.repeatLoopHabits.get(position)).getIndex();
                cycleType = index;
                break;
              case 3:
                // The substring bounded by the positions of 连续 and 天 is passed to
                // ChineseNumUtils.ch2Num, and the result becomes timeLimit.
                String time = label.substring(
                    label.indexOf("连续") + 1, label.indexOf("天"));
                timeLimit = ChineseNumUtils.ch2Num(time);
                break;
              default:
                break;
            }
            break;
          case 1:
            // Position 0 maps to 1, which matches the 1-based getEnum lookup used when the dialog
            // opens.
            timesLimitType = position + 1;
            break;
          case 2:
            // Picking "--" for minutes also resets the hour wheel, so hour and minute are cleared
            // together.
            if (position == 0) {
              cycleWheelView1.setSelection(0);
            }
            // "30分" becomes "30"; with hourText "08:", confirm then stores "08:30".
            String[] str = label.split("分");
            minuteText = str[0];
            break;
          case 3:

            // The group id is found by matching the name, and when names repeat the last match
            // wins.
            for (CategoriesBean.ResultBean bean : MyApp.getUserProfile().getHabitGroups()) {
              if (bean.getGroup_name().equals(label)) {
                groupId = bean.getId();
              }
            }
            break;
          default:
            break;
        }

      }
    });

  }

  /**
   * Needs iconBean to be loaded. It passes a limit of 6 with tvCount to the title input helper,
   * and marks the first icon of the first icon group as selected so that iconId is set before any
   * tap.
   */
  private void setupHabitViews(SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean item) {

    EditTextWithTextViewUtil.alphaWithInputAndCount(editTextTitle, tvCount, 6);

    List<DailyGetIconBean.ResultBean.ListBean> iconLists = iconBean.getResult().getList();
    //默认选中
    iconLists.get(0).getList().get(0).setSelected(Boolean.TRUE);
    iconId = iconLists.get(0).getList().get(0).getId();
    rvHabitEditName.setMyAdapter(Boolean.TRUE, R.layout.item_habit_edit_name,
            iconLists)
        .setPostClick(new MyBaseRecyclerView.MyPostClickListener() {
          @Override
          public void itemPostClick(PostCommonBean postCommonBean) {
            // The two params are the group index and the icon index within that group. Every icon
            // is cleared first, so only one icon stays selected across all groups.
            int one = (int) postCommonBean.getParams()[0];
            int two = (int) postCommonBean.getParams()[1];
            for (DailyGetIconBean.ResultBean.ListBean listBean : iconLists) {
              for (DailyGetIconBean.ResultBean.ListBean.ListBeans listBeans : listBean.getList()) {
                listBeans.setSelected(Boolean.FALSE);
              }
            }
            iconLists.get(one).getList().get(two).setSelected(Boolean.TRUE);
            iconId = iconLists.get(one).getList().get(two).getId();
            rvHabitEditName.notifyMyDataSetChanged();
          }
        });

    // item supplies the initial values for the settings rows, and taps on their child views go to
    // onSettingItemClick.
    rvHabitEditSetting
        .setMyAdapter(R.layout.item_habit_edit_setting, CommonListData.loops, item)
        .setMyItemChildClickListener((baseQuickAdapter, view, i) -> {
          onSettingItemClick(baseQuickAdapter, view, i);
        });
  }

  /**
   * The default item built on response only feeds the settings list and does not change the
   * activity's own fields: for example, timeLimit stays -1 while the item holds 1.
   */
  public void loadIconList() {
    showLoading();
    RetrofitUtil.getHttpApi()
        .diyDailyGetIconLists()
        .compose(MvpPresenter.observableTransformer())
        .subscribe(new HttpSubscriber<ResponseBody>(this) {
          @Override
          @RequiresApi(api = 24)
          public void onResponse(ResponseBody body) throws IOException {
            AdvanceAddHabitActivity.this.hideLoading();
            // body.string() reads the response body once, and Gson turns it into the icon tree.
            iconBean = com.tencent.qcloud.tim.uikit.utils.GsonUtil.parseJson(body.string(), DailyGetIconBean.class);
            SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean
                listBean = new SettingHabitsBean.ResultBean.GroupHabitsBean.ListBean();
            listBean.setFrequency_type(2);
            listBean.setCycle_type(1);
            listBean.setTime_limit(1);
            listBean.setSet_time("");
            listBean.setGroup_id(0);
            setupHabitViews(listBean);
          }
        });

  }

  /**
   * The title is read from the input at call time, and every setting field is sent with whatever
   * value it holds then.
   */
  public void saveHabit() {
    showLoading();
    RetrofitUtil.getHttpApi()
        .diyDailySave(groupId, habitType, editTextTitle.getText().toString(), iconId,
            frequencyType, cycleType, timeLimit, setTime, reminderType, selectedDate,
            timesLimitType)
        .compose(MvpPresenter.observableTransformer())
        .subscribe(new HttpSubscriber<BaseBean<List>>(this) {
          @Override
          public void onResponse(BaseBean<List> item) throws IOException {
            AdvanceAddHabitActivity.this.hideLoading();
            AllNewTipDialog.showTip("已添加习惯", "操作成功！", new AllNewTipDialog.onDismissListener() {
              @Override
              public void onDismiss() {
                // The event is posted inside the dismiss callback, so it is sent only after the
                // user closes the success tip.
                EventBus.getDefault().post(new HabitChangedEvent());
                ActivityJumpUtils.go(AdvanceClockSettingActivity.class);
                finish();
              }
            });
          }
        });

  }

  @Override
  public void initView() {


    // Index 0 is the unset marker and each later index i is formatted as i - 1, for example i = 9
    // gives "08时".
    for (int i = 0; i < 25; i++) {
      if (i == 0) {
        //代表未设置
        hourLabels.add("--");
      } else {
        DecimalFormat formater = new DecimalFormat("00");
        //源数据
        int num = i - 1;
        //进行格式化，00
        String result = formater.format(num);
        hourLabels.add(result + "时");
      }
    }
    // Builds 61 entries: "--" followed by "00分" to "59分".
    for (int i = 0; i < 61; i++) {
      if (i == 0) {
        //代表未设置
        minuteLabels.add("--");
      } else {
        DecimalFormat formater = new DecimalFormat("00");
        //源数据
        int num = i - 1;
        //进行格式化，00
        String result = formater.format(num);
        minuteLabels.add(result + "分");
      }
    }
    tvTitle.setText("添加习惯");
    imgRight.setBackgroundResource(R.drawable.ic_habit_house);
    // The wheel labels are built before the icon request starts.
    loadIconList();
    KeyboardUtils.showSoftInput(editTextTitle);
  }

  /**
   * Archive and save only show a tip and send no request; only the confirm button saves, and only
   * when a title has been entered.
   */
  @OnClick({R.id.tvGuidang, R.id.tvSave, R.id.ivConfirm, R.id.img_back, R.id.img_right})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tvGuidang:
        MyDialog.newInstance(R.layout.dialog_guidang)
            .setWidth(315).setHeight(325)
            .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
              @Override
              public void onClick(View v, final MyDialog dialog)
                  throws InvocationTargetException, IllegalAccessException {
                AllNewTipDialog.showTip("已归档习惯", "操作成功！");
              }
            }).show();
        break;
      case R.id.tvSave:
        AllNewTipDialog.showTip("已保存习惯", "操作成功！");
        break;
      case R.id.ivConfirm:
        String title = editTextTitle.getText().toString();
        if (TextUtils.isNotEmpty(title)) {
          habitTitle = title;
          saveHabit();
        } else {
          ToastShow.showCorrect("请先填写习惯名称");
        }
        break;
      case R.id.img_back:
        finish();
        break;
      case R.id.img_right:
        ActivityJumpUtils.go(AdvanceHabitHouseActivity.class);
        break;
      default:
        break;
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.dialog_edit_habit;
  }


}
