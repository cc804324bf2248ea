/*
 * Holds typed references into the activity_life_timeline layout, whose root is a LinearLayout
 * rather than the FrameLayout used by the neighbouring bindings. Either inflate overload ends in
 * bind. bind resolves twelve widgets by ID, including a RecyclerView, a CustomViewPager and four
 * text views of custom classes, and builds the binding only if every lookup succeeds. The first
 * missing ID stops the sequence and is reported by resource name in a NullPointerException, so a
 * partially filled binding is never returned.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.custom.CustomViewPager;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.PotraTextView;

public final class ActivityLifeTimelineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns the concrete root class without a cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivSandClock;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final PotraTextView tvDay;

  @NonNull
  public final PotraTextView tvMonth;

  @NonNull
  public final DinMediumAlternateTextView tvTime;

  @NonNull
  public final DinMediumAlternateTextView tvYear;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Private: instances come only from bind, after each argument has been found non-null.
   */
  private ActivityLifeTimelineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBottom,
      @NonNull FrameLayout flTop, @NonNull ImageView ivBack, @NonNull ImageView ivHeaderBg,
      @NonNull ImageView ivSandClock, @NonNull ImageView ivTitle,
      @NonNull RecyclerView recyclerview, @NonNull PotraTextView tvDay,
      @NonNull PotraTextView tvMonth, @NonNull DinMediumAlternateTextView tvTime,
      @NonNull DinMediumAlternateTextView tvYear, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.ivSandClock = ivSandClock;
    this.ivTitle = ivTitle;
    this.recyclerview = recyclerview;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: nothing is attached, and the root's XML layout params
   * have no container to be resolved against.
   */
  @NonNull
  public static ActivityLifeTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root while still returning the root itself, which bind needs. Attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_life_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeTimelineBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so that, after a break, the exception can name exactly the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_sand_clock;
      ImageView ivSandClock = rootView.findViewById(id);
      if (ivSandClock == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_day;
      // findViewById is generic, so each result is assigned straight to the custom view type; a
      // view with this ID but a different class would fail here with ClassCastException rather
      // than with the missing-ID error.
      PotraTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      PotraTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_time;
      DinMediumAlternateTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      DinMediumAlternateTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check: a root of another class passes every lookup and
      // then throws ClassCastException here.
      return new ActivityLifeTimelineBinding((LinearLayout) rootView, flBottom, flTop, ivBack,
          ivHeaderBg, ivSandClock, ivTitle, recyclerview, tvDay, tvMonth, tvTime, tvYear, viewpager);
    }
    // Resolves the numeric ID to its package:id/name form; for example, a missing iv_sand_clock is
    // reported with a name ending in id/iv_sand_clock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
