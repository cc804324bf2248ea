/*
 * Shows a sign-in calendar dialog with day, month and year tabs, each with its own recycler view
 * filled from a server request. onCreate builds the content, wires the listeners, reads today's
 * date into the year, month and day fields and loads that month's days. Tab changes, item clicks
 * and the previous/next buttons all end in onChecked or setRvClickAndTodayText, which keep those
 * fields and the header text in step. Clicking the selected year or month sets isClickFromParent
 * and checks the child tab, and the response that uses the flag clears it. Tapping an unsigned
 * past day offers a credit-paid re-sign.
 */
package com.ixronix.prophecy.view.dialog;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.CalendarDayBean;
import com.ixronix.prophecy.http.bean.CalendarMonthBean;
import com.ixronix.prophecy.http.bean.CalendarYearBean;
import com.ixronix.prophecy.ui.activity.CreditPayActivity;
import com.ixronix.prophecy.ui.activity.VipGotoActivateV2Activity;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.DensityUtil;
import com.blankj.utilcode.util.LogUtils;
import com.ixronix.prophecy.utils.ScreenUtil;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.ParchmentView;
import com.ixronix.prophecy.view.TypeTextView;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

/**
 * 赐福签到工具 弹框
 */
public class BlessSignDialog extends com.ixronix.prophecy.view.BaseDialog {
    /**
     * Assigned by BlessSignDialog$$ViewBinder; initContentView places the inflated content into
     * it, so it must be bound by then.
     */
    @BindView(R.id.pvAdvanceProfile)
    public ParchmentView pvAdvanceProfile;

    @BindView(R.id.ibCancel)
    public ImageButton ibCancel;
    /**
     * Unlike the two bound fields, these come from the content layout inflated in initContentView
     * and stay null until it runs.
     */
    private TypeTextView tvToday;
    private TypeTextView tvSelectTime;
    private RadioGroup rgTime;
    private RadioButton rbDay;
    private RadioButton rbMonth;
    private RadioButton rbYear;
    private ImageButton ibPrevious;
    private ImageButton ibNext;
    private FrameLayout flRvLayout;
    private MyBaseRecyclerView rvDay;
    private MyBaseRecyclerView rvMonth;
    private MyBaseRecyclerView rvYear;
    private LinearLayout llDayTimeLayout;

    /**
     * Highest day-list index that accepts clicks, counting the leading blank cells; each day
     * response sets it, either to today's cell in the current month or to the list size otherwise.
     */
    private int today = 0;
    private String tvTodayText = "";
    private HashMap<Integer, String> timeType = new HashMap<>();
    /**
     * onChecked sets it to 3 minus the tab index, so day gives 3, month 2 and year 1.
     */
    private int currentTimeType = 3; // 默认以日为单位
    private int year;
    private int month;
    private int day;

    private Activity context;
    /**
     * Index into rbIds and rvIds (0 day, 1 month, 2 year); starting at 0 makes onChecked ignore
     * the initial rbDay check in initListener.
     */
    private int tabTimeSelected = 0;  // 初始日
    private int yearIndex = 0;
    private boolean isClickFromParent = false;  // 判断是否是从父布局点击切换到子布局，如：从年布局点击%年%月%日，将切换到月布局
    /**
     * Both lists share one order, so a single tab index picks both the radio button and its
     * recycler view.
     */
    private List<Integer> rbIds = Arrays.asList(R.id.rbDay, R.id.rbMonth, R.id.rbYear);
    private List<Integer> rvIds = Arrays.asList(R.id.rvDay, R.id.rvMonth, R.id.rvYear);

    /**
     * Handed to the day adapter; day clicks and the re-sign request index it by adapter position,
     * blank leading cells included.
     */
    private List<CalendarDayBean.ResultBean> resultDays = new ArrayList<>();
    private List<CalendarYearBean.ResultBean> resultYears = new ArrayList<>();
    private List<CalendarMonthBean.ResultBean> resultMonths = new ArrayList<>();

    /**
     * May be null; showLoadingState and hideLoadingState then do nothing.
     */
    private OnRequestStateListener requestStateListener;

