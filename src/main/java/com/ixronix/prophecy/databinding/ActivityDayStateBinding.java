/*
 * Binds the activity_day_state layout: inflate builds it from R.layout.activity_day_state and
 * hands the root to bind. bind fetches 18 child views by id, in the alphabetical order of their
 * fields, and passes them with the root to the private constructor. The first id missing from the
 * tree makes bind throw, so no binding is ever half-filled. Many ids, such as commonTitleBar,
 * rgTime and tvToday, also appear in ActivityDayEventBinding, but each class resolves them only
 * within the tree it is given.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityDayStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonTitleBar;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivLine;

  /**
   * Named linesChart and looked up as R.id.linesChart, unlike the lineChart id of the day event
   * layout; the field name must follow this layout's id.
   */
  @NonNull
  public final LineChart linesChart;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llTimeLay;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgTime;

  /**
   * Two MyBaseRecyclerView fields, rvDay and rvLuckyDailySign; the layout must declare that class,
   * or a subclass of it, at both ids.
   */
  @NonNull
  public final MyBaseRecyclerView rvDay;

  @NonNull
  public final MyBaseRecyclerView rvLuckyDailySign;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TypeTextView tvSelectTime;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvToday;

  /**
   * Private, so only bind creates instances. rvDay and rvLuckyDailySign share a type, as do
   * tvSelectTime, tvTitle and tvToday, so the positional call in bind must keep them in this order
   * or views land in the wrong fields without a compile error.
   */
  private ActivityDayStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonTitleBar, @NonNull ImageButton ibNext,
      @NonNull ImageButton ibPrevious, @NonNull ImageButton ivBack, @NonNull ImageView ivLine,
      @NonNull LineChart linesChart, @NonNull LinearLayout llBottomLayout,
      @NonNull LinearLayout llTimeLay, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbYear, @NonNull RadioGroup rgTime, @NonNull MyBaseRecyclerView rvDay,
      @NonNull MyBaseRecyclerView rvLuckyDailySign, @NonNull TextView tvRight,
      @NonNull TypeTextView tvSelectTime, @NonNull TypeTextView tvTitle,
      @NonNull TypeTextView tvToday) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.linesChart = linesChart;
    this.llBottomLayout = llBottomLayout;
    this.llTimeLay = llTimeLay;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgTime = rgTime;
    this.rvDay = rvDay;
    this.rvLuckyDailySign = rvLuckyDailySign;
    this.tvRight = tvRight;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout bind received, which contains all 18 field views.
    return rootView;
  }

  @NonNull
  public static ActivityDayStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout's root rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_day_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so a layout lacking both ibNext and tvToday fails on ibNext,
      // the second of 18 checks.
      id = R.id.commonTitleBar;
      ConstraintLayout commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.ibNext;
      ImageButton ibNext = rootView.findViewById(id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ibPrevious;
      ImageButton ibPrevious = rootView.findViewById(id);
      if (ibPrevious == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLine;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.linesChart;
      // A view under R.id.linesChart that is not a LineChart throws ClassCastException at this
      // assignment, before the null check.
      LineChart linesChart = rootView.findViewById(id);
      if (linesChart == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llTimeLay;
      LinearLayout llTimeLay = rootView.findViewById(id);
      if (llTimeLay == null) {
        break missingId;
      }

      id = R.id.rbDay;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbYear;
      RadioButton rbYear = rootView.findViewById(id);
      if (rbYear == null) {
        break missingId;
      }

      // rgTime is fetched independently of rbDay, rbMonth and rbYear; bind does not check that
      // they are its children.
      id = R.id.rgTime;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rvDay;
      MyBaseRecyclerView rvDay = rootView.findViewById(id);
      if (rvDay == null) {
        break missingId;
      }

      id = R.id.rvLuckyDailySign;
      MyBaseRecyclerView rvLuckyDailySign = rootView.findViewById(id);
      if (rvLuckyDailySign == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TypeTextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TypeTextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all 18 lookups pass, so a root of another
      // type throws ClassCastException here.
      return new ActivityDayStateBinding((ConstraintLayout) rootView, commonTitleBar, ibNext,
          ibPrevious, ivBack, ivLine, linesChart, llBottomLayout, llTimeLay, rbDay, rbMonth, rbYear,
          rgTime, rvDay, rvLuckyDailySign, tvRight, tvSelectTime, tvTitle, tvToday);
    }
    // id still holds the failed lookup's value. getResourceName expands it to the
    // package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
