/*
 * Holds the views of the item_discount_banner layout: a RelativeLayout root, two ImageViews and a
 * TextView. inflate builds the tree and passes it to bind. bind finds each child by ID in a fixed
 * order and returns a holder whose fields are all non-null, or throws.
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

public final class ItemDiscountBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMallDiscountBanner;

  @NonNull
  public final ImageView ivSelfDiscount;

  @NonNull
  public final TextView tvBannerRestTime;

  private ItemDiscountBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMallDiscountBanner, @NonNull ImageView ivSelfDiscount,
      @NonNull TextView tvBannerRestTime) {
    this.rootView = rootView;
    this.ivMallDiscountBanner = ivMallDiscountBanner;
    this.ivSelfDiscount = ivSelfDiscount;
    this.tvBannerRestTime = tvBannerRestTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break carries the first missing
    // ID in lookup order. For example, if both iv_self_discount and tv_banner_rest_time were
    // absent, only iv_self_discount would be reported.
    missingId: {
      id = R.id.iv_mall_discount_banner;
      ImageView ivMallDiscountBanner = rootView.findViewById(id);
      if (ivMallDiscountBanner == null) {
        break missingId;
      }

      id = R.id.iv_self_discount;
      ImageView ivSelfDiscount = rootView.findViewById(id);
      if (ivSelfDiscount == null) {
        break missingId;
      }

      id = R.id.tv_banner_rest_time;
      TextView tvBannerRestTime = rootView.findViewById(id);
      if (tvBannerRestTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new ItemDiscountBannerBinding((RelativeLayout) rootView, ivMallDiscountBanner,
          ivSelfDiscount, tvBannerRestTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
