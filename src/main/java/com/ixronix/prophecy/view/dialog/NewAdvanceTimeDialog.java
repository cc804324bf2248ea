/*
 * Bottom dialog in which the user enters a date and, optionally, an hour and minute, then reports
 * the result through an OnDismissEvent callback. Text watchers on the date and time fields
 * validate each entry, move focus forward and keep one flag per field. Every watcher ends in
 * isLightKnowButton, which enables the known-time button only when all five flags are true, and
 * enables the unknown-time button otherwise. The hour and minute fields and their seek bars drive
 * each other, and touches near a bar are forwarded to it. onCreate must run setInitData before it
 * adds the watchers.
 */
package com.ixronix.prophecy.view.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.http.bean.TimeDetailBean;
import com.ixronix.prophecy.view.BaseBottomDialog;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Its views come from the layout named by getLayoutId and are assigned to the annotated public
 * fields by the binder above.
 */
public class NewAdvanceTimeDialog extends BaseBottomDialog {
    @BindView(R.id.tvYear)
    public TextView tvYear;
    @BindView(R.id.tvMonth)
    public TextView tvMonth;
    @BindView(R.id.tvDay)
    public TextView tvDay;
    @BindView(R.id.tvHour)
    public TextView tvHour;
    @BindView(R.id.etYear)
    public EditText etYear;
    @BindView(R.id.etMonth)
    public EditText etMonth;
    @BindView(R.id.etDay)
    public EditText etDay;
    @BindView(R.id.etHour)
    public EditText etHour;
    @BindView(R.id.seekHour)
    public SeekBar seekHour;
    @BindView(R.id.etMinute)
    public EditText etMinute;
    @BindView(R.id.seekMinute)
    public SeekBar seekMinute;
    @BindView(R.id.ibUnkonw)
    public ImageButton ibUnkonw;
    @BindView(R.id.ibKonw)
    public ImageButton ibKonw;
    @BindView(R.id.llDialog)
    public LinearLayout llDialog;
    @BindView(R.id.clDialogHeader)
    public ConstraintLayout clDialogHeader;
    @BindView(R.id.ivImage)
    public ImageView ivImage;
    @BindView(R.id.tvTitle)
    public TypeTextView tvTitle;
    @BindView(R.id.tvIcon)
    public ImageView tvIcon;
    @BindView(R.id.tvTip)
    public TextView tvTip;
    @BindView(R.id.llLayout)
    public LinearLayout llLayout;
    @BindView(R.id.llHourAndMinute)
    public LinearLayout llHourAndMinute;
    @BindView(R.id.flParent)
    public FrameLayout flParent;
    @BindView(R.id.flParentMinute)
    public FrameLayout flParentMinute;
    /**
     * One flag per field, set by that field's watcher, or by setInitData, when its text is valid.
     * All five true lights the known-time button.
     */
    public Boolean changeYear = false;
    public Boolean changeMonth = false;
    public Boolean changeDay = false;
    public Boolean changeHour = false;
    public Boolean changeMinute = false;
    /**
     * Vertical tolerance, in pixels, added above and below a seek bar's hit rectangle when
     * deciding whether a touch on its parent frame belongs to the bar.
     */
    private static final int SEEK_SCOPE = 100;
    private Context context;
    /**
     * Preset values. When null, the fields start empty and all five flags start false.
     */
    private TimeDetailBean bean;
    private OnDismissEvent onDismissEvent;

    public NewAdvanceTimeDialog(@NonNull Context context, TimeDetailBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
    }

    private void hideKeyboard() {
        KeyboardUtils.hideSoftInput(etYear);
    }

