/*
 * Binds an item_add_image view and exposes its single image, ivSharePhoto, found under id
 * iv_share_photo. inflate creates the layout and passes the root to bind, which checks that the
 * image exists before returning the binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSharePhoto;

  private ItemAddImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSharePhoto) {
    this.rootView = rootView;
    this.ivSharePhoto = ivSharePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached. addView below attaches it
    // only when asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Only one lookup runs, so a failure always names iv_share_photo.
    missingId: {
      id = R.id.iv_share_photo;
      ImageView ivSharePhoto = rootView.findViewById(id);
      if (ivSharePhoto == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemAddImageBinding((LinearLayout) rootView, ivSharePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
