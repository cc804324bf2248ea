/*
 * Gives typed access to the activity_life_course_event_select_duo layout. Its root is a
 * FrameLayout holding two FrameLayout areas, two rounded frames, two RecyclerViews, back and
 * header images and three text views. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and pass it to bind. bind looks up the eleven children in a fixed
 * order and leaves its labeled block on the first null, keeping that id for the error message.
 * Only when every lookup succeeds does it cast the root and call the private constructor, so a
 * returned holder has no null fields.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ActivityLifeCourseEventSelectDuoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flClickHandled;

  @NonNull
  public final FrameLayout flClickWillHandle;

  @NonNull
  public final RoundFrameLayout flHandled;

  @NonNull
  public final RoundFrameLayout flWillHandle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * recyclerview and recyclerview2 are distinct views found under separate ids; the holder ties
   * neither to any data.
   */
  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final TextView tvHandled;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWillHandle;

  /**
   * Private: bind is the only caller and supplies views it has already null-checked.
   */
  private ActivityLifeCourseEventSelectDuoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flClickHandled, @NonNull FrameLayout flClickWillHandle,
      @NonNull RoundFrameLayout flHandled, @NonNull RoundFrameLayout flWillHandle,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeaderBg, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerview2, @NonNull TextView tvHandled, @NonNull TextView tvNext,
      @NonNull TextView tvWillHandle) {
    this.rootView = rootView;
    this.flClickHandled = flClickHandled;
    this.flClickWillHandle = flClickWillHandle;
    this.flHandled = flHandled;
    this.flWillHandle = flWillHandle;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.recyclerview = recyclerview;
    this.recyclerview2 = recyclerview2;
    this.tvHandled = tvHandled;
    this.tvNext = tvNext;
    this.tvWillHandle = tvWillHandle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeCourseEventSelectDuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeCourseEventSelectDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root rather than the parent, which
    // is the view bind searches.
    View root = inflater.inflate(R.layout.activity_life_course_event_select_duo, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeCourseEventSelectDuoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Example: if fl_click_handled and fl_click_will_handle resolve but fl_handled does not,
    // control leaves at the third check with id equal to R.id.fl_handled, and the remaining eight
    // lookups are skipped.
    missingId: {
      id = R.id.fl_click_handled;
      FrameLayout flClickHandled = (FrameLayout) rootView.findViewById(id);
      if (flClickHandled == null) {
        break missingId;
      }

      id = R.id.fl_click_will_handle;
      FrameLayout flClickWillHandle = (FrameLayout) rootView.findViewById(id);
      if (flClickWillHandle == null) {
        break missingId;
      }

      id = R.id.fl_handled;
      // Looked up as RoundFrameLayout; a plain FrameLayout under this id fails the cast with
      // ClassCastException instead of being reported as missing.
      RoundFrameLayout flHandled = (RoundFrameLayout) rootView.findViewById(id);
      if (flHandled == null) {
        break missingId;
      }

      id = R.id.fl_will_handle;
      RoundFrameLayout flWillHandle = (RoundFrameLayout) rootView.findViewById(id);
      if (flWillHandle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = (ImageView) rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      // Checked separately from recyclerview, so a layout containing only one of the two list
      // views still fails here.
      RecyclerView recyclerview2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.tv_handled;
      TextView tvHandled = (TextView) rootView.findViewById(id);
      if (tvHandled == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_will_handle;
      TextView tvWillHandle = (TextView) rootView.findViewById(id);
      if (tvWillHandle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only now, after all eleven children were found.
      return new ActivityLifeCourseEventSelectDuoBinding((FrameLayout) rootView, flClickHandled,
          flClickWillHandle, flHandled, flWillHandle, ivBack, ivHeaderBg, recyclerview,
          recyclerview2, tvHandled, tvNext, tvWillHandle);
    }
    // getResourceName converts the integer id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
