/*
 * Binds the square-message layout, resolving a back ImageView and a RecyclerView under a
 * LinearLayout root. Inflation always passes through bind, which checks both children before
 * building the object. A returned binding therefore holds two non-null views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivitySquareMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSquareMessage;

  private ActivitySquareMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSquareMessage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSquareMessage = rvSquareMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySquareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters here; attaching is done separately so
    // this root is what bind receives.
    View root = inflater.inflate(R.layout.activity_square_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySquareMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With only two lookups, a missing iv_back is always the one reported even if
    // rv_square_message is also absent, because the first break ends the block.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_square_message;
      RecyclerView rvSquareMessage = rootView.findViewById(id);
      if (rvSquareMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root element is not a LinearLayout.
      return new ActivitySquareMessageBinding((LinearLayout) rootView, ivBack, rvSquareMessage);
    }
    // getResourceName expands the ID to "package:id/entry" form; it runs only after a lookup has
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
