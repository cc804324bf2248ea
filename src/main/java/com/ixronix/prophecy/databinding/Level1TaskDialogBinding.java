/*
 * Binds the level-1 task dialog layout, a FrameLayout root holding a level badge image and a next
 * image. bind looks up both images by id and throws a NullPointerException naming the first one
 * missing. It then stores the root twice: once behind getRoot and once in the public rootview
 * field.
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

public final class Level1TaskDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLevelBadge;

  @NonNull
  public final ImageView ivNext;

  /**
   * The same FrameLayout instance as rootView; the two names differ only in letter case.
   */
  @NonNull
  public final FrameLayout rootview;

  private Level1TaskDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLevelBadge,
      @NonNull ImageView ivNext, @NonNull FrameLayout rootview) {
    this.rootView = rootView;
    this.ivLevelBadge = ivLevelBadge;
    this.ivNext = ivNext;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Level1TaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Level1TaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater size the root from the
    // parent's layout params. Attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.level_1_task_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Level1TaskDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_level_badge;
      ImageView ivLevelBadge = rootView.findViewById(id);
      if (ivLevelBadge == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      // The cast comes only after both images are found, so a root that is not a FrameLayout
      // surfaces as ClassCastException rather than as a missing-id error.
      FrameLayout rootview = (FrameLayout) rootView;

      return new Level1TaskDialogBinding((FrameLayout) rootView, ivLevelBadge, ivNext, rootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