    /**
     * Uses the CustomDialog style.
     */
    public BlessSignDialog(@NonNull Activity context, OnRequestStateListener requestStateListener) {
        this(context, R.style.CustomDialog, requestStateListener);
    }

    public BlessSignDialog(@NonNull Activity context, int themeResId, OnRequestStateListener requestStateListener) {
        super(context,
                themeResId);
        // Kept as an Activity so the credit purchase screen can be started from it.
        this.context = context;
        this.requestStateListener = requestStateListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bless_sign_layout;
    }

    /**
     * ibCancel点击事件
     */
    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * rgTime ChangeListener
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        onChecked(group, checkedId);
    }

    /**
     * ibPrevious点击事件
     */
    private void onPreviousClicked(View view){
        onPreviewOrNextClick(view);
    }

    /**
     * ibNext点击事件
     */
    private void onNextClicked(View view){
        onPreviewOrNextClick(view);
    }

    /**
     * 日历日布局item click
     */
    private void onDayItemClicked(BaseQuickAdapter adapter, View view, int position,
                                  MyBaseRecyclerView recyclerView) throws Exception{
        // All three item handlers pass their recycler view so the shared method can branch on its
        // id.
        setRvClickAndTodayText(position, recyclerView);
    }

    /**
     * 年布局item click
     */
    private void onYearItemClicked(BaseQuickAdapter adapter, View view, int position,
                                   MyBaseRecyclerView recyclerView) throws Exception{
        setRvClickAndTodayText(position, recyclerView);
    }

    /**
     * 月布局item click
     */
    private void onMonthItemClicked(BaseQuickAdapter adapter, View view, int position,
                                    MyBaseRecyclerView recyclerView) throws Exception{
        setRvClickAndTodayText(position, recyclerView);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the content views must exist before listeners are set on them, and the
        // date fields must be read before loadData requests that month.
        initContentView();
        initListener();
        initData();
        loadData();
    }

    /**
     * 设置loadDate时的回调接口
     */
    public void setRequestStateListener(OnRequestStateListener requestStateListener) {
        this.requestStateListener = requestStateListener;
    }

    @Override
    public void show() {
        super.show();
        // Reapplied on every show, setting the width to the screen width less 18dp.
        setWidthMatch();
    }

    private void initContentView(){
        // Inflated without a parent, then handed to pvAdvanceProfile, which hosts it.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bless_sign_content_layout, null, false);
        tvToday = inflate.findViewById(R.id.tvToday);
        tvSelectTime = inflate.findViewById(R.id.tvSelectTime);
        rgTime = inflate.findViewById(R.id.rgTime);
        rbDay = inflate.findViewById(R.id.rbDay);
        rbMonth = inflate.findViewById(R.id.rbMonth);
        rbYear = inflate.findViewById(R.id.rbYear);
        ibPrevious = inflate.findViewById(R.id.ibPrevious);
        ibNext = inflate.findViewById(R.id.ibNext);
        flRvLayout = inflate.findViewById(R.id.flRvLayout);
        rvDay = inflate.findViewById(R.id.rvDay);
        rvMonth = inflate.findViewById(R.id.rvMonth);
        rvYear = inflate.findViewById(R.id.rvYear);
        llDayTimeLayout = inflate.findViewById(R.id.llDayTimeLayout);
        pvAdvanceProfile.setContentView(inflate);
    }

    private void initData(){
        try {
            year = TimeUtils.getYear();
            month = TimeUtils.getMonth();
            day = TimeUtils.getDay();
        } catch (Exception e) {
            // On failure the date fields keep their previous values, 0 on first use, and the
            // header shows them as they are.
            LogUtils.e(e.getMessage());
        }
        // Tab 0 picks the day-level header format.
        setTvTodayText(0);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initListener(){
        ibCancel.setOnClickListener(this::onCancelClicked);
        rgTime.setOnCheckedChangeListener(this::onTabChecked);
        ibPrevious.setOnClickListener(this::onPreviousClicked);
        ibNext.setOnClickListener(this::onNextClicked);

        // The change listener fires here, but onChecked returns at once because tabTimeSelected is
        // already 0; the first load comes from loadData instead.
        rbDay.setChecked(true);

        rvDay.setMyAdapter(new BaseCommonAdapter<>(R.layout.item_calendar,
                resultDays,
                today), 7, 0)
                .setMyItemClickListenerWithBaseRv(this::onDayItemClicked);

        // Month and year lists get their own data lists and route clicks the same way as the day
        // list.
        rvMonth.setMyAdapter(new BaseCommonAdapter<>(R.layout.item_calendar_month,
                resultMonths), 4, 6, true)
                .setMyItemClickListenerWithBaseRv(this::onMonthItemClicked);

        rvYear.setMyAdapter(true, new BaseCommonAdapter<>(R.layout.item_calendar_year,
                resultYears))
                .setMyItemClickListenerWithBaseRv(this::onYearItemClicked);
    }

    private void loadData(){
        getCalendarDayData(year, month);
    }

    /**
     * tab选中回调
     * @param group 组件
     * @param checkedId 组件的id
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void onChecked(RadioGroup group, int checkedId){
        int currentTabTimeSelected = rbIds.indexOf(checkedId); // 当前选择的tab下标
        // Rechecking the current tab does nothing, so data is only reloaded on a real tab change.
        if (tabTimeSelected == currentTabTimeSelected) return;
        hideAllContentView();
        tabTimeSelected = rbIds.indexOf(checkedId);
        currentTimeType = 3 - tabTimeSelected;
        switch (tabTimeSelected){
            case 0: // 显示日
                try {
                    // A plain tab switch resets month and day to today's, while a drill-down from
                    // the month tab keeps the chosen month and starts at day 1.
                    if (!isClickFromParent) {
                        month = TimeUtils.getMonth();
                        day = TimeUtils.getDay();
                    } else {
                        day = 1; // 由父布局点击到此布局时，type==day，设置默认日期为选择日期的1号
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                getCalendarDayData(year, month);
                break;
            case 1: // 显示月
                try {
                    // A plain switch resets the year to the current one; a drill-down from the
                    // year tab keeps the chosen year so that year's months are fetched.
                    if (!isClickFromParent) {
                        year = TimeUtils.getYear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getCalendarMonthData(year);
                break;
            case 2: // 显示年
                getCalendarYearData();
                break;
        }
        // The day-only row is shown on tab 0 alone.
        llDayTimeLayout.setVisibility(tabTimeSelected == 0 ? View.VISIBLE : View.GONE);
        setTvTodayText(tabTimeSelected);
    }

    private void onPreviewOrNextClick(View view){
        // Paging is limited to VIP or day-VIP users; anyone else is sent to the activation screen
        // instead.
        if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
            MyBaseRecyclerView myBaseRecyclerView = findViewById(rvIds.get(tabTimeSelected));
            // The button's tag holds an integer offset added to the last selected position; with
            // the last selection at 5 and an offset of 1 the target is 6, used only if
            // CommonUtils.rangeInDefined accepts it between 0 and the list size minus 1.
            int currentPosition = myBaseRecyclerView.getLastSelectedPosition() + Integer.parseInt((String)view.getTag());
            if (CommonUtils.rangeInDefined(currentPosition, 0, myBaseRecyclerView.getMyData().size() - 1)) {
                try {
                    // Paging reuses the click path, so the same guards and drill-down rules apply
                    // to it.
                    setRvClickAndTodayText(currentPosition,
                            myBaseRecyclerView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_THING_MEETING");
        }
    }

    /**
     * 设置item click后的选中状态和文字
     */
    private void setRvClickAndTodayText(int position, MyBaseRecyclerView recyclerView) throws Exception {
        // Each case updates the date field for its level before the shared selection step below.
        switch (recyclerView.getId()){
            case R.id.rvDay:
                // Days after today and the blank cells before the 1st cannot be picked.
                if (position > today || Boolean.TRUE.equals(resultDays.get(position).getEmpty())) return;
                // A valid tap moves the day field to the cell's dayNum, whether or not the sign
                // dialog follows.
                day = resultDays.get(position).getDayNum();
                // 当点击一个没签到的日期 弹框
                if (!resultDays.get(position).isChecked()) {
                    showSignTipDialog(position);
                }
                break;
            case R.id.rvMonth:
                month = Integer.parseInt(resultMonths.get(position).getMonth());
                if (recyclerView.getLastSelectedPosition() == position) // 当rvMonth点击原来处于选中状态的位置时
                {
                    // The flag must be set before setChecked, because RadioGroup calls onChecked
                    // synchronously and reads the flag there.
                    isClickFromParent = true; // 将切换至rvDay
                    rbDay.setChecked(true);
                }
                break;
            case R.id.rvYear:
                year = resultYears.get(position).getYear();
                if (recyclerView.getLastSelectedPosition() == position) // 当rvYear点击原来处于选中状态的位置时
                {
                    // The year tab never drills down itself; it only leads into the month tab with
                    // the chosen year.
                    month = TimeUtils.getMonth();// 默认以今天的月份为基准
                    isClickFromParent = true; // 将切换至rvMonth
                    rbMonth.setChecked(true);
                }
                break;
        }
        // Clicking the selected item only matters for drill-down; any other click redraws the old
        // and new positions and refreshes the header for the tab that owns this list.
        if (recyclerView.getLastSelectedPosition() != position) {
            recyclerView.setSelectNotifyItemChanged(recyclerView.getLastSelectedPosition(),
                    position);
            setTvTodayText(rvIds.indexOf(recyclerView.getId()));
        }
    }

    /**
     * 设置tvToday的text
     */
    private void setTvTodayText(int tabPosition){
        // The full text is always year, 年, month, 月, day, 日, whichever tab is active.
        tvTodayText = this.year + "年"
                + this.month + "月"
                + this.day
                + "日";
        // The separator comes from CommonListData.years at index 2 minus the tab, so tab 0 uses
        // entry 2 and tab 2 uses entry 0; the text is cut before the first occurrence of that
        // separator, which is then added back.
        String split = CommonListData.years.get(2 - tabPosition);
        String toDateForat = tvTodayText.split(split)[0] + split; // 设置展示的文字
        tvToday.setMyText(toDateForat);
        // On the day and month tabs the secondary text drops everything up to and including 年; on
        // the year tab it shows the same text as tvToday.
        tvSelectTime.setMyText(tabPosition != 2 ? toDateForat.substring(toDateForat.indexOf("年") + 1) : toDateForat);
    }

    /**
     * 隐藏RV
     */
    private void hideAllContentView(){
        rvDay.setVisibility(View.GONE);
        rvMonth.setVisibility(View.GONE);
        rvYear.setVisibility(View.GONE);
    }

    /**
     * 设置dialog宽度
     */
    private void setWidthMatch() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Leaves 18dp of margin in total across both sides.
        lp.width = ScreenUtil.getScreenWidth() - DensityUtil.dp2px(18f);
        window.setAttributes(lp);
    }

    private void showLoadingState() {
        if (requestStateListener != null) {
            requestStateListener.onStartLoad();
        }
    }

    private void hideLoadingState() {
        if (requestStateListener != null) {
            requestStateListener.onFinishLoad();
        }
    }

    /********************************************************************请求后台********************************************************************************/

    private void getCalendarDayData(int year, int month) {
        // Only the day list stays visible, even while the request is running.
        hideAllContentView();
        rvDay.setVisibility(View.VISIBLE);
        // Each start is paired with a finish on both the error and the success path.
        showLoadingState();
        RetrofitUtil.getHttpApi()
                .getCalendarDay(year, month)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingState();
            }

            @Override
            public void onResponse(ResponseBody responseBody) throws Exception {
                hideLoadingState();
                List<CalendarDayBean.ResultBean> resultBeans = GsonUtil.parseJson(
                        responseBody.string(),
                        CalendarDayBean.class
                ).getResult();
                int standardDay = 0;
                int standardNum = 0;

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
                // gives the number of blank cells before the 1st; a month starting on Wednesday
                // gets 3. The result must not be empty, since its first entry's date fixes this
                // offset.
                int oneDayInWeekNum = TimeUtils
                        .getCalendar(resultBeans.get(0).getDate(), simpleDateFormat)
                        .get(Calendar.DAY_OF_WEEK) - 1; // 获取一号是星期几（日 -> 0, 一 -> 1, ...., 六 -> 6）

                // Every display flag starts false, whatever the response carried.
                for (CalendarDayBean.ResultBean daysBean : resultBeans) {
                    daysBean.setEmpty(false);  // 源数据设置初始为false
                    daysBean.setSelect(false);  // 源数据设置初始为false
                    daysBean.setBuka(false);
                    daysBean.setBukaPrevious(false);
                    daysBean.setBukaNext(false);
                }

                // 设置日期序号及补卡标记
                for (int i = 0; i < resultBeans.size(); i++) {
                    // Day numbers come from list order, so the response must list days in order
                    // starting from the 1st.
                    standardNum = i + 1;
                    resultBeans.get(i).setEmpty(false);
                    resultBeans.get(i).setDayNum(standardNum);
                    resultBeans.get(i).setEmpty(false); // 初始为false
                    // An unsigned day gets the buka flag and its neighbours are marked; for the
                    // 10th unsigned (i 9), the 9th gets bukaPrevious and the 11th bukaNext, while
                    // the bounds checks keep the first and last days inside the list.
                    if (!resultBeans.get(i).isChecked()) { // 补卡
                        resultBeans.get(i).setBuka(true);
                        if (i > 0)
                            resultBeans.get(i - 1).setBukaPrevious(true); // 左边 处理补卡两侧
                        if (i < resultBeans.size() - 1)
                            resultBeans.get(standardNum).setBukaNext(true); // 右边 处理补卡两侧
                    }
                }
                // Padding is inserted after numbering, so dayNum stays 1-based while every list
                // index shifts by the offset.
                for (int i = 0; i < oneDayInWeekNum; i++) { // 填充补足的空位
                    CalendarDayBean.ResultBean resultBean = new CalendarDayBean.ResultBean(true);
                    resultBeans.add(i, resultBean);
                }
                // With day 15 and an offset of 3, the selected cell is index 17.
                standardDay = day + oneDayInWeekNum - 1; // 选中日在列表中的下标
                if (isClickFromParent) { // 默认当月第一日选中
                    day = 1;
                    resultBeans.get(oneDayInWeekNum).setSelect(true);
                    // After a drill-down the bound is the list size, so every cell is clickable.
                    today = resultBeans.size();
                    rvDay.getCommonAdapter().setSelectedPosition(resultBeans.size());
                    rvDay.myReplaceData(resultBeans);
                    rvDay.setLastSelectedPosition(oneDayInWeekNum);
                    // Clearing the flag here ends the drill-down that setRvClickAndTodayText
                    // started.
                    isClickFromParent = false;
                } else {  // 默认今天选中
                    resultBeans.get(standardDay).setSelect(true);
                    // For the current month, only cells up to today's index are clickable; in any
                    // other month, every cell is.
                    today = (year == TimeUtils.getYear() && month == TimeUtils.getMonth())
                            ? TimeUtils.getDay() + oneDayInWeekNum - 1 : resultBeans.size();
                    // Viewing the current month with today the 20th and an offset of 3 gives a
                    // bound of 22, so later days ignore clicks.
                    rvDay.getCommonAdapter().setSelectedPosition(today);
                    rvDay.myReplaceData(resultBeans);
                    // Stored so that previous/next and re-clicks compare against this cell.
                    rvDay.setLastSelectedPosition(standardDay);
                }
            }
        });
    }

    private void getCalendarMonthData(int year) {
        // Made visible before the cache check, so a cached list appears without a request.
        rvMonth.setVisibility(View.VISIBLE);
        // Year data is fetched once, and month data again only on a drill-down from a year. Other
        // tab switches reuse the cached list and leave its selection as it was.
        if (!isClickFromParent && rvMonth.getMyData() != null
                && !rvMonth.getMyData().isEmpty()) return;
        showLoadingState();

        RetrofitUtil.getHttpApi()
                .getCalendarMonth(year)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingState();
                    }

                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        hideLoadingState();
                        List<CalendarMonthBean.ResultBean> resultBeans = GsonUtil.parseJson(
                                responseBody.string(),
                                CalendarMonthBean.class).getResult();
                        // Computed before the flag is cleared below; after a drill-down index 0 is
                        // selected, otherwise month minus 1, so month 4 selects index 3. The
                        // result must be ordered by month and hold at least that many entries.
                        int selectedMonth = isClickFromParent ? 0 : month - 1;

                        if (isClickFromParent) { // 默认一月选中
                            resultBeans.get(0).setSelect(true);
                            isClickFromParent = false;
                        } else { // 默认今月选中
                            resultBeans.get(month - 1).setSelect(true);
                        }
                        rvMonth.myReplaceData(resultBeans);
                        rvMonth.setLastSelectedPosition(selectedMonth);
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void getCalendarYearData(){
        // Year data is fetched only while the list is empty; later visits keep the earlier
        // selection.
        rvYear.setVisibility(View.VISIBLE);
        if (rvYear.getMyData() != null
                && !rvYear.getMyData().isEmpty()) return;
        showLoadingState();

        RetrofitUtil.getHttpApi().
                getCalendarYear()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingState();
                    }

                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        hideLoadingState();
                        List<CalendarYearBean.ResultBean> resultBeans = GsonUtil.parseJson(
                                responseBody.string(),
                                CalendarYearBean.class).getResult();
                        // Maps each bean to its year and takes the index of the year field; this
                        // stream use is why the method needs API 24.
                        yearIndex = resultBeans.stream().map(resultBean -> resultBean.getYear()).collect(Collectors.toList()).indexOf(year); // 找到对应的下标
                        resultBeans.get(yearIndex).setSelect(true);
                        rvYear.myReplaceData(resultBeans);
                        rvYear.setLastSelectedPosition(yearIndex);
                        // The same index drives the selection flag, the last-selected position and
                        // the scroll.
                        rvYear.scrollToPosition(yearIndex);
                    };
                });
    }

    /**
     * Frames every request in this dialog: onStartLoad before it is sent, onFinishLoad on either
     * error or success.
     */
    public interface OnRequestStateListener {

        void onStartLoad();

        void onFinishLoad();
    }

    /**
     * 点击一个没签到的日期 弹框
     */
    private void showSignTipDialog(int position) {
        // Read once when the tip dialog is built; the confirm handler tests this snapshot, not a
        // fresh value.
        int credit = MyApp.getUserProfile().getCredit();
        // The right-hand label differs depending on whether credit reaches 10.
        MyDialog.newInstance(R.layout.dialog_countersign).setGravity(Gravity.CENTER)
                .setText(R.id.ivContent, "您当前有" + credit + "积分，确认补签后积分将自动扣除")
                .setText(R.id.ivContentRight, credit >= 10 ? "10积分" : "10不南币")
                .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                    @Override
                    public void onClick(View view, MyDialog dialog) throws Exception {
                        dialog.dismiss();
                        if (credit >= 10) {
                            showLoadingState();
                            // position indexes resultDays with the blank leading cells included,
                            // matching the tapped adapter position.
                            RetrofitUtil.getHttpApi().recheck(resultDays.get(position).getDate())
                                    .compose(MvpPresenter.observableTransformer())
                                    .subscribe(new HttpSubscriber<ResponseBody>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            hideLoadingState();
                                        }

                                        @Override
                                        public void onResponse(ResponseBody responseBody) throws Exception {
                                            hideLoadingState();
                                            AllNewTipDialog.showTip("补签成功", "花费10积分！");
                                            // The 10-credit cost is also deducted from the local
                                            // profile, then the month is reloaded to show the new
                                            // sign-in state.
                                            MyApp.getUserProfile().setCredit
                                                    (MyApp.getUserProfile().getCredit() - 10);
                                            getCalendarDayData(year, month);
                                        }
                                    });
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("packageId", 1);
                            // With fewer than 10 credits, confirming opens CreditPayActivity with
                            // fixed arguments and packageId 1 instead of re-signing.
                            CreditPayActivity.startWithIntPrice(context, 5, 1,
                                    "reSignIn", bundle);
                        }
                    }
                }).show();
    }

}
