/*
 * Binds the dialog_credit_package_detail layout, whose root is a FrameLayout, to six child views:
 * two ImageViews, a RecyclerView and three TextViews. inflate turns the layout into views and
 * hands the root to bind. bind finds each id in turn and throws naming the first one absent, so a
 * returned binding always has all six fields set. The RecyclerView field is only the view; no
 * adapter or layout manager is attached here.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogCreditPackageDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCreditGift;

  @NonNull
  public final RecyclerView rvCreditGiftList;

  @NonNull
  public final TextView tvCreditCost;

  @NonNull
  public final TextView tvCreditNotice;

  @NonNull
  public final TextView tvCreditPrice;

  private DialogCreditPackageDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCreditGift,
      @NonNull RecyclerView rvCreditGiftList, @NonNull TextView tvCreditCost,
      @NonNull TextView tvCreditNotice, @NonNull TextView tvCreditPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCreditGift = ivCreditGift;
    this.rvCreditGiftList = rvCreditGiftList;
    this.tvCreditCost = tvCreditCost;
    this.tvCreditNotice = tvCreditNotice;
    this.tvCreditPrice = tvCreditPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root's XML layout params are not applied until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach. The root is added only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static DialogCreditPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_credit_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditPackageDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the root's tree has several of these ids missing, only the first in this order, starting
    // with iv_close, ends up in the message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_credit_gift;
      ImageView ivCreditGift = (ImageView) rootView.findViewById(id);
      if (ivCreditGift == null) {
        break missingId;
      }

      id = R.id.rv_credit_gift_list;
      RecyclerView rvCreditGiftList = (RecyclerView) rootView.findViewById(id);
      if (rvCreditGiftList == null) {
        break missingId;
      }

      id = R.id.tv_credit_cost;
      TextView tvCreditCost = (TextView) rootView.findViewById(id);
      if (tvCreditCost == null) {
        break missingId;
      }

      id = R.id.tv_credit_notice;
      TextView tvCreditNotice = (TextView) rootView.findViewById(id);
      if (tvCreditNotice == null) {
        break missingId;
      }

      id = R.id.tv_credit_price;
      TextView tvCreditPrice = (TextView) rootView.findViewById(id);
      if (tvCreditPrice == null) {
        break missingId;
      }

      // The cast to FrameLayout runs last, after all six lookups have passed, and throws
      // ClassCastException if the layout root is another type.
      return new DialogCreditPackageDetailBinding((FrameLayout) rootView, ivClose, ivCreditGift,
          rvCreditGiftList, tvCreditCost, tvCreditNotice, tvCreditPrice);
    }
    // Turns the int id into its resource name; for example, a missing tv_credit_price yields a
    // message ending in id/tv_credit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
