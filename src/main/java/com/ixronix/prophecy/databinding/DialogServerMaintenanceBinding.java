/*
 * Gives typed access to the dialog_server_maintenance layout, whose root is a FlexboxLayout
 * holding two TextViews. Both inflate overloads build the view tree and hand its root to bind.
 * bind can also wrap a root that was inflated elsewhere. bind looks up each child by id and builds
 * the instance only when both are found; otherwise it throws. The fields are final and set once in
 * the private constructor, so a binding always points at the tree it was built from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class DialogServerMaintenanceBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView tvServerMaintenancePercent;

  @NonNull
  public final TextView tvServerMaintenanceTimeLeft;

  private DialogServerMaintenanceBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView tvServerMaintenancePercent,
      @NonNull TextView tvServerMaintenanceTimeLeft) {
    this.rootView = rootView;
    this.tvServerMaintenancePercent = tvServerMaintenancePercent;
    this.tvServerMaintenanceTimeLeft = tvServerMaintenanceTimeLeft;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the FlexboxLayout itself; attaching here
    // would return parent instead and break the cast in bind. When parent is given, it still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_server_maintenance, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_server_maintenance_percent;
      TextView tvServerMaintenancePercent = rootView.findViewById(id);
      if (tvServerMaintenancePercent == null) {
        break missingId;
      }

      id = R.id.tv_server_maintenance_time_left;
      TextView tvServerMaintenanceTimeLeft = rootView.findViewById(id);
      if (tvServerMaintenanceTimeLeft == null) {
        break missingId;
      }

      // A root that is not a FlexboxLayout throws ClassCastException here, even after both lookups
      // have passed.
      return new DialogServerMaintenanceBinding((FlexboxLayout) rootView,
          tvServerMaintenancePercent, tvServerMaintenanceTimeLeft);
    }
    // Turns the id of the first missing view into its resource name. For example, when only the
    // second lookup fails, the name ends in id/tv_server_maintenance_time_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
