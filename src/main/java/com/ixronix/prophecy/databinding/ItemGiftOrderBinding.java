/*
 * Binds the views of the item_gift_order layout to typed public fields on one object whose fields
 * never change. inflate builds the tree and passes it to bind. bind walks a fixed list of ids,
 * finds each one under the root, and on success hands all the views plus the root to the private
 * constructor. The root is stored twice, as rootView and as ivContainer. If any id finds no view,
 * binding stops there with a NullPointerException carrying that id's resource name, so only the
 * first missing view in lookup order is reported.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemGiftOrderBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a LinearLayout and
   * stores the same object in ivContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id Payment_amount_type, so the field name and the layout id differ; search the
   * layout by the id, not by this name.
   */
  @NonNull
  public final TypeTextView PaymentAmountType;

  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final TypeTextView garbageCancel;

  @NonNull
  public final LinearLayout garbageFuncContainer;

  @NonNull
  public final TypeTextView garbagePay;

  /**
   * Not a separate child: bind assigns the root LinearLayout here, so this field and getRoot()
   * return one object, and changes made through either apply to the whole item.
   */
  @NonNull
  public final LinearLayout ivContainer;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconDelivery;

  @NonNull
  public final ShapeableImageView ivIconLeft;

  @NonNull
  public final LinearLayout llYoufei;

  @NonNull
  public final RelativeLayout rlDeliveryAdd;

  @NonNull
  public final RelativeLayout rlDeliveryInfo;

  @NonNull
  public final RelativeLayout rlOtherState;

  /**
   * Looked up and typed as an ImageView; if the layout gives this id to a view of another type,
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView space1;

  @NonNull
  public final TypeTextView tvAddAddress;

  @NonNull
  public final TypeTextView tvCopy;

  @NonNull
  public final TypeTextView tvDot1;

  @NonNull
  public final TypeTextView tvDot11;

  @NonNull
  public final TypeTextView tvDot2;

  @NonNull
  public final TypeTextView tvExpressAddress;

  @NonNull
  public final TypeTextView tvGoodsPrice;

  @NonNull
  public final TypeTextView tvGoodsTitle;

  @NonNull
  public final TypeTextView tvKuaiDiDetail;

  @NonNull
  public final TypeTextView tvKuaidiInfo;

  @NonNull
  public final TypeTextView tvLine;

  @NonNull
  public final TypeTextView tvPriceKuaidi;

  @NonNull
  public final TypeTextView tvPriceOrigin;

  @NonNull
  public final TypeTextView tvRealPrice;

  @NonNull
  public final TypeTextView tvStatus;

  @NonNull
  public final TypeTextView tvSubTitle1;

  @NonNull
  public final TypeTextView tvSubTitle11;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvTitle1;

  @NonNull
  public final TypeTextView tvTitle11;

  @NonNull
  public final TypeTextView tvTitle2;

  @NonNull
  public final TypeTextView tvTitle3;

  @NonNull
  public final TypeTextView tvTypeFree;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, so no field is null.
   * The parameter order must match the argument order at the return in bind; many parameters share
   * the type TypeTextView, so a swap would compile but bind the wrong view to a field.
   */
  private ItemGiftOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TypeTextView PaymentAmountType, @NonNull ConstraintLayout clDelivery,
      @NonNull TypeTextView garbageCancel, @NonNull LinearLayout garbageFuncContainer,
      @NonNull TypeTextView garbagePay, @NonNull LinearLayout ivContainer,
      @NonNull ShapeableImageView ivIcon, @NonNull ShapeableImageView ivIconDelivery,
      @NonNull ShapeableImageView ivIconLeft, @NonNull LinearLayout llYoufei,
      @NonNull RelativeLayout rlDeliveryAdd, @NonNull RelativeLayout rlDeliveryInfo,
      @NonNull RelativeLayout rlOtherState, @NonNull ImageView space1,
      @NonNull TypeTextView tvAddAddress, @NonNull TypeTextView tvCopy,
      @NonNull TypeTextView tvDot1, @NonNull TypeTextView tvDot11,
      @NonNull TypeTextView tvDot2, @NonNull TypeTextView tvExpressAddress,
      @NonNull TypeTextView tvGoodsPrice, @NonNull TypeTextView tvGoodsTitle,
      @NonNull TypeTextView tvKuaiDiDetail, @NonNull TypeTextView tvKuaidiInfo,
      @NonNull TypeTextView tvLine, @NonNull TypeTextView tvPriceKuaidi,
      @NonNull TypeTextView tvPriceOrigin, @NonNull TypeTextView tvRealPrice,
      @NonNull TypeTextView tvStatus, @NonNull TypeTextView tvSubTitle1,
      @NonNull TypeTextView tvSubTitle11, @NonNull TypeTextView tvTitle,
      @NonNull TypeTextView tvTitle1, @NonNull TypeTextView tvTitle11,
      @NonNull TypeTextView tvTitle2, @NonNull TypeTextView tvTitle3,
      @NonNull TypeTextView tvTypeFree) {
    this.rootView = rootView;
    this.PaymentAmountType = PaymentAmountType;
    this.clDelivery = clDelivery;
    this.garbageCancel = garbageCancel;
    this.garbageFuncContainer = garbageFuncContainer;
    this.garbagePay = garbagePay;
    this.ivContainer = ivContainer;
    this.ivIcon = ivIcon;
    this.ivIconDelivery = ivIconDelivery;
    this.ivIconLeft = ivIconLeft;
    this.llYoufei = llYoufei;
    this.rlDeliveryAdd = rlDeliveryAdd;
    this.rlDeliveryInfo = rlDeliveryInfo;
    this.rlOtherState = rlOtherState;
    this.space1 = space1;
    this.tvAddAddress = tvAddAddress;
    this.tvCopy = tvCopy;
    this.tvDot1 = tvDot1;
    this.tvDot11 = tvDot11;
    this.tvDot2 = tvDot2;
    this.tvExpressAddress = tvExpressAddress;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvKuaiDiDetail = tvKuaiDiDetail;
    this.tvKuaidiInfo = tvKuaidiInfo;
    this.tvLine = tvLine;
    this.tvPriceKuaidi = tvPriceKuaidi;
    this.tvPriceOrigin = tvPriceOrigin;
    this.tvRealPrice = tvRealPrice;
    this.tvStatus = tvStatus;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle11 = tvSubTitle11;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle11 = tvTitle11;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTypeFree = tvTypeFree;
  }

  /**
   * Returns the LinearLayout root; ivContainer is the same object, so callers get the same view
   * through either.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view in the next step only if asked;
    // passing parent still lets its layout params be used. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_gift_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout, not just one built by inflate. Each lookup
   * searches the root and its descendants and returns the first match, so a duplicated id binds
   * whichever view the search meets first.
   */
  @NonNull
  public static ItemGiftOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it holds the id just tried, which
    // is the one the error message names.
    int id;
    missingId: {
      // Each step sets id, then looks it up, then breaks on null, which keeps id and the failed
      // lookup in step. findViewById's result is cast to the declared type, so an id on a view of
      // another type throws ClassCastException here instead of the missing-view error.
      id = R.id.Payment_amount_type;
      TypeTextView PaymentAmountType = rootView.findViewById(id);
      if (PaymentAmountType == null) {
        break missingId;
      }

      id = R.id.clDelivery;
      ConstraintLayout clDelivery = rootView.findViewById(id);
      if (clDelivery == null) {
        break missingId;
      }

      id = R.id.garbageCancel;
      TypeTextView garbageCancel = rootView.findViewById(id);
      if (garbageCancel == null) {
        break missingId;
      }

      id = R.id.garbageFuncContainer;
      LinearLayout garbageFuncContainer = rootView.findViewById(id);
      if (garbageFuncContainer == null) {
        break missingId;
      }

      id = R.id.garbagePay;
      TypeTextView garbagePay = rootView.findViewById(id);
      if (garbagePay == null) {
        break missingId;
      }

      // No lookup: the root is cast and reused as ivContainer. A root that is not a LinearLayout
      // throws ClassCastException here, after five lookups have already passed.
      LinearLayout ivContainer = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconDelivery;
      ShapeableImageView ivIconDelivery = rootView.findViewById(id);
      if (ivIconDelivery == null) {
        break missingId;
      }

      id = R.id.ivIconLeft;
      ShapeableImageView ivIconLeft = rootView.findViewById(id);
      if (ivIconLeft == null) {
        break missingId;
      }

      id = R.id.llYoufei;
      LinearLayout llYoufei = rootView.findViewById(id);
      if (llYoufei == null) {
        break missingId;
      }

      id = R.id.rlDeliveryAdd;
      RelativeLayout rlDeliveryAdd = rootView.findViewById(id);
      if (rlDeliveryAdd == null) {
        break missingId;
      }

      id = R.id.rlDeliveryInfo;
      RelativeLayout rlDeliveryInfo = rootView.findViewById(id);
      if (rlDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.rlOtherState;
      RelativeLayout rlOtherState = rootView.findViewById(id);
      if (rlOtherState == null) {
        break missingId;
      }

      id = R.id.space1;
      ImageView space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tvAddAddress;
      TypeTextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TypeTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDot1;
      TypeTextView tvDot1 = rootView.findViewById(id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvDot11;
      TypeTextView tvDot11 = rootView.findViewById(id);
      if (tvDot11 == null) {
        break missingId;
      }

      id = R.id.tvDot2;
      TypeTextView tvDot2 = rootView.findViewById(id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tvExpressAddress;
      TypeTextView tvExpressAddress = rootView.findViewById(id);
      if (tvExpressAddress == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TypeTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsTitle;
      TypeTextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // tvKuaiDiDetail and tvKuaidiInfo differ only in letter case and use separate ids; both must
      // exist in the layout.
      id = R.id.tvKuaiDiDetail;
      TypeTextView tvKuaiDiDetail = rootView.findViewById(id);
      if (tvKuaiDiDetail == null) {
        break missingId;
      }

      id = R.id.tvKuaidiInfo;
      TypeTextView tvKuaidiInfo = rootView.findViewById(id);
      if (tvKuaidiInfo == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TypeTextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvPriceKuaidi;
      TypeTextView tvPriceKuaidi = rootView.findViewById(id);
      if (tvPriceKuaidi == null) {
        break missingId;
      }

      id = R.id.tvPriceOrigin;
      TypeTextView tvPriceOrigin = rootView.findViewById(id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      TypeTextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TypeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubTitle1;
      TypeTextView tvSubTitle1 = rootView.findViewById(id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle11;
      TypeTextView tvSubTitle11 = rootView.findViewById(id);
      if (tvSubTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TypeTextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle11;
      TypeTextView tvTitle11 = rootView.findViewById(id);
      if (tvTitle11 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TypeTextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TypeTextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Last lookup; if it fails, every earlier view was found. For example, a layout lacking only
      // tvCopy and tvTypeFree reports only tvCopy, because tvCopy is looked up first and breaks
      // out of the block.
      id = R.id.tvTypeFree;
      TypeTextView tvTypeFree = rootView.findViewById(id);
      if (tvTypeFree == null) {
        break missingId;
      }

      // The root is cast again for rootView; this cast cannot fail here, because the same cast at
      // the ivContainer step already succeeded.
      return new ItemGiftOrderBinding((LinearLayout) rootView, PaymentAmountType, clDelivery,
          garbageCancel, garbageFuncContainer, garbagePay, ivContainer, ivIcon, ivIconDelivery,
          ivIconLeft, llYoufei, rlDeliveryAdd, rlDeliveryInfo, rlOtherState, space1, tvAddAddress,
          tvCopy, tvDot1, tvDot11, tvDot2, tvExpressAddress, tvGoodsPrice, tvGoodsTitle,
          tvKuaiDiDetail, tvKuaidiInfo, tvLine, tvPriceKuaidi, tvPriceOrigin, tvRealPrice, tvStatus,
          tvSubTitle1, tvSubTitle11, tvTitle, tvTitle1, tvTitle11, tvTitle2, tvTitle3, tvTypeFree);
    }
    // Turns the numeric id into its resource name, e.g. com.ixronix.prophecy:id/tvCopy. The
    // exception therefore names the view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
