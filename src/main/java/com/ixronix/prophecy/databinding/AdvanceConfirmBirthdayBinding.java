/*
 * Turns the advance_confirm_birthday layout into a typed object that holds 26 child views and the
 * RelativeLayout root. inflate builds the tree from the layout resource, can add it to a parent,
 * and hands the root to bind. bind finds each view by ID and only then calls the private
 * constructor, so a half-filled binding is never returned. Most fields come in four parallel sets
 * with the prefixes year, month, date and time. Each set is made of a Data text, a Detail
 * LinearLayout, Wuxing and Yinyang texts, and one yywuxing text.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class AdvanceConfirmBirthdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * back is an ImageView in this layout. Lookups are confined to this binding's own root, so other
   * layouts can use the same R.id.back for a different widget class.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TypeTextView dateData;

  /**
   * dateDetail and the other Detail fields are LinearLayouts while their siblings are
   * TypeTextViews. If the layout changes the element type under such an ID, bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout dateDetail;

  @NonNull
  public final TypeTextView dateWuxing;

  @NonNull
  public final TypeTextView dateYinyang;

  @NonNull
  public final TypeTextView jinian;

  @NonNull
  public final TypeTextView jiri;

  @NonNull
  public final TypeTextView jishi;

  @NonNull
  public final TypeTextView jiyue;

  @NonNull
  public final TypeTextView monthData;

  @NonNull
  public final LinearLayout monthDetail;

  @NonNull
  public final TypeTextView monthWuxing;

  @NonNull
  public final TypeTextView monthYinyang;

  @NonNull
  public final TypeTextView timeData;

  @NonNull
  public final LinearLayout timeDetail;

  @NonNull
  public final TypeTextView timeWuxing;

  @NonNull
  public final TypeTextView timeYinyang;

  @NonNull
  public final TypeTextView tvNext;

  @NonNull
  public final TypeTextView yearData;

  @NonNull
  public final LinearLayout yearDetail;

  @NonNull
  public final TypeTextView yearWuxing;

  @NonNull
  public final TypeTextView yearYinyang;

  @NonNull
  public final TypeTextView yywuxingDate;

  @NonNull
  public final TypeTextView yywuxingMonth;

  @NonNull
  public final TypeTextView yywuxingTime;

  @NonNull
  public final TypeTextView yywuxingYear;

  /**
   * Only bind calls this constructor, after checking all 26 views; it stores each argument in the
   * field of the same name.
   */
  private AdvanceConfirmBirthdayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TypeTextView dateData, @NonNull LinearLayout dateDetail,
      @NonNull TypeTextView dateWuxing, @NonNull TypeTextView dateYinyang,
      @NonNull TypeTextView jinian, @NonNull TypeTextView jiri, @NonNull TypeTextView jishi,
      @NonNull TypeTextView jiyue, @NonNull TypeTextView monthData,
      @NonNull LinearLayout monthDetail, @NonNull TypeTextView monthWuxing,
      @NonNull TypeTextView monthYinyang, @NonNull TypeTextView timeData,
      @NonNull LinearLayout timeDetail, @NonNull TypeTextView timeWuxing,
      @NonNull TypeTextView timeYinyang, @NonNull TypeTextView tvNext, @NonNull TypeTextView yearData,
      @NonNull LinearLayout yearDetail, @NonNull TypeTextView yearWuxing,
      @NonNull TypeTextView yearYinyang, @NonNull TypeTextView yywuxingDate,
      @NonNull TypeTextView yywuxingMonth, @NonNull TypeTextView yywuxingTime,
      @NonNull TypeTextView yywuxingYear) {
    this.rootView = rootView;
    this.back = back;
    this.dateData = dateData;
    this.dateDetail = dateDetail;
    this.dateWuxing = dateWuxing;
    this.dateYinyang = dateYinyang;
    this.jinian = jinian;
    this.jiri = jiri;
    this.jishi = jishi;
    this.jiyue = jiyue;
    this.monthData = monthData;
    this.monthDetail = monthDetail;
    this.monthWuxing = monthWuxing;
    this.monthYinyang = monthYinyang;
    this.timeData = timeData;
    this.timeDetail = timeDetail;
    this.timeWuxing = timeWuxing;
    this.timeYinyang = timeYinyang;
    this.tvNext = tvNext;
    this.yearData = yearData;
    this.yearDetail = yearDetail;
    this.yearWuxing = yearWuxing;
    this.yearYinyang = yearYinyang;
    this.yywuxingDate = yywuxingDate;
    this.yywuxingMonth = yywuxingMonth;
    this.yywuxingTime = yywuxingTime;
    this.yywuxingYear = yywuxingYear;
  }

  /**
   * Returns the stored root without any lookup, so every call yields the same RelativeLayout, the
   * one that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are dropped and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static AdvanceConfirmBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvanceConfirmBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only so the inflater can build layout params for the root.
    // Attaching waits for the addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.advance_confirm_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View but casts it to RelativeLayout only after every lookup has succeeded, so a
   * root of another class fails only once all 26 checks pass.
   */
  @NonNull
  public static AdvanceConfirmBirthdayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each break leaves the labeled block with id holding the ID just tried, which is the ID the
    // message after the block reports.
    missingId: {
      // The checks run in alphabetical order of field name: jiyue is checked before monthData, and
      // if both timeDetail and yearData are missing the message names only time_detail.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date_data;
      TypeTextView dateData = rootView.findViewById(id);
      if (dateData == null) {
        break missingId;
      }

      id = R.id.date_detail;
      LinearLayout dateDetail = rootView.findViewById(id);
      if (dateDetail == null) {
        break missingId;
      }

      id = R.id.date_wuxing;
      TypeTextView dateWuxing = rootView.findViewById(id);
      if (dateWuxing == null) {
        break missingId;
      }

      id = R.id.date_yinyang;
      TypeTextView dateYinyang = rootView.findViewById(id);
      if (dateYinyang == null) {
        break missingId;
      }

      id = R.id.jinian;
      TypeTextView jinian = rootView.findViewById(id);
      if (jinian == null) {
        break missingId;
      }

      id = R.id.jiri;
      TypeTextView jiri = rootView.findViewById(id);
      if (jiri == null) {
        break missingId;
      }

      id = R.id.jishi;
      TypeTextView jishi = rootView.findViewById(id);
      if (jishi == null) {
        break missingId;
      }

      id = R.id.jiyue;
      TypeTextView jiyue = rootView.findViewById(id);
      if (jiyue == null) {
        break missingId;
      }

      id = R.id.month_data;
      TypeTextView monthData = rootView.findViewById(id);
      if (monthData == null) {
        break missingId;
      }

      id = R.id.month_detail;
      LinearLayout monthDetail = rootView.findViewById(id);
      if (monthDetail == null) {
        break missingId;
      }

      id = R.id.month_wuxing;
      TypeTextView monthWuxing = rootView.findViewById(id);
      if (monthWuxing == null) {
        break missingId;
      }

      id = R.id.month_yinyang;
      TypeTextView monthYinyang = rootView.findViewById(id);
      if (monthYinyang == null) {
        break missingId;
      }

      id = R.id.time_data;
      TypeTextView timeData = rootView.findViewById(id);
      if (timeData == null) {
        break missingId;
      }

      id = R.id.time_detail;
      LinearLayout timeDetail = rootView.findViewById(id);
      if (timeDetail == null) {
        break missingId;
      }

      id = R.id.time_wuxing;
      TypeTextView timeWuxing = rootView.findViewById(id);
      if (timeWuxing == null) {
        break missingId;
      }

      id = R.id.time_yinyang;
      TypeTextView timeYinyang = rootView.findViewById(id);
      if (timeYinyang == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TypeTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.year_data;
      TypeTextView yearData = rootView.findViewById(id);
      if (yearData == null) {
        break missingId;
      }

      id = R.id.year_detail;
      LinearLayout yearDetail = rootView.findViewById(id);
      if (yearDetail == null) {
        break missingId;
      }

      id = R.id.year_wuxing;
      TypeTextView yearWuxing = rootView.findViewById(id);
      if (yearWuxing == null) {
        break missingId;
      }

      id = R.id.year_yinyang;
      TypeTextView yearYinyang = rootView.findViewById(id);
      if (yearYinyang == null) {
        break missingId;
      }

      id = R.id.yywuxing_date;
      TypeTextView yywuxingDate = rootView.findViewById(id);
      if (yywuxingDate == null) {
        break missingId;
      }

      id = R.id.yywuxing_month;
      TypeTextView yywuxingMonth = rootView.findViewById(id);
      if (yywuxingMonth == null) {
        break missingId;
      }

      id = R.id.yywuxing_time;
      TypeTextView yywuxingTime = rootView.findViewById(id);
      if (yywuxingTime == null) {
        break missingId;
      }

      id = R.id.yywuxing_year;
      TypeTextView yywuxingYear = rootView.findViewById(id);
      if (yywuxingYear == null) {
        break missingId;
      }

      // This is reached only when all 26 lookups returned non-null, so each @NonNull parameter
      // holds.
      return new AdvanceConfirmBirthdayBinding((RelativeLayout) rootView, back, dateData, dateDetail,
          dateWuxing, dateYinyang, jinian, jiri, jishi, jiyue, monthData, monthDetail, monthWuxing,
          monthYinyang, timeData, timeDetail, timeWuxing, timeYinyang, tvNext, yearData, yearDetail,
          yearWuxing, yearYinyang, yywuxingDate, yywuxingMonth, yywuxingTime, yywuxingYear);
    }
    // getResourceName converts the integer ID into package:type/entry text, which gives a readable
    // message such as "Missing required view with ID: <package>:id/year_data".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised outside the labeled block, before any binding exists, so callers get
    // either a complete binding or this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
