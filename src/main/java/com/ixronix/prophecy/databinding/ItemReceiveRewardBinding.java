/*
 * Binds the item_receive_reward layout, a LinearLayout root holding a MyBaseRecyclerView and a
 * TypeTextView. Both inflate overloads pass their result to bind. bind checks the two IDs in order
 * and either throws, naming the first one absent, or returns an instance whose fields are all
 * non-null.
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

public final class ItemReceiveRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvReceiveRecordChild;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemReceiveRewardBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvReceiveRecordChild, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.rvReceiveRecordChild = rvReceiveRecordChild;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent-derived layout params, so the root's own XML layout size
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The manual addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_receive_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path after the block names whichever view
    // is missing. If both are absent, only rvReceiveRecordChild is named, because the block stops
    // at the first failure.
    missingId: {
      id = R.id.rvReceiveRecordChild;
      MyBaseRecyclerView rvReceiveRecordChild = rootView.findViewById(id);
      if (rvReceiveRecordChild == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ItemReceiveRewardBinding((LinearLayout) rootView, rvReceiveRecordChild, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
