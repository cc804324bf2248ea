/*
 * Binds the dialog_bubble_clock_in layout, whose FrameLayout root has one required
 * MyBaseRecyclerView child. The binding is built by the two inflate methods, which both end in
 * bind, or by calling bind directly on a view tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class DialogBubbleClockInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvClockIn;

  private DialogBubbleClockInBinding(@NonNull FrameLayout rootView,
      @NonNull MyBaseRecyclerView rvClockIn) {
    this.rootView = rootView;
    this.rvClockIn = rvClockIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBubbleClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBubbleClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the FrameLayout root as the returned view, and the
    // parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_bubble_clock_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBubbleClockInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rvClockIn;
      MyBaseRecyclerView rvClockIn = rootView.findViewById(id);
      if (rvClockIn == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new DialogBubbleClockInBinding((FrameLayout) rootView, rvClockIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
