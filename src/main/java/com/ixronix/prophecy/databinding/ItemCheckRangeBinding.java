/*
 * Binds the item_check_range layout: a ConstraintLayout root holding one SuperTextView under
 * tv_item_range. The inflate overloads build the view tree from the layout and pass its root to
 * bind. bind locates the child and returns a holder with final fields, or throws naming the id it
 * could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemCheckRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView tvItemRange;

  private ItemCheckRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView tvItemRange) {
    this.rootView = rootView;
    this.tvItemRange = tvItemRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller receives a detached root and must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params, while attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_check_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckRangeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_item_range;
      // The search covers rootView's descendants; the found view must be a SuperTextView or the
      // assignment throws ClassCastException.
      SuperTextView tvItemRange = rootView.findViewById(id);
      if (tvItemRange == null) {
        break missingId;
      }

      // Requires the top element of the layout to be a ConstraintLayout.
      return new ItemCheckRangeBinding((ConstraintLayout) rootView, tvItemRange);
    }
    // Reached only when tv_item_range was not found, since the block returns otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
