/*
 * Binds a layout whose RelativeLayout root holds a single ImageView, exposing it as one final
 * field. The inflate overloads inflate detached and pass the root to bind, which returns the
 * binding or throws if the ImageView is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAdvanceGiftSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemAdvanceGiftSmallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceGiftSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceGiftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_gift_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceGiftSmallBinding bind(@NonNull View rootView) {
    // With only one child to check, the lookup is done inline instead of in a labeled block.
    int id = R.id.iv_image;
    ImageView ivImage = rootView.findViewById(R.id.iv_image);
    if (ivImage == null) {
      // The message names the view by resource name, ending in id/iv_image.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the ImageView exists; the root must also be a RelativeLayout, or this cast
    // throws.
    return new ItemAdvanceGiftSmallBinding((RelativeLayout) rootView, ivImage);
  }
}
