/*
 * Gives typed access to the close image and the ParchmentView of the activity_advance_task layout,
 * whose root must be a FrameLayout. The inflate overloads build the tree and let bind check both
 * ids before the private constructor stores them.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

public final class ActivityAdvanceTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ParchmentView pvAdvanceTask;

  private ActivityAdvanceTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ParchmentView pvAdvanceTask) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pvAdvanceTask = pvAdvanceTask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_task, parent, false);
    // Attaching happens here rather than in the inflater; a null parent with attachToParent true
    // fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This line is reached only once ivClose has been found, so a message naming pvAdvanceTask
      // means the close image is present.
      id = R.id.pvAdvanceTask;
      ParchmentView pvAdvanceTask = rootView.findViewById(id);
      if (pvAdvanceTask == null) {
        break missingId;
      }

      return new ActivityAdvanceTaskBinding((FrameLayout) rootView, ivClose, pvAdvanceTask);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
