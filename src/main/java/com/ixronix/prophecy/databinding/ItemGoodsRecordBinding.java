/*
 * Binds the item_goods_record layout: a LinearLayout root holding two ImageViews, a RelativeLayout
 * and eleven TextViews. The inflate overloads create that tree and call bind. bind looks each view
 * up by its snake_case id, stops at the first absent one, and otherwise passes all fourteen to the
 * private constructor. Field names are camel-case forms of those ids, but only the lookups in bind
 * tie a field to its id, so renaming an id in the layout needs the matching R.id reference changed
 * there.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * 道具购买记录
 */
public final class ItemGoodsRecordBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final ImageView ivGoodsLink;

  /**
   * Typed as RelativeLayout, so the layout must declare a RelativeLayout or a subclass under
   * rl_goods_content, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlGoodsContent;

  @NonNull
  public final TextView tvDeliveryDescription;

  @NonNull
  public final TextView tvDeliveryPay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOrderNumber;

  @NonNull
  public final TextView tvGoodsOrderTime;

  @NonNull
  public final TextView tvGoodsOriginPrice;

  @NonNull
  public final TextView tvGoodsPriceAndCount;

  @NonNull
  public final TextView tvGoodsPriceDescription;

  @NonNull
  public final TextView tvGoodsRealPay;

  @NonNull
  public final TextView tvGoodsStatus;

  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * Does no checks of its own; bind has already confirmed every argument is non-null before
   * calling it.
   */
  private ItemGoodsRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodImg,
      @NonNull ImageView ivGoodsLink, @NonNull RelativeLayout rlGoodsContent,
      @NonNull TextView tvDeliveryDescription, @NonNull TextView tvDeliveryPay,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOrderNumber,
      @NonNull TextView tvGoodsOrderTime, @NonNull TextView tvGoodsOriginPrice,
      @NonNull TextView tvGoodsPriceAndCount, @NonNull TextView tvGoodsPriceDescription,
      @NonNull TextView tvGoodsRealPay, @NonNull TextView tvGoodsStatus,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivGoodImg = ivGoodImg;
    this.ivGoodsLink = ivGoodsLink;
    this.rlGoodsContent = rlGoodsContent;
    this.tvDeliveryDescription = tvDeliveryDescription;
    this.tvDeliveryPay = tvDeliveryPay;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOrderNumber = tvGoodsOrderNumber;
    this.tvGoodsOrderTime = tvGoodsOrderTime;
    this.tvGoodsOriginPrice = tvGoodsOriginPrice;
    this.tvGoodsPriceAndCount = tvGoodsPriceAndCount;
    this.tvGoodsPriceDescription = tvGoodsPriceDescription;
    this.tvGoodsRealPay = tvGoodsRealPay;
    this.tvGoodsStatus = tvGoodsStatus;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root is neither attached nor given a container's
   * layout params.
   */
  @NonNull
  public static ItemGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call always passes attachToRoot as false, so the returned view is the layout root
   * that bind expects. Attaching is done afterwards with addView, which fails if attachToParent is
   * true and parent is null.
   */
  @NonNull
  public static ItemGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs fourteen lookups in field order, and the first null one breaks to the throw. A layout
   * missing both tv_goods_status and tv_goods_title reports only tv_goods_status. Because
   * findViewById searches the whole subtree, the views may be nested at any depth. If an id
   * appears more than once, whichever matching view findViewById reaches is the one bound.
   */
  @NonNull
  public static ItemGoodsRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break skips the constructor call and falls through to the message lookup after the
    // block.
    missingId: {
      id = R.id.iv_good_img;
      ImageView ivGoodImg = rootView.findViewById(id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_link;
      ImageView ivGoodsLink = rootView.findViewById(id);
      if (ivGoodsLink == null) {
        break missingId;
      }

      id = R.id.rl_goods_content;
      RelativeLayout rlGoodsContent = rootView.findViewById(id);
      if (rlGoodsContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_description;
      TextView tvDeliveryDescription = rootView.findViewById(id);
      if (tvDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.tv_delivery_pay;
      TextView tvDeliveryPay = rootView.findViewById(id);
      if (tvDeliveryPay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_order_number;
      TextView tvGoodsOrderNumber = rootView.findViewById(id);
      if (tvGoodsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_order_time;
      TextView tvGoodsOrderTime = rootView.findViewById(id);
      if (tvGoodsOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_origin_price;
      TextView tvGoodsOriginPrice = rootView.findViewById(id);
      if (tvGoodsOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_and_count;
      TextView tvGoodsPriceAndCount = rootView.findViewById(id);
      if (tvGoodsPriceAndCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_description;
      TextView tvGoodsPriceDescription = rootView.findViewById(id);
      if (tvGoodsPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_goods_real_pay;
      TextView tvGoodsRealPay = rootView.findViewById(id);
      if (tvGoodsRealPay == null) {
        break missingId;
      }

      id = R.id.tv_goods_status;
      TextView tvGoodsStatus = rootView.findViewById(id);
      if (tvGoodsStatus == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // All views are found before the root is cast, so a root that is not a LinearLayout throws
      // ClassCastException only here.
      return new ItemGoodsRecordBinding((LinearLayout) rootView, ivGoodImg, ivGoodsLink,
          rlGoodsContent, tvDeliveryDescription, tvDeliveryPay, tvGoodsName, tvGoodsOrderNumber,
          tvGoodsOrderTime, tvGoodsOriginPrice, tvGoodsPriceAndCount, tvGoodsPriceDescription,
          tvGoodsRealPay, tvGoodsStatus, tvGoodsTitle);
    }
    // Resolves the id to its full resource name for the message. Every missing view surfaces to
    // callers as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
