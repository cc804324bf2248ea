/*
 * Binds the header_im_photo_add layout, whose root is a single ImageView with no child views, so
 * the binding holds only that root.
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

public final class HeaderImPhotoAddBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private HeaderImPhotoAddBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderImPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the image view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderImPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ImageView itself. Attaching by hand requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.header_im_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderImPhotoAddBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only guard on the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not an ImageView fails this cast with ClassCastException.
    return new HeaderImPhotoAddBinding((ImageView) rootView);
  }
}
