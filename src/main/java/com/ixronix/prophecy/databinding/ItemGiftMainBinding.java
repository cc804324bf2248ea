/*
 * Binds the item_gift_main layout to typed fields for its image and text views. inflate builds the
 * tree, adds it to a parent only if asked, and passes it to bind. bind looks up each child by id
 * in a fixed order and wraps the children and the root in a new object. A missing child stops the
 * lookups at that id and raises a NullPointerException that names it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemGiftMainBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final TypeTextView tvPrice;

  @NonNull
  public final TypeTextView tvPriceChange;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemGiftMainBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull ShapeableImageView ivLeft,
      @NonNull TypeTextView tvPrice, @NonNull TypeTextView tvPriceChange,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLeft = ivLeft;
    this.tvPrice = tvPrice;
    this.tvPriceChange = tvPriceChange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root in the next step only when
    // asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gift_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMainBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the failure path after a break can report exactly the id that
    // failed.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ShapeableImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TypeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceChange;
      TypeTextView tvPriceChange = rootView.findViewById(id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; casting the root to RoundLinearLayout
      // throws ClassCastException if the layout's root is another type.
      return new ItemGiftMainBinding((RoundLinearLayout) rootView, ivIcon, ivLeft, tvPrice,
          tvPriceChange, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
