/*
 * Binds the item_advance_type_indicator layout, whose FrameLayout root holds a single rounded
 * frame used as the indicator. inflate builds the tree and passes the root to bind, which finds
 * that one child by id and either wraps both views in the binding or throws.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;

public final class ItemAdvanceTypeIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flAdvancePlanIndicator;

  private ItemAdvanceTypeIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flAdvancePlanIndicator) {
    this.rootView = rootView;
    this.flAdvancePlanIndicator = flAdvancePlanIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceTypeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceTypeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so only layout params come from parent; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_advance_type_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceTypeIndicatorBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // With one child there is one lookup, so a missing-view failure here always names
      // fl_advance_plan_indicator.
      id = R.id.fl_advance_plan_indicator;
      RoundFrameLayout flAdvancePlanIndicator = rootView.findViewById(id);
      if (flAdvancePlanIndicator == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to pass.
      return new ItemAdvanceTypeIndicatorBinding((FrameLayout) rootView, flAdvancePlanIndicator);
    }
    // The int id is resolved to its full resource name so the message shows which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
