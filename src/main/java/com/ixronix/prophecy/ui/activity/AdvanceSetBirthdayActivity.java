/*
 * Walks the user through entering a birth date one part at a time, and shows, per part, the values
 * a server returns for it. One input field takes the year, then the month, then the day. The label
 * beside it and the visibility of the year and month rows decide which step a submitted value
 * belongs to. Each accepted step queries getUserFiveByBirthday with every part known so far and
 * fills that step's row. After the day, an hour and minute pair with linked seek bars takes over.
 * A full time opens AdvanceConfirmBirthday with twenty shown values, while the time checkbox plus
 * the next button saves the date with a zero time. Back undoes one step by reading the question
 * text.
 */
package com.ixronix.prophecy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import butterknife.BindView;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.base.BaseOldActivity;
import com.ixronix.prophecy.base.MyApp;
import com.ixronix.prophecy.http.HttpSubscriber;
import com.ixronix.prophecy.http.RetrofitUtil;
import com.ixronix.prophecy.http.bean.BaseBean;
import com.ixronix.prophecy.http.bean.UserFiveByBirthdayBean;
import com.ixronix.prophecy.http.bean.UserProfileResp;
import com.ixronix.prophecy.utils.ActivityJumpUtils;
import com.ixronix.prophecy.utils.EditTextWithTextViewUtil;
import com.ixronix.prophecy.utils.TextUtils;
import com.ixronix.prophecy.utils.TimeUtils;
import com.ixronix.prophecy.utils.ToastShow;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;

import com.smarx.notchlib.NotchScreenManager;
import app.base.BasePresenter;
import app.rx.MvpPresenter;

import java.util.HashMap;
import java.util.Objects;

/**
 * Network calls on this screen are made directly through RetrofitUtil inside the listeners rather
 * than through the presenter type parameter.
 */
public class AdvanceSetBirthdayActivity extends BaseOldActivity<BasePresenter> {

    /**
     * Snapshot of the question text taken when back is pressed. Every back branch compares against
     * this snapshot, so changing the question inside one branch cannot make a later branch match
     * in the same click.
     */
    private String lastQuestion = "";

    @BindView(R.id.back)
    public TypeTextView back;

    @BindView(R.id.title)
    public LinearLayout title;

    @BindView(R.id.appExplain)
    public TypeTextView appExplain;

    @BindView(R.id.question)
    public TypeTextView question;

    //年月日输入部分
    @BindView(R.id.getYYMMDD)
    public LinearLayout getYYMMDD;

    @BindView(R.id.yymmdd_Date)
    public TypeEditText yymmdd_Date;

    @BindView(R.id.yymmdd)
    public TypeTextView yymmdd;



    //年份Detail
    @BindView(R.id.year_detail)
    public LinearLayout year_detail;

    @BindView(R.id.year_wuxing)
    public TypeTextView year_wuxing;

    @BindView(R.id.year_yinyang)
    public TypeTextView year_yinyang;

    @BindView(R.id.yywuxing_year)
    public TypeTextView yywuxing_year;

    @BindView(R.id.year_data)
    public TypeTextView year_data;

    @BindView(R.id.jinian)
    public TypeTextView jinian;


    //月份Detail
    @BindView(R.id.month_detail)
    public LinearLayout month_detail;

    @BindView(R.id.month_wuxing)
    public TypeTextView month_wuxing;

    @BindView(R.id.month_yinyang)
    public TypeTextView month_yinyang;

    @BindView(R.id.yywuxing_month)
    public TypeTextView yywuxing_month;

    @BindView(R.id.month_data)
    public TypeTextView month_data;

    @BindView(R.id.jiyue)
    public TypeTextView jiyue;


    //日Detail
    @BindView(R.id.date_detail)
    public LinearLayout date_detail;

    @BindView(R.id.date_wuxing)
    public TypeTextView date_wuxing;

    @BindView(R.id.date_yinyang)
    public TypeTextView date_yinyang;

    @BindView(R.id.yywuxing_date)
    public TypeTextView yywuxing_date;

    @BindView(R.id.date_data)
    public TypeTextView date_data;

