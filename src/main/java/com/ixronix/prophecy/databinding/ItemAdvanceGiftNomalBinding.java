/*
 * Binds a small item layout with a RelativeLayout root, one ImageView and one TextView. The
 * inflate overloads inflate the layout detached and pass its root to bind, which checks both
 * children and returns the binding or throws.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAdvanceGiftNomalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvImageIndex;

  /**
   * Private; bind calls it only after both children were found, so neither field is null.
   */
  private ItemAdvanceGiftNomalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvImageIndex) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvImageIndex = tvImageIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceGiftNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceGiftNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_gift_nomal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceGiftNomalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ImageView is checked first, so if both children are absent the message names
      // id/iv_image.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_image_index;
      TextView tvImageIndex = rootView.findViewById(R.id.tv_image_index);
      if (tvImageIndex == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemAdvanceGiftNomalBinding((RelativeLayout) rootView, ivImage, tvImageIndex);
    }
    // Turns the failing numeric ID into a package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
