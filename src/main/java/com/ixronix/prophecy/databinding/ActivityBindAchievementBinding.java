/*
 * Binds activity_bind_achievement to a holder for a close image and a ParchmentView under a
 * FrameLayout root. inflate builds the tree and calls bind. bind requires both ids to be found and
 * otherwise throws, naming the first missing one.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

public final class ActivityBindAchievementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ParchmentView. A view of another type under pvBindAchievement makes the lookup fail
   * with ClassCastException.
   */
  @NonNull
  public final ParchmentView pvBindAchievement;

  private ActivityBindAchievementBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ParchmentView pvBindAchievement) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pvBindAchievement = pvBindAchievement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, taking its layout parameters from parent, then attached by
    // addView only when asked. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_bind_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pvBindAchievement;
      ParchmentView pvBindAchievement = rootView.findViewById(id);
      if (pvBindAchievement == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout, matching the layout's root.
      return new ActivityBindAchievementBinding((FrameLayout) rootView, ivClose, pvBindAchievement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
