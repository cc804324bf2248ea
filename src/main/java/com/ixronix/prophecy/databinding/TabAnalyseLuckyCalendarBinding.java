/*
 * Holds typed references to 23 children of the tab_analyse_lucky_calendar layout, including a
 * YearMonthDaySwitchView, a LineChart, a RecyclerView, round frame layouts, image views and text
 * views, so screen code can reach them without its own lookups. Both inflate overloads inflate the
 * layout and hand the result to bind, which resolves every child in a fixed order and either
 * returns a fully populated binding or throws. All fields are final and set once by the private
 * constructor, so a binding never changes after bind returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.YearMonthDaySwitchView;

public final class TabAnalyseLuckyCalendarBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YearMonthDaySwitchView dateSwitchView;

  /**
   * Typed as a plain FrameLayout, unlike the four numbered badges and flNoInfo, which are
   * RoundFrameLayout; if the layout's view type differs from the declared type, bind fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final FrameLayout flBadge;

  @NonNull
  public final RoundFrameLayout flBadge1;

  @NonNull
  public final RoundFrameLayout flBadge2;

  @NonNull
  public final RoundFrameLayout flBadge3;

  @NonNull
  public final RoundFrameLayout flBadge4;

  @NonNull
  public final RoundFrameLayout flNoInfo;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivReadUnread;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llLuckyCalendarGuide;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundRelativeLayout rlLuckyCalendar;

  @NonNull
  public final TextView tvDate;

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
  public final TextView tvUnread;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the call at the end of bind.
   */
  private TabAnalyseLuckyCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull YearMonthDaySwitchView dateSwitchView, @NonNull FrameLayout flBadge,
      @NonNull RoundFrameLayout flBadge1, @NonNull RoundFrameLayout flBadge2,
      @NonNull RoundFrameLayout flBadge3, @NonNull RoundFrameLayout flBadge4,
      @NonNull RoundFrameLayout flNoInfo, @NonNull ImageView ivLock, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull ImageView ivReadUnread, @NonNull LineChart lineChart,
      @NonNull LinearLayout llLuckyCalendarGuide, @NonNull LinearLayout llScore,
      @NonNull RecyclerView recyclerview, @NonNull RoundRelativeLayout rlLuckyCalendar,
      @NonNull TextView tvDate, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5,
      @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.dateSwitchView = dateSwitchView;
    this.flBadge = flBadge;
    this.flBadge1 = flBadge1;
    this.flBadge2 = flBadge2;
    this.flBadge3 = flBadge3;
    this.flBadge4 = flBadge4;
    this.flNoInfo = flNoInfo;
    this.ivLock = ivLock;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivReadUnread = ivReadUnread;
    this.lineChart = lineChart;
    this.llLuckyCalendarGuide = llLuckyCalendarGuide;
    this.llScore = llScore;
    this.recyclerview = recyclerview;
    this.rlLuckyCalendar = rlLuckyCalendar;
    this.tvDate = tvDate;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAnalyseLuckyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached; the
    // caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAnalyseLuckyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, while a
    // non-null parent still provides layout params for the root.
    View root = inflater.inflate(R.layout.tab_analyse_lucky_calendar, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the view added is exactly the root that bind
      // receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAnalyseLuckyCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out and reports its id.
    int id;
    // The labeled block lets each failed lookup skip past the return straight to the error path,
    // with id still holding the id that failed; for example if fl_badge2 is absent, id equals
    // R.id.fl_badge2 at the break and the remaining 18 lookups never run.
    missingId: {
      id = R.id.date_switch_view;
      // findViewById searches the whole subtree under rootView, so each child may sit at any
      // depth, not only directly under the root.
      YearMonthDaySwitchView dateSwitchView = rootView.findViewById(id);
      if (dateSwitchView == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order; if several children are missing, only
      // the first one in this order is reported.
      id = R.id.fl_badge;
      FrameLayout flBadge = rootView.findViewById(id);
      if (flBadge == null) {
        break missingId;
      }

      id = R.id.fl_badge1;
      RoundFrameLayout flBadge1 = rootView.findViewById(id);
      if (flBadge1 == null) {
        break missingId;
      }

      id = R.id.fl_badge2;
      RoundFrameLayout flBadge2 = rootView.findViewById(id);
      if (flBadge2 == null) {
        break missingId;
      }

      id = R.id.fl_badge3;
      RoundFrameLayout flBadge3 = rootView.findViewById(id);
      if (flBadge3 == null) {
        break missingId;
      }

      id = R.id.fl_badge4;
      RoundFrameLayout flBadge4 = rootView.findViewById(id);
      if (flBadge4 == null) {
        break missingId;
      }

      id = R.id.fl_no_info;
      RoundFrameLayout flNoInfo = rootView.findViewById(id);
      if (flNoInfo == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = rootView.findViewById(id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.iv_read_unread;
      ImageView ivReadUnread = rootView.findViewById(id);
      if (ivReadUnread == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_lucky_calendar_guide;
      LinearLayout llLuckyCalendarGuide = rootView.findViewById(id);
      if (llLuckyCalendarGuide == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_lucky_calendar;
      RoundRelativeLayout rlLuckyCalendar = rootView.findViewById(id);
      if (rlLuckyCalendar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the root cast requires a LinearLayout
      // and throws ClassCastException otherwise.
      return new TabAnalyseLuckyCalendarBinding((LinearLayout) rootView, dateSwitchView, flBadge,
          flBadge1, flBadge2, flBadge3, flBadge4, flNoInfo, ivLock, ivNext, ivPrev, ivReadUnread,
          lineChart, llLuckyCalendarGuide, llScore, recyclerview, rlLuckyCalendar, tvDate, tvLabel1,
          tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvUnread);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example ending in id/tv_unread when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
