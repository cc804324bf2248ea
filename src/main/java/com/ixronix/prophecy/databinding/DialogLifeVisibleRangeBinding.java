/*
 * Wraps a dialog layout rooted in a LinearLayout and exposes its list and two text labels as typed
 * fields. The inflate overloads create the view tree and hand its root to bind, which finds the
 * three children by id in order and builds the holder only when every lookup succeeds. A missing
 * child ends in a NullPointerException carrying that id's resource name, so no holder returned
 * here has a null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogLifeVisibleRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlLifeVisibleRange;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvVisibleRangeSubmit;

  private DialogLifeVisibleRangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlLifeVisibleRange, @NonNull TextView tvClose,
      @NonNull TextView tvVisibleRangeSubmit) {
    this.rootView = rootView;
    this.rlLifeVisibleRange = rlLifeVisibleRange;
    this.tvClose = tvClose;
    this.tvVisibleRangeSubmit = tvVisibleRangeSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeVisibleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeVisibleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_life_visible_range, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeVisibleRangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_life_visible_range;
      RecyclerView rlLifeVisibleRange = rootView.findViewById(id);
      if (rlLifeVisibleRange == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_visible_range_submit;
      TextView tvVisibleRangeSubmit = rootView.findViewById(id);
      if (tvVisibleRangeSubmit == null) {
        break missingId;
      }

      return new DialogLifeVisibleRangeBinding((LinearLayout) rootView, rlLifeVisibleRange, tvClose,
          tvVisibleRangeSubmit);
    }
    // Example: if rl_life_visible_range and tv_close resolve but tv_visible_range_submit does not,
    // id still holds R.id.tv_visible_range_submit and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
