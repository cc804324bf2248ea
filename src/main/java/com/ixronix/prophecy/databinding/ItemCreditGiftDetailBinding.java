/*
 * Binds the item_credit_gift_detail layout, rooted in a RelativeLayout, to a frame and image for
 * the gift picture, two more images, and text views for the gift name and price. The inflate
 * overloads create the view tree and hand it to bind. bind alone resolves the six children by id
 * in declaration order and constructs the holder. Every field is final and assigned once, so
 * callers read the views directly after a successful bind. If any child is missing, no binding is
 * produced and the exception names that id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemCreditGiftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCreditGiftImage;

  @NonNull
  public final ImageView ivCreditGiftImage;

  @NonNull
  public final ImageView ivMainlandPostageFree;

  @NonNull
  public final ImageView ivSeparate;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  private ItemCreditGiftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCreditGiftImage, @NonNull ImageView ivCreditGiftImage,
      @NonNull ImageView ivMainlandPostageFree, @NonNull ImageView ivSeparate,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.flCreditGiftImage = flCreditGiftImage;
    this.ivCreditGiftImage = ivCreditGiftImage;
    this.ivMainlandPostageFree = ivMainlandPostageFree;
    this.ivSeparate = ivSeparate;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout parameters from, so the
    // root's layout attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor.
    missingId: {
      id = R.id.fl_credit_gift_image;
      FrameLayout flCreditGiftImage = rootView.findViewById(id);
      if (flCreditGiftImage == null) {
        break missingId;
      }

      id = R.id.iv_credit_gift_image;
      ImageView ivCreditGiftImage = rootView.findViewById(id);
      if (ivCreditGiftImage == null) {
        break missingId;
      }

      id = R.id.iv_mainland_postage_free;
      ImageView ivMainlandPostageFree = rootView.findViewById(id);
      if (ivMainlandPostageFree == null) {
        break missingId;
      }

      id = R.id.iv_separate;
      ImageView ivSeparate = rootView.findViewById(id);
      if (ivSeparate == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = rootView.findViewById(id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ItemCreditGiftDetailBinding((RelativeLayout) rootView, flCreditGiftImage,
          ivCreditGiftImage, ivMainlandPostageFree, ivSeparate, tvGiftName, tvGiftPrice);
    }
    // For example, a missing tv_gift_price leaves id equal to R.id.tv_gift_price, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
