/*
 * Binds item_share_photo, a LinearLayout root holding a single ImageView, ivSharePhoto. inflate
 * builds the tree and bind looks up that one id, returning the instance or throwing
 * NullPointerException that names the id when it is missing.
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

public final class ItemSharePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSharePhoto;

  /**
   * Private, so the only way to get an instance is through bind after the lookup has succeeded,
   * which keeps ivSharePhoto non-null.
   */
  private ItemSharePhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSharePhoto) {
    this.rootView = rootView;
    this.ivSharePhoto = ivSharePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_photo, parent, false);
    // Attached by hand because the tree was inflated with attach false; a true attachToParent with
    // a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_share_photo;
      ImageView ivSharePhoto = (ImageView) rootView.findViewById(id);
      if (ivSharePhoto == null) {
        break missingId;
      }

      return new ItemSharePhotoBinding((LinearLayout) rootView, ivSharePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
