/*
 * Wraps the item_empty_explore_done layout, keeping only its LinearLayout root. inflate builds the
 * tree and passes it to bind, which checks the root for null and casts it without looking up any
 * child.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import java.util.Objects;

public final class ItemEmptyExploreDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemEmptyExploreDoneBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyExploreDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyExploreDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_explore_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyExploreDoneBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A root that is not a
    // LinearLayout fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemEmptyExploreDoneBinding((LinearLayout) rootView);
  }
}
