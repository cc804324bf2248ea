/*
 * Wraps the activity_personal_state layout, whose root is a ConstraintLayout, without any child
 * view fields. inflate creates the root and passes it to bind, which only checks it for null and
 * casts it, so getRoot returns the binding's single view.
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

public final class ActivityPersonalStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPersonalStateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalStateBinding bind(@NonNull View rootView) {
    // Despite the non-null annotation, a null root is rejected here with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
    return new ActivityPersonalStateBinding((ConstraintLayout) rootView);
  }
}
