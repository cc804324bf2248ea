/*
 * Shows a fortune calendar: a month grid of days, a line chart of per-category scores and a list
 * of detail entries for one chosen date, viewed by day, month or year. initData reads today's
 * year, month and day, fills typeMap and requests the month's calendar days and a share URL. The
 * calendar response is padded to line up with weekdays, one cell is marked selected, and its date
 * becomes dayEventDate, which drives the chart request (loadDayShipment) and the detail request
 * (loadDayShipmentDetail). The radio group picks the span (timeTypeIndex 0/1/2, currentTimeType
 * 3/2/1), and the previous/next buttons move a per-span date cursor in shiftDate and reload both
 * requests.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityDayStateBinding;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.CalendarDayBean;
import com.ixronix.prophecy.http.bean.DayShipmentDetail;
import com.ixronix.prophecy.http.bean.DayShipmentDetailResp;
import com.ixronix.prophecy.http.bean.DayShipmentResp;
import com.ixronix.prophecy.http.bean.MemberInfoAndPriceResp;
import com.ixronix.prophecy.http.bean.PostTodayStateList;
import com.ixronix.prophecy.http.bean.ShareUrlResp;
import com.ixronix.prophecy.ui.adapter.BaseCommonAdapter;
import com.ixronix.prophecy.ui.adapter.LuckyDailySignAdapter;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.ListUtil;
import com.blankj.utilcode.util.LogUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.umeng.socialize.utils.ContextUtil;

import app.rx.MvpPresenter;
import com.tencent.qcloud.tim.uikit.utils.GsonUtil;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import okhttp3.ResponseBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 运势日历
 */

public class AdvanceDayStateActivity extends ViewBindBaseActivity<ActivityDayStateBinding> {

