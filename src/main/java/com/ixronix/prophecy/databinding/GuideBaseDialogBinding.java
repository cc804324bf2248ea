/*
 * Inflates the guide_base_dialog layout and wraps its root ConstraintLayout; no child views are
 * looked up, so the binding exposes only that root through getRoot. Both inflate overloads end in
 * bind, which rejects a null root and casts it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class GuideBaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GuideBaseDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; attaching, when requested,
    // happens only through addView below.
    View root = inflater.inflate(R.layout.guide_base_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBaseDialogBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no child IDs to resolve. A root of any
    // class other than ConstraintLayout passes this check but fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuideBaseDialogBinding((ConstraintLayout) rootView);
  }
}
