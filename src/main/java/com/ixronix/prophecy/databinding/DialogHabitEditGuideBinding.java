/*
 * Binds the dialog_habit_edit_guide layout: it holds the RelativeLayout root, a FrameLayout and an
 * ImageView. Either inflate overload builds the tree and passes it to bind. bind looks up both
 * children and returns a binding only when both exist, otherwise it throws NullPointerException
 * with the name of the missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogHabitEditGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flGuideSampleHabit;

  @NonNull
  public final ImageView ivGuideSampleHabit;

  private DialogHabitEditGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flGuideSampleHabit, @NonNull ImageView ivGuideSampleHabit) {
    this.rootView = rootView;
    this.flGuideSampleHabit = flGuideSampleHabit;
    this.ivGuideSampleHabit = ivGuideSampleHabit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitEditGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitEditGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attaching is deferred. The explicit addView below runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_habit_edit_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitEditGuideBinding bind(@NonNull View rootView) {
    int id;
    // fl_guide_sample_habit is checked first, so if both children are missing the error names it
    // and iv_guide_sample_habit is not looked up.
    missingId: {
      id = R.id.fl_guide_sample_habit;
      FrameLayout flGuideSampleHabit = rootView.findViewById(id);
      if (flGuideSampleHabit == null) {
        break missingId;
      }

      id = R.id.iv_guide_sample_habit;
      ImageView ivGuideSampleHabit = rootView.findViewById(id);
      if (ivGuideSampleHabit == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root must be a RelativeLayout or the cast
      // throws.
      return new DialogHabitEditGuideBinding((RelativeLayout) rootView, flGuideSampleHabit,
          ivGuideSampleHabit);
    }
    // Runs only after a break. id still holds the failed lookup's ID, which is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
