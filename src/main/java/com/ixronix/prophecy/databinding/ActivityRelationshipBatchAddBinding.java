/*
 * Binds the activity_relationship_batch_add layout, whose only required id is a RecyclerView.
 * inflate loads the layout and may attach it to a parent, then bind looks up
 * rv_relationship_batch_add under the root and builds the binding. If that view is missing, bind
 * throws a NullPointerException naming the id instead of returning.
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

public final class ActivityRelationshipBatchAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRelationshipBatchAdd;

  private ActivityRelationshipBatchAddBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRelationshipBatchAdd) {
    this.rootView = rootView;
    this.rvRelationshipBatchAdd = rvRelationshipBatchAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationshipBatchAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationshipBatchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only on request. A null parent is
    // therefore valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_relationship_batch_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationshipBatchAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_relationship_batch_add;
      RecyclerView rvRelationshipBatchAdd = rootView.findViewById(id);
      if (rvRelationshipBatchAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top-level type fails here
      // with ClassCastException.
      return new ActivityRelationshipBatchAddBinding((LinearLayout) rootView,
          rvRelationshipBatchAdd);
    }
    // id still holds the failed lookup's value, because it was assigned right before findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
