/*
 * Binds the item_advance_type layout, a FrameLayout root with two stacked image views, one a
 * placeholder and one for the plan type. inflate creates the tree and passes its root to bind,
 * which looks up both images by id and returns a binding only if both are found, otherwise it
 * throws naming the first missing one.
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

public final class ItemAdvanceTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdvancePlanPlaceHolder;

  @NonNull
  public final ImageView ivAdvancePlanType;

  private ItemAdvanceTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAdvancePlanPlaceHolder, @NonNull ImageView ivAdvancePlanType) {
    this.rootView = rootView;
    this.ivAdvancePlanPlaceHolder = ivAdvancePlanPlaceHolder;
    this.ivAdvancePlanType = ivAdvancePlanType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is attached later and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceTypeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The placeholder is checked before the type image, so if both are missing the message names
    // iv_advance_plan_place_holder.
    missingId: {
      id = R.id.iv_advance_plan_place_holder;
      ImageView ivAdvancePlanPlaceHolder = rootView.findViewById(id);
      if (ivAdvancePlanPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_advance_plan_type;
      ImageView ivAdvancePlanType = rootView.findViewById(id);
      if (ivAdvancePlanType == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a layout with a different root type fails this cast.
      return new ItemAdvanceTypeBinding((FrameLayout) rootView, ivAdvancePlanPlaceHolder,
          ivAdvancePlanType);
    }
    // The resource name of the id left at the break becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
