/*
 * Holds typed references to an inflated item layout's root row and the five child views inside it,
 * so callers reach the image, price and title views through fields instead of repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind, which finds every child by
 * ID and builds the instance through the private constructor. bind can also be called directly on
 * a view inflated elsewhere. The references are set once at construction and never change
 * afterwards.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemGoodssBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivLeft;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TypeTextView tvPriceChange;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ItemGoodssBinding(@NonNull RoundLinearLayout rootView, @NonNull ShapeableImageView ivLeft,
      @NonNull ShapeableImageView ivPhoto, @NonNull TextView tvPrice,
      @NonNull TypeTextView tvPriceChange, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivPhoto = ivPhoto;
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
  public static ItemGoodssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters;
   * attachment, when asked for, is done afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemGoodssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goodss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RoundLinearLayout or the cast in the return throws ClassCastException.
   * Lookups run in field order, so when several views are absent only the first one is named.
   */
  @NonNull
  public static ItemGoodssBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLeft;
      ShapeableImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ShapeableImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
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

      return new ItemGoodssBinding((RoundLinearLayout) rootView, ivLeft, ivPhoto, tvPrice,
          tvPriceChange, tvTitle);
    }
    // Reached only through a break, so id still holds the ID that was not found; if ivLeft and
    // ivPhoto were found but tvPrice was not, it is R.id.tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
