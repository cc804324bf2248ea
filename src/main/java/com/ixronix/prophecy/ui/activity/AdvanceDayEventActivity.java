/*
 * Shows the events recorded for one date: it fetches that date's data, then fills a hint text, a
 * line chart with five axis labels and a list of the day's events, or shows a greeting when the
 * server flags nothing to show. Taps on a list item mark that event as happened, and the record
 * dialog submits a new event and then reloads the same date. Previous and next buttons move a day,
 * month or year cursor chosen by currentType, but only the day branch fetches new data. The list
 * todayEvents is shared with the adapter and is refilled in place, so the adapter must exist
 * before any response arrives.
 */
package com.ixronix.prophecy.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.base.mvvm.ViewBindBaseActivity;
import com.ixronix.prophecy.databinding.ActivityDayEventBinding;
import com.ixronix.prophecy.http.HttpConnect;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.DayEventGetDataResp;
import com.ixronix.prophecy.ui.adapter.DayEventAdapter;
import com.ixronix.prophecy.utils.CommonUtils;
import com.ixronix.prophecy.utils.CommonUtilsKt;
import com.ixronix.prophecy.utils.DensityUtil;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.ListUtil;
import com.blankj.utilcode.util.LogUtils;
import com.ixronix.prophecy.utils.RVUtils;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.view.MyDialog;
import com.ixronix.prophecy.view.SpaceItemDecoration;
import com.umeng.socialize.utils.ContextUtil;

import app.rx.MvpPresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

/**
 * 高级 选项 -- 每日事件
 */
public class AdvanceDayEventActivity extends ViewBindBaseActivity<ActivityDayEventBinding> {

    /**
     * Shared pattern used to parse todayDate and to format the three cursor dates; every date sent
     * to the server passes through it.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private String dataDate = "";

    /**
     * Last successful response; the chart, the axis labels and the list all read from it, so they
     * run only after requestData has stored it.
     */
    private DayEventGetDataResp eventData;
    private DayEventAdapter eventAdapter;

    private boolean isLoaded = false;

    private HashMap<Integer, String> stateTypeMap = new HashMap<>();
    private int maxState = 3;
    // 0 = 日, 1 = 月, 其他 = 年
    private int currentType = 0;
    private List<Integer> radioButtonIds = Arrays.asList(R.id.rbDay, R.id.rbMonth, R.id.rbYear);

