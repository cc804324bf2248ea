/*
 * Binds the item_ach_all_photo layout: a RelativeLayout root holding one ShapeableImageView found
 * by id. The inflate overloads create the view tree and hand it to bind, which builds the binding
 * or throws a NullPointerException naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAchAllPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  private ItemAchAllPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. When attachToParent
    // is true, addView attaches the root and parent must be non-null.
    View root = inflater.inflate(R.layout.item_ach_all_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchAllPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // ivPhoto is the only id checked, so it is the only name the error below can report.
    missingId: {
      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after the lookup, so a root of another type fails with a
      // ClassCastException even when ivPhoto exists.
      return new ItemAchAllPhotoBinding((RelativeLayout) rootView, ivPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
