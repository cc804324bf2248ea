/*
 * Holds typed references to every view the activity_bless_bag_backup layout needs, so callers read
 * fields instead of repeating findViewById lookups. Both inflate overloads build the view tree and
 * hand its root to bind, or a caller can pass an already inflated root to bind directly. bind
 * looks up each required id in a fixed order, stops at the first one that is absent and throws
 * with that id's resource name; otherwise it passes every found view to the private constructor.
 * The instance is immutable once built, and the toolbar's own children are reached through a
 * nested AdvancetoolbarBinding.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

/**
 * Implements ViewBinding, whose only method here is getRoot; everything else is exposed as public
 * final fields that callers read directly.
 */
public final class ActivityBlessBagBackupBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the supplied root to LinearLayout, so a root of
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final FrameLayout flRvLayout;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrevious;

  /**
   * Not a View but a nested binding built from the view with id include, giving typed access to
   * that included layout's own children.
   */
  @NonNull
  public final AdvancetoolbarBinding include;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivUser;

  /**
   * lineChart and linesChart are two distinct LineChart views with separate ids, despite their
   * near-identical names.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LineChart linesChart;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDayTimeLayout;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rgTime;

  /**
   * The recycler fields keep the MyBaseRecyclerView type, so callers use them without casting.
   */
  @NonNull
  public final MyBaseRecyclerView rvContinueSign;

  @NonNull
  public final MyBaseRecyclerView rvDay;

  @NonNull
  public final MyBaseRecyclerView rvLuckyDailySign;

  @NonNull
  public final MyBaseRecyclerView rvMonth;

  @NonNull
  public final MyBaseRecyclerView rvStateToday;

  @NonNull
  public final MyBaseRecyclerView rvYear;

  @NonNull
  public final SeekBar seekSign;

  /**
   * space and space1 are held as plain View, so only View members are available on them without a
   * cast.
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

  /**
   * The TypeTextView fields keep that declared type rather than TextView, so no cast is needed to
   * use it.
   */
  @NonNull
  public final TypeTextView tvRecordTodayHappen;

  @NonNull
  public final TypeTextView tvSelectTime;

  @NonNull
  public final TypeTextView tvSignRewardText;

  @NonNull
  public final TypeTextView tvSignedDays;

  @NonNull
  public final TypeTextView tvToday;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and only stores references.
   */
  private ActivityBlessBagBackupBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChart,
      @NonNull FrameLayout flRvLayout, @NonNull ImageButton ibNext, @NonNull ImageButton ibPrevious,
      @NonNull AdvancetoolbarBinding include, @NonNull ImageView ivArrow, @NonNull ImageView ivToday,
      @NonNull ImageView ivUser, @NonNull LineChart lineChart, @NonNull LineChart linesChart,
      @NonNull LinearLayout llBottomLayout, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDayTimeLayout, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbYear, @NonNull RadioGroup rgTime, @NonNull MyBaseRecyclerView rvContinueSign,
      @NonNull MyBaseRecyclerView rvDay, @NonNull MyBaseRecyclerView rvLuckyDailySign,
      @NonNull MyBaseRecyclerView rvMonth, @NonNull MyBaseRecyclerView rvStateToday,
      @NonNull MyBaseRecyclerView rvYear, @NonNull SeekBar seekSign, @NonNull View space,
      @NonNull View space1, @NonNull TextView tvHint, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4,
      @NonNull TextView tvLabel5, @NonNull TypeTextView tvRecordTodayHappen,
      @NonNull TypeTextView tvSelectTime, @NonNull TypeTextView tvSignRewardText,
      @NonNull TypeTextView tvSignedDays, @NonNull TypeTextView tvToday) {
    this.rootView = rootView;
    this.flChart = flChart;
    this.flRvLayout = flRvLayout;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.include = include;
    this.ivArrow = ivArrow;
    this.ivToday = ivToday;
    this.ivUser = ivUser;
    this.lineChart = lineChart;
    this.linesChart = linesChart;
    this.llBottomLayout = llBottomLayout;
    this.llContent = llContent;
    this.llDayTimeLayout = llDayTimeLayout;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rgTime = rgTime;
    this.rvContinueSign = rvContinueSign;
    this.rvDay = rvDay;
    this.rvLuckyDailySign = rvLuckyDailySign;
    this.rvMonth = rvMonth;
    this.rvStateToday = rvStateToday;
    this.rvYear = rvYear;
    this.seekSign = seekSign;
    this.space = space;
    this.space1 = space1;
    this.tvHint = tvHint;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvRecordTodayHappen = tvRecordTodayHappen;
    this.tvSelectTime = tvSelectTime;
    this.tvSignRewardText = tvSignRewardText;
    this.tvSignedDays = tvSignedDays;
    this.tvToday = tvToday;
  }

  /**
   * Returns the same view bind received, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityBlessBagBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true and then adds the root
   * itself; passing parent to inflate still lets LayoutInflater build layout params suited to that
   * parent. attachToParent true needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityBlessBagBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bless_bag_backup, parent, false);
    // Attaching by hand keeps root as the inflated layout's own view; with attachToRoot true,
    // LayoutInflater would return the parent instead, and bind would then search the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * findViewById on rootView matches rootView itself and any descendant. Ids are checked in the
   * order written, so when several are absent only the first in this sequence, fl_chart, then
   * flRvLayout and onward, is named in the exception.
   */
  @NonNull
  public static ActivityBlessBagBackupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup so that at the break it still holds the failing id; for
    // example, if ibNext is absent, id equals R.id.ibNext and no later lookup runs.
    missingId: {
      id = R.id.fl_chart;
      FrameLayout flChart = rootView.findViewById(id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.flRvLayout;
      FrameLayout flRvLayout = rootView.findViewById(id);
      if (flRvLayout == null) {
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

      // include is first found as a plain View, so a missing include is reported with this
      // layout's id before any nested binding is attempted.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so an exception it throws
      // propagates ahead of any check on later ids.
      AdvancetoolbarBinding binding_include = AdvancetoolbarBinding.bind(include);

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivToday;
      ImageView ivToday = rootView.findViewById(id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.linesChart;
      LineChart linesChart = rootView.findViewById(id);
      if (linesChart == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDayTimeLayout;
      LinearLayout llDayTimeLayout = rootView.findViewById(id);
      if (llDayTimeLayout == null) {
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

      id = R.id.rgTime;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rvContinueSign;
      MyBaseRecyclerView rvContinueSign = rootView.findViewById(id);
      if (rvContinueSign == null) {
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

      id = R.id.rvMonth;
      MyBaseRecyclerView rvMonth = rootView.findViewById(id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rvStateToday;
      MyBaseRecyclerView rvStateToday = rootView.findViewById(id);
      if (rvStateToday == null) {
        break missingId;
      }

      id = R.id.rvYear;
      MyBaseRecyclerView rvYear = rootView.findViewById(id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.seekSign;
      SeekBar seekSign = rootView.findViewById(id);
      if (seekSign == null) {
        break missingId;
      }

      // space is looked up as a plain View, so a view of any type with this id passes the check.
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

      id = R.id.tvSelectTime;
      TypeTextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvSignRewardText;
      TypeTextView tvSignRewardText = rootView.findViewById(id);
      if (tvSignRewardText == null) {
        break missingId;
      }

      id = R.id.tvSignedDays;
      TypeTextView tvSignedDays = rootView.findViewById(id);
      if (tvSignedDays == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TypeTextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast assumes the layout's root element
      // is a LinearLayout.
      return new ActivityBlessBagBackupBinding((LinearLayout) rootView, flChart, flRvLayout,
          ibNext, ibPrevious, binding_include, ivArrow, ivToday, ivUser, lineChart,
          linesChart, llBottomLayout, llContent, llDayTimeLayout, rbDay, rbMonth, rbYear,
          rgTime, rvContinueSign, rvDay, rvLuckyDailySign, rvMonth, rvStateToday, rvYear,
          seekSign, space, space1, tvHint, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5,
          tvRecordTodayHappen, tvSelectTime, tvSignRewardText, tvSignedDays, tvToday);
    }
    // Resolves to a full resource name such as "com.ixronix.prophecy:id/fl_chart", so the message
    // names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id with no name, but every id
    // reaching here comes from R.id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
