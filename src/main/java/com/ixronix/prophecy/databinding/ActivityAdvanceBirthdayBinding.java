/*
 * Holds typed references to the views of the activity_advance_birthday layout so callers can reach
 * them without their own id lookups. Control always ends in bind: the one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout detached, optionally adds it
 * to a parent, and then calls bind. bind looks up all 41 child ids in a fixed order under the
 * given root and stops at the first one that is absent. If every view is found, it passes them all
 * to the private constructor; otherwise it throws a NullPointerException naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyCheckBox;
import com.ixronix.prophecy.view.TypeEditText;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Once built, an instance never changes, because every field is final. The private constructor
 * means callers can obtain one only through inflate or bind.
 */
public final class ActivityAdvanceBirthdayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field from here to yywuxingYear is assigned exactly once, in the
   * constructor. Each holds the view that bind found under its matching id; snake_case ids become
   * camelCase names, so cb_time becomes cbTime.
   */
  @NonNull
  public final TypeTextView appExplain;

  @NonNull
  public final TypeTextView back;

  @NonNull
  public final MyCheckBox cbTime;

  @NonNull
  public final TypeTextView dateData;

  @NonNull
  public final LinearLayout dateDetail;

  @NonNull
  public final TypeTextView dateWuxing;

  @NonNull
  public final TypeTextView dateYinyang;

  /**
   * This field keeps the id's spelling unchanged because the id getYYMMDD is already camelCase.
   */
  @NonNull
  public final LinearLayout getYYMMDD;

  @NonNull
  public final TypeTextView hour;

  /**
   * This is an editable TypeEditText found under the id hour_Date, whose capital D must be kept if
   * the layout id is renamed.
   */
  @NonNull
  public final TypeEditText hourDate;

  @NonNull
  public final LinearLayout hourMinute;

  /**
   * The hour and minute SeekBars are held as plain platform SeekBars, unlike most other fields
   * here, which use the custom Type views.
   */
  @NonNull
  public final SeekBar hourSeekbar;

  @NonNull
  public final TypeTextView jinian;

  @NonNull
  public final TypeTextView jiri;

  @NonNull
  public final TypeTextView jishi;

  @NonNull
  public final TypeTextView jiyue;

  @NonNull
  public final TypeTextView minute;

  @NonNull
  public final TypeEditText minuteDate;

  @NonNull
  public final SeekBar minuteSeekbar;

  @NonNull
  public final TypeTextView monthData;

  @NonNull
  public final LinearLayout monthDetail;

  @NonNull
  public final TypeTextView monthWuxing;

  @NonNull
  public final TypeTextView monthYinyang;

  @NonNull
  public final TypeTextView question;

  @NonNull
  public final TypeTextView timeData;

  @NonNull
  public final LinearLayout timeDetail;

  @NonNull
  public final TypeTextView timeWuxing;

  @NonNull
  public final TypeTextView timeYinyang;

  /**
   * title is a LinearLayout under the id title, and it is a different view from tvTitle, a
   * TypeTextView under tvTitle.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TypeTextView tvNext;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView yearData;

  @NonNull
  public final LinearLayout yearDetail;

  @NonNull
  public final TypeTextView yearWuxing;

  @NonNull
  public final TypeTextView yearYinyang;

  @NonNull
  public final TypeTextView yymmdd;

  @NonNull
  public final TypeEditText yymmddDate;

  @NonNull
  public final TypeTextView yywuxingDate;

  @NonNull
  public final TypeTextView yywuxingMonth;

  @NonNull
  public final TypeTextView yywuxingTime;

  @NonNull
  public final TypeTextView yywuxingYear;

  /**
   * Only bind calls this constructor, after it has confirmed that every argument is non-null, so
   * the constructor itself checks nothing. Its parameter order must match the argument list at the
   * end of bind; swapping two views of the same type would still compile.
   */
  private ActivityAdvanceBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull TypeTextView appExplain, @NonNull TypeTextView back, @NonNull MyCheckBox cbTime,
      @NonNull TypeTextView dateData, @NonNull LinearLayout dateDetail,
      @NonNull TypeTextView dateWuxing, @NonNull TypeTextView dateYinyang,
      @NonNull LinearLayout getYYMMDD, @NonNull TypeTextView hour, @NonNull TypeEditText hourDate,
      @NonNull LinearLayout hourMinute, @NonNull SeekBar hourSeekbar, @NonNull TypeTextView jinian,
      @NonNull TypeTextView jiri, @NonNull TypeTextView jishi, @NonNull TypeTextView jiyue,
      @NonNull TypeTextView minute, @NonNull TypeEditText minuteDate,
      @NonNull SeekBar minuteSeekbar, @NonNull TypeTextView monthData,
      @NonNull LinearLayout monthDetail, @NonNull TypeTextView monthWuxing,
      @NonNull TypeTextView monthYinyang, @NonNull TypeTextView question,
      @NonNull TypeTextView timeData, @NonNull LinearLayout timeDetail,
      @NonNull TypeTextView timeWuxing, @NonNull TypeTextView timeYinyang,
      @NonNull LinearLayout title, @NonNull TypeTextView tvNext, @NonNull TypeTextView tvTitle,
      @NonNull TypeTextView yearData, @NonNull LinearLayout yearDetail,
      @NonNull TypeTextView yearWuxing, @NonNull TypeTextView yearYinyang,
      @NonNull TypeTextView yymmdd, @NonNull TypeEditText yymmddDate,
      @NonNull TypeTextView yywuxingDate, @NonNull TypeTextView yywuxingMonth,
      @NonNull TypeTextView yywuxingTime, @NonNull TypeTextView yywuxingYear) {
    this.rootView = rootView;
    this.appExplain = appExplain;
    this.back = back;
    this.cbTime = cbTime;
    this.dateData = dateData;
    this.dateDetail = dateDetail;
    this.dateWuxing = dateWuxing;
    this.dateYinyang = dateYinyang;
    this.getYYMMDD = getYYMMDD;
    this.hour = hour;
    this.hourDate = hourDate;
    this.hourMinute = hourMinute;
    this.hourSeekbar = hourSeekbar;
    this.jinian = jinian;
    this.jiri = jiri;
    this.jishi = jishi;
    this.jiyue = jiyue;
    this.minute = minute;
    this.minuteDate = minuteDate;
    this.minuteSeekbar = minuteSeekbar;
    this.monthData = monthData;
    this.monthDetail = monthDetail;
    this.monthWuxing = monthWuxing;
    this.monthYinyang = monthYinyang;
    this.question = question;
    this.timeData = timeData;
    this.timeDetail = timeDetail;
    this.timeWuxing = timeWuxing;
    this.timeYinyang = timeYinyang;
    this.title = title;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.yearData = yearData;
    this.yearDetail = yearDetail;
    this.yearWuxing = yearWuxing;
    this.yearYinyang = yearYinyang;
    this.yymmdd = yymmdd;
    this.yymmddDate = yymmddDate;
    this.yywuxingDate = yywuxingDate;
    this.yywuxingMonth = yywuxingMonth;
    this.yywuxingTime = yywuxingTime;
    this.yywuxingYear = yywuxingYear;
  }

  /**
   * Returns the same root view that was passed to bind, already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree by passing a null parent and false, so the caller must add getRoot() to
   * a window or container itself.
   */
  @NonNull
  public static ActivityAdvanceBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static ActivityAdvanceBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout root rather than the
    // parent. Passing parent still lets the root's layout params come from it, and bind needs the
    // layout root itself.
    View root = inflater.inflate(R.layout.activity_advance_birthday, parent, false);
    // When this is true and parent is null, the addView call throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported by the exception from bind, after the root has already been
    // added to parent if attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a RelativeLayout. findViewById searches
   * rootView and all of its descendants, so a view nested at any depth is found.
   */
  @NonNull
  public static ActivityAdvanceBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below. Lookups after the first missing one never run, so only the first
    // missing id in this order is reported.
    missingId: {
      // The id is stored before each lookup so that, on a break, it still names the view that was
      // just searched for.
      id = R.id.appExplain;
      TypeTextView appExplain = rootView.findViewById(R.id.appExplain);
      if (appExplain == null) {
        break missingId;
      }

      id = R.id.back;
      TypeTextView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.cb_time;
      MyCheckBox cbTime = rootView.findViewById(R.id.cb_time);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.date_data;
      TypeTextView dateData = rootView.findViewById(R.id.date_data);
      if (dateData == null) {
        break missingId;
      }

      id = R.id.date_detail;
      LinearLayout dateDetail = rootView.findViewById(R.id.date_detail);
      if (dateDetail == null) {
        break missingId;
      }

      id = R.id.date_wuxing;
      TypeTextView dateWuxing = rootView.findViewById(R.id.date_wuxing);
      if (dateWuxing == null) {
        break missingId;
      }

      id = R.id.date_yinyang;
      TypeTextView dateYinyang = rootView.findViewById(R.id.date_yinyang);
      if (dateYinyang == null) {
        break missingId;
      }

      id = R.id.getYYMMDD;
      LinearLayout getYYMMDD = rootView.findViewById(R.id.getYYMMDD);
      if (getYYMMDD == null) {
        break missingId;
      }

      id = R.id.hour;
      TypeTextView hour = rootView.findViewById(R.id.hour);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_Date;
      TypeEditText hourDate = rootView.findViewById(R.id.hour_Date);
      if (hourDate == null) {
        break missingId;
      }

      id = R.id.hour_minute;
      LinearLayout hourMinute = rootView.findViewById(R.id.hour_minute);
      if (hourMinute == null) {
        break missingId;
      }

      id = R.id.hour_seekbar;
      SeekBar hourSeekbar = rootView.findViewById(R.id.hour_seekbar);
      if (hourSeekbar == null) {
        break missingId;
      }

      id = R.id.jinian;
      TypeTextView jinian = rootView.findViewById(R.id.jinian);
      if (jinian == null) {
        break missingId;
      }

      id = R.id.jiri;
      TypeTextView jiri = rootView.findViewById(R.id.jiri);
      if (jiri == null) {
        break missingId;
      }

      id = R.id.jishi;
      TypeTextView jishi = rootView.findViewById(R.id.jishi);
      if (jishi == null) {
        break missingId;
      }

      id = R.id.jiyue;
      TypeTextView jiyue = rootView.findViewById(R.id.jiyue);
      if (jiyue == null) {
        break missingId;
      }

      id = R.id.minute;
      TypeTextView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      id = R.id.minute_Date;
      TypeEditText minuteDate = rootView.findViewById(R.id.minute_Date);
      if (minuteDate == null) {
        break missingId;
      }

      id = R.id.minute_seekbar;
      SeekBar minuteSeekbar = rootView.findViewById(R.id.minute_seekbar);
      if (minuteSeekbar == null) {
        break missingId;
      }

      id = R.id.month_data;
      TypeTextView monthData = rootView.findViewById(R.id.month_data);
      if (monthData == null) {
        break missingId;
      }

      id = R.id.month_detail;
      LinearLayout monthDetail = rootView.findViewById(R.id.month_detail);
      if (monthDetail == null) {
        break missingId;
      }

      id = R.id.month_wuxing;
      TypeTextView monthWuxing = rootView.findViewById(R.id.month_wuxing);
      if (monthWuxing == null) {
        break missingId;
      }

      id = R.id.month_yinyang;
      TypeTextView monthYinyang = rootView.findViewById(R.id.month_yinyang);
      if (monthYinyang == null) {
        break missingId;
      }

      id = R.id.question;
      TypeTextView question = rootView.findViewById(R.id.question);
      if (question == null) {
        break missingId;
      }

      id = R.id.time_data;
      TypeTextView timeData = rootView.findViewById(R.id.time_data);
      if (timeData == null) {
        break missingId;
      }

      id = R.id.time_detail;
      LinearLayout timeDetail = rootView.findViewById(R.id.time_detail);
      if (timeDetail == null) {
        break missingId;
      }

      id = R.id.time_wuxing;
      TypeTextView timeWuxing = rootView.findViewById(R.id.time_wuxing);
      if (timeWuxing == null) {
        break missingId;
      }

      id = R.id.time_yinyang;
      TypeTextView timeYinyang = rootView.findViewById(R.id.time_yinyang);
      if (timeYinyang == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TypeTextView tvNext = rootView.findViewById(R.id.tvNext);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_data;
      TypeTextView yearData = rootView.findViewById(R.id.year_data);
      if (yearData == null) {
        break missingId;
      }

      id = R.id.year_detail;
      LinearLayout yearDetail = rootView.findViewById(R.id.year_detail);
      if (yearDetail == null) {
        break missingId;
      }

      id = R.id.year_wuxing;
      TypeTextView yearWuxing = rootView.findViewById(R.id.year_wuxing);
      if (yearWuxing == null) {
        break missingId;
      }

      id = R.id.year_yinyang;
      TypeTextView yearYinyang = rootView.findViewById(R.id.year_yinyang);
      if (yearYinyang == null) {
        break missingId;
      }

      id = R.id.yymmdd;
      TypeTextView yymmdd = rootView.findViewById(R.id.yymmdd);
      if (yymmdd == null) {
        break missingId;
      }

      id = R.id.yymmdd_Date;
      TypeEditText yymmddDate = rootView.findViewById(R.id.yymmdd_Date);
      if (yymmddDate == null) {
        break missingId;
      }

      id = R.id.yywuxing_date;
      TypeTextView yywuxingDate = rootView.findViewById(R.id.yywuxing_date);
      if (yywuxingDate == null) {
        break missingId;
      }

      id = R.id.yywuxing_month;
      TypeTextView yywuxingMonth = rootView.findViewById(R.id.yywuxing_month);
      if (yywuxingMonth == null) {
        break missingId;
      }

      id = R.id.yywuxing_time;
      TypeTextView yywuxingTime = rootView.findViewById(R.id.yywuxing_time);
      if (yywuxingTime == null) {
        break missingId;
      }

      id = R.id.yywuxing_year;
      TypeTextView yywuxingYear = rootView.findViewById(R.id.yywuxing_year);
      if (yywuxingYear == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout. That happens, for
      // example, when bind is handed the root of a different layout that still has all 41 ids.
      return new ActivityAdvanceBirthdayBinding((RelativeLayout) rootView, appExplain, back, cbTime,
          dateData, dateDetail, dateWuxing, dateYinyang, getYYMMDD, hour, hourDate, hourMinute,
          hourSeekbar, jinian, jiri, jishi, jiyue, minute, minuteDate, minuteSeekbar, monthData,
          monthDetail, monthWuxing, monthYinyang, question, timeData, timeDetail, timeWuxing,
          timeYinyang, title, tvNext, tvTitle, yearData, yearDetail, yearWuxing, yearYinyang,
          yymmdd, yymmddDate, yywuxingDate, yywuxingMonth, yywuxingTime, yywuxingYear);
    }
    // For example, if appExplain and back are found but cb_time is not, id still holds
    // R.id.cb_time here. getResourceName then gives its full name in package:type/entry form,
    // ending in id/cb_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception is a NullPointerException, not a resource or state exception, so
    // callers that catch it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