    /**
     * year, month and day hold the calendar position; initData fills them from TimeUtils,
     * onTimeTypeChecked may reset them, and loadCalendarDays uses day to find the grid cell to
     * select.
     */
    private int year;
    /**
     * Per-span cursors used by shiftDate: each starts null, is parsed from dayEventDate the first
     * time its span is shown, and then moves on its own, so switching spans keeps each span's last
     * position.
     */
    private Date dayDate;
    private Date monthDate;
    private Date yearDate;
    private int month;
    private int day;
    /**
     * Set to 1 by loadDayShipment before each request; onNext redraws the chart only while it is
     * still 1.
     */
    private int requestType;
    private LuckyDailySignAdapter dayAdapter;
    private DayShipmentResp dayShipmentResp;
    private DayShipmentDetailResp detailResp;
    private TextView priceView;
    /**
     * Given to the calendar adapter in initView and overwritten in loadCalendarDays once the
     * padded grid is known.
     */
    private int selectedPosition = 0;
    private String defaultText = "";
    /**
     * Chooses between resetting to today's values and jumping to day 1, both in onTimeTypeChecked
     * and in loadCalendarDays, which clears it after use.
     */
    private boolean fresh = false;
    /**
     * Filled by loadShareUrl; stays null when the response fails checkResp.
     */
    private String shareUrl;
    /**
     * Fetches member info for memberType and, on a non-null result, stores it in MyApp, gives
     * priceView a gradient and a click that opens VipActivity. The price shown is the day model's
     * price unless that model is missing or its price is 0, in which case the general model's
     * price is used; e.g. day price 0 and general price 98 gives "¥98元起". priceView must already
     * be assigned when the response arrives.
     */
    private void loadMemberPrice(int memberType) {
        RetrofitUtil.getHttpApi().getMemberInfoAndPrice(memberType)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<MemberInfoAndPriceResp>>() {
                    @Override
                    public void onResponse(BaseBean<MemberInfoAndPriceResp> memberInfoAndPriceRespBaseBean) throws Exception {
                        MemberInfoAndPriceResp result = memberInfoAndPriceRespBaseBean.getResult();
                        if (result != null) {
                            MyApp.setMemberInfoAndPrice(result);
                            //价格栏渐变色
                            GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xffd39658, 0xff8e5321}, 10, 0, 0);
                            priceView .setBackground(gradientDrawable);
                            priceView.setOnClickListener(v-> VipActivity.startWithFrom("dayshipment", ContextUtil.getContext()));
                            if (result.getDay_vip_model()==null||result.getDay_vip_model().getPrice()==0){
                                priceView.setText(String.format(Locale.CHINA,"¥%d元起",result.getVip_model().getPrice()));

                            }else {
                                priceView.setText(String.format(Locale.CHINA, "¥%d元起", result.getDay_vip_model().getPrice()));
                            }
                        }
                    }
                });
    }

    /**
     * Maps currentTimeType to the API's span string: 3 to "day", 2 to "month", 1 to "year"; filled
     * in initData and read by every load call.
     */
    private HashMap<Integer, String> typeMap = new HashMap<>();

    /**
     * Always equals 3 minus timeTypeIndex, so the default 3 matches index 0, the day span.
     */
    private int currentTimeType = 3;
    private int timeTypeIndex = 0;
    /**
     * The list order defines timeTypeIndex: rbDay is 0, rbMonth 1, rbYear 2; indexOf gives -1 for
     * any other id.
     */
    private List<Integer> radioIds = Arrays.asList(R.id.rbDay, R.id.rbMonth, R.id.rbYear);
    /**
     * Backing list of the detail adapter, changed in place so notifyDataSetChanged shows new rows;
     * also posted to the share page.
     */
    private List<DayShipmentDetail> detailList = new ArrayList<>();
    /**
     * The selected day as "yyyy-MM-dd", set from the calendar response; the seed for all three
     * date cursors.
     */
    private String dayEventDate;
    /**
     * 转换时间日历显示
     * @param view
     * @throws ParseException
     */
    private void shiftDate(View view) throws ParseException {
        // A call made before the calendar response has set dayEventDate does nothing.
        if (TextUtils.isEmpty(dayEventDate)) return;
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // Each branch follows the same steps for its own cursor: parse lazily, shift by the
        // pressed button, update the labels, then send both requests with the same date and span
        // string.
        if (timeTypeIndex==0){
            if (dayDate==null){
                // Lazily seeded from the selected calendar day.
                dayDate=simpleDateFormat.parse(dayEventDate);
            }
            calendar.setTime(dayDate);
            // The button id gives the direction; a null view (from a span change) keeps the cursor
            // where it is. Calendar.add rolls over, so the last day of a month plus one day
            // becomes the first of the next month.
            if (view != null && view.getId() == R.id.ibNext) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                dayDate = calendar.getTime();
            } else if (view != null && view.getId() == R.id.ibPrevious) {
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                dayDate = calendar.getTime();
            }else {
                dayDate = calendar.getTime();
            }
            // Labels are set before the requests, so they change even if the requests fail.
            setDateLabels(timeTypeIndex,simpleDateFormat.format(dayDate));
            loadDayShipment(simpleDateFormat.format(dayDate), typeMap.get(currentTimeType));
            loadDayShipmentDetail(simpleDateFormat.format(dayDate), typeMap.get(currentTimeType));
        }else if (timeTypeIndex==1){
            if (monthDate==null){
                // The month cursor keeps a full yyyy-MM-dd date; the month span is sent as that
                // full date with "month".
                monthDate=simpleDateFormat.parse(dayEventDate);
            }
            calendar.setTime(monthDate);
            if (view != null && view.getId() == R.id.ibNext) {
                // Adding a month to the 31st of a month clamps to the last day of a shorter target
                // month, which then stays as the cursor's day.
                calendar.add(Calendar.MONTH, 1);
                monthDate = calendar.getTime();
            } else if (view != null && view.getId() == R.id.ibPrevious) {
                calendar.add(Calendar.MONTH, -1);
                monthDate = calendar.getTime();
            }else {
                monthDate = calendar.getTime();
            }
            setDateLabels(timeTypeIndex,simpleDateFormat.format(monthDate));
            loadDayShipment(simpleDateFormat.format(monthDate), typeMap.get(currentTimeType));
            loadDayShipmentDetail(simpleDateFormat.format(monthDate), typeMap.get(currentTimeType));
        }else {
            // The year cursor, shifted one year per click.
            if (yearDate==null){
                yearDate=simpleDateFormat.parse(dayEventDate);
            }
            calendar.setTime(yearDate);
            if (view != null && view.getId() == R.id.ibNext) {
                calendar.add(Calendar.YEAR, 1);
                yearDate = calendar.getTime();
            } else if (view != null && view.getId() == R.id.ibPrevious) {
                calendar.add(Calendar.YEAR, -1);
                yearDate = calendar.getTime();
            }else {
                yearDate = calendar.getTime();
            }
            setDateLabels(timeTypeIndex,simpleDateFormat.format(yearDate));
            loadDayShipment(simpleDateFormat.format(yearDate), typeMap.get(currentTimeType));
            loadDayShipmentDetail(simpleDateFormat.format(yearDate), typeMap.get(currentTimeType));

        }
    }

    private Bitmap shareBitmap;

    /**
     * Requests the share URL for "calendar" and keeps it only when checkResp accepts the response.
     */
    private void loadShareUrl() {
        RetrofitUtil.getHttpApi().getShareUrl("calendar").
                compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<ShareUrlResp>>() {

            @Override
            public void onResponse(BaseBean<ShareUrlResp> shareResponseBean) throws Exception {
                if (CommonUtils.checkResp(shareResponseBean)) {
                    shareUrl = shareResponseBean.getResult().getUrl();
                }
            }
        });
    }
    /*
     * 日运势-打开分享页面
     * */

    private void onShareClick(View view) {
        // Used by the footer's share button; the view is not read.
        openShareDaySign();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Delegates to shiftDate, which reads the view id to decide the direction; a ParseException is
     * only logged.
     */
    private void onPreviousClick(View view) {
        try {
            shiftDate(view);
        } catch (ParseException e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Same path as onPreviousClick; shiftDate tells the two apart by view id.
     */
    private void onNextClick(View view) {
        try {
            shiftDate(view);
        } catch (ParseException e) {
            LogUtils.e(e.getMessage());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void onTimeTypeChecked(RadioGroup group, int checkedId) {
        // Month and year spans need both is_vip and is_day_vip; otherwise the day button is
        // checked again and the activation page opens with "MODE_CALENDAR". Re-checking rbDay
        // re-enters this listener with rbDay, which passes and reloads the day view.
        if (checkedId != R.id.rbDay && !(MyApp.getUserProfile().isIs_vip()&&MyApp.getUserProfile().isIs_day_vip())) {
            ((RadioButton) findViewById(R.id.rbDay)).setChecked(true);
            VipGotoActivateV2Activity.start(MyApp.getAppContext(),"MODE_CALENDAR");
            return;
        }

        // Index and type are kept in step here, e.g. rbYear gives index 2 and type 1 ("year").
        timeTypeIndex = radioIds.indexOf(checkedId);
        currentTimeType = 3- timeTypeIndex;
        switch (timeTypeIndex) {
            case 0: //点击日
                try {
                    // Without fresh, month and day go back to today; with fresh, day becomes 1.
                    // shiftDate below works from the date cursors, not these fields.
                    if (!fresh){
                            month = TimeUtils.getMonth();
                            day = TimeUtils.getDay();
                    }else {
                        day=1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1://点击月

                try {
                    // The month span resets only year to today unless fresh is set.
                    if (!fresh){
                            year = TimeUtils.getYear();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2://点击年
                break;
        }
        try {
            // A null view makes shiftDate reload the current cursor of the new span without moving
            // it.
            shiftDate(null);
        } catch (ParseException e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 图表的设置
     */
    private void setupChart() {
        // Makes the chart display-only by turning off touch, drag, scale, zoom and highlight; the
        // legend and both y axes are hidden, so only lines and x labels show.
        BarLineChartBase linesChart = viewBinding.linesChart;
        linesChart.setDrawGridBackground(false);
        viewBinding.linesChart.setDrawBorders(false);
        viewBinding.linesChart.setTouchEnabled(false);
        viewBinding.linesChart.setDragEnabled(false);
        viewBinding.linesChart.setScaleEnabled(false);
        viewBinding.linesChart.setScaleXEnabled(false);
        viewBinding.linesChart.setScaleYEnabled(false);
        viewBinding.linesChart.setPinchZoom(false);
        viewBinding.linesChart.setDoubleTapToZoomEnabled(false);
        viewBinding.linesChart.setHighlightPerDragEnabled(false);
        viewBinding.linesChart.setDragDecelerationEnabled(false);
        viewBinding.linesChart.setDragDecelerationFrictionCoef(0.99f);

        /*描述*/
        viewBinding.linesChart.setDescription(null);

        /*底部距离*/
        viewBinding.linesChart.setExtraBottomOffset(10);

        /*图例*/
        Legend legend = viewBinding.linesChart.getLegend();
        legend.setEnabled(false);
        legend.setTextSize(10);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(10);
        legend.setWordWrapEnabled(true);
        legend.setFormToTextSpace(10);

        /*x轴*/
        XAxis xAxis = viewBinding.linesChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);
        xAxis.setYOffset(10);
        xAxis.setGridColor(0x0D000000);
        // One label color per chart point: darker gray when the point's x_axis, read as an
        // integer, equals the device's current day of month, else light gray; e.g. on the 15th,
        // label "15" is darker. An x_axis that is not an integer string throws
        // NumberFormatException.
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < dayShipmentResp.getChart_data().size(); i++) {
            Calendar calendar = Calendar.getInstance();
            if (Integer.parseInt(dayShipmentResp.getChart_data().get(i).getX_axis()) == calendar.get(Calendar.DAY_OF_MONTH)) {
                colors.add(Color.parseColor("#666666"));
            } else {
                colors.add(Color.parseColor("#C2C2C2"));
            }
        }
        xAxis.setLabelColors(colors);
        xAxis.setGridLineWidth(1.5f);
        // Entries use the list index as x, so the label for value v is chart_data's x_axis text at
        // index (int) v.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                Log.d("getFormattedValue", "getFormattedValue: " + dayShipmentResp.getChart_data().get((int) value).getX_axis());
                return dayShipmentResp.getChart_data().get((int) value).getX_axis();
            }
        });

        /*右侧*/
        viewBinding.linesChart.getAxisRight().setEnabled(false);
        /*左侧*/
        viewBinding.linesChart.getAxisLeft().setEnabled(false);

        List<Entry> careerEntryList = new ArrayList<>();//事业
        List<Entry> moneyEntryList = new ArrayList<>(); //金钱
        List<Entry> loveEntryList = new ArrayList<>();  //爱情
        List<Entry> healthyEntryList = new ArrayList<>();  //健康
        List<Entry> emotionEntryList = new ArrayList<>();  //心情
        List<Entry> trafficEntryList = new ArrayList<>();  //出行

        // Builds six series with one entry per chart point, x being the point's index and y that
        // category's score.
        for (int i = 0; i < dayShipmentResp.getChart_data().size(); i++) {
            careerEntryList.add(new Entry(i, dayShipmentResp.getChart_data().get(i).getNum().get事业()));
            Log.d("getFormattedValue", "dayShipmentResp: " + dayShipmentResp.getChart_data().get(i).getNum().get金钱());
            moneyEntryList.add(new Entry(i, dayShipmentResp.getChart_data().get(i).getNum().get金钱()));
            loveEntryList.add(new Entry(i, dayShipmentResp.getChart_data().get(i).getNum().get爱情()));
            healthyEntryList.add(new Entry(i, dayShipmentResp.getChart_data().get(i).getNum().get健康()));
            emotionEntryList.add(new Entry(i, dayShipmentResp.getChart_data().get(i).getNum().get心情()));
            trafficEntryList.add(new Entry(i, dayShipmentResp.getChart_data().get(i).getNum().get出行()));
        }

        // Each series is added twice, a 6-wide white line then a 3-wide colored line; lines added
        // later draw on top, so each colored line gets a white outline.
        List<ILineDataSet> lineDataSetList = new ArrayList<>();
        lineDataSetList.add(createLineDataSet(moneyEntryList, Color.WHITE, 6));
        lineDataSetList.add(createLineDataSet(moneyEntryList, 0xfff0dcb5, 3));
        lineDataSetList.add(createLineDataSet(loveEntryList, Color.WHITE, 6));
        lineDataSetList.add(createLineDataSet(loveEntryList, 0xffffb6d2, 3));
        lineDataSetList.add(createLineDataSet(careerEntryList, Color.WHITE, 6));
        lineDataSetList.add(createLineDataSet(careerEntryList, 0xff93b2ff, 3));
        lineDataSetList.add(createLineDataSet(healthyEntryList, Color.WHITE, 6));
        lineDataSetList.add(createLineDataSet(healthyEntryList, 0xff71c2ba, 3));
        // Mood and travel lines appear for users with either is_vip or is_day_vip.
        if (MyApp.getUserProfile().isIs_vip()||MyApp.getUserProfile().isIs_day_vip()){
            lineDataSetList.add(createLineDataSet(emotionEntryList,Color.WHITE,6));
            lineDataSetList.add(createLineDataSet(emotionEntryList,0xffffea00,3));
            lineDataSetList.add(createLineDataSet(trafficEntryList,Color.WHITE,6));
            lineDataSetList.add(createLineDataSet(trafficEntryList,0xff999999,3));
        }

        // Replaces the whole data set and redraws; setupChart runs again for each new response.
        LineData lineData = new LineData(lineDataSetList);
        viewBinding.linesChart.setData(lineData);
        viewBinding.linesChart.invalidate();
    }

    /**
     * Called from loadDayShipment after dayShipmentResp is set, which setupChart needs; resetState
     * has no body.
     */
    private void refreshChart() {
        setupChart();
        resetState();
    }

    private void resetState() {
    }

    /**
     * Parses the yyyy-MM-dd date and reformats it for the span. tvToday gets the full text; for
     * day and month, tvSelectTime gets the part after "年", e.g. "yyyy年MM月dd日" splits into the year
     * and "MM月dd日". For year, both views show "yyyy年".
     */
    private void setDateLabels(int timeType, String dayEventDate) throws ParseException {
        if (TextUtils.isEmpty(dayEventDate)){
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (timeType==0){
            String format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(simpleDateFormat.parse(dayEventDate));
            viewBinding.tvToday.setMyText(format);
            viewBinding.tvSelectTime.setMyText(format.split("年")[1]);

        }else if (timeType==1){
            String format = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(simpleDateFormat.parse(dayEventDate));
            viewBinding.tvToday.setMyText(format);
            viewBinding.tvSelectTime.setMyText(format.split("年")[1]);

        }else if (timeType==2){
            String format = new SimpleDateFormat("yyyy年", Locale.CHINA).format(simpleDateFormat.parse(dayEventDate));
             viewBinding.tvToday.setMyText(format);
             viewBinding.tvSelectTime.setMyText(format);
        }


    }


    /**
     * The detail list is posted on the "DayShipmentDetail" bus before the share page opens with
     * dayEventDate and currentTimeType.
     */
    private void openShareDaySign() {
        LiveEventBus.get("DayShipmentDetail").post(new PostTodayStateList(detailList));
        /*跳转*/
        ActivityJumpUtils.go(AdvanceShareDaySignActivity.class,"dayEventDate",dayEventDate,"currentTimeType",currentTimeType);

    }

    /**
     * 日历数据加载
     * @param year
     * @param month
     */
    private List<CalendarDayBean.ResultBean> calendarDays=new ArrayList<>();
    /**
     * Shows loading until completion and parses the raw response body with Gson into
     * CalendarDayBean.
     */
    private void loadCalendarDays(int year, int month) {
        showLoading();
        RetrofitUtil.getHttpApi().getCalendarDay(year,month).
                compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                hideLoading();
            }

            @Override
            public void onResponse(ResponseBody calendarDayBeanResponseBody) throws Exception {
                String string = calendarDayBeanResponseBody.string();
                CalendarDayBean calendarDayBean = GsonUtil.parseJson(string, CalendarDayBean.class);
               List<CalendarDayBean.ResultBean> result = calendarDayBean.getResult();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                // Weekday of the first day minus 1 gives the leading blank cells: Sunday gives 0,
                // Wednesday (DAY_OF_WEEK 4) gives 3.
                int start = TimeUtils.getCalendar(result.get(0).getDate(),simpleDateFormat).get(Calendar.DAY_OF_WEEK)-1;
                // Clears display flags the parsed beans may carry before they are recomputed
                // below.
                for (CalendarDayBean.ResultBean resultBean : result) {
                    resultBean.isEmpty=false;
                    resultBean.isSelect=false;
                    resultBean.isBuka=false;
                    resultBean.isBukaPrevious=false;
                    resultBean.isBukaNext=false;
                }

                // dayNum is 1-based. Each unchecked day is marked buka and its neighbors get
                // bukaPrevious and bukaNext, e.g. unchecked index 4 marks index 3 bukaPrevious and
                // index 5 bukaNext; the bounds checks skip the month's ends.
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
                // 月初按星期补空位
                for (int i = 0; i < start; i++) {
                    // Blank cells go in after numbering, so dayNum still equals the day of month
                    // once the list is shifted right by start.
                    result.add(i, new CalendarDayBean.ResultBean(true));
                }

                // Index of day in the padded grid, e.g. start 3 and day 15 give 17.
                int date=day+start-1;
                // The fresh path selects the first real day (index start) and resets day to 1.
                if (fresh){
                    day=1;
                    result.get(start).setSelect(true);
                    selectedPosition=result.size();
                    viewBinding.rvDay.getCommonAdapter().setSelectedPosition(result.size());
                    viewBinding.rvDay.myReplaceData(result);
                    viewBinding.rvDay.setLastSelectedPosition(start);
                    fresh=false;
                }else {
                    // Selects day's cell; the adapter's selected position is computed from today's
                    // date rather than from day.
                    result.get(date).setSelect(true);
                    selectedPosition=TimeUtils.getDay()+start-1;
                    viewBinding.rvDay.getCommonAdapter().setSelectedPosition(TimeUtils.getDay()+start-1);
                    viewBinding.rvDay.myReplaceData(result);
                    viewBinding.rvDay.setLastSelectedPosition(date);
                }

                    // Reads the selected date back from calendarDays at the grid's last selected
                    // position, then updates the labels and loads the chart and details for it.
                    dayEventDate = calendarDays.get(viewBinding.rvDay.getLastSelectedPosition()).getDate();
                    setDateLabels(timeTypeIndex,dayEventDate);
                    //联动日历加载选中的日
                    loadDayShipment(dayEventDate, typeMap.get(currentTimeType));
                    loadDayShipmentDetail(dayEventDate, typeMap.get(currentTimeType));

            }
        });

    }

    /**
     * Uses a plain rx.Observer, so an error only hides loading and the old chart stays. On an
     * accepted response it stores dayShipmentResp and rebuilds the chart.
     */
    private void loadDayShipment(String date, String s) {
        requestType = 1;
        showLoading();
        RetrofitUtil.getHttpApi().getDayShipment(date, s).compose(MvpPresenter.observableTransformer())
                .subscribe(new rx.Observer<BaseBean<DayShipmentResp>>() {
                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }

                    @Override
                    public void onNext(BaseBean<DayShipmentResp> response) {
                        hideLoading();
                        if (CommonUtils.checkResp(response)) {
                            dayShipmentResp = response.getResult();
                            if (requestType == 1) {
                                /*初始化图表*/
                                refreshChart();
                            }

                        }
                    }
                });
    }


    /**
     * 日运势详情接口
     *
     * @param date
     * @param s
     */
    private void loadDayShipmentDetail(String date, String s) {
        // Keeps only items from getOther() whose desc list is not empty. Members lose all footers;
        // other users get one footer, and the count check stops a second one being added on later
        // loads.
        RetrofitUtil.getHttpApi().
                getDayShipmentDetail(date, s)
                .compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<DayShipmentDetailResp>>() {
                    @Override
                    public void onResponse(BaseBean<DayShipmentDetailResp> response) throws Exception {
                        if (CommonUtils.checkResp(response)) {
                            detailResp = response.getResult();
                            detailList.clear();
                            for (DayShipmentDetail detailItem : detailResp.getOther()) {
                                if (ListUtil.isNotEmpty(detailItem.getDesc())) {
                                    detailList.add(detailItem);
                                }
                            }
                            //控制 FooterView 的逻辑
                            if (MyApp.getUserProfile().isIs_vip() || MyApp.getUserProfile().isIs_day_vip()) {
                                //注意刷新Adapter的逻辑
                                dayAdapter.removeAllFooterView();
                            } else {
                                if (dayAdapter.getFooterLayoutCount() == 0) {
                                    dayAdapter.setFooterView(createFooterView());
                                }
                            }

                            // The adapter holds detailList itself, so refilling that list and
                            // notifying is enough to show new rows.
                            dayAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private View createFooterView() {
        // Inflated against rvLuckyDailySign with attachToRoot false, so it takes the list's layout
        // params while the adapter attaches it.
        View footerView = LayoutInflater.from(ContextUtil.getContext()).inflate(R.layout.daily_lucky_footer_view_new,
                viewBinding.rvLuckyDailySign, false);

        TextView btnBuyVip = footerView.findViewById(R.id.tv_buy_vip);
        TextView btnShareLock = footerView.findViewById(R.id.tv_share_lock);


        /*按钮点击事件*/
        btnBuyVip.setOnClickListener(v -> {
            ActivityJumpUtils.go(VipActivity.class);
        });
        btnShareLock.setOnClickListener(v -> {
            onShareClick(v);
        });

        return footerView;
    }

    /**
     * Builds one unlabeled line with no circles or value texts, smoothed as a cubic Bézier, tied
     * to the hidden left axis.
     */
    private LineDataSet createLineDataSet(List<Entry> entries, int color, float width) {
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setColor(color);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setLineWidth(width);
        lineDataSet.setDrawValues(false);
        return lineDataSet;
    }

    @Override
    public void initData() {
        super.initData();
        try {

            year = TimeUtils.getYear();
            month = TimeUtils.getMonth();
            day = TimeUtils.getDay();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

        typeMap.put(3, "day");
        typeMap.put(2, "month");
        typeMap.put(1, "year");
        loadCalendarDays(year, month);
        loadShareUrl();
    }

    @Override
    public void initView() {
        viewBinding.ivBack.setOnClickListener(this::onBackClick);
        viewBinding.rvDay.setMyAdapter(new BaseCommonAdapter(R.layout.item_calendar, calendarDays,selectedPosition),7,0);
        RVUtils.setLinearLayout(viewBinding.rvLuckyDailySign, ContextUtil.getContext());
        dayAdapter = new LuckyDailySignAdapter(R.layout.item_daily_lucky, detailList);
        viewBinding.rvLuckyDailySign.setAdapter(dayAdapter);
        viewBinding.ibPrevious.setOnClickListener(this::onPreviousClick);
        viewBinding.ibNext.setOnClickListener(this::onNextClick);
        viewBinding.rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                onTimeTypeChecked(group, checkedId);
            }
        });
        viewBinding.rbDay.setChecked(true);

    }

}
