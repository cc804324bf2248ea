/*
 * Runs a daily sign-in screen: a calendar with day, month and year tabs, a fortune chart for the
 * selected date, that date's event list, and a streak panel with three bonus tiers. initData
 * starts the year, month and day calendar loads and a sign-in check at the same time. Each
 * finished day load calls loadDayEvents, and when the server says to show events it also loads the
 * shipment chart and the detail rows for the selected date and period. Tab changes, calendar
 * clicks and the arrow buttons all rewrite the shared year, month, day, currentDate and tabIndex
 * fields before reloading. Responses tagged "recheck", "getCheckPageData" and "feedbackNewEvents"
 * come back through onResponse, and non-VIP users are sent to an activation screen from the arrows
 * and from the month and year tabs.
 */
package com.ixronix.prophecy.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.data.Entry;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import app.event.BitmapList;
import app.rx.MvpPresenter;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityBlessBagBackupBinding;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.MyHttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CalendarDayBean;
import com.ixronix.prophecy.http.bean.CalendarMonthBean;
import com.ixronix.prophecy.http.bean.CalendarYearBean;
import com.ixronix.prophecy.http.bean.CheckPageDataBean;
import com.ixronix.prophecy.http.bean.ContinueSignBean;
import com.ixronix.prophecy.http.bean.CreditMallPackageListResp;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.http.bean.DayShipmentDetail;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.PostTodayStateList;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.adapter.LuckyDailySignAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.AddNumBitmapUtil;
import com.ixronix.prophecy.utils.AllNewTipDialog;
import com.ixronix.prophecy.utils.CommonListData;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.blankj.utilcode.util.LogUtils;
import com.ixronix.prophecy.utils.MyLogger;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.SeekBarUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.umeng.socialize.utils.ContextUtil;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Observer;

/**
 * One instance acts as the radio-group listener for tab switches, the click listener for the
 * previous and next arrows, and the response listener for every MyHttpSubscriber created here,
 * which tells requests apart by their tag string.
 */