    /**
     * Accepts a touch on the bar's parent when x lies within the bar and y lies within SEEK_SCOPE
     * of its top or bottom. It then sends the bar a copy with x made relative to its left edge and
     * y fixed at its vertical center. Example: hit rect left 40, top 200, bottom 260, touch at
     * (140, 130); 130 lies in 100..360, so the copy has x 100 and y 230. The bar's onTouchEvent
     * result is returned, and false outside the band.
     */
    private boolean onSeekHourTouch(View view, MotionEvent event) {
        Rect seekRect = new Rect();
        seekHour.getHitRect(seekRect);
        if (event.getY() >= (seekRect.top - SEEK_SCOPE)
                && event.getY() <= seekRect.bottom + SEEK_SCOPE
                && event.getX() >= seekRect.left
                && event.getX() <= seekRect.right) {
            MotionEvent me = MotionEvent.obtain(event.getDownTime(),
                    event.getEventTime(), event.getAction(),
                    event.getX() - seekRect.left,
                    seekRect.top + seekRect.height() / 2f, event.getMetaState());
            return seekHour.onTouchEvent(me);
        }
        return false;
    }

    /**
     * Same band test and forwarding as onSeekHourTouch, applied to the minute bar.
     */
    private boolean onSeekMinuteTouch(View view, MotionEvent event) {
        Rect seekRect = new Rect();
        seekMinute.getHitRect(seekRect);
        if (event.getY() >= (seekRect.top - SEEK_SCOPE)
                && event.getY() <= seekRect.bottom + SEEK_SCOPE
                && event.getX() >= seekRect.left
                && event.getX() <= seekRect.right) {
            MotionEvent me = MotionEvent.obtain(event.getDownTime(),
                    event.getEventTime(), event.getAction(),
                    event.getX() - seekRect.left,
                    seekRect.top + seekRect.height() / 2f, event.getMetaState());
            return seekMinute.onTouchEvent(me);
        }
        return false;
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(etYear);
    }

    /**
     * Keeps the two buttons mutually exclusive. When all five flags hold, the known-time button is
     * opaque and clickable and the unknown-time button is dimmed to 0.4 and not clickable;
     * otherwise the roles swap.
     */
    private void isLightKnowButton() {
        if (changeYear && changeMonth && changeDay && changeHour && changeMinute) {
            ibKonw.setAlpha(1);
            ibUnkonw.setAlpha(0.4f);
            ibKonw.setClickable(true);
            ibUnkonw.setClickable(false);
        } else {
            ibKonw.setAlpha(0.4f);
            ibUnkonw.setAlpha(1);
            ibKonw.setClickable(false);
            ibUnkonw.setClickable(true);
        }
    }

    /**
     * Copies the preset into the fields and sets the flags directly, because the watchers are not
     * attached yet and so do not react to these setText calls.
     */
    private void setInitData() {
        if (bean != null) {
            etYear.setText(bean.year);
            etMonth.setText(bean.month);
            etDay.setText(bean.day);
            changeYear = true;
            changeMonth = true;
            changeDay = true;
            tvYear.setAlpha(1);
            tvMonth.setAlpha(1);
            tvDay.setAlpha(1);
            // An empty hour leaves both time flags false and the time row as the layout set it, so
            // only the unknown-time button can be enabled.
            if (bean.hour.equals("")) {
                changeMinute = false;
                changeHour = false;
            } else {
                tvHour.setAlpha(1);
                llHourAndMinute.setVisibility(View.VISIBLE);
                changeHour = true;
                changeMinute = true;
                // For "00" the bar keeps its current progress. Otherwise progress uses a 24-step
                // scale: hour "12" gives 12 / 24 * 100 = 50, and the text becomes the parsed
                // number, so "08" shows as 8.
                if (bean.hour.equals("00")) {
                    etHour.setText("0");
                } else {
                    int width = Integer.parseInt(bean.hour);
                    int progress = (int) (width / 24f * 100f);
                    seekHour.setProgress(progress);
                    etHour.setText(width + "");
                }
                if (bean.minute.equals("00")) {
                    etMinute.setText("0");
                } else {
                    // Minute "30" gives 30 / 60 * 100 = 50. Unlike the hour, the original text is
                    // kept, so "05" stays "05".
                    int width = Integer.parseInt(bean.minute);
                    int progress = (int) (width / 60f * 100f);
                    seekMinute.setProgress(progress);
                    etMinute.setText(bean.minute);
                }
            }
        }
        // Runs with or without a preset, so the buttons start in a state that matches the flags.
        isLightKnowButton();
    }

