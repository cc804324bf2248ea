/*
 * Binds the activity_day_event layout: inflate builds the tree from R.layout.activity_day_event
 * and passes its root to bind, which fetches 29 child views by id and gives them, after the root,
 * to the private constructor. Lookups are all-or-nothing: the first id not found stops bind with
 * an exception naming it, so a returned binding has every field non-null. Besides framework
 * widgets, the views include a LineChart from the charting library and the app's
 * MyBaseRecyclerView and TypeTextView, each of which must be an instance of that class in the
 * layout. The root has to be a ConstraintLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityDayEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are listed alphabetically, and each holds the view found under its R.id in bind. The
   * ids mix camelCase and snake_case, so commonTitleBar maps to R.id.commonTitleBar but flChart
   * maps to R.id.fl_chart.
   */
  @NonNull
  public final ConstraintLayout commonTitleBar;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed ImageButton while ivArrow and ivLine are ImageViews. The declared type must match the
   * view in the layout, because bind assigns each lookup to a typed local.
   */
  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llContent;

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

  @NonNull
  public final MyBaseRecyclerView rvStateToday;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.space and R.id.space1.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View space1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TypeTextView tvRecordTodayHappen;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TypeTextView tvSelectTime;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvToday;

  /**
   * Private, so instances come only from bind. The call there passes thirty arguments by position,
   * and several share a type (five TextView labels, four TypeTextViews), so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  private ActivityDayEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonTitleBar, @NonNull FrameLayout flChart,
      @NonNull ImageButton ibNext, @NonNull ImageButton ibPrevious, @NonNull ImageView ivArrow,
      @NonNull ImageButton ivBack, @NonNull ImageView ivLine, @NonNull ImageView ivUser,
      @NonNull LineChart lineChart, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTimeLay, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbYear, @NonNull RadioGroup rgTime,
      @NonNull MyBaseRecyclerView rvStateToday, @NonNull View space, @NonNull View space1,
      @NonNull TextView tvHint, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5,
      @NonNull TypeTextView tvRecordTodayHappen, @NonNull TextView tvRight,
      @NonNull TypeTextView tvSelectTime, @NonNull TypeTextView tvTitle,
      @NonNull TypeTextView tvToday) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.flChart = flChart;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
    this.ivUser = ivUser;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.llTimeLay = llTimeLay;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgTime = rgTime;
    this.rvStateToday = rvStateToday;
    this.space = space;
    this.space1 = space1;
    this.tvHint = tvHint;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvRecordTodayHappen = tvRecordTodayHappen;
    this.tvRight = tvRight;
    this.tvSelectTime = tvSelectTime;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout bind received; all 29 field views were found inside it.
    return rootView;
  }

  @NonNull
  public static ActivityDayEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is inflated without a parent's layout params and left
    // detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach true would return parent instead of the
    // layout's root, which bind needs. The root is added by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_day_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDayEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonTitleBar;
      ConstraintLayout commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = rootView.findViewById(id);
      if (flChart == null) {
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

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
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

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // The charting library's LineChart. A different class under R.id.lineChart makes this
      // assignment throw ClassCastException before the null check is reached.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTimeLay;
      LinearLayout llTimeLay = rootView.findViewById(id);
      if (llTimeLay == null) {
        break missingId;
      }

      id = R.id.rbDay;
      // The three RadioButtons and rgTime are looked up separately; bind does not check that the
      // buttons sit inside the group.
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

      id = R.id.rgTime;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rvStateToday;
      // MyBaseRecyclerView here and TypeTextView below are app classes; the layout must declare
      // those classes, or subclasses of them, at these ids.
      MyBaseRecyclerView rvStateToday = rootView.findViewById(id);
      if (rvStateToday == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      // With 29 checks in this fixed order, a layout missing both tv_label3 and tvRight fails on
      // tv_label3, the 22nd check. tvRight goes unreported until tv_label3 is restored.
      id = R.id.tv_label3;
      TextView tvLabel3 = rootView.findViewById(id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = rootView.findViewById(id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = rootView.findViewById(id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tvRecordTodayHappen;
      TypeTextView tvRecordTodayHappen = rootView.findViewById(id);
      if (tvRecordTodayHappen == null) {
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

      // The root's type is not checked by the lookups above, so a root of any other type throws
      // ClassCastException here, after every child was found.
      return new ActivityDayEventBinding((ConstraintLayout) rootView, commonTitleBar, flChart,
          ibNext, ibPrevious, ivArrow, ivBack, ivLine, ivUser, lineChart, llContent, llTimeLay,
          rbDay, rbMonth, rbYear, rgTime, rvStateToday, space, space1, tvHint, tvLabel1, tvLabel2,
          tvLabel3, tvLabel4, tvLabel5, tvRecordTodayHappen, tvRight, tvSelectTime, tvTitle,
          tvToday);
    }
    // Only reached through a break, so id is the first unresolved one. getResourceName expands it
    // to the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
