/*
 * Wraps the dialog_advance_open_guide layout, whose only exposed view is its RelativeLayout root.
 * bind makes no id lookups, because rlAdvanceWelcome and the root are the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAdvanceOpenGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAdvanceWelcome;

  private DialogAdvanceOpenGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAdvanceWelcome) {
    this.rootView = rootView;
    this.rlAdvanceWelcome = rlAdvanceWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceOpenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value on the inflated root and not on parent, which matters because
    // bind casts that value directly.
    View root = inflater.inflate(R.layout.dialog_advance_open_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceOpenGuideBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the argument. It reports the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is used as rlAdvanceWelcome, so getRoot() and rlAdvanceWelcome are one
    // instance; a non-RelativeLayout root throws ClassCastException here.
    RelativeLayout rlAdvanceWelcome = (RelativeLayout) rootView;

    return new DialogAdvanceOpenGuideBinding((RelativeLayout) rootView, rlAdvanceWelcome);
  }
}