    private Date dayDate;
    private Date monthDate;
    private Date yearDate;
    /**
     * Captured once when the activity is created, so it does not advance if the screen stays open
     * past midnight; switchDate parses it with dateFormat, so it must be in yyyy-MM-dd form.
     */
    private String todayDate = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT);

    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled rather than
     * replaced to keep the adapter's reference valid.
     */
    private List<DayEventGetDataResp.DayEvent> todayEvents = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        stateTypeMap.put(3, "day");
        stateTypeMap.put(2, "month");
        stateTypeMap.put(1, "year");

        try {
            // Labels the header for today before any data arrives; a ParseException here is only
            // logged, and the request still goes out.
            updateDateLabel(currentType, todayDate);
        } catch (ParseException e) {
            LogUtils.e(e.getMessage());
        }
        requestData(todayDate);
    }

    private void requestData(String date) {

        // Every path through the subscriber below calls hideLoading, including a response that
        // fails checkResp, so the loader cannot be left showing.
        showLoading();
        // 获取记录事件数据
        RetrofitUtil.getHttpApi().dayEventGetData(date).compose(MvpPresenter.observableTransformer())
                .subscribe(new HttpSubscriber<BaseBean<DayEventGetDataResp>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoading();
                    }

                    @Override
                    public void onResponse(BaseBean<DayEventGetDataResp> baseBean) {
                        if (CommonUtils.checkResp(baseBean)) {
                            eventData = baseBean.getResult();
                            viewBinding.tvHint.setText(eventData.getTitle());
                            // When the flag is false, the server title set just above is
                            // overwritten by a local time-of-day greeting and the list is hidden.
                            if (eventData.getShow()) {
                                viewBinding.rvStateToday.setVisibility(View.VISIBLE);
                                // The chart is built before the list is refreshed and the labels
                                // are set; both the chart and the labels index into getChart_data.
                                initLineChart();
                                refreshTodayEventList();
                                initXAxis();
                            } else {
                                viewBinding.tvHint.setText(buildTodayHint());
                                viewBinding.rvStateToday.setVisibility(View.GONE);
                            }
                        }
                        hideLoading();
                    }
                });
    }

    private void switchDate(View view) throws ParseException {

        Calendar calendar = Calendar.getInstance();

        // Each unit keeps its own cursor, created lazily from todayDate on first use, so switching
        // units starts from today rather than from another unit's position.
        if (currentType == 0) {
            if (dayDate == null) {
                dayDate = dateFormat.parse(todayDate);
            }
            calendar.setTime(dayDate);
            // ibNext moves forward one unit and ibPrevious moves back one; a null or any other
            // view keeps the cursor and just refreshes the label. Calendar handles rollover, so
            // adding one day to the last day of a month gives the first of the next.
            if (view != null && view.getId() == R.id.ibNext) {
                calendar.add(Calendar.DATE, 1);
                dayDate = calendar.getTime();
            } else if (view != null && view.getId() == R.id.ibPrevious) {
                calendar.add(Calendar.DATE, -1);
                dayDate = calendar.getTime();
            } else {
                dayDate = calendar.getTime();
            }
            updateDateLabel(currentType, dateFormat.format(dayDate));
            // Only day mode reloads data; the month and year branches below change the label and
            // nothing else.
            requestData(dateFormat.format(dayDate));
        } else if (currentType == 1) {
            if (monthDate == null) {
                monthDate = dateFormat.parse(todayDate);
            }
            calendar.setTime(monthDate);
            if (view != null && view.getId() == R.id.ibNext) {
                calendar.add(Calendar.MONTH, 1);
                monthDate = calendar.getTime();
            } else if (view != null && view.getId() == R.id.ibPrevious) {
                calendar.add(Calendar.MONTH, -1);
                monthDate = calendar.getTime();
            } else {
                monthDate = calendar.getTime();
            }
            updateDateLabel(currentType, dateFormat.format(monthDate));
        } else {
            if (yearDate == null) {
                yearDate = dateFormat.parse(todayDate);
            }
            calendar.setTime(yearDate);
            if (view != null && view.getId() == R.id.ibNext) {
                calendar.add(Calendar.YEAR, 1);
                yearDate = calendar.getTime();
            } else if (view != null && view.getId() == R.id.ibPrevious) {
                calendar.add(Calendar.YEAR, -1);
                yearDate = calendar.getTime();
            } else {
                yearDate = calendar.getTime();
            }
            updateDateLabel(currentType, dateFormat.format(yearDate));
        }
    }

    private String buildTodayHint() {
        // Indexed by DAY_OF_WEEK minus one, and Calendar counts Sunday as 1, so Sunday maps to
        // index 0 and Saturday (7) maps to index 6.
        String[] dates = {"天", "一", "二", "三", "四", "五", "六"};
        // 如果上次登录时间大于一个月
        Calendar lastLoginTime = TimeUtils.getCalendar(MyApp.x().getLast_login_time());
        Calendar currentCalendar = Calendar.getInstance();

        int hour = currentCalendar.get(Calendar.HOUR_OF_DAY);

        String prefix = "";
        // 2592000000 ms is 30 × 24 × 3600 × 1000, i.e. thirty days since the last login; past
        // that, the absence greeting replaces the time-of-day text.
        if (currentCalendar.getTimeInMillis() - lastLoginTime.getTimeInMillis() > 2592000000L) {
            prefix = "想死你了，想问我点什么呢?";
        } else {
            // Hours 5, 10, 13 and 18 match no case and fall to default, which names the weekday;
            // for example, 10 o'clock on a Wednesday gives DAY_OF_WEEK 4, index 3.
            switch (hour) {
                case 6:
                case 7:
                case 8:
                case 9:
                    prefix = "早上好，今天想问我点什么?";
                    break;
                case 11:
                case 12:
                    prefix = "中午好啊，想问我点什么呢?";
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    prefix = "下午好啊，想问我点什么呢?";
                    break;
                case 19:
                case 20:
                case 21:
                case 22:
                    prefix = "晚上好啊，想问我点什么呢?";
                    break;
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 23:
                    prefix = "熬夜来看我，想问点什么呢?";
                    break;
                default:
                    prefix = String.format("星期%s，想要问我点什么吗?", dates[currentCalendar.get(Calendar.DAY_OF_WEEK) - 1]);
                    break;
            }
        }
        return prefix;
    }

    @Override
    public void initView() {
        viewBinding.ivBack.setOnClickListener(this::onBackClick);
        viewBinding.tvRecordTodayHappen.setOnClickListener(this::recordTodayHappen);

        // Builds the adapter over todayEvents itself; refreshTodayEventList relies on this shared
        // list and only calls notifyDataSetChanged.
        eventAdapter = new DayEventAdapter(R.layout.item_lucky_event, todayEvents);

        eventAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                showLoading();
                // position is read again inside onResponse, so the list must not be refilled by a
                // reload while this request is in flight, or the wrong row would be marked.
                HttpConnect.INSTANCE.dayEventTagEventHappen(todayEvents.get(position).getId())
                        .subscribe(new HttpSubscriber<BaseBean<List<Object>>>() {
                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                hideLoading();
                            }

                            @Override
                            public void onResponse(BaseBean<List<Object>> baseBean) {

                                hideLoading();
                                if (CommonUtils.checkResp(baseBean)) {
                                    // Marks the row locally with feedback 1 and redraws it,
                                    // instead of fetching the whole date again.
                                    todayEvents.get(position).setFeedback(1);
                                    eventAdapter.notifyDataSetChanged();
                                }
                            }
                        });
            }
        });

        CommonUtilsKt.INSTANCE.addItemDecoration(viewBinding.rvStateToday, new SpaceItemDecoration(0, DensityUtil.dp2px(10f)));
        RVUtils.setLinearLayout(viewBinding.rvStateToday, ContextUtil.getContext());
        viewBinding.rvStateToday.setAdapter(eventAdapter);

        viewBinding.ibPrevious.setOnClickListener(this::previous);
        viewBinding.ibNext.setOnClickListener(this::next);

        viewBinding.rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        // Checked after the listener is attached, so that listener also sees this initial
        // selection; day matches the default currentType of 0.
        viewBinding.rbDay.setChecked(true);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void recordTodayHappen(View view) {
        showRecordDialog();
    }

    private void previous(View view) {
        try {
            switchDate(view);
        } catch (ParseException e) {
            LogUtils.e(e.getMessage());
        }
    }

    private void showRecordDialog() {
        // Full-width dialog anchored at the bottom; confirm dismisses it first, then reads the
        // text, so an empty entry just closes the dialog without a request.
        MyDialog dialog = MyDialog.newInstance(R.layout.dialog_edit_name)
                .setWidthRatio(1.0)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.tvTitle, "记录今天发生的事件")
                .setConfirmOnClickListener((view1, dialog1) -> {
                    dialog1.dismiss();
                    String eventName = dialog1.getEt(R.id.etName).getText().toString();
                    if (TextUtils.isNotEmpty(eventName)) {
                        submitEvent(eventName);
                    }
                });
        EditText editText = dialog.getEt(R.id.etName);
        editText.setHint("点此输入事件");
        // Links the input to the tvCount label, passing 16 to the helper.
        EditTextWithTextViewUtil.alphaWithInputAndCount(editText, (TextView) dialog.getView(R.id.tvCount), 16);
        dialog.show();
    }

    private void submitEvent(String eventName) {
        // Uses the day cursor once the user has moved it; before any navigation it falls back to
        // today, so a new event is filed under the date being viewed.
        String submitDate = todayDate;
        if (dayDate != null) {
            submitDate = dateFormat.format(dayDate);
        }
        // Copied into an effectively final local so the anonymous subscriber can capture it.
        String finalSubmitDate = submitDate;
        RetrofitUtil.getHttpApi().feedbackNewEvents(eventName, submitDate)
                .compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<ResponseBody>() {
            @Override
            public void onResponse(ResponseBody baseBean) throws Exception {
                // Reloads the same date after any response; the body is not inspected, so the list
                // is refreshed whatever the server returned.
                requestData(finalSubmitDate);
            }
        });
    }

    private void initXAxis() {

        // Indexes 1 to 5 feed the five label views, so x_axis needs at least six entries or get
        // throws IndexOutOfBoundsException; index 0 is never shown.
        viewBinding.tvLabel1.setText(eventData.getChart_data().getX_axis().get(1));
        viewBinding.tvLabel2.setText(eventData.getChart_data().getX_axis().get(2));
        viewBinding.tvLabel3.setText(eventData.getChart_data().getX_axis().get(3));
        viewBinding.tvLabel4.setText(eventData.getChart_data().getX_axis().get(4));
        viewBinding.tvLabel5.setText(eventData.getChart_data().getX_axis().get(5));
    }

    private void initLineChart() {
        viewBinding.lineChart.setDrawGridBackground(false);
        viewBinding.lineChart.setDrawBorders(false);
        // All touch, drag and zoom are turned off, so the chart is a static picture.
        viewBinding.lineChart.setTouchEnabled(false);
        viewBinding.lineChart.setDragEnabled(false);
        viewBinding.lineChart.setScaleEnabled(false);
        viewBinding.lineChart.setScaleXEnabled(false);
        viewBinding.lineChart.setScaleYEnabled(false);
        viewBinding.lineChart.setPinchZoom(false);
        viewBinding.lineChart.setDoubleTapToZoomEnabled(false);
        viewBinding.lineChart.setHighlightPerDragEnabled(false);
        viewBinding.lineChart.setDragDecelerationEnabled(false);
        viewBinding.lineChart.setDragDecelerationFrictionCoef(0.99f);
        viewBinding.lineChart.setDescription(null);
        viewBinding.lineChart.setExtraBottomOffset(10f);
        viewBinding.lineChart.setExtraTopOffset(1f);

        Legend legend = viewBinding.lineChart.getLegend();
        legend.setEnabled(false);


        XAxis xAxis = viewBinding.lineChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);
        xAxis.setTextColor(0x666666);
        xAxis.setYOffset(0f);
        xAxis.setGridColor(0x0D000000);
        xAxis.setGridLineWidth(1f);

        // One grey label color for each entry in date_arr, so the color list has the same length
        // as the date list.
        List<Integer> integerList = new ArrayList<>();
        for (int i = 0; i < eventData.getChart_data().getDate_arr().size(); i++) {
            integerList.add(Color.parseColor("#C2C2C2"));
        }
        xAxis.setLabelColors(integerList);

        // Returns an empty string for every value, which blanks the chart's own axis text; the
        // visible labels come from the tvLabel views set in initXAxis.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });

        YAxis rightYAxis = viewBinding.lineChart.getAxisRight();
        rightYAxis.setEnabled(false);

        YAxis leftYAxis = viewBinding.lineChart.getAxisLeft();
        leftYAxis.setEnabled(false);
        // A minimum of -1 lifts zero counts one unit above the bottom edge, so a flat line of
        // zeros does not sit on the chart border.
        leftYAxis.setAxisMinimum(-1f);

        List<Entry> entryList = new ArrayList<>();

        // X positions are the element order 0, 1, 2, and so on, while Y is each count; for
        // example, num [0, 3, 1] becomes points (0,0), (1,3), (2,1).
        float index = 0;
        for (Integer val : eventData.getChart_data().getNum()) {
            entryList.add(new Entry(index, val));
            index++;
        }


        // 根据list，初始化一根线
        LineDataSet dataSet = new LineDataSet(entryList, null);

        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setDrawCircles(false);
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setDrawValues(true);

        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only positive counts get a label: 3 shows "3", while 0 shows nothing, so empty
                // days stay unlabelled.
                if ((int) value > 0) {
                    return String.valueOf((int) value);
                }
                return "";
            }
        });

        // line attrs
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(0xFF999999);
        dataSet.setDrawFilled(true);

        // The fill fades from an opaque warm color at the top to full transparency at the bottom.
        int[] gradientColors = new int[]{0xFFFFDFA6, 0x00E5D9AB};
        GradientDrawable gradientDrawable = CommonUtilsKt.INSTANCE.getGradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors, 0, 0, 0);
        dataSet.setFillDrawable(gradientDrawable);
        dataSet.setColor(0x6994FF);

        // 开始画线
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        LineData lineData = new LineData(dataSets);

        viewBinding.lineChart.setData(lineData);
        // invalidate forces a redraw, since setData alone does not repaint a chart that is already
        // on screen.
        viewBinding.lineChart.invalidate();

    }

    private void updateDateLabel(int type, String dateStr) throws ParseException {
        // An empty string leaves the labels as they are, and no parse is tried.
        if (TextUtils.isEmpty(dateStr)) {
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Type 0 formats as yyyy年MM月dd日; splitting at 年 leaves MM月dd日 for tvSelectTime, while
        // tvToday keeps the full text. Type 1 works the same way and leaves MM月.
        if (type == 0) {
            Date date = simpleDateFormat.parse(dateStr);
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            String dfDate = dayFormat.format(date);
            viewBinding.tvToday.setMyText(dfDate);
            viewBinding.tvSelectTime.setMyText(dfDate.split("年")[1]);
        } else if (type == 1) {
            Date date = simpleDateFormat.parse(dateStr);
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
            String dfDate = dayFormat.format(date);

            viewBinding.tvToday.setMyText(dfDate);
            viewBinding.tvSelectTime.setMyText(dfDate.split("年")[1]);
        } else if (type == 2) {
            Date date = simpleDateFormat.parse(dateStr);
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy年", Locale.CHINA);
            String dfDate = dayFormat.format(date);

            viewBinding.tvToday.setMyText(dfDate);
            viewBinding.tvSelectTime.setMyText(dfDate);
        }
    }

    private void refreshTodayEventList() {
        todayEvents.clear();
        todayEvents.addAll(eventData.getToday_list());
        // The list is shown only when the server returned events; an empty result hides it even
        // though the response's show flag was true.
        if (ListUtil.isNotEmpty(todayEvents)) {
            viewBinding.rvStateToday.setVisibility(View.VISIBLE);
            eventAdapter.notifyDataSetChanged();
        } else {
            viewBinding.rvStateToday.setVisibility(View.GONE);
        }
    }

    private void next(View view) {
        try {
            // Shares switchDate with previous; the clicked view's id decides the direction, so
            // both buttons use one code path.
            switchDate(view);
        } catch (ParseException e) {
            LogUtils.e(e.getMessage());
        }
    }
}
