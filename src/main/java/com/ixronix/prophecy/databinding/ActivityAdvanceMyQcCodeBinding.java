/*
 * Binds the activity_advance_my_qc_code layout, whose root is a FrameLayout, to six typed child
 * views. inflate builds the tree and hands its root to bind. bind resolves the children in field
 * order and stops at the first absent one with a NullPointerException naming that id. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ActivityAdvanceMyQcCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView, so the element under ib_more must be a TextView or a subclass for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivQc;

  @NonNull
  public final RelativeLayout rlShareLayout;

  @NonNull
  public final TextView tvName;

  private ActivityAdvanceMyQcCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView ibMore,
      @NonNull ImageButton ivBack, @NonNull ShapeableImageView ivHead, @NonNull ImageView ivQc,
      @NonNull RelativeLayout rlShareLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivQc = ivQc;
    this.rlShareLayout = rlShareLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceMyQcCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root has no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceMyQcCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view,
    // and makes inflate return the layout root itself. addView then attaches it only when asked,
    // and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_advance_my_qc_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceMyQcCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ib_more;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. That null result is what sends control to the error path.
      TextView ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivQc;
      ImageView ivQc = rootView.findViewById(id);
      if (ivQc == null) {
        break missingId;
      }

      id = R.id.rlShareLayout;
      RelativeLayout rlShareLayout = rootView.findViewById(id);
      if (rlShareLayout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root to be a FrameLayout; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new ActivityAdvanceMyQcCodeBinding((FrameLayout) rootView, ibMore, ivBack, ivHead,
          ivQc, rlShareLayout, tvName);
    }
    // id still holds the lookup that failed. For example, it is R.id.ivQc when ib_more, iv_back
    // and ivHead were found, and getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