    @BindView(R.id.jiri)
    public TypeTextView jiri;


    //时间Detail
    @BindView(R.id.time_detail)
    public LinearLayout time_detail;

    @BindView(R.id.time_wuxing)
    public TypeTextView time_wuxing;

    @BindView(R.id.time_yinyang)
    public TypeTextView time_yinyang;

    @BindView(R.id.yywuxing_time)
    public TypeTextView yywuxing_time;

    @BindView(R.id.time_data)
    public TypeTextView time_data;

    @BindView(R.id.jishi)
    public TypeTextView jishi;


    //小时分钟
    @BindView(R.id.hour_minute)
    public LinearLayout hour_minute;

    @BindView(R.id.hour_Date)
    public TypeEditText hour_Date;

    @BindView(R.id.hour_seekbar)
    public SeekBar hour_seekbar;

    @BindView(R.id.minute_Date)
    public TypeEditText minute_Date;

    @BindView(R.id.minute_seekbar)
    public SeekBar minute_seekbar;

    @BindView(R.id.cb_time)
    public MyCheckBox cb_time;

    @BindView(R.id.tvNext)
    public TypeTextView tvNext;


    /**
     * Last accepted raw input for each part, kept as typed, so a month may be "3" or "03". Later
     * requests read the year, month and day back from the year_data, month_data and date_data
     * views instead of from these fields.
     */
    private String year;
    private String month;
    private String day;
    private String hour;
    private String minute;

    /**
     * Assigned only by the next button, as the entered date followed by a fixed zero time.
     */
    private String birthday;


    //输入框文本变化期间为false，避免进度条回写输入框
    private Boolean hourInputActive = false;
    /**
     * Both flags are false only while the matching TextWatcher is inside a text change. The
     * watcher moves the seek bar, the bar listener sees false and does not write the value back,
     * and afterTextChanged turns the flag on again so dragging the bar does update the field.
     * Typing 7 in the hour field runs before (false), then setProgress(7), then onProgressChanged
     * is skipped, then after (true).
     */
    private Boolean minuteInputActive = false;

    /**
     * Hides the soft keyboard for the given window, and a null token does nothing. HIDE_NOT_ALWAYS
     * leaves a keyboard that was forced open still showing.
     */
    public static void hideKeyboard(Activity activity, IBinder windowToken) {
        if (windowToken != null) {
            ((InputMethodManager) Objects.requireNonNull(activity.getSystemService(INPUT_METHOD_SERVICE)))
                    .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its on-screen rectangle;
     * null or any other kind of view gives false. The bounds come from getLocationInWindow, so
     * they share the window coordinates of an activity-level event. The strict comparisons count
     * the border as outside: with left 100 and width 200, a touch at x = 300 is outside.
     */
    public static boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            boolean result = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            return !result;
        }
        return false;
    }

