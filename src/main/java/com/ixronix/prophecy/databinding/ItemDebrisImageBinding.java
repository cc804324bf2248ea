/*
 * Binds one inflated item_debris_image layout: a FrameLayout root holding one ImageView. inflate
 * creates the tree and passes it to bind. bind returns the binding when the image view is found,
 * and otherwise throws naming its ID.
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

public final class ItemDebrisImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDebrisImage;

  private ItemDebrisImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDebrisImage) {
    this.rootView = rootView;
    this.ivDebrisImage = ivDebrisImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebrisImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebrisImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_debris_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebrisImageBinding bind(@NonNull View rootView) {
    // This is set to the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_debris_image;
      ImageView ivDebrisImage = rootView.findViewById(id);
      if (ivDebrisImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemDebrisImageBinding((FrameLayout) rootView, ivDebrisImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
