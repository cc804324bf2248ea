/*
 * Binds the tab_prophecy_lucky_calendar layout to its LinearLayout root and twenty-seven typed
 * child references. Both inflate overloads inflate the layout and hand the result to bind. bind
 * looks up each child ID in a fixed order and stops at the first one missing. Only when all are
 * found does it call the private constructor, which stores every view in a final field, so callers
 * get either a binding whose fields are all non-null or a NullPointerException naming the first
 * absent ID.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.YearMonthDaySwitchView;

public final class TabProphecyLuckyCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout, so this is the
   * same object passed to bind, not a child looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is final and set once in the constructor, and bind
   * never passes null for it.
   */
  @NonNull
  public final YearMonthDaySwitchView dateSwitchView;

  /**
   * flBadge is a plain FrameLayout, while the four numbered badges below are RoundFrameLayout,
   * matching the types bind requests from findViewById for each ID.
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
  public final RoundFrameLayout flCausePlus;

  @NonNull
  public final RoundFrameLayout flHealthPlus;

  @NonNull
  public final RoundFrameLayout flLovePlus;

  @NonNull
  public final RoundFrameLayout flMoneyPlus;

  @NonNull
  public final RoundFrameLayout flNoInfo;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout llInputBirthday;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RoundRelativeLayout rlLuckyCalendar;

  @NonNull
  public final TextView tvCausePlus;

  /**
   * The four score fields are DinMediumAlternateTextView. The views under those IDs must be that
   * class or a subclass; otherwise bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final DinMediumAlternateTextView tvCauseScore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHealthPlus;

  @NonNull
  public final DinMediumAlternateTextView tvHealthScore;

  @NonNull
  public final TextView tvInputBirthday;

  @NonNull
  public final TextView tvLovePlus;

  @NonNull
  public final DinMediumAlternateTextView tvLoveScore;

  @NonNull
  public final RoundTextView tvLuckyMessage;

  @NonNull
  public final TextView tvMoneyPlus;

  @NonNull
  public final DinMediumAlternateTextView tvMoneyScore;

  /**
   * Private, so instances come only from bind, directly or through inflate. The constructor stores
   * its arguments as given and relies on bind's null checks.
   */
  private TabProphecyLuckyCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull YearMonthDaySwitchView dateSwitchView, @NonNull FrameLayout flBadge,
      @NonNull RoundFrameLayout flBadge1, @NonNull RoundFrameLayout flBadge2,
      @NonNull RoundFrameLayout flBadge3, @NonNull RoundFrameLayout flBadge4,
      @NonNull RoundFrameLayout flCausePlus, @NonNull RoundFrameLayout flHealthPlus,
      @NonNull RoundFrameLayout flLovePlus, @NonNull RoundFrameLayout flMoneyPlus,
      @NonNull RoundFrameLayout flNoInfo, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull LinearLayout llInputBirthday, @NonNull LinearLayout llScore,
      @NonNull RoundRelativeLayout rlLuckyCalendar, @NonNull TextView tvCausePlus,
      @NonNull DinMediumAlternateTextView tvCauseScore, @NonNull TextView tvDate,
      @NonNull TextView tvHealthPlus, @NonNull DinMediumAlternateTextView tvHealthScore,
      @NonNull TextView tvInputBirthday, @NonNull TextView tvLovePlus,
      @NonNull DinMediumAlternateTextView tvLoveScore, @NonNull RoundTextView tvLuckyMessage,
      @NonNull TextView tvMoneyPlus, @NonNull DinMediumAlternateTextView tvMoneyScore) {
    this.rootView = rootView;
    this.dateSwitchView = dateSwitchView;
    this.flBadge = flBadge;
    this.flBadge1 = flBadge1;
    this.flBadge2 = flBadge2;
    this.flBadge3 = flBadge3;
    this.flBadge4 = flBadge4;
    this.flCausePlus = flCausePlus;
    this.flHealthPlus = flHealthPlus;
    this.flLovePlus = flLovePlus;
    this.flMoneyPlus = flMoneyPlus;
    this.flNoInfo = flNoInfo;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llInputBirthday = llInputBirthday;
    this.llScore = llScore;
    this.rlLuckyCalendar = rlLuckyCalendar;
    this.tvCausePlus = tvCausePlus;
    this.tvCauseScore = tvCauseScore;
    this.tvDate = tvDate;
    this.tvHealthPlus = tvHealthPlus;
    this.tvHealthScore = tvHealthScore;
    this.tvInputBirthday = tvInputBirthday;
    this.tvLovePlus = tvLovePlus;
    this.tvLoveScore = tvLoveScore;
    this.tvLuckyMessage = tvLuckyMessage;
    this.tvMoneyPlus = tvMoneyPlus;
    this.tvMoneyScore = tvMoneyScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured in bind, which is the view that inflate produced when inflate was
    // used.
    return rootView;
  }

  @NonNull
  public static TabProphecyLuckyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyLuckyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it. Attaching is the separate addView step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_prophecy_lucky_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static TabProphecyLuckyCalendarBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just returned null.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both fl_badge2
      // and tv_date are absent, the break happens at fl_badge2 and the exception names only that
      // ID; tv_date is never looked up.
      id = R.id.date_switch_view;
      YearMonthDaySwitchView dateSwitchView = rootView.findViewById(id);
      if (dateSwitchView == null) {
        break missingId;
      }

      id = R.id.fl_badge;
      FrameLayout flBadge = rootView.findViewById(id);
      if (flBadge == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first view found with
      // that ID. If an ID is reused elsewhere in the hierarchy, a different view can be bound.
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

      id = R.id.fl_cause_plus;
      RoundFrameLayout flCausePlus = rootView.findViewById(id);
      if (flCausePlus == null) {
        break missingId;
      }

      id = R.id.fl_health_plus;
      RoundFrameLayout flHealthPlus = rootView.findViewById(id);
      if (flHealthPlus == null) {
        break missingId;
      }

      id = R.id.fl_love_plus;
      RoundFrameLayout flLovePlus = rootView.findViewById(id);
      if (flLovePlus == null) {
        break missingId;
      }

      id = R.id.fl_money_plus;
      RoundFrameLayout flMoneyPlus = rootView.findViewById(id);
      if (flMoneyPlus == null) {
        break missingId;
      }

      id = R.id.fl_no_info;
      RoundFrameLayout flNoInfo = rootView.findViewById(id);
      if (flNoInfo == null) {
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

      id = R.id.ll_input_birthday;
      LinearLayout llInputBirthday = rootView.findViewById(id);
      if (llInputBirthday == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.rl_lucky_calendar;
      RoundRelativeLayout rlLuckyCalendar = rootView.findViewById(id);
      if (rlLuckyCalendar == null) {
        break missingId;
      }

      id = R.id.tv_cause_plus;
      TextView tvCausePlus = rootView.findViewById(id);
      if (tvCausePlus == null) {
        break missingId;
      }

      id = R.id.tv_cause_score;
      DinMediumAlternateTextView tvCauseScore = rootView.findViewById(id);
      if (tvCauseScore == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_health_plus;
      TextView tvHealthPlus = rootView.findViewById(id);
      if (tvHealthPlus == null) {
        break missingId;
      }

      id = R.id.tv_health_score;
      DinMediumAlternateTextView tvHealthScore = rootView.findViewById(id);
      if (tvHealthScore == null) {
        break missingId;
      }

      id = R.id.tv_input_birthday;
      TextView tvInputBirthday = rootView.findViewById(id);
      if (tvInputBirthday == null) {
        break missingId;
      }

      id = R.id.tv_love_plus;
      TextView tvLovePlus = rootView.findViewById(id);
      if (tvLovePlus == null) {
        break missingId;
      }

      id = R.id.tv_love_score;
      DinMediumAlternateTextView tvLoveScore = rootView.findViewById(id);
      if (tvLoveScore == null) {
        break missingId;
      }

      id = R.id.tv_lucky_message;
      RoundTextView tvLuckyMessage = rootView.findViewById(id);
      if (tvLuckyMessage == null) {
        break missingId;
      }

      id = R.id.tv_money_plus;
      TextView tvMoneyPlus = rootView.findViewById(id);
      if (tvMoneyPlus == null) {
        break missingId;
      }

      id = R.id.tv_money_score;
      DinMediumAlternateTextView tvMoneyScore = rootView.findViewById(id);
      if (tvMoneyScore == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast requires the view passed in
      // to be a LinearLayout; otherwise a ClassCastException is thrown here.
      return new TabProphecyLuckyCalendarBinding((LinearLayout) rootView, dateSwitchView, flBadge,
          flBadge1, flBadge2, flBadge3, flBadge4, flCausePlus, flHealthPlus, flLovePlus, flMoneyPlus,
          flNoInfo, ivNext, ivPrev, llInputBirthday, llScore, rlLuckyCalendar, tvCausePlus,
          tvCauseScore, tvDate, tvHealthPlus, tvHealthScore, tvInputBirthday, tvLovePlus,
          tvLoveScore, tvLuckyMessage, tvMoneyPlus, tvMoneyScore);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch missing-view errors
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
