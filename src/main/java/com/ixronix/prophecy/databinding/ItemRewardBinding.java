/*
 * Exposes the single MyBaseRecyclerView of the item_reward layout, rooted at a LinearLayout, and
 * builds the binding only after finding it.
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

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvChildReward;

  private ItemRewardBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvChildReward) {
    this.rootView = rootView;
    this.rvChildReward = rvChildReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, not the parent. Attaching below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.rvChildReward;
      // A view under this id that is not a MyBaseRecyclerView throws ClassCastException at this
      // assignment.
      MyBaseRecyclerView rvChildReward = rootView.findViewById(id);
      if (rvChildReward == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemRewardBinding((LinearLayout) rootView, rvChildReward);
    }
    // Only one lookup exists, so a failure here always names rvChildReward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
