/*
 * Binds the activity_advance_grade_introduec layout to typed fields: inflate builds the view tree
 * and passes its root to bind, which finds ibCancel and ivGrade by id and wraps them with the root
 * in one object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixronix.prophecy.R;

public final class ActivityAdvanceGradeIntroduecBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final SubsamplingScaleImageView ivGrade;

  /**
   * Private, so only bind creates instances, each with both views found.
   */
  private ActivityAdvanceGradeIntroduecBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibCancel, @NonNull SubsamplingScaleImageView ivGrade) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.ivGrade = ivGrade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceGradeIntroduecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceGradeIntroduecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, not the new root that bind needs,
    // so attaching is done by addView instead.
    View root = inflater.inflate(R.layout.activity_advance_grade_introduec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceGradeIntroduecBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving that view's id in id for the error below.
    missingId: {
      id = R.id.ibCancel;
      ImageButton ibCancel = (ImageButton) rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ivGrade;
      SubsamplingScaleImageView ivGrade = (SubsamplingScaleImageView) rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ActivityAdvanceGradeIntroduecBinding((FrameLayout) rootView, ibCancel, ivGrade);
    }
    // getResourceName gives the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