    /**
     * On each press, if the focused view is an EditText and the press lands outside it, focus is
     * cleared and the keyboard hidden. The event is still dispatched as usual, so the tapped view
     * receives it too.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, event)) {
                // The view cannot be null here, because isTouchOutsideEditText returns false for
                // null.
                Objects.requireNonNull(view).clearFocus();
                hideKeyboard(this, view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Wires every listener of the screen; the whole step logic lives in the callbacks registered
     * below.
     */
    @Override
    public void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);

        // The shared input field submits through EditTextWithTextViewUtil. Each submit first runs
        // checkBirthdayPart, which judges the text by the current label. At most one of three
        // branches then runs, chosen by which detail rows are visible and by the text length.
        EditTextWithTextViewUtil.getbirthday(yymmdd_Date, new EditTextWithTextViewUtil.OnSendListener() {
            @Override
            public void onOnclickSend(String text) {
                // A rejected value has already shown an error toast, so the step state is left as
                // it was.
                if (!checkBirthdayPart(text)) {
                    return;
                }
                // Year step: the year row is still hidden and the text has exactly four
                // characters. checkBirthdayPart accepts one to four, so a shorter year passes the
                // check, matches no branch, and nothing changes.
                if (year_detail.getVisibility() == View.GONE && text.length() == 4) {
                    year = text;
                    title.setVisibility(View.GONE);
                    appExplain.setVisibility(View.GONE);
                    year_detail.setVisibility(View.VISIBLE);
                    // The request sends only the year. Its answer arrives later and fills the year
                    // row, while the lines after it switch the screen to the month step at once.
                    RetrofitUtil.getHttpApi()
                            .getUserFiveByBirthday(year, null, null, null)
                            .compose(MvpPresenter.observableTransformer())
                            .subscribe(new HttpSubscriber<BaseBean<UserFiveByBirthdayBean>>(AdvanceSetBirthdayActivity.this) {
                                @Override
                                public void onResponse(BaseBean<UserFiveByBirthdayBean> userFiveByBirthdayBeanBase) throws Exception {
                                    if (userFiveByBirthdayBeanBase != null && userFiveByBirthdayBeanBase.getResult() != null) {
                                        fillYearViews(userFiveByBirthdayBeanBase.getResult().year_data);
                                    }
                                }
                            });
                    question.setText("你的出生月份是？");
                    yymmdd.setText("月");
                    yymmdd_Date.setText("");
                    // year_data, not the year field, is the value every later request sends.
                    year_data.setText(year);
                } else if (year_detail.getVisibility() == View.VISIBLE && month_detail.getVisibility() == View.GONE && (text.length() == 1 || text.length() == 2)) {
                    month = text;
                    // Sends the year and the month; the response refreshes the year row as well as
                    // filling the month row.
                    RetrofitUtil.getHttpApi()
                            .getUserFiveByBirthday(year_data.getText().toString(), month, null, null)
                            .compose(MvpPresenter.observableTransformer())
                            .subscribe(new HttpSubscriber<BaseBean<UserFiveByBirthdayBean>>() {
                                @Override
                                public void onResponse(BaseBean<UserFiveByBirthdayBean> userFiveByBirthdayBeanBase) throws Exception {
                                    if (userFiveByBirthdayBeanBase != null && userFiveByBirthdayBeanBase.getResult() != null) {
                                        fillYearViews(userFiveByBirthdayBeanBase.getResult().year_data);
                                        fillMonthViews(userFiveByBirthdayBeanBase.getResult().month_data);
                                    }
                                }
                            });
                    question.setText("你的出生日期是？");
                    yymmdd.setText("日");
                    yymmdd_Date.setText("");
                    month_detail.setVisibility(View.VISIBLE);
                    month_data.setText(month);
                } else if (year_detail.getVisibility() == View.VISIBLE && month_detail.getVisibility() == View.VISIBLE && (text.length() == 1 || text.length() == 2)) {
                    day = text;
                    RetrofitUtil.getHttpApi()
                            .getUserFiveByBirthday(year_data.getText().toString(), month_data.getText().toString(), day, null)
                            .compose(MvpPresenter.observableTransformer())
                            .subscribe(new HttpSubscriber<BaseBean<UserFiveByBirthdayBean>>() {
                                @Override
                                public void onResponse(BaseBean<UserFiveByBirthdayBean> userFiveByBirthdayBeanBase) throws Exception {
                                    if (userFiveByBirthdayBeanBase != null && userFiveByBirthdayBeanBase.getResult() != null) {
                                        fillYearViews(userFiveByBirthdayBeanBase.getResult().year_data);
                                        fillMonthViews(userFiveByBirthdayBeanBase.getResult().month_data);
                                        fillDateViews(userFiveByBirthdayBeanBase.getResult().day_data);
                                    }
                                }
                            });
                    question.setText("你的出生时间是？");
                    yymmdd_Date.setText("");
                    getYYMMDD.setVisibility(View.GONE);
                    date_detail.setVisibility(View.VISIBLE);
                    date_data.setText(day);
                    // The hour and minute pair takes the input row's place and receives focus.
                    hour_minute.setVisibility(View.VISIBLE);
                    hour_Date.requestFocus();
                    // If the time checkbox was ticked earlier, the next button appears right away;
                    // the checkbox listener is the other place that shows it.
                    if (cb_time.isChecked()) {
                        tvNext.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Hour submit accepts 0 to 23. With no minute yet it moves focus to the minute field;
        // otherwise it sends the full date with the time and moves on.
        EditTextWithTextViewUtil.getbirthday(hour_Date, new EditTextWithTextViewUtil.OnSendListener() {
            @Override
            public void onOnclickSend(String text) {
                if (!checkHourPart(text)) {
                    return;
                }
                hour = text;
                if (TextUtils.isEmpty(minute_Date.getText().toString().trim())) {
                    minute_Date.requestFocus();
                } else {
                    // The time is built with no zero padding: hour 8 and minute 5 give "8:5".
                    final String time = hour + ":" + minute_Date.getText().toString();
                    RetrofitUtil.getHttpApi()
                            .getUserFiveByBirthday(
                                    year_data.getText().toString(),
                                    month_data.getText().toString(),
                                    date_data.getText().toString(),
                                    time
                            )
                            .compose(MvpPresenter.observableTransformer())
                            .subscribe(new HttpSubscriber<BaseBean<UserFiveByBirthdayBean>>() {
                                @Override
                                public void onResponse(BaseBean<UserFiveByBirthdayBean> userFiveByBirthdayBeanBase) throws Exception {
                                    if (userFiveByBirthdayBeanBase != null && userFiveByBirthdayBeanBase.getResult() != null) {
                                        fillYearViews(userFiveByBirthdayBeanBase.getResult().year_data);
                                        fillMonthViews(userFiveByBirthdayBeanBase.getResult().month_data);
                                        fillDateViews(userFiveByBirthdayBeanBase.getResult().day_data);

                                        // The time row is filled here directly from time_data, not
                                        // by a helper like the other three rows.
                                        time_wuxing.setText(userFiveByBirthdayBeanBase.getResult().time_data.getFive_attr());
                                        time_yinyang.setText(userFiveByBirthdayBeanBase.getResult().time_data.getFive_elements());
                                        yywuxing_time.setText(userFiveByBirthdayBeanBase.getResult().time_data.getFive_elements_bg());
                                        jishi.setText(userFiveByBirthdayBeanBase.getResult().time_data.getDate_str() + "时");

                                        // Holds twenty values in four groups of five, for year,
                                        // month, day and time. Each group lists the row's three
                                        // element views, its value, then its dated text. In the
                                        // time group the value slot holds the raw time string.
                                        // Positions are the only labels, so reordering changes
                                        // what each index holds.
                                        String[] all_data = new String[]{
                                                year_wuxing.getText().toString(),
                                                year_yinyang.getText().toString(),
                                                yywuxing_year.getText().toString(),
                                                year_data.getText().toString(),
                                                jinian.getText().toString(),

                                                month_wuxing.getText().toString(),
                                                month_yinyang.getText().toString(),
                                                yywuxing_month.getText().toString(),
                                                month_data.getText().toString(),
                                                jiyue.getText().toString(),

                                                date_wuxing.getText().toString(),
                                                date_yinyang.getText().toString(),
                                                yywuxing_date.getText().toString(),
                                                date_data.getText().toString(),
                                                jiri.getText().toString(),

                                                time_wuxing.getText().toString(),
                                                time_yinyang.getText().toString(),
                                                yywuxing_time.getText().toString(),
                                                time,
                                                jishi.getText().toString(),


                                        };
                                        // The confirm screen replaces this one; finish removes
                                        // this activity from the back stack.
                                        Intent intent = new Intent(AdvanceSetBirthdayActivity.this, AdvanceConfirmBirthday.class);
                                        intent.putExtra("all_data", all_data);
                                        startActivity(intent);
                                        finish();
                                    }
                                }

                            });
                }
            }
        });

        // Minute submit mirrors the hour one: it accepts 0 to 59 and asks for the hour first when
        // that field is empty.
        EditTextWithTextViewUtil.getbirthday(minute_Date, new EditTextWithTextViewUtil.OnSendListener() {
            @Override
            public void onOnclickSend(String text) {
                if (!checkMinutePart(text)) {
                    return;
                }
                minute = text;
                if (TextUtils.isEmpty(hour_Date.getText().toString().trim())) {
                    hour_Date.requestFocus();
                } else {
                    // Here the hour comes from the field text and the minute from the accepted
                    // input, the reverse of the hour submit.
                    final String time = hour_Date.getText().toString() + ":" + minute;
                    RetrofitUtil.getHttpApi()
                            .getUserFiveByBirthday(
                                    year_data.getText().toString(),
                                    month_data.getText().toString(),
                                    date_data.getText().toString(),
                                    time
                            )
                            .compose(MvpPresenter.observableTransformer())
                            .subscribe(new HttpSubscriber<BaseBean<UserFiveByBirthdayBean>>() {
                                @Override
                                public void onResponse(BaseBean<UserFiveByBirthdayBean> userFiveByBirthdayBeanBase) throws Exception {
                                    // This response fills only the time row. The year, month and
                                    // day values placed in the array are whatever those rows
                                    // already show.
                                    if (userFiveByBirthdayBeanBase != null && userFiveByBirthdayBeanBase.getResult() != null) {

                                        time_wuxing.setText(userFiveByBirthdayBeanBase.getResult().time_data.getFive_attr());
                                        time_yinyang.setText(userFiveByBirthdayBeanBase.getResult().time_data.getFive_elements());
                                        yywuxing_time.setText(userFiveByBirthdayBeanBase.getResult().time_data.getFive_elements_bg());
                                        jishi.setText(userFiveByBirthdayBeanBase.getResult().time_data.getDate_str() + "时");

                                        String[] all_data = new String[]{
                                                year_wuxing.getText().toString(),
                                                year_yinyang.getText().toString(),
                                                yywuxing_year.getText().toString(),
                                                year_data.getText().toString(),
                                                jinian.getText().toString(),

                                                month_wuxing.getText().toString(),
                                                month_yinyang.getText().toString(),
                                                yywuxing_month.getText().toString(),
                                                month_data.getText().toString(),
                                                jiyue.getText().toString(),

                                                date_wuxing.getText().toString(),
                                                date_yinyang.getText().toString(),
                                                yywuxing_date.getText().toString(),
                                                date_data.getText().toString(),
                                                jiri.getText().toString(),

                                                time_wuxing.getText().toString(),
                                                time_yinyang.getText().toString(),
                                                yywuxing_time.getText().toString(),
                                                time,
                                                jishi.getText().toString(),


                                        };
                                        Intent intent = new Intent(AdvanceSetBirthdayActivity.this, AdvanceConfirmBirthday.class);
                                        intent.putExtra("all_data", all_data);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            });
                }
            }
        });

        // Typing in the hour field moves the hour bar to the typed number.
        hour_Date.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                hourInputActive = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String i = s.toString();
                if (TextUtils.isEmpty(i)) {
                    // An empty field sets the bar to 0 instead of parsing an empty string.
                    i = "0";
                }
                hour_seekbar.setProgress(Integer.parseInt(i));
            }

            @Override
            public void afterTextChanged(Editable s) {
                hourInputActive = true;
            }
        });
        hour_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (hourInputActive) {
                    // Writes the bar value into the field only outside a text change. The
                    // resulting text change calls setProgress with the same value, which reports
                    // no further change, so the exchange stops after one round.
                    hour_Date.setText(progress + "");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // onProgressChanged fires only when the value changes, so pressing a bar already
                // at 0 would leave an empty field empty; writing "0" makes the value visible.
                if (seekBar.getProgress() == 0) {
                    hour_Date.setText("0");
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Same linkage between the minute field and the minute bar, using its own flag.
        minute_Date.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                minuteInputActive = false;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String i = s.toString();
                if (TextUtils.isEmpty(i)) {
                    i = "0";
                }
                minute_seekbar.setProgress(Integer.parseInt(i));
            }

            @Override
            public void afterTextChanged(Editable s) {
                minuteInputActive = true;
            }
        });
        minute_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (minuteInputActive) {
                    minute_Date.setText(progress + "");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // As with the hour bar, pressing the bar while it is at 0 writes "0" into the
                // field.
                if (seekBar.getProgress() == 0) {
                    minute_Date.setText("0");
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //返回上一步输入
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current question decides how far to step back. At the year question, back
                // leaves for GenderSelectActivity and closes this screen.
                lastQuestion = question.getText().toString();
                if (lastQuestion.equals("你是哪一年出生的呢？")){
                    startActivityByClass(GenderSelectActivity.class);
                    lastQuestion = "";
                    finish();
                }

                // Back to the year step: hiding the year row makes the next submit take the year
                // branch again.
                if (lastQuestion.equals("你的出生月份是？")) {
                    title.setVisibility(View.VISIBLE);
                    appExplain.setVisibility(View.VISIBLE);
                    question.setText("你是哪一年出生的呢？");
                    yymmdd.setText("年");
                    year_detail.setVisibility(View.GONE);
                    lastQuestion = "";
                }

                // Back to the month step: hiding the month row routes the next submit to the month
                // branch, while the year row stays shown.
                if (lastQuestion.equals("你的出生日期是？")) {
                    question.setText("你的出生月份是？");
                    yymmdd.setText("月");
                    month_detail.setVisibility(View.GONE);
                    lastQuestion = "";
                }

                // Back to the day step: re-shows the input row and hides the day and time rows and
                // the next button. The month row stays shown, so the next submit is again a day.
                // Text left in the hour and minute fields is kept.
                if (lastQuestion.equals("你的出生时间是？")) {
                    getYYMMDD.setVisibility(View.VISIBLE);
                    question.setText("你的出生日期是？");
                    yymmdd.setText("日");
                    date_detail.setVisibility(View.GONE);
                    hour_minute.setVisibility(View.GONE);
                    tvNext.setVisibility(View.GONE);

                    lastQuestion = "";
                }

            }
        });

        // Ticking sets hour and minute to 0, greys and locks both fields and bars, and shows the
        // next button. Unticking empties and unlocks them and hides the button. Each setText also
        // moves its bar through the TextWatcher.
        cb_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb_time.isChecked()) {
                    hour_Date.setText("0");
                    hour_Date.setTextColor(Color.parseColor("#B4A493"));
                    hour_Date.setFocusable(false);
                    hour_Date.setFocusableInTouchMode(false);
                    hour_seekbar.setEnabled(false);

                    minute_Date.setText("0");
                    minute_Date.setTextColor(Color.parseColor("#B4A493"));
                    minute_Date.setFocusable(false);
                    minute_Date.setFocusableInTouchMode(false);
                    minute_seekbar.setEnabled(false);

                    tvNext.setVisibility(View.VISIBLE);
                } else {
                    hour_Date.setText("");
                    hour_Date.setTextColor(Color.parseColor("#7B4E00"));
                    hour_Date.setFocusable(true);
                    hour_Date.setFocusableInTouchMode(true);
                    hour_seekbar.setEnabled(true);

                    minute_Date.setText("");
                    minute_Date.setTextColor(Color.parseColor("#7B4E00"));
                    minute_Date.setFocusable(true);
                    minute_Date.setFocusableInTouchMode(true);
                    minute_seekbar.setEnabled(true);

                    tvNext.setVisibility(View.GONE);
                }
            }
        });

        // Next saves the entered date with the time fixed at 00:00, whatever the hour and minute
        // fields hold: year 1990, month 3 and day 7 give "1990-3-7 00:00".
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                birthday = year_data.getText().toString() + "-" + month_data.getText().toString() + "-" + date_data.getText().toString() + " " + "00:00";
                updateBirthdayProfile(birthday);
            }
        });
    }

    /**
     * Fills the year row's three element views and its dated text, appending the same character
     * that labels the year step.
     */
    private void fillYearViews(UserFiveByBirthdayBean.YearData yearData) {
        year_wuxing.setText(yearData.getFive_attr());
        year_yinyang.setText(yearData.getFive_elements());
        yywuxing_year.setText(yearData.getFive_elements_bg());
        jinian.setText(yearData.getDate_str() + "年");
    }

    /**
     * Same filling for the month row, using the month step's label character.
     */
    private void fillMonthViews(UserFiveByBirthdayBean.MonthData monthData) {
        month_wuxing.setText(monthData.getFive_attr());
        month_yinyang.setText(monthData.getFive_elements());
        yywuxing_month.setText(monthData.getFive_elements_bg());
        jiyue.setText(monthData.getDate_str() + "月");
    }

    /**
     * Same filling for the day row, using the day step's label character.
     */
    private void fillDateViews(UserFiveByBirthdayBean.DateData dateData) {
        date_wuxing.setText(dateData.getFive_attr());
        date_yinyang.setText(dateData.getFive_elements());
        yywuxing_date.setText(dateData.getFive_elements_bg());
        jiri.setText(dateData.getDate_str() + "日");
    }

    /**
     * Sends the birthday and a time_is_unknown flag of 1 or 0 taken from
     * TimeUtils.isSpecificTimeUnknown. The response's profile is stored in MyApp before the
     * address screen opens and this one closes.
     */
    private void updateBirthdayProfile(String birthday) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("birthday", birthday);
        map.put("time_is_unknown", TimeUtils.isSpecificTimeUnknown(birthday) ? 1 : 0);
        RetrofitUtil.getHttpApi().updateProfile(map).compose(MvpPresenter.observableTransformer()).subscribe(new HttpSubscriber<BaseBean<UserProfileResp>>() {
            @Override
            public void onResponse(BaseBean<UserProfileResp> userProfileRespBaseBean) {
                MyApp.setUserProfile(userProfileRespBaseBean.getResult().getData());
                ActivityJumpUtils.go(AdvanceConfirmAddressActivity.class);
                finish();
            }
        });
    }

    /**
     * Picks the rule by the label text, not by row visibility. 年 takes one to four characters, 月
     * one or two characters from 1 to 12, and 日 one or two from 1 to 31. Each failure shows a
     * toast, except a label matching none of the three, which returns false silently.
     */
    private boolean checkBirthdayPart(String text) {
        if (TextUtils.equals(yymmdd.getText().toString(), "年")) {
            if (TextUtils.isNotEmpty(text) && text.length() < 5) {
                return true;
            } else {
                ToastShow.showError(getActivityContext(), "请输入正确的年份");
            }
        } else if (TextUtils.equals(yymmdd.getText().toString(), "月")) {
            if (TextUtils.isNotEmpty(text) && text.length() < 3) {
                // "13" parses to 13 and is rejected; "03" parses to 3 and passes.
                Integer month = Integer.valueOf(text);
                if (month > 0 && month < 13) {
                    return true;
                } else {
                    ToastShow.showError(getActivityContext(), "请输入正确的月份");
                }
            } else {
                ToastShow.showError(getActivityContext(), "请输入正确的月份");
            }
        } else if (TextUtils.equals(yymmdd.getText().toString(), "日")) {
            if (TextUtils.isNotEmpty(text) && text.length() < 3) {
                Integer day = Integer.valueOf(text);
                if (day > 0 && day < 32) {
                    return true;
                } else {
                    ToastShow.showError(getActivityContext(), "请输入正确的日期");
                }
            } else {
                ToastShow.showError(getActivityContext(), "请输入正确的日期");
            }
        }
        return false;
    }

    /**
     * Accepts one or two characters from 0 to 23, so "7" and "07" pass and "24" fails; every
     * failure shows the same toast.
     */
    private boolean checkHourPart(String text) {
        if (TextUtils.isNotEmpty(text) && text.length() < 3) {
            Integer hour = Integer.valueOf(text);
            if (hour >= 0 && hour < 24) {
                return true;
            }
        }
        ToastShow.showError(getActivityContext(), "请输入正确的时间");
        return false;
    }

    /**
     * Same shape as the hour check, with a range of 0 to 59.
     */
    private boolean checkMinutePart(String text) {
        if (TextUtils.isNotEmpty(text) && text.length() < 3) {
            Integer minute = Integer.valueOf(text);
            if (minute >= 0 && minute < 60) {
                return true;
            }
        }
        ToastShow.showError(getActivityContext(), "请输入正确的时间");
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_birthday;
    }

}
