/*
 * Binds the activity_relationship_container layout, whose one required id is the RelativeLayout
 * rl_empty_view. Either inflate overload inflates the layout, attaches it only on request, and
 * passes the root to bind. bind looks up that view and builds the binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityRelationshipContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlEmptyView;

  private ActivityRelationshipContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlEmptyView) {
    this.rootView = rootView;
    this.rlEmptyView = rlEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationshipContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationshipContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent instead of this view; here the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_relationship_container, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationshipContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_empty_view;
      RelativeLayout rlEmptyView = rootView.findViewById(id);
      if (rlEmptyView == null) {
        break missingId;
      }

      // The binding is built only after the lookup succeeds, so a returned instance never has a
      // null rlEmptyView. The root must be a LinearLayout for the cast to pass.
      return new ActivityRelationshipContainerBinding((LinearLayout) rootView, rlEmptyView);
    }
    // Converts the numeric id to its resource name so the message reads, for example, as ending in
    // id/rl_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
