/*
 * Holds the eight child views of the item_discount_gift layout under its RelativeLayout root:
 * three ImageViews, a nested RelativeLayout and four TextViews. inflate creates the tree and
 * passes it to bind. bind resolves every child by ID in a set order and either returns a complete
 * holder or throws on the first missing view. Callers read the public final fields directly, and
 * getRoot hands back the root for placing in a container.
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

public final class ItemDiscountGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final ImageView ivMallGift;

  @NonNull
  public final ImageView ivSelfDiscount;

  @NonNull
  public final RelativeLayout rlMallDiscountGoods;

  @NonNull
  public final TextView tvGiftTimeRemain;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTaobaoPrice;

  private ItemDiscountGiftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsImage,
      @NonNull ImageView ivMallGift, @NonNull ImageView ivSelfDiscount,
      @NonNull RelativeLayout rlMallDiscountGoods, @NonNull TextView tvGiftTimeRemain,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvRealPrice,
      @NonNull TextView tvTaobaoPrice) {
    this.rootView = rootView;
    this.ivGoodsImage = ivGoodsImage;
    this.ivMallGift = ivMallGift;
    this.ivSelfDiscount = ivSelfDiscount;
    this.rlMallDiscountGoods = rlMallDiscountGoods;
    this.tvGiftTimeRemain = tvGiftTimeRemain;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvRealPrice = tvRealPrice;
    this.tvTaobaoPrice = tvTaobaoPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from the parent but is not attached here. The addView below
    // does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountGiftBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each one overwrites id first, so on a break id holds the
    // first absent view. For example, if only tv_real_price were missing, the four lookups before
    // it succeed and the exception names tv_real_price.
    missingId: {
      id = R.id.iv_goods_image;
      // findViewById takes its return type from the variable. A view of a different class under
      // this ID throws ClassCastException instead of being reported as missing.
      ImageView ivGoodsImage = rootView.findViewById(id);
      if (ivGoodsImage == null) {
        break missingId;
      }

      id = R.id.iv_mall_gift;
      ImageView ivMallGift = rootView.findViewById(id);
      if (ivMallGift == null) {
        break missingId;
      }

      id = R.id.iv_self_discount;
      ImageView ivSelfDiscount = rootView.findViewById(id);
      if (ivSelfDiscount == null) {
        break missingId;
      }

      id = R.id.rl_mall_discount_goods;
      RelativeLayout rlMallDiscountGoods = rootView.findViewById(id);
      if (rlMallDiscountGoods == null) {
        break missingId;
      }

      id = R.id.tv_gift_time_remain;
      TextView tvGiftTimeRemain = rootView.findViewById(id);
      if (tvGiftTimeRemain == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_taobao_price;
      TextView tvTaobaoPrice = rootView.findViewById(id);
      if (tvTaobaoPrice == null) {
        break missingId;
      }

      return new ItemDiscountGiftBinding((RelativeLayout) rootView, ivGoodsImage, ivMallGift,
          ivSelfDiscount, rlMallDiscountGoods, tvGiftTimeRemain, tvGoodsTitle, tvRealPrice,
          tvTaobaoPrice);
    }
    // getResourceName turns the numeric ID into its resource name for the message. This line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