@Deprecated
public class AdvanceBlessBagActivity2 extends ViewBindBaseActivity<ActivityBlessBagBackupBinding>
        implements RadioGroup.OnCheckedChangeListener, View.OnClickListener, MyHttpSubscriber.MyOnResponseListener {

    /**
     * Intent extra key read in initView; when the extra is true, the only effect is a toast.
     */
    public static final String IS_SHOW_GUIDE = "isShowGuide";


    /** 默认选中年(当前年) */
    private int year;
    /** 默认选中月(当前月) */
    private int month;
    /** 默认选中日(当前日) */
    private int day;
    /**
     * Holds the three streak-tier rows. It is cleared and rebuilt on every getCheckPageData
     * response, and the tier click listener indexes it by row position.
     */
    private List<ContinueSignBean> continueSignList = new ArrayList<>();
    /**
     * Streak length from the last check-page response; it drives the seek bar position and every
     * tier countdown.
     */
    private int signedDays = 0;
    private int pendingCount = 0;
    /**
     * Last day number of the month current when the activity object is built; the full-month tier
     * counts down to it.
     */
    private int monthLastDay = TimeUtils.getCurrentMonthLastDay();
    /**
     * Number of day-grid cells that can be clicked, leading blanks included; loadCalendarDays sets
     * it and onRecyclerItemSelected ignores day positions at or past it.
     */
    private int dayCount = 0;
    /**
     * Rebuilt by updateDateLabels as year, month and day joined with the 年, 月 and 日 suffixes.
     */
    private String selectedDateText = "";
    private int selectedYearPosition = 0;
    /**
     * Index of the active tab in radioIds order (0 day, 1 month, 2 year). onClick uses it to pick
     * the recycler, and onCheckedChanged derives periodType from it.
     */
    private int tabIndex = 0;
    /**
     * radioIds and recyclerIds are kept in the same order, so an index found in one list names the
     * matching item in the other.
     */
    private List<Integer> radioIds = Arrays.asList(R.id.rbDay, R.id.rbMonth, R.id.rbYear);
    private List<Integer> recyclerIds = Arrays.asList(R.id.rvDay, R.id.rvMonth, R.id.rvYear);
    private List<CalendarDayBean.ResultBean> dayItems = new ArrayList<>();
    private List<CalendarYearBean.ResultBean> yearItems = new ArrayList<>();
    private List<CalendarMonthBean.ResultBean> monthItems = new ArrayList<>();
    /**
     * Backing list shared with the event adapter; setupEventList clears and refills it in place,
     * so the adapter never needs a new list.
     */
    private List<DayEventGetDataResp.DayEvent> todayEvents = new ArrayList<>();
    /**
     * Formatted once with DATE_FORMAT when the activity object is built. currentDate starts equal
     * to it and then moves with day clicks and arrow offsets, while this value stays fixed.
     */
    private String todayDate = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);
    private String currentDate = todayDate;
    /**
     * Backs luckyDailySignAdapter. updateDetailList refills it, and onShareClick posts it to the
     * share screen.
     */
    private List<DayShipmentDetail> detailList = new ArrayList<>();
    private DayShipmentResp shipmentResp;
    private DayShipmentDetailResp shipmentDetailResp;
    /**
     * Maps periodType to the period string sent to the shipment APIs (3 day, 2 month, 1 year);
     * initView fills it.
     */
    private HashMap<Integer, String> periodNames = new HashMap<>();
    /**
     * Always 3 minus tabIndex, so the default of 3 matches the day tab.
     */
    private int periodType = 3;
    /**
     * Assigned when createFooterView inflates the footer. getVipPrice updates it later from a
     * network callback.
     */
    private TextView vipPriceView;
    private boolean showGuide = false;

    /**
     * The four requests run at the same time and finish in any order. The calendar loads read year
     * and month, so initView must already have set those fields to today's values.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        super.initData();
        // The indicator is hidden only in loadDayEvents, after a response that passes checkResp.
        showLoading();
        loadCalendarYears();
        loadCalendarMonths(year);
        loadCalendarDays(year, month);
        checkDaySign();
    }

    /**
     * Builds the upsell footer shown under the fortune detail list for users without VIP. The
     * month and year prices come from the cached user profile. The saving is the monthly price
     * times 12 minus the yearly price, so 30 and 298 give "省¥62元". A day-price request is started
     * to fill the fourth label.
     */
    private View createFooterView() {
        FrameLayout monthVipLayout;
        FrameLayout yearVipLayout;
        TextView monthPriceText;
        TextView yearPriceText;
        TextView discountText;

        View view = LayoutInflater.from(ContextUtil.getContext())
                .inflate(R.layout.daily_lucky_footer_view, viewBinding.rvLuckyDailySign, false);
        monthVipLayout = view.findViewById(R.id.fl_month_vip);
        yearVipLayout = view.findViewById(R.id.fl_year_vip);
        monthVipLayout.setOnClickListener(v -> OrderConfirmActivity.startMonthVipOrder(ContextUtil.getContext()));
        yearVipLayout.setOnClickListener(v -> OrderConfirmActivity.startYearVipOrder(ContextUtil.getContext()));
        monthPriceText = view.findViewById(R.id.tv_month_price);
        yearPriceText = view.findViewById(R.id.tv_year_price);
        discountText = view.findViewById(R.id.tv_discount);
        vipPriceView = view.findViewById(R.id.tv_vip_price);
        // The %d conversion needs an integral price type; a floating value would make
        // String.format throw IllegalFormatConversionException.
        String monthPrice = String.format(Locale.CHINA, "¥%d", MyApp.getUserProfile().getVip_model().getPrice());
        String yearPrice = String.format(Locale.CHINA, "¥%d", MyApp.getUserProfile().getYear_vip_model().getPrice());
        String yearDiscount =
                String.format(Locale.CHINA, "省¥%d元", MyApp.getUserProfile().getVip_model().getPrice() * 12 - MyApp.getUserProfile()
                        .getYear_vip_model()
                        .getPrice());
        monthPriceText.setText(monthPrice);
        yearPriceText.setText(yearPrice);
        discountText.setText(yearDiscount);
        // vipPriceView is assigned above before this asynchronous call, so the response callback
        // has a view to update.
        getVipPrice(1);

        return view;
    }

    /**
     * Makes one smooth curve on the left axis with no point circles and no value labels.
     * drawDayShipmentChart calls it twice per series, a wide white line and then a narrower
     * coloured one, and drawing them in list order places the colour over the white as an outline.
     */
    private LineDataSet createLineDataSet(List<Entry> entries, int color, float width) {
        LineDataSet dataSet = new LineDataSet(entries, null);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircles(false);
        dataSet.setColor(color);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setLineWidth(width);
        dataSet.setDrawValues(false);
        return dataSet;
    }

    /**
     * 获取vip价格
     */
    private void getVipPrice(int day_index) {
        addSubscription(RetrofitUtil.getHttpApi()
                .getMemberInfoAndPrice(day_index)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<BaseBean<MemberInfoAndPriceResp>>() {
                    @Override
                    public void onNext(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceRespBaseBean) {
                        MemberInfoAndPriceResp resp = memberInfoAndPriceRespBaseBean.getResult();
                        if (resp != null) {
                            MyApp.setMemberInfoAndPrice(resp);
                            GradientDrawable drawable = CommonUtilsKt.INSTANCE.getGradientDrawable(
                                    GradientDrawable.Orientation.LEFT_RIGHT,
                                    new int[]{0xFFD39658, 0xFF8E5321},
                                    10,
                                    0, 0);
                            vipPriceView.setBackground(drawable);
                            vipPriceView.setOnClickListener(v -> VipActivity.start("dayshipment", ContextUtil.getContext()));
                            // The day-VIP price is preferred when that model exists and is not
                            // zero; a zero day price falls back to the monthly VIP price.
                            if (resp.getDay_vip_model() != null && resp.getDay_vip_model().getPrice() != 0) {
                                vipPriceView.setText(String.format(Locale.CHINA,
                                        "¥%d元起",
                                        resp.getDay_vip_model().getPrice()));
                            } else {
                                vipPriceView.setText(String.format(Locale.CHINA,
                                        "¥%d元起",
                                        resp.getVip_model().getPrice()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    private void loadCalendarYears() {
        RetrofitUtil.getHttpApi().getCalendarYear()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        CalendarYearBean intYears = GsonUtil.parseJson(responseBody.string(), CalendarYearBean.class);
                        List<CalendarYearBean.ResultBean> yearBeans = intYears.getResult();
                        List<Integer> list = yearBeans.stream().map(s -> s.getYear()).collect(Collectors.toList());
                        selectedYearPosition = list.indexOf(year);
                        yearBeans.get(selectedYearPosition).setSelect(true);
                        viewBinding.rvYear.myReplaceData(yearBeans);
                        viewBinding.rvYear.setLastSelectedPosition(selectedYearPosition);
                    }
                });
    }

    /**
     * Loads the twelve-month list for the given year. The pending selectOnLoad flag makes it
     * select the first entry and clear the flag; otherwise it selects the current month field.
     */
    private void loadCalendarMonths(int year) {
        RetrofitUtil.getHttpApi().getCalendarMonth(year)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        CalendarMonthBean calendarMonthBean = GsonUtil.parseJson(responseBody.string(), CalendarMonthBean.class);
                        List<CalendarMonthBean.ResultBean> monthBeanList = calendarMonthBean.getResult();
                        if (selectOnLoad) {
                            monthBeanList.get(0).setSelect(true);
                            selectOnLoad = false;
                        } else {
                            // month is 1-based while the list is 0-based, so March selects index
                            // 2.
                            monthBeanList.get(month - 1).setSelect(true);
                        }
                        viewBinding.rvMonth.myReplaceData(monthBeanList);
                    }
                });
    }

    /**
     * Builds a seven-column month grid. The flags are reset, each real day is numbered, days that
     * are not checked are marked along with their neighbours, and blank cells are inserted in
     * front so the 1st falls under its weekday. It then selects a cell and sets how many cells can
     * be clicked.
     */
    private void loadCalendarDays(int year, int month) {
        RetrofitUtil.getHttpApi().getCalendarDay(year, month)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        CalendarDayBean dayBeanList = GsonUtil.parseJson(responseBody.string(), CalendarDayBean.class);
                        final List<CalendarDayBean.ResultBean> result = dayBeanList.getResult();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        // Calendar.DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the number
                        // of blank cells before the 1st in a Sunday-first week; a 1st falling on
                        // Wednesday (4) gives 3 blanks.
                        int dayOfWeek = TimeUtils.getCalendar(result.get(0).getDate(), format).get(Calendar.DAY_OF_WEEK) - 1;
                        for (CalendarDayBean.ResultBean bean : result) {
                            bean.isEmpty = false;
                            bean.isSelect = false;
                            bean.isBuka = false;
                            bean.isBukaPrevious = false;
                            bean.isBukaNext = false;
                        }
                        // dayNum is i + 1, the calendar day. Each day whose isChecked is false
                        // gets setBuka, the day before it gets setBukaPrevious and the day after
                        // gets setBukaNext, with the month edges skipped by the i bounds.
                        for (int i = 0; i < result.size(); i++) {
                            result.get(i).setEmpty(false);
                            result.get(i).setDayNum(i + 1);
                            result.get(i).setEmpty(false);
                            if (!result.get(i).isChecked()) {
                                result.get(i).setBuka(true);
                                if (i > 0) {
                                    result.get(i - 1).setBukaPrevious(true);
                                }
                                if (i < result.size() - 1) {
                                    result.get(i + 1).setBukaNext(true);
                                }
                            }
                        }
                        // Blanks are inserted only after numbering, so dayNum keeps the calendar
                        // day while every grid position shifts right by dayOfWeek.
                        for (int i = 0; i < dayOfWeek; i++) {
                            result.add(i, new CalendarDayBean.ResultBean(true));
                        }
                        // 现在 result 包含了添加的空元素和原始的 result 元素
                        // 当前日期对应的索引
                        int currentDayIndex = day + dayOfWeek - 1;
                        //如果来自日历点击进来的，让选中的日期停在1号
                        if (selectOnLoad) {
                            // The flag was set by re-clicking an already-selected month or year,
                            // so the grid lands on the 1st at index dayOfWeek. Every cell of that
                            // month becomes clickable, and the flag is cleared below.
                            day = 1;
                            result.get(dayOfWeek).setSelect(true);
                            dayCount = result.size();
                            viewBinding.rvDay.getCommonAdapter().setClickableCount(result.size());
                            viewBinding.rvDay.myReplaceData(result);
                            viewBinding.rvDay.setLastSelectedPosition(dayOfWeek);
                            selectOnLoad = false;
                        } else {
                            // currentDayIndex is day plus dayOfWeek minus 1: the 15th with 3
                            // blanks selects grid index 17.
                            result.get(currentDayIndex).setSelect(true);
                            // dayCount is a grid count that includes the leading blanks, not a day
                            // number. With 3 blanks and today being the 15th it is 18, and day
                            // clicks at position 18 or higher are ignored.
                            dayCount = TimeUtils.getDay() + dayOfWeek;
                            viewBinding.rvDay.getCommonAdapter().setClickableCount(dayCount);
                            viewBinding.rvDay.myReplaceData(result);
                            viewBinding.rvDay.setLastSelectedPosition(currentDayIndex);
                        }
                        // The event reload follows every day-grid rebuild, but it queries
                        // currentDate, not the cell just selected.
                        loadDayEvents();
                    }
                });
    }

    /**
     * The body comes back through onResponse under the "getCheckPageData" tag.
     */
    private void loadCheckPageData() {
        RetrofitUtil.getHttpApi().getCheckPageData()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new MyHttpSubscriber("getCheckPageData", this));

    }

    /**
     * Posts today's sign-in. On success it shows a small centred dialog with the current time that
     * closes after 2000 ms. Success and error both reload the check-page data, so the streak panel
     * refreshes either way.
     */
    private void checkDaySign() {
        RetrofitUtil.getHttpApi().dayCheck()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBeanBaseBean) {
                        loadCheckPageData();
                        String dateTime = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_TIME_FORMAT3);
                        MyDialog.newInstance(R.layout.dialog_today_sign)
                                .setGravity(Gravity.CENTER)
                                .setText(R.id.tvTitle, dateTime)
                                .setWidth(255)
                                .setHeight(181)
                                .showWithDelayDismiss(2000);
                    }


                    @Override
                    public void onError(Throwable t) {
                        loadCheckPageData();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * Fetches the event data for currentDate. On a checked response it sets the hint title. When
     * getShow is true it reveals the event list, loads shipment chart and detail data for the
     * day-grid selection and current period, and draws the event chart. Otherwise it replaces the
     * title with a time-based greeting and hides the list.
     */
    private void loadDayEvents() {
        showLoading();
        RetrofitUtil.getHttpApi().dayEventGetData(currentDate)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<DayEventGetDataResp>>() {
                    @Override
                    public void onResponse(BaseBean<DayEventGetDataResp> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            eventResp = resp.getResult();
                            viewBinding.tvHint.setText(eventResp.getTitle());
                            if (eventResp.getShow()) {
                                viewBinding.rvStateToday.setVisibility(View.VISIBLE);
                                // The date for the shipment requests comes from the selected
                                // day-grid cell, not from currentDate.
                                String date = dayItems.get(viewBinding.rvDay.getLastSelectedPosition()).getDate();
                                String period = periodNames.get(periodType);
                                loadDayShipment(date, period);
                                loadDayShipmentDetail(date, period);
                                drawEventLineChart();
                                setupEventList();
                            } else {
                                viewBinding.tvHint.setText(getGreeting());
                                viewBinding.rvStateToday.setVisibility(View.GONE);
                            }
                            hideLoading();
                        }
                    }
                });
    }

    /**
     * Parses a DATE_FORMAT string and returns its day of month, so a date on the 9th gives 9.
     */
    private int getDayOfMonth(String date) {
        Calendar calendar = TimeUtils.getTimeCalendar(date, TimeUtils.DATE_FORMAT);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        return dayOfMonth;
    }

    /**
     * Set to 1 at the start of each shipment request; the response callback draws the charts only
     * while it holds 1.
     */
    private int shipmentLoadState;
    /**
     * Loads the fortune series for a date and period. A failure is only logged, and a checked
     * response is stored in shipmentResp and drawn.
     */
    private void loadDayShipment(String date, String period) {
        shipmentLoadState = 1;
        RetrofitUtil.getHttpApi().getDayShipment(date, period)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new Observer<BaseBean<DayShipmentResp>>() {
                    @Override
                    public void onError(Throwable t) {
                        MyLogger.e(t.getMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            shipmentResp = resp.getResult();
                            if (shipmentLoadState == 1) {
                                drawDayCharts();
                            }
                        }
                    }
                });
    }

    /**
     * The detail list is posted on the "DayShipmentDetail" channel before the share activity
     * starts, and currentDate is passed as the "dayEventDate" extra.
     */
    private void onShareClick(View view) {
        LiveEventBus.get("DayShipmentDetail").post(new PostTodayStateList(detailList));
        ActivityJumpUtils.go(AdvanceShareDaySignActivity.class,
                "dayEventDate",
                currentDate);
    }


    /**
     * Stores the checked detail response and rebuilds the detail list from it; other responses
     * leave the previous data in place.
     */
    private void loadDayShipmentDetail(String date, String period) {
        RetrofitUtil.getHttpApi().getDayShipmentDetail(date, period)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<DayShipmentDetailResp>>() {
                    @Override
                    public void onResponse(BaseBean<DayShipmentDetailResp> resp) throws Exception {
                        if (CommonUtils.checkResp(resp)) {
                            shipmentDetailResp = resp.getResult();
                            updateDetailList();
                        }
                    }
                });
    }

    /**
     * Keeps only details whose getDesc list is not empty. For VIP or day-VIP users the footer is
     * removed; for others it is added only when no footer exists, so repeated calls never stack
     * upsell footers. shipmentDetailResp must be non-null before this runs.
     */
    private void updateDetailList() {
        detailList.clear();
        for (DayShipmentDetail detail : shipmentDetailResp.getOther()) {
            if (ListUtil.isNotEmpty(detail.getDesc())) {
                detailList.add(detail);
            }
        }
        if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
            luckyDailySignAdapter.removeAllFooterView();
        } else {
            if (luckyDailySignAdapter.getFooterLayoutCount() == 0) {
                luckyDailySignAdapter.setFooterView(createFooterView());
            }
        }
        luckyDailySignAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the x_axis text of chart points 1 to 5 into the five labels, so chart_data must hold
     * at least six points or get throws.
     */
    private void setChartLabels() {
        ((ActivityBlessBagBackupBinding) viewBinding).tvLabel1.setText(shipmentResp.getChart_data().get(1).getX_axis());
        ((ActivityBlessBagBackupBinding) viewBinding).tvLabel2.setText(shipmentResp.getChart_data().get(2).getX_axis());
        ((ActivityBlessBagBackupBinding) viewBinding).tvLabel3.setText(shipmentResp.getChart_data().get(3).getX_axis());
        ((ActivityBlessBagBackupBinding) viewBinding).tvLabel4.setText(shipmentResp.getChart_data().get(4).getX_axis());
        ((ActivityBlessBagBackupBinding) viewBinding).tvLabel5.setText(shipmentResp.getChart_data().get(5).getX_axis());

    }

    /**
     * Configures linesChart as a static chart with touch, drag and zoom off, a hidden legend and
     * hidden y-axes. It then plots the fortune series from shipmentResp at x equal to the point
     * index. Four series are always drawn, and two more are added for VIP or day-VIP users.
     */
    private void drawDayShipmentChart() {

        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setDrawGridBackground(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setDrawBorders(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setTouchEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setDragEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setScaleEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setScaleXEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setScaleYEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setPinchZoom(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setDoubleTapToZoomEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setHighlightPerDragEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setDragDecelerationEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setDragDecelerationFrictionCoef(0.99f);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setDescription(null);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setExtraBottomOffset(10f);
        //图例设置
        Legend legend = ((ActivityBlessBagBackupBinding) viewBinding).linesChart.getLegend();
        legend.setEnabled(false);
        legend.setTextSize(10f);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10f);
        legend.setWordWrapEnabled(true);
        legend.setFormToTextSpace(10f);

        XAxis xAxis = ((ActivityBlessBagBackupBinding) viewBinding).linesChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        // 轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setYOffset(10f);
        xAxis.setGridColor(0X0D000000);
        // 当天的标签用深色，其余用浅色
        List<Integer> list = new ArrayList<>();
        // Each point gets one label colour: when today is the 15th, the point whose x_axis is "15"
        // gets #666666 and every other point gets #C2C2C2. x_axis must parse as an integer, or
        // parseInt throws NumberFormatException.
        for (int i = 0; i < shipmentResp.getChart_data().size(); i++) {
            Calendar instance = Calendar.getInstance();
            int dayOfmon = instance.get(Calendar.DAY_OF_MONTH);
            if (Integer.parseInt(shipmentResp.getChart_data().get(i).getX_axis()) == dayOfmon) {
                list.add(Color.parseColor("#666666"));
                continue;
            }
            list.add(Color.parseColor("#C2C2C2"));
        }
        xAxis.setLabelColors(list);
        xAxis.setGridLineWidth(1.5f);

        // Entries sit at x = index, so the formatter casts the axis value back to an index and
        // shows that point's x_axis string.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                Log.d("getFormattedValue", "getFormattedValue: " + shipmentResp.getChart_data().get(index).getX_axis());
                return shipmentResp.getChart_data().get(index).getX_axis();
            }
        });


        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.getAxisRight().setEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.getAxisLeft().setEnabled(false);


        // 创建映射日期索引到好运值的数据点集合
        List<com.github.mikephil.charting.data.Entry> careerEntries = new ArrayList<>();
        List<com.github.mikephil.charting.data.Entry> moneyEntries = new ArrayList<>();
        List<com.github.mikephil.charting.data.Entry> loveEntries = new ArrayList<>();
        List<com.github.mikephil.charting.data.Entry> healthEntries = new ArrayList<>();
        List<com.github.mikephil.charting.data.Entry> moodEntries = new ArrayList<>();
        List<com.github.mikephil.charting.data.Entry> travelEntries = new ArrayList<>();
        // Every chart point adds one entry, at the same x index, to each of the six series lists.
        for (int i = 0; i < shipmentResp.getChart_data().size(); i++) {
            careerEntries.add(new com.github.mikephil.charting.data.Entry(i,
                    shipmentResp.getChart_data().get(i).getNum().get事业()));
            Log.d("getFormattedValue", "dayShipmentResp: " + shipmentResp.getChart_data().get(i).getNum().get金钱());
            moneyEntries.add(new com.github.mikephil.charting.data.Entry(i,
                    shipmentResp.getChart_data().get(i).getNum().get金钱()));
            loveEntries.add(new com.github.mikephil.charting.data.Entry(i, shipmentResp.getChart_data().get(i).getNum().get爱情()));
            healthEntries.add(new com.github.mikephil.charting.data.Entry(i, shipmentResp.getChart_data().get(i).getNum().get健康()));
            moodEntries.add(new com.github.mikephil.charting.data.Entry(i, shipmentResp.getChart_data().get(i).getNum().get心情()));
            travelEntries.add(new com.github.mikephil.charting.data.Entry(i, shipmentResp.getChart_data().get(i).getNum().get出行()));
        }
        // 创建数据集
        List<ILineDataSet> dataSets = new ArrayList<>();
        // 金钱
        dataSets.add(createLineDataSet(moneyEntries, 0xffffffff, 6f));//金钱外层
        dataSets.add(createLineDataSet(moneyEntries, 0xFFF0DCB5, 3f));//金钱内层
        // 爱情
        dataSets.add(createLineDataSet(loveEntries, 0xffffffff, 6f));
        dataSets.add(createLineDataSet(loveEntries, 0xFFFFB6D2, 3f));
        // 事业
        dataSets.add(createLineDataSet(careerEntries, 0xffffffff, 6f));
        dataSets.add(createLineDataSet(careerEntries, 0xFF93B2FF, 3f));
        // 健康

        dataSets.add(createLineDataSet(healthEntries, 0xffffffff, 6f));
        dataSets.add(createLineDataSet(healthEntries, 0xFF71C2BA, 3f));

        // 判断是否解锁vip
        if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
            // 心情
            dataSets.add(createLineDataSet(moodEntries, 0xffffffff, 6f));
            dataSets.add(createLineDataSet(moodEntries, 0xffffea00, 3f));

            // 出行
            dataSets.add(createLineDataSet(travelEntries, 0xffffffff, 6f));
            dataSets.add(createLineDataSet(travelEntries, 0xFF999999, 3f));
        }

        // setData alone does not redraw; invalidate forces the chart to render the new data.
        com.github.mikephil.charting.data.LineData lineData = new com.github.mikephil.charting.data.LineData(dataSets);
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.setData(lineData);
        // 刷新图表
        ((ActivityBlessBagBackupBinding) viewBinding).linesChart.invalidate();


    }

    /**
     * The curves are drawn first, and then the five text labels are filled from the same response.
     */
    private void drawDayCharts() {
        drawDayShipmentChart();
        setChartLabels();
    }


    /**
     * Draws a single filled line from eventResp's num list with blank x labels and no grid
     * background. Positive values are labelled with their integer, and zero or negative values get
     * no label. It needs eventResp set and its chart data present.
     */
    private void drawEventLineChart() {
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setDrawGridBackground(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setDrawBorders(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setTouchEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setDragEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setScaleEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setScaleXEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setScaleYEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setPinchZoom(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setDoubleTapToZoomEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setHighlightPerDragEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setDragDecelerationEnabled(false);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setDragDecelerationFrictionCoef(0.99f);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setDescription(null);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setExtraBottomOffset(10f);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setExtraTopOffset(1f);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.getLegend().setEnabled(false);

        XAxis xAxis = ((ActivityBlessBagBackupBinding) viewBinding).lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        // 轴位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        // An alpha of 00 makes the axis text fully transparent, on top of the formatter returning
        // empty strings.
        xAxis.setTextColor(0x00666666);
        xAxis.setYOffset(0f);
        xAxis.setGridColor(0X0D000000);
        xAxis.setGridLineWidth(1f);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < eventResp.getChart_data().getDate_arr().size(); i++) {
            list.add(Color.parseColor("#C2C2C2"));
        }
        xAxis.setLabelColors(list);
        // X轴不显示标签文字
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });


        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.getAxisRight().setEnabled(false);
        YAxis axisLeft = ((ActivityBlessBagBackupBinding) viewBinding).lineChart.getAxisLeft();
        axisLeft.setEnabled(false);
        // With the minimum at -1, a value of 0 plots one unit above the bottom edge, so the
        // gradient fill under a zero point stays visible.
        axisLeft.setAxisMinimum(-1f);


        // 创建映射日期索引到好运值的数据点集合
        List<com.github.mikephil.charting.data.Entry> careerEntries = new ArrayList<>();
        // 创建数据集
        List<ILineDataSet> dataSets = new ArrayList<>();
        // xPos counts the values in order, so the n-th number plots at x = n - 1.
        int xPos = 0;
        for (Integer i : eventResp.getChart_data().getNum()) {
            careerEntries.add(new com.github.mikephil.charting.data.Entry(xPos, i));
            xPos++;
        }
        LineDataSet lineDataSet = new LineDataSet(careerEntries, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int v = (int) value;
                // Values are cut to int before the check, so 3.7 shows "3" and 0.4 shows nothing.
                return v > 0 ? String.valueOf(v) : "";
            }
        });
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setValueTextColor(0xFF999999);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(CommonUtilsKt.INSTANCE.getGradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFFFFDFA6, 0x00E5D9AB},
                0, 0, 0));
        // The line colour has zero alpha, so only the gradient fill and the value labels appear.
        lineDataSet.setColor(0x006994FF);
        dataSets.add(lineDataSet);

        com.github.mikephil.charting.data.LineData lineData = new com.github.mikephil.charting.data.LineData(dataSets);
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.setData(lineData);
        // 刷新图表
        ((ActivityBlessBagBackupBinding) viewBinding).lineChart.invalidate();


    }


    /**
     * Last event response that passed checkResp; it stays null until the first one, and
     * drawEventLineChart and setupEventList read it.
     */
    private DayEventGetDataResp eventResp;
    /**
     * Created on the first setupEventList call and reused afterwards.
     */
    private EventAdapter eventAdapter;

    /**
     * The first call creates the adapter and also adds the spacing decoration and layout manager,
     * so later calls do not stack decorations. Every call then refills the shared todayEvents list
     * from eventResp and notifies the adapter when the list is not empty.
     */
    private void setupEventList() {
        viewBinding.rvStateToday.setVisibility(View.VISIBLE);
        if (eventAdapter == null) {
            eventAdapter = new EventAdapter(R.layout.item_lucky_event, todayEvents);
            CommonUtilsKt.INSTANCE.addItemDecoration(viewBinding.rvStateToday,
                    new SpaceItemDecoration((int) 0f, DensityUtil.dp2px(10f)));
            RVUtils.setLinearLayout(viewBinding.rvStateToday, ContextUtil.getContext());
            viewBinding.rvStateToday.setAdapter(eventAdapter);
        }
        todayEvents.clear();
        todayEvents.addAll(eventResp.getToday_list());
        if (ListUtil.isNotEmpty(todayEvents)) {
            viewBinding.rvStateToday.setVisibility(View.VISIBLE);
            eventAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Compares only the DAY_OF_YEAR numbers of today and currentDate; the year is not part of the
     * comparison.
     */
    private boolean isSelectionPast() {
        Calendar todayCalendar = Calendar.getInstance();
        Calendar currentCalendar = TimeUtils.string2Calendar(currentDate);
        int todayOfYear = todayCalendar.get(Calendar.DAY_OF_YEAR);
        int passOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR);
        return passOfYear < todayOfYear;
    }

    /**
     * One-shot flag set when an already-selected month or year is clicked again. The next
     * onCheckedChanged reads it, and loadCalendarMonths or loadCalendarDays clears it after
     * choosing the first month or the 1st instead of today.
     */
    public Boolean selectOnLoad = false;

    /**
     * Inner, not static, so rows can read the activity's currentDate and todayDate to decide
     * status visibility and can start BirthdayAdjustActivity.
     */
    public class EventAdapter extends BaseQuickAdapter<DayEventGetDataResp.DayEvent, BaseViewHolder> {

        public EventAdapter(int layoutResId, @Nullable List<DayEventGetDataResp.DayEvent> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, DayEventGetDataResp.DayEvent item) {
            // Paints each event row from its four colour strings, which must be in a format
            // Color.parseColor accepts or it throws. The status button is gone when the selected
            // date is today or earlier by day-of-year. It shows an outlined, clickable "已发生" when
            // feedback is 0 and a filled, inert one otherwise, and type 2 replaces both with a
            // grey "自记录".
            RoundFrameLayout fl_bottom = helper.getView(R.id.fl_bottom);
            RoundFrameLayout fl_top = helper.getView(R.id.fl_top);
            RoundTextView tv_event_content = helper.getView(R.id.tv_event_content);
            RoundTextView tv_event_status = helper.getView(R.id.tv_event_status);
            helper.setGone(R.id.tv_event_status, isSelectionToday() || isSelectionPast());
            fl_bottom.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_1()));
            fl_top.getDelegate().setBackgroundColor(Color.parseColor(item.getColor().getColor_2()));
            // The colour_3 value is forced to alpha 128, about half transparent, through
            // CommonUtils.setColorAlpha.
            tv_event_content.getDelegate().setBackgroundColor(CommonUtils.setColorAlpha(Color.parseColor(item.getColor().getColor_3()),
                    128));
            tv_event_content.setTextColor(Color.parseColor(item.getColor().getColor_4()));
            tv_event_content.setText(item.getContent());
            tv_event_status.setText("已发生");
            if (item.getFeedback() == 0) {
                tv_event_status.getDelegate().setStrokeColor(0xFF9E7100);
                tv_event_status.getDelegate().setBackgroundColor(0xffffffff);
                tv_event_status.setTextColor(0xFF9E7100);
                tv_event_status.setOnClickListener(view -> {
                    onFeedbackClick(item, view);
                });
            } else {
                tv_event_status.getDelegate().setStrokeColor(0xffffea00);
                tv_event_status.getDelegate().setBackgroundColor(0xffffea00);
                tv_event_status.setTextColor(0xff333333);
                tv_event_status.setOnClickListener(null);
            }

            // Checked after the feedback branch, so type 2 overrides its text, colours and click
            // listener.
            if (item.getType() == 2) {
                tv_event_status.setText("自记录");
                tv_event_status.getDelegate().setStrokeColor(0xffdddddd);
                tv_event_status.getDelegate().setBackgroundColor(0xffffffff);
                tv_event_status.setTextColor(0xff333333);
                tv_event_status.setOnClickListener(null);
            }
        }

        /**
         * Users whose bn_level is 0 are sent to BirthdayAdjustActivity instead. Otherwise the
         * event is reported as happened, and a checked reply sets feedback to 1 and refreshes the
         * list, which redraws the row in the filled, inert style.
         */
        private void onFeedbackClick(DayEventGetDataResp.DayEvent item, View view) {
            if (MyApp.getUserProfile().getBn_level() == 0) {
                BirthdayAdjustActivity.start(AdvanceBlessBagActivity2.this, false);
            } else {
                HttpConnect.INSTANCE.dayEventTagEventHappen(item.getId()).subscribe(new HttpSubscriber<BaseBean<List<Object>>>() {
                    @Override
                    public void onResponse(BaseBean<List<Object>> resp) {
                        if (CommonUtils.checkResp(resp)) {
                            item.setFeedback(1);
                            eventAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    /**
     * Central handler for the year, month and day lists. A click on an unchecked day opens a
     * make-up dialog. Re-clicking the selected month or year drills down a tab with selectOnLoad
     * set. Any moved selection updates the highlight and date labels. Every call that reaches the
     * end reloads the shipment chart and detail for the day-grid selection.
     */
    private void onRecyclerItemSelected(int position, MyBaseRecyclerView recycler) throws Exception {
        /* 此处递进顺序为 年->月->日*/
        switch (recycler.getId()) {
            case R.id.rvDay/*日期列表单击事件*/:
                // Positions are grid indices with blanks included, the same units as dayCount.
                // This early return also skips the shipment reload at the end.
                if (position >= dayCount) return;
                day = dayItems.get(position).dayNum;
                if (!dayItems.get(position).isChecked()) {
                    int credit = MyApp.getUserProfile().getCredit();
                    MyDialog.newInstance(R.layout.dialog_countersign)
                            .setGravity(Gravity.CENTER)
                            .setText(R.id.ivContent, "您当前有" + credit + "积分，确认补签后积分将自动扣除")
                            .setText(R.id.ivContentRight, credit > 10 ? "10积分" : "10不南币")
                            .setConfirmOnClickListener(new MyDialog.DialogOnClickListener() {
                                @Override
                                public void onClick(View v, MyDialog dialog) throws Exception {
                                    dialog.dismiss();
                                    // Only more than 10 credits sends the recheck: 11 calls the
                                    // API, while 10 opens CreditPayActivity with packageId 1. The
                                    // "recheck" response later deducts 10 locally.
                                    if (credit > 10) {
                                        RetrofitUtil.getHttpApi()
                                                .recheck(dayItems.get(position).getDate())
                                                .compose(MvpPresenter.observableTransformer())
                                                .subscribe(new MyHttpSubscriber("recheck",
                                                        AdvanceBlessBagActivity2.this));
                                    } else {
                                        Bundle args = new Bundle();
                                        args.putInt("packageId", 1);
                                        CreditPayActivity.start(AdvanceBlessBagActivity2.this,
                                                5,
                                                1,
                                                "reSignIn",
                                                args);
                                    }
                                }
                            })
                            .show();

                }
                break;
            case R.id.rvMonth/*月份列表单击事件*/:
                // The month arrives as a string and is parsed, so a non-numeric value throws
                // NumberFormatException back to the caller.
                month = Integer.parseInt(monthItems.get(position).getMonth());

                // The highlight has not moved yet, so equality here means the user clicked the
                // month already selected. Checking rbDay then triggers onCheckedChanged, which
                // loads that month's days starting at the 1st.
                if (recycler.getLastSelectedPosition() == position) {

                    selectOnLoad = true;
                    viewBinding.rbDay.setChecked(true);
                }
                break;
            case R.id.rvYear/*年份列表单击事件*/:
                year = yearItems.get(position).getYear();
                // A re-click on the selected year resets month to the current month and drills
                // into the month tab, where selectOnLoad makes the first month the selection.
                if (recycler.getLastSelectedPosition() == position) {
                    month = TimeUtils.getMonth();
                    selectOnLoad = true;
                    viewBinding.rbMonth.setChecked(true);
                }
                break;
        }
        // The old and new positions are redrawn. updateDateLabels receives this recycler's index
        // from recyclerIds, which matches tab order.
        if (recycler.getLastSelectedPosition() != position) {
            recycler.setSelectNotifyItemChanged(recycler.getLastSelectedPosition(), position);
            updateDateLabels(recyclerIds.indexOf(recycler.getId()));
        }
        // Uses rvDay's selected cell even when a month or year was clicked, together with the
        // period name of the current tab.
        String date = dayItems.get(viewBinding.rvDay.getLastSelectedPosition()).getDate();
        String period = periodNames.get(periodType);
        loadDayShipment(date, period);
        loadDayShipmentDetail(date, period);

    }

    /**
     * Builds the full date text and uses the CommonListData.years entry at index 2 - tabIndex as a
     * marker. The part before its first occurrence plus the marker goes to tvToday. Except on the
     * year tab, tvSelectTime drops everything up to and including the first 年.
     */
    private void updateDateLabels(int tabIndex) {
        selectedDateText = year + "年" + month + "月" + day + "日";
        String yearText = CommonListData.years.get(2 - tabIndex);
        String[] split = selectedDateText.split(yearText);
        String todayFormatted = split[0] + yearText;
        viewBinding.tvToday.setMyText(todayFormatted);
        String displayDate = tabIndex != 2 ?
                todayFormatted.substring(todayFormatted.indexOf("年") + 1) :
                todayFormatted;
        viewBinding.tvSelectTime.setMyText(displayDate);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onResponse(ResponseBody body, String tag) throws Exception {
        switch (tag) {
            case "recheck":
                // The local credit is reduced by the same 10 the dialog announced. The day grid
                // and streak data are then reloaded so the new check state shows.
                AllNewTipDialog.showTip("补签成功", "花费10积分！");
                MyApp.getUserProfile().setCredit(MyApp.getUserProfile().getCredit() - 10);
                loadCalendarDays(year, month);
                loadCheckPageData();
                break;
            case "getCheckPageData":
                CheckPageDataBean checkPageDataBean = GsonUtil.parseJson(body.string(), CheckPageDataBean.class);
                // Maps the streak onto a seek bar of 30. The milestones 3, 15 and 30 sit at 5, 15
                // and 25. Days 4–14 map to n+1, 16–24 to n, 25–29 to n−5, and all other values to
                // n, so 10 gives 11, 20 gives 20 and 27 gives 22.
                signedDays = checkPageDataBean.getResult().getCheck_days();
                ((ActivityBlessBagBackupBinding) viewBinding).tvSignedDays.setMyText(signedDays);
                if (signedDays == 3) {
                    SeekBarUtils.setSeekProgress(((ActivityBlessBagBackupBinding) viewBinding).seekSign, 5, 30);
                } else if (signedDays == 15) {
                    SeekBarUtils.setSeekProgress(((ActivityBlessBagBackupBinding) viewBinding).seekSign, 15, 30);
                } else if (signedDays == 30) {
                    SeekBarUtils.setSeekProgress(((ActivityBlessBagBackupBinding) viewBinding).seekSign, 25, 30);
                } else {
                    if (signedDays > 3 && signedDays < 15) {
                        SeekBarUtils.setSeekProgress(((ActivityBlessBagBackupBinding) viewBinding).seekSign,
                                signedDays + 1,
                                30);
                    } else if (signedDays > 15 && signedDays < 30) {
                        if (signedDays < 25) {
                            SeekBarUtils.setSeekProgress(((ActivityBlessBagBackupBinding) viewBinding).seekSign,
                                    signedDays,
                                    30);
                        } else {
                            SeekBarUtils.setSeekProgress(((ActivityBlessBagBackupBinding) viewBinding).seekSign,
                                    signedDays - 5,
                                    30);
                        }
                    } else {
                        SeekBarUtils.setSeekProgress(((ActivityBlessBagBackupBinding) viewBinding).seekSign,
                                signedDays,
                                30);
                    }
                }
                
                // Tier targets are 3, 15 and monthLastDay. Each row shows target minus signedDays
                // and counts as reached when that is zero or less, so 5 signed days reaches the
                // first tier and leaves 10 for the second. Bonuses must hold at least three
                // entries in matching order.
                continueSignList.clear();
                continueSignList.add(new ContinueSignBean("还差" + (3 - signedDays) + "天",
                        "第3天",
                        3 - signedDays <= 0,
                        checkPageDataBean.getResult().getBonuses().get(0).isReceived()));
                continueSignList.add(new ContinueSignBean("还差" + (15 - signedDays) + "天",
                        "第15天",
                        15 - signedDays <= 0,
                        checkPageDataBean.getResult().getBonuses().get(1).isReceived()));
                // The full-month tier counts down to monthLastDay and is reached there.
                continueSignList.add(new ContinueSignBean("还差" + (monthLastDay - signedDays) + "天",
                        "本月全签",
                        monthLastDay - signedDays <= 0,
                        checkPageDataBean.getResult().getBonuses().get(2).isReceived()));
                ((ActivityBlessBagBackupBinding) viewBinding).rvContinueSign.setMyAdapter(true,
                                new BaseCommonAdapter(R.layout.item_continue_sign, continueSignList))
                        .setMyItemClickListener(new MyBaseRecyclerView.MyItemClickListener() {
                            // Tier row positions line up with the bonuses list because both use
                            // the same order. Received tiers ignore clicks, and reached tiers
                            // refresh the detail list when it is loaded and then claim the bonus
                            // icons.
                            @Override
                            public void itemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (continueSignList.get(position).recieved)
                                    return;
                                // 如果已经达成条件
                                if (continueSignList.get(position).isGetReward) {
                                    if (shipmentDetailResp != null) {
                                        updateDetailList();
                                    }
                                    loadBonusIcons(checkPageDataBean.getResult().getBonuses().get(position).getId(),
                                            checkPageDataBean.getResult()
                                                    .getBonuses()
                                                    .get(position)
                                                    .getItems());
                                }

                            }
                        });
                break;
            // Tag for the response to an event-feedback request; the event list is simply
            // reloaded.
            case "feedbackNewEvents":
                loadDayEvents();
                break;
        }
    }

    /**
     * The three lists below are cleared and rebuilt on each bonus claim: drawable ids from bonus
     * types, their bitmaps, and the bitmaps with amounts drawn on them.
     */
    public List<Integer> bonusIcons = new ArrayList<>();
    public List<Bitmap> bonusBitmaps = new ArrayList<>();
    public List<Bitmap> watermarkedBitmaps = new ArrayList<>();

    /**
     * Requests the bonus by id; the response body is not read. Each item's bonus type becomes a
     * drawable (1, 3, 4, 5, 6), and a type outside that set adds no icon. The icons become
     * bitmaps, bitmap i is stamped with items i's amount and type, the animation screen is
     * started, and the stamped list is posted for it.
     */
    private void loadBonusIcons(int id, List<CheckPageDataBean.ResultBean.BonusesBean.ItemsBean> items) {
        RetrofitUtil.getHttpApi().getBonus(id)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody resp) throws IOException {
                        bonusIcons.clear();
                        bonusBitmaps.clear();
                        watermarkedBitmaps.clear();
                        for (CheckPageDataBean.ResultBean.BonusesBean.ItemsBean itemsBean : items) {
                            switch (itemsBean.getBonus_type()) {
                                case 1:
                                    bonusIcons.add(R.drawable.ic_jifengss);

                                    break;
                                case 3:
                                    bonusIcons.add(R.drawable.ic_blind_boxs);
                                    break;
                                case 4:
                                    bonusIcons.add(R.drawable.ic_fragments);
                                    break;
                                case 5:
                                    bonusIcons.add(R.drawable.ic_youpiaoss);
                                    break;
                                case 6:
                                    bonusIcons.add(R.drawable.ic_gailvss);
                                    break;
                            }
                        }
                        // getResources().getDrawable(int) is deprecated on newer APIs but still
                        // returns the drawable for each id.
                        for (Integer bonusIcon : bonusIcons) {
                            Bitmap bitmap = CommonUtils.drawableToBitmap(getResources().getDrawable(bonusIcon));
                            bonusBitmaps.add(bitmap);
                        }

                        for (int i = 0; i < bonusBitmaps.size(); i++) {
                            Bitmap itemBitmap = AddNumBitmapUtil.AddTimeWatermark3(bonusBitmaps.get(i),
                                    items.get(i).getBonus_num() ,
                                    items.get(i).getBonus_type());
                            watermarkedBitmaps.add(itemBitmap);
                        }

                        // The extras are key/value pairs passed as alternating arguments: an empty
                        // subtitle, an offset of 150, a width of 56, a height of 27 and padding of
                        // 20.
                        ActivityJumpUtils.go(AchieveAnimateActivity.class,
                                "subtitle",
                                "",
                                "offy",
                                150,
                                "width",
                                56,
                                "height",
                                27,
                                "padding",
                                20);
                        // Posted sticky, so the animation activity can still receive the bitmaps
                        // when it registers after this call; sticky events remain until removed.
                        EventBus.getDefault().postSticky(new BitmapList(watermarkedBitmaps)); //发送数据

                    }
                });
    }

    /**
     * Opens a full-width bottom dialog with an input field whose counter is tied to a limit of 16
     * through EditTextWithTextViewUtil. Confirm goes to onEventDialogConfirm.
     */
    private void showEventInputDialog() {
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_edit_name)
                .setWidthRatio(1.0)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.tvTitle, "记录今天发生的事件")
                .setConfirmOnClickListener((v, myDialog) -> onEventDialogConfirm(v, myDialog));
        EditText et = dialog.getEt(R.id.etName);
        et.setHint("点此输入事件");
        EditTextWithTextViewUtil.alphaWithInputAndCount(et, (TextView) dialog.getView(R.id.tvCount), 16);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Arrow navigation is VIP-only; other users are sent to the activation screen and nothing
        // moves.
        if (!MyApp.getUserProfile().isIs_vip() && !MyApp.getUserProfile().isIs_day_vip()) {
            VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_THING_MEETING");
            return;
        }
        MyBaseRecyclerView recycler = findViewById(recyclerIds.get(tabIndex));
        // The arrow's tag holds a signed integer offset as a String, added to the active tab's
        // selection: selection 10 with an offset of 1 gives 11.
        int position = recycler.getLastSelectedPosition() + Integer.parseInt((String) v.getTag());
        // The move happens only when the new position lies within the list's indices 0 to size −
        // 1; out-of-range moves skip the selection change.
        if (CommonUtils.rangeInDefined(position, 0, recycler.getMyData().size() - 1)) {
            try {
                onRecyclerItemSelected(position, recycler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // currentDate shifts by the same offset in days whatever the tab and whether or not the
        // selection moved, and events are then reloaded for it.
        currentDate = TimeUtils.getOffsetDay(currentDate, Integer.parseInt((String) v.getTag()));
        loadDayEvents();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The day tab is open to everyone, while month and year need VIP or day VIP.
        if (checkedId != R.id.rbDay) {
            if (!MyApp.getUserProfile().isIs_vip() && !MyApp.getUserProfile().isIs_day_vip()) {
                VipGotoActivateV2Activity.start(MyApp.getAppContext(), "MODE_CALENDAR");
                // Returning here leaves the previously visible list and the tab fields untouched.
                return;
            }
        }

        // All lists in flRvLayout are hidden and then only the child at tabIndex is shown, so the
        // child order must match radioIds.
        for (int i = 0; i < viewBinding.flRvLayout.getChildCount(); i++) {
            viewBinding.flRvLayout.getChildAt(i).setVisibility(View.GONE);
        }
        tabIndex = radioIds.indexOf(checkedId);
        periodType = 3 - tabIndex;
        switch (tabIndex) {
            case 0:// 选中日期
                try {
                    // The day tab resets month and day to today unless selectOnLoad is pending, in
                    // which case it starts at the 1st of the chosen month. The flag itself is
                    // cleared later by loadCalendarDays.
                    if (!selectOnLoad) {
                        month = TimeUtils.getMonth();
                        day = TimeUtils.getDay();
                    } else {
                        day = 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadCalendarDays(year, month);
                break;
            case 1:// 选中月份
                try {
                    // Without a pending drill-down, the month tab resets year to the current year
                    // before loading its months.
                    if (!selectOnLoad) {
                        year = TimeUtils.getYear();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadCalendarMonths(year);
                break;
            case 2:// 选中年
                // The year tab triggers no reload; its list comes from the year load in initData.
                break;
        }
        // The day-only layout is visible just on tab 0.
        viewBinding.llDayTimeLayout.setVisibility(tabIndex == 0 ? View.VISIBLE : View.GONE);
        viewBinding.flRvLayout.getChildAt(tabIndex).setVisibility(View.VISIBLE);
        updateDateLabels(tabIndex);
    }

    /**
     * Picks a greeting line. A last login more than 30 days ago overrides the hour. Otherwise
     * hours 6–9 say morning, 11–12 noon, 14–17 afternoon, 19–22 evening, and 23 and 0–4 late
     * night. Hours 5, 10, 13 and 18 fall to the weekday line, so 13:00 on a Tuesday gives "星期二".
     */
    private String getGreeting() {
        String[] weekdays = {"天", "一", "二", "三", "四", "五", "六"};
        Calendar lastLoginCal = TimeUtils.getCalendar(MyApp.getUserProfile().getLast_login_time());
        Calendar currentCal = Calendar.getInstance();
        int hour = currentCal.get(Calendar.HOUR_OF_DAY);
        String greeting;
        // The product 86,400,000 fits in an int. Because dayMS is a long, dayMS * 30
        // (2,592,000,000) is computed in long and does not overflow.
        long dayMS = 1000 * 60 * 60 * 24;
        if (currentCal.getTimeInMillis() - lastLoginCal.getTimeInMillis() > dayMS * 30) {
            greeting = "想死你了，想问我点什么呢?";
        } else {
            switch (hour) {
                case 6:
                case 7:
                case 8:
                case 9:
                    greeting = "早上好，今天想问我点什么?";
                    break;
                case 11:
                case 12:
                    greeting = "中午好啊，想问我点什么呢?";
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    greeting = "下午好啊，想问我点什么呢?";
                    break;
                case 19:
                case 20:
                case 21:
                case 22:
                    greeting = "晚上好啊，想问我点什么呢?";
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 23:
                    greeting = "熬夜来看我，想问点什么呢?";
                    break;
                case 5:
                default:
                    // DAY_OF_WEEK minus 1 gives 0 for Sunday, which selects "天" in the array, so
                    // Sunday reads "星期天".
                    int scopeIndex = currentCal.get(Calendar.DAY_OF_WEEK) - 1;
                    String weekday = weekdays[scopeIndex];
                    greeting = "星期" + weekday + "，想要问我点什么吗?";
            }
        }
        return greeting;
    }

    /**
     * Records a user-typed event against todayDate, not currentDate, and reloads the event list
     * once the server answers.
     */
    private void feedbackEvent(String event) {
        RetrofitUtil.getHttpApi().feedbackNewEvents(event,
                        todayDate)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<ResponseBody>() {
                    @Override
                    public void onResponse(ResponseBody responseBody) throws Exception {
                        loadDayEvents();
                    }
                });
    }

    private boolean isSelectionToday() {
        // Plain string equality, so both values must use the same date format to match.
        return currentDate.equals(todayDate);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cached credit on every resume, so the make-up dialog sees the new balance
        // after a purchase screen returns.
        getCreditPackage();
    }

    // 获取南币数量
    private void getCreditPackage() {
        // Overwrites the user profile's cached credit with the value from the package list
        // response.
        RetrofitUtil.getHttpApi().getPackageList()
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<CreditMallPackageListResp>>() {
                    @Override
                    public void onResponse(BaseBean<CreditMallPackageListResp> creditMallPackageListRespBaseBean) throws
                            Exception {
                        MyApp.getUserProfile().setCredit(creditMallPackageListRespBaseBean.getResult().getCredit());

                    }
                });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without the extra, showGuide is false.
        showGuide = intent.getBooleanExtra(IS_SHOW_GUIDE, false);
        viewBinding.include.tvTitle.setMyText("每日签到");
        viewBinding.include.imgRight.setBackgroundResource(R.drawable.ic_sign_right);
        viewBinding.include.imgRight.setOnClickListener(this::onShareClick);

        // If reading today's date throws, the error is logged and year, month and day keep their
        // previous values, which start at 0.
        try {
            year = TimeUtils.getYear();
            month = TimeUtils.getMonth();
            day = TimeUtils.getDay();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        selectedDateText = year + "年" + month + "月" + day + "日";

        // The day adapter starts with dayCount at 0, the field's initial value; loadCalendarDays
        // later sets the real clickable count through the adapter.
        viewBinding.rvDay.setMyAdapter(new BaseCommonAdapter(R.layout.item_calendar, dayItems, dayCount),
                        7,
                        0)
                .setMyItemClickListenerWithBaseRv(this::onDayItemClick);
        viewBinding.rvMonth.setMyAdapter(new BaseCommonAdapter<CalendarMonthBean.ResultBean>(R.layout.item_calendar_month
                , monthItems), 4, Gravity.CENTER, true).setMyItemClickListenerWithBaseRv(this::onMonthItemClick);
        viewBinding.rvYear.setMyAdapter(true, new BaseCommonAdapter(R.layout.item_calendar_year, yearItems))
                .setMyItemClickListenerWithBaseRv(this::onYearItemClick);
        // Pre-selects the current month, 0-based, before any month data exists.
        viewBinding.rvMonth.setLastSelectedPosition(month - 1);
        RVUtils.setLinearLayout(viewBinding.rvLuckyDailySign, ContextUtil.getContext());

        luckyDailySignAdapter = new LuckyDailySignAdapter(R.layout.item_daily_lucky, detailList);
        viewBinding.rvLuckyDailySign.setAdapter(luckyDailySignAdapter);
        viewBinding.rvStateToday.setMyAdapter(R.layout.item_lucky_event, todayEvents);
        // The listener is registered before rbDay is checked, so checking it runs
        // onCheckedChanged, and with it a day-grid load, if the button was not already checked.
        viewBinding.rgTime.setOnCheckedChangeListener(this);

        viewBinding.rbDay.setChecked(true);
        viewBinding.ibPrevious.setOnClickListener(this);
        viewBinding.ibNext.setOnClickListener(this);

        viewBinding.tvRecordTodayHappen.setOnClickListener(this::onRecordTodayClick);

        // periodNames is filled after the tab setup, but it is only read inside response callbacks
        // and click handlers, which run later.
        periodNames.put(3, "day");
        periodNames.put(2, "month");
        periodNames.put(1, "year");
        // Sets the date labels for the day tab from today's date.
        updateDateLabels(0);
        if (showGuide) {
            ToastShow.show(this, "展示引导页");
        }

    }

    /**
     * Created in initView; updateDetailList changes its footer and refreshes it.
     */
    private LuckyDailySignAdapter luckyDailySignAdapter;

    private void onRecordTodayClick(View v) {
        showEventInputDialog();
    }

    private void onDayItemClick(BaseQuickAdapter quickAdapter, View view, int position, MyBaseRecyclerView recycler) throws
            Exception {
        onRecyclerItemSelected(position, recycler);
        // The bound check and the null-date check stop clicks on cells past dayCount or cells
        // without a date from changing currentDate.
        if (position < dayCount && dayItems.get(position).getDate() != null) {
            currentDate = dayItems.get(position).getDate();
            loadDayEvents();
        }
    }

    private void onMonthItemClick(BaseQuickAdapter quickAdapter, View view, int position, MyBaseRecyclerView recycler) throws
            Exception {
        // The month and year lists both delegate to the shared handler, which tells them apart by
        // recycler id.
        onRecyclerItemSelected(position, recycler);
    }

    private void onYearItemClick(BaseQuickAdapter quickAdapter, View view, int position, MyBaseRecyclerView recycler) throws
            Exception {
        onRecyclerItemSelected(position, recycler);
    }

    /**
     * 记录今天发生事件弹窗确定点击监听
     *
     * @param v        View
     * @param myDialog 当前弹窗类
     * @throws Exception 异常
     */
    private void onEventDialogConfirm(View v, MyDialog myDialog) throws Exception {
        // Empty input is dropped; non-empty text goes to feedbackEvent, which records it for
        // todayDate.
        myDialog.dismiss();
        String editText = myDialog.getEt(R.id.etName).getText().toString();
        if (TextUtils.isNotEmpty(editText)) {
            feedbackEvent(editText);
        }
    }
}
