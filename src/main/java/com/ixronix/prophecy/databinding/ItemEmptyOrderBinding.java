/*
 * Wraps the item_empty_order layout, keeping only its RelativeLayout root. inflate creates the
 * tree and hands it to bind, which needs no child lookups and simply wraps the root.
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

import java.util.Objects;

public final class ItemEmptyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemEmptyOrderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. If attachToParent is true and parent is null, addView
    // fails.
    View root = inflater.inflate(R.layout.item_empty_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyOrderBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. Otherwise the cast below
    // requires a RelativeLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemEmptyOrderBinding((RelativeLayout) rootView);
  }
}
