/*
 * Holds typed references to the views of the activity_choose_habit_from_library layout, whose root
 * must be a FrameLayout. inflate builds the view tree and hands its root to bind. bind looks up
 * each of the nine child views by ID in a fixed order and stops at the first one not found,
 * throwing a NullPointerException that names that ID. On success the private constructor stores
 * the root and every view in final fields.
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

public final class ActivityChooseHabitFromLibraryBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the cast of the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flForbid;

  @NonNull
  public final RoundFrameLayout flWant;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final RecyclerView rvForbid;

  @NonNull
  public final RecyclerView rvWant;

  @NonNull
  public final TextView tvForbid;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvWant;

  private ActivityChooseHabitFromLibraryBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flForbid, @NonNull RoundFrameLayout flWant,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeaderBg, @NonNull RecyclerView rvForbid,
      @NonNull RecyclerView rvWant, @NonNull TextView tvForbid, @NonNull TextView tvNext,
      @NonNull TextView tvWant) {
    this.rootView = rootView;
    this.flForbid = flForbid;
    this.flWant = flWant;
    this.ivBack = ivBack;
    this.ivHeaderBg = ivHeaderBg;
    this.rvForbid = rvForbid;
    this.rvWant = rvWant;
    this.tvForbid = tvForbid;
    this.tvNext = tvNext;
    this.tvWant = tvWant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseHabitFromLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent the layout root gets no parent LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseHabitFromLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, while a given
    // parent still supplies LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_choose_habit_from_library, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseHabitFromLibraryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in field order; for example, if fl_forbid is found but fl_want is not, the
      // block exits with id equal to R.id.fl_want and the later seven views are never searched.
      id = R.id.fl_forbid;
      RoundFrameLayout flForbid = rootView.findViewById(id);
      if (flForbid == null) {
        break missingId;
      }

      id = R.id.fl_want;
      RoundFrameLayout flWant = rootView.findViewById(id);
      if (flWant == null) {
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

      id = R.id.rv_forbid;
      RecyclerView rvForbid = rootView.findViewById(id);
      if (rvForbid == null) {
        break missingId;
      }

      id = R.id.rv_want;
      RecyclerView rvWant = rootView.findViewById(id);
      if (rvWant == null) {
        break missingId;
      }

      id = R.id.tv_forbid;
      TextView tvForbid = rootView.findViewById(id);
      if (tvForbid == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_want;
      TextView tvWant = rootView.findViewById(id);
      if (tvWant == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even though every
      // child was found.
      return new ActivityChooseHabitFromLibraryBinding((FrameLayout) rootView, flForbid, flWant,
          ivBack, ivHeaderBg, rvForbid, rvWant, tvForbid, tvNext, tvWant);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
