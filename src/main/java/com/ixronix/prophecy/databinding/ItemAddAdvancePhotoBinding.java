/*
 * Binds the item_add_advance_photo layout under a ConstraintLayout root, holding typed references
 * to a frame container, a delete button and a ShapeableImageView. The inflate overloads build the
 * view hierarchy and pass its root to bind. bind checks the three IDs in order and stops with an
 * exception at the first one missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAddAdvancePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ShapeableImageView ivAchievement;

  private ItemAddAdvancePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageButton ibDelete,
      @NonNull ShapeableImageView ivAchievement) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ibDelete = ibDelete;
    this.ivAchievement = ivAchievement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAdvancePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAdvancePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach. This keeps the return value as the inflated root
    // rather than the parent, and bind relies on that root.
    View root = inflater.inflate(R.layout.item_add_advance_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAdvancePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is fl_layout, ibDelete, iv_achievement. For example, if only ibDelete is
    // missing, id is left at ibDelete and iv_achievement is never queried.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      // Unlike its snake_case neighbours, this ID is camelCase, and the layout must declare it
      // with exactly that spelling.
      id = R.id.ibDelete;
      ImageButton ibDelete = rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.iv_achievement;
      ShapeableImageView ivAchievement = rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a different root class
      // throws ClassCastException.
      return new ItemAddAdvancePhotoBinding((ConstraintLayout) rootView, flLayout, ibDelete,
          ivAchievement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
