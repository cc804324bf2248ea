/*
 * Binds item_all_clock_in, a LinearLayout root that holds a MyBaseRecyclerView and a TypeTextView.
 * bind finds both by id and keeps them in final fields for the life of the instance.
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemAllClockInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvClockChild;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Reached only through bind, so both view arguments are already known to be non-null.
   */
  private ItemAllClockInBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvClockChild, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.rvClockChild = rvClockChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and added to parent only on request. That path calls addView on parent
    // directly, so parent must not be null.
    View root = inflater.inflate(R.layout.item_all_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllClockInBinding bind(@NonNull View rootView) {
    // rvClockChild is resolved before tvTitle, so if both are absent only rvClockChild is named in
    // the exception.
    int id;
    missingId: {
      id = R.id.rvClockChild;
      MyBaseRecyclerView rvClockChild = (MyBaseRecyclerView) rootView.findViewById(id);
      if (rvClockChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = (TypeTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemAllClockInBinding((LinearLayout) rootView, rvClockChild, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
