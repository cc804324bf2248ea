/*
 * Holds typed references to the twenty-one views of the tab_daily_event layout plus its
 * LinearLayout root. They include three FrameLayouts, four ImageViews, a LineChart, a
 * RecyclerView, a ShadowViewCard and nine text views of three kinds. Callers get a binding from
 * inflate, which creates the view tree and passes it to bind, or from bind directly on an existing
 * tree. bind resolves every field before the private constructor runs, so each field of a returned
 * binding is non-null. The first id that resolves to nothing aborts with an exception, and the
 * class keeps no state beyond these references.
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

import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.PotraTextView;
import com.ixronix.prophecy.view.ShadowViewCard;

public final class TabDailyEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final FrameLayout flRecord;

  @NonNull
  public final FrameLayout flRecordTips;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivUser;

  /**
   * LineChart comes from the MPAndroidChart library; it is looked up by its own id, independently
   * of the flChart FrameLayout.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llDaySwitch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShadowViewCard svcEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final PotraTextView tvDateLabel;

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

  /**
   * RoundTextView comes from the flyco roundview library; it is still found by id like the plain
   * views.
   */
  @NonNull
  public final RoundTextView tvRecord;

  /**
   * Parameter order must match the argument order in bind. Many neighbours share a type (five
   * TextView labels, four ImageViews, three FrameLayouts), so a swapped argument would still
   * compile and wire the wrong view to a field.
   */
  private TabDailyEventBinding(@NonNull LinearLayout rootView, @NonNull View closeView,
      @NonNull FrameLayout flChart, @NonNull FrameLayout flRecord,
      @NonNull FrameLayout flRecordTips, @NonNull ImageView ivArrow, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull ImageView ivUser, @NonNull LineChart lineChart,
      @NonNull LinearLayout llDaySwitch, @NonNull RecyclerView recyclerview,
      @NonNull ShadowViewCard svcEvent, @NonNull TextView tvDate, @NonNull PotraTextView tvDateLabel,
      @NonNull TextView tvHint, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5,
      @NonNull RoundTextView tvRecord) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.flChart = flChart;
    this.flRecord = flRecord;
    this.flRecordTips = flRecordTips;
    this.ivArrow = ivArrow;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivUser = ivUser;
    this.lineChart = lineChart;
    this.llDaySwitch = llDaySwitch;
    this.recyclerview = recyclerview;
    this.svcEvent = svcEvent;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvHint = tvHint;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDailyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDailyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only lends layout parameters; the explicit
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tab_daily_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDailyEventBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in the order written, so when several ids are missing only the earliest is
      // reported: with both tv_hint and tv_record absent, the loop stops at tv_hint and the
      // message names it.
      id = R.id.closeView;
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.fl_chart;
      FrameLayout flChart = rootView.findViewById(id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.fl_record;
      FrameLayout flRecord = rootView.findViewById(id);
      if (flRecord == null) {
        break missingId;
      }

      id = R.id.fl_record_tips;
      FrameLayout flRecordTips = rootView.findViewById(id);
      if (flRecordTips == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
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

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      // This id and closeView are spelled in camelCase in the resources, unlike the snake_case ids
      // around them; the R.id reference must match that spelling exactly.
      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_day_switch;
      LinearLayout llDaySwitch = rootView.findViewById(id);
      if (llDaySwitch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.svc_event;
      ShadowViewCard svcEvent = rootView.findViewById(id);
      if (svcEvent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      PotraTextView tvDateLabel = rootView.findViewById(id);
      if (tvDateLabel == null) {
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

      id = R.id.tv_record;
      RoundTextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new TabDailyEventBinding((LinearLayout) rootView, closeView, flChart, flRecord,
          flRecordTips, ivArrow, ivNext, ivPrev, ivUser, lineChart, llDaySwitch, recyclerview,
          svcEvent, tvDate, tvDateLabel, tvHint, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5,
          tvRecord);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
