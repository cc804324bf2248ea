/*
 * Binds item_ach_all_photo_single, whose root is itself the only bound view. bind casts the root
 * to ImageView and stores that same object as both rootView and icImage, with no id lookup, so
 * this binding has no missing-view error path.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAchAllPhotoSingleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView icImage;

  private ItemAchAllPhotoSingleBinding(@NonNull ImageView rootView, @NonNull ImageView icImage) {
    this.rootView = rootView;
    this.icImage = icImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchAllPhotoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchAllPhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ach_all_photo_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchAllPhotoSingleBinding bind(@NonNull View rootView) {
    // A null root is the only failure bind reports itself. A root that is not an ImageView fails
    // at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView icImage = (ImageView) rootView;

    return new ItemAchAllPhotoSingleBinding((ImageView) rootView, icImage);
  }
}
