/*
 * Binds activity_visible_range, a LinearLayout root holding a single RecyclerView, giving typed
 * access through rvRange and getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityVisibleRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRange;

  private ActivityVisibleRangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRange) {
    this.rootView = rootView;
    this.rvRange = rvRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisibleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisibleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned view is always this layout's
    // root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_visible_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisibleRangeBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the only failure path reports R.id.rv_range, when neither rootView
    // nor any of its descendants carries that id.
    missingId: {
      id = R.id.rv_range;
      RecyclerView rvRange = rootView.findViewById(id);
      if (rvRange == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVisibleRangeBinding((LinearLayout) rootView, rvRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
