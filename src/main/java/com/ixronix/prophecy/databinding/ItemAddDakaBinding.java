/*
 * Wraps the root of item_add_daka, a layout that exposes no child views, so the binding holds only
 * the root. inflate builds the view and passes it to bind, which performs no child lookups.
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

public final class ItemAddDakaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemAddDakaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDakaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDakaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_daka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDakaBinding bind(@NonNull View rootView) {
    // With nothing to look up, this null check is the only validation bind does before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, otherwise the cast throws.
    return new ItemAddDakaBinding((RelativeLayout) rootView);
  }
}