    /**
     * Shows the tip banner with a fixed title, the given text and red styling, then hides it after
     * 3000 ms through a handler on the calling thread's looper. It changes no flag.
     */
    private void showTip(String tip) {
        llDialog.setVisibility(View.VISIBLE);
        tvTitle.setText("输入出生时间");
        tvTip.setText(tip);
        tvIcon.setBackgroundResource(R.drawable.ic_new_cancel);
        llLayout.setBackgroundResource(R.drawable.bg_bottom_wave_red);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                llDialog.setVisibility(View.GONE);
            }
        }, 3000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_advance_time;
    }

    /**
     * The keyboard is hidden 200 ms after dismissal. etYear is null until the fields are bound,
     * and the check skips the call in that case.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (etYear != null) {
            etYear.postDelayed(() -> hideKeyboard(), 200);
        }
    }

    @OnClick({R.id.ibUnkonw, R.id.ibKonw})
    public void onClick(View view) {
        switch (view.getId()) {
            // Hours fall into label buckets 0–6, 7–9, 10–12, 13–18 and 19–23. Example: hour 8,
            // minute 5, month 3, day 15, year 1990 gives the 7–9 label followed by "08:05:00", and
            // the date 1990-03-15.
            case R.id.ibKonw:
                // With no listener, the input is not checked at all and the dialog simply closes.
                if (onDismissEvent != null) {
                    String houn = etHour.getText().toString();
                    int hounInt = Integer.parseInt(houn);
                    String minute = etMinute.getText().toString();
                    String hourType = "";
                    if (hounInt >= 0 && hounInt <= 6) {
                        hourType = "凌晨";
                    } else if (hounInt > 6 && hounInt <= 9) {
                        hourType = "上午";
                    } else if (hounInt > 9 && hounInt <= 12) {
                        hourType = "中午";
                    } else if (hounInt > 12 && hounInt <= 18) {
                        hourType = "下午";
                    } else if (hounInt > 18 && hounInt <= 23) {
                        hourType = "晚上";
                    }
                    // Only one-character values are padded; empty or longer text is used as it is.
                    if (houn.length() == 1) {
                        houn = "0" + houn;
                    }
                    if (minute.length() == 1) {
                        minute = "0" + minute;
                    }
                    String hourTime = hourType + houn + ":" + minute + ":" + "00";
                    String mon;
                    String day;
                    if (etMonth.getText().toString().length() == 1) {
                        mon = "0" + etMonth.getText().toString();
                    } else {
                        mon = etMonth.getText().toString();
                    }
                    if (etDay.getText().toString().length() == 1) {
                        day = "0" + etDay.getText().toString();
                    } else {
                        day = etDay.getText().toString();
                    }
                    // Returning here skips dismiss(), so the dialog stays open with the tip shown.
                    // An hour outside 0–23 gets no label and is refused by the next branch.
                    if (mon.equals("00") || day.equals("00")) {
                        showTip("请输入正确的时间");
                        return;
                    } else if (hourType.isEmpty()) {
                        showTip("请输入正确的小时");
                        return;
                    } else {
                        onDismissEvent.setTime(etYear.getText().toString() + "-" + mon + "-" + day,
                                hourTime);
                    }
                }
                dismiss();
                break;
            // Same month and day padding and "00" check as the known-time branch, plus year, day
            // and month range checks. It sends a fixed marker string in place of a time.
            case R.id.ibUnkonw:
                if (onDismissEvent != null) {
                    String mon;
                    String day;
                    if (etMonth.getText().toString().length() == 1) {
                        mon = "0" + etMonth.getText().toString();
                    } else {
                        mon = etMonth.getText().toString();
                    }
                    if (etDay.getText().toString().length() == 1) {
                        day = "0" + etDay.getText().toString();
                    } else {
                        day = etDay.getText().toString();
                    }
                    // Unlike the known-time branch, the hour and minute flags are ignored here.
                    // The isEmpty test comes before parseInt, so an empty month is refused rather
                    // than parsed, and month 13 fails the > 12 test. An empty day does not match
                    // "00", but it fails through changeDay, which the day watcher clears when the
                    // field empties.
                    if (!changeYear || !changeDay || mon.isEmpty() || Integer.parseInt(mon) > 12
                            || mon.equals("00") || day.equals("00")) {
                        showTip("请输入正确的时间");
                        return;
                    } else {
                        // The date has the same year-month-day form as in the known-time branch.
                        onDismissEvent.setTime(etYear.getText().toString() + "-" + mon + "-" + day, "时间未知");
                    }
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the watchers are added; otherwise its setText calls would run
        // them, moving focus and possibly showing tips while the dialog opens.
        setInitData();
        setCanceledOnTouchOutside(true);

        // Tapping the image header closes the dialog.
        clDialogHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // An empty listener still makes the image clickable, so taps on it are consumed.
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // 添加输入限制
        etYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Validation waits for at least four characters; shorter text clears the flag and
                // dims the label. Only 1901 to 2029 pass, since both bounds are exclusive, and a
                // valid year moves focus to the month field.
                if (editable != null && editable.toString().length() > 3) {
                    int year = Integer.parseInt(editable.toString());
                    if (year > 1900 && year < 2030) {
                        changeYear = true;
                        tvYear.setAlpha(1);
                        etMonth.setFocusable(true);
                        etMonth.setFocusableInTouchMode(true);
                        etMonth.requestFocus();
                    } else {
                        // An out-of-range year keeps the label's current alpha and only shows a
                        // tip.
                        changeYear = false;
                        showTip("请输入正确的年份");
                    }
                } else {
                    changeYear = false;
                    tvYear.setAlpha(0.4f);
                }
                isLightKnowButton();
            }
        });
        etMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && editable.toString().length() > 0) {
                    tvMonth.setAlpha(1);
                    // An out-of-range month clears changeMonth, refreshes the buttons and returns
                    // early.
                    if (Integer.parseInt(editable.toString()) < 1 || Integer.parseInt(editable.toString()) > 12) {
                        changeMonth = false;
                        showTip("请输入正确的月份");
                        isLightKnowButton();
                        return;
                    }
                    // A value containing "1" may still grow (1 to 10, 11 or 12), so a lone "1"
                    // leaves changeMonth and focus as they were. With two digits, such as "01" or
                    // "12", the flag is set and focus moves to the day. Any other value that
                    // passed the range check, such as "2" or "09", counts as complete at once.
                    if (editable.toString().contains("1")) {
                        if (editable.toString().length() == 2) {
                            int month = Integer.parseInt(editable.toString());
                            if (month > 0 && month < 13) {
                                changeMonth = true;
                                etDay.setFocusable(true);
                                etDay.setFocusableInTouchMode(true);
                                etDay.requestFocus();
                            } else {
                                changeMonth = false;
                                showTip("请输入正确的月份");
                            }
                        }
                    } else {
                        changeMonth = true;
                        etDay.setFocusable(true);
                        etDay.setFocusableInTouchMode(true);
                        etDay.requestFocus();
                    }
                } else {
                    changeMonth = false;
                    tvMonth.setAlpha(0.4f);
                }
                isLightKnowButton();
            }
        });

        etDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null && editable.toString().length() > 0) {
                    // A single character marks the day as set and shows the time row, but focus
                    // stays here because a second digit may follow. Two digits between 1 and 31
                    // also move focus to the hour.
                    if (editable.toString().length() == 1) {
                        changeDay = true;
                        llHourAndMinute.setVisibility(View.VISIBLE);
                        tvDay.setAlpha(1);
                    }
                    if (editable.toString().length() == 2) {
                        int day = Integer.parseInt(editable.toString());
                        if (day > 0 && day < 32) {
                            changeDay = true;
                            llHourAndMinute.setVisibility(View.VISIBLE);
                            tvDay.setAlpha(1);
                            etHour.setFocusable(true);
                            etHour.setFocusableInTouchMode(true);
                            etHour.requestFocus();
                        } else {
                            changeDay = false;
                            showTip("请输入正确的日期");
                        }
                    }
                } else {
                    changeDay = false;
                    tvDay.setAlpha(0.4f);
                }
                isLightKnowButton();
            }
        });

        etHour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Handled in onTextChanged, so it also runs when the seek bar writes the text.
                // Hours 0 to 23 map onto the bar with a 23-step scale: 23 gives 100 and 12 gives
                // 52. setProgress from here reports fromUser false, so the bar's listener does not
                // write the text back.
                if (charSequence != null && charSequence.toString().length() > 0) {
                    int hour = Integer.parseInt(charSequence.toString());
                    if (hour > -1 && hour < 24) {
                        changeHour = true;
                        tvHour.setAlpha(1);
                        int progress = (int) (hour / 23f * 100f);
                        Log.e("progress", "afterTextChanged: " + progress);
                        seekHour.setProgress(progress);
                    } else {
                        changeHour = false;
                        showTip("请输入正确的小时");
                    }
                } else {
                    changeHour = false;
                    tvHour.setAlpha(0.4f);
                }
                isLightKnowButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etMinute.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Minutes 0 to 59 map with a 59-step scale, so 59 gives progress 100. Empty text
                // clears the flag; there is no minute label to dim.
                if (charSequence != null && charSequence.toString().length() > 0) {
                    int minute = Integer.parseInt(charSequence.toString());
                    if (minute > -1 && minute < 60) {
                        changeMinute = true;
                        int progress = (int) (minute / 59f * 100f);
                        seekMinute.setProgress(progress);
                    } else {
                        changeMinute = false;
                        showTip("请输入正确的分钟");
                    }
                } else {
                    changeMinute = false;
                }
                isLightKnowButton();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Brings the cursor back when the hour field gains focus, since dragging the seek bar
        // hides it.
        etHour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    etHour.setCursorVisible(true);
                }
            }
        });

        //我们希望把触摸事件传递给seekBar 哪怕点击的位置是seekBar的上下，所以增加容差 这里为100
        flParent.setOnTouchListener((view, event) -> onSeekHourTouch(view, event));


        // The minute frame gets the same tolerance band as the hour frame above.
        flParentMinute.setOnTouchListener((view, event) -> onSeekMinuteTouch(view, event));

        seekHour.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags write the text, which stops the text watcher's own setProgress
                // from looping back here. Progress maps back with the 23-step scale: 100 gives 23
                // and 50 gives 11.
                if (b) {
                    etHour.requestFocus();
                    etHour.setText((int) (i / 100f * 23f) + "");
                    etHour.setCursorVisible(false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The cursor hidden while dragging is shown again when the drag ends.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e("seekBar", "onStopTrackingTouch: ");
                etHour.setCursorVisible(true);
            }
        });

        seekMinute.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Same guard as the hour bar; progress 100 gives 59 and 50 gives 29.
                if (b) {
                    etMinute.requestFocus();
                    etMinute.setText((int) (i / 100f * 59f) + "");
                    etMinute.setCursorVisible(false);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                etMinute.setCursorVisible(true);
            }
        });

    }

    /**
     * The listener is read only when a button is clicked, so it can be set before or after show().
     */
    public void setOnDismissEvent(OnDismissEvent event) {
        onDismissEvent = event;
    }

    @Override
    public void show() {
        // The keyboard is requested 400 ms after showing, on etYear. The null check skips this if
        // the fields are not bound yet.
        super.show();
        if (etYear != null) {
            etYear.postDelayed(() -> showKeyboard(), 400);
        }
    }

    /**
     * Uses the header and image fields directly, so it must be called after the views are bound.
     */
    public void showDialogImageHeader(boolean show, int image) {
        clDialogHeader.setVisibility(show ? View.VISIBLE : View.GONE);
        ivImage.setImageResource(image);
    }

    /**
     * Receives the date as year-month-day. The second argument is either the labelled time from
     * the known-time button or the fixed marker from the unknown-time button.
     */
    public interface OnDismissEvent {
        public void setTime(String time1, String time2);
    }

}
