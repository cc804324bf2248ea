/*
 * Binds the item_detail_all_photo layout: a ConstraintLayout root holding a plain view and a
 * ShapeableImageView that are found by id. Both inflate overloads create the layout and hand its
 * root to bind. bind resolves the two children and builds the holder with final fields, or throws
 * an exception that names the first id it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemDetailAllPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View view;

  @NonNull
  public final ShapeableImageView viewImageBg;

  private ItemDetailAllPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View view,
      @NonNull ShapeableImageView viewImageBg) {
    this.rootView = rootView;
    this.view = view;
    this.viewImageBg = viewImageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so bind
    // receives the inflated root. attachToParent set to true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_detail_all_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAllPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so if both children are absent, the message names R.id.view
    // and not viewImageBg.
    missingId: {
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // If a view with this id exists but is not a ShapeableImageView, the generic findViewById
      // result fails with ClassCastException at this assignment instead of reaching the missing-id
      // path.
      ShapeableImageView viewImageBg = rootView.findViewById(R.id.viewImageBg);
      if (viewImageBg == null) {
        id = R.id.viewImageBg;
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed in is not a ConstraintLayout,
      // even if both children were found.
      return new ItemDetailAllPhotoBinding((ConstraintLayout) rootView, view, viewImageBg);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // reports a readable view name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
