/*
 * Binds the activity_bug_report layout, whose root FrameLayout is exposed twice: privately as
 * rootView for getRoot and publicly as rootview. bind finds three child views by id and throws an
 * exception naming the first one missing; inflate builds the layout before calling bind.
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

public final class ActivityBugReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivThumb;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final FrameLayout rootview;

  private ActivityBugReportBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flCover,
      @NonNull ImageView ivClose, @NonNull ImageView ivThumb, @NonNull FrameLayout rootview) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivClose = ivClose;
    this.ivThumb = ivThumb;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root view, which bind then casts and stores
    // in both root fields.
    View root = inflater.inflate(R.layout.activity_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_cover;
      FrameLayout flCover = rootView.findViewById(id);
      if (flCover == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is already in hand; a root that is not
      // a FrameLayout throws ClassCastException here.
      FrameLayout rootview = (FrameLayout) rootView;

      return new ActivityBugReportBinding((FrameLayout) rootView, flCover, ivClose, ivThumb,
          rootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
