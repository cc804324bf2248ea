/*
 * Binds the item_add_advance_photos layout, holding a delete button, an icon and a rounded loading
 * container under a ConstraintLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves the three IDs in order, and the first miss ends it with a
 * NullPointerException carrying the resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAddAdvancePhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RoundRelativeLayout rlLoading;

  private ItemAddAdvancePhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibDelete, @NonNull ShapeableImageView ivIcon,
      @NonNull RoundRelativeLayout rlLoading) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.ivIcon = ivIcon;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAdvancePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAdvancePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper layout params. The explicit
    // addView that follows requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_advance_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAdvancePhotosBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break as soon as a lookup returns null. With ibDelete present but
    // ivIcon missing, id holds ivIcon, and rlLoading is never looked up.
    missingId: {
      id = R.id.ibDelete;
      ImageButton ibDelete = rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      // rlLoading must be declared as a RoundRelativeLayout or a subclass, or the assignment
      // throws ClassCastException.
      RoundRelativeLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      // All three views were found; the remaining requirement is that the root itself is a
      // ConstraintLayout, or the cast throws.
      return new ItemAddAdvancePhotosBinding((ConstraintLayout) rootView, ibDelete, ivIcon,
          rlLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
