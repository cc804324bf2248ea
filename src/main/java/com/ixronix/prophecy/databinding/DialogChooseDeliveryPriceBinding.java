/*
 * Binds the views of the dialog_choose_delivery_price layout into final fields: a FlexboxLayout
 * root holding a close image, a higher-price text and a rounded low-price text. Both inflate
 * overloads create the view tree and hand it to bind. bind looks up each required child by id and
 * either builds the binding or throws, naming the first id it could not find. Calling bind
 * directly on a view that already exists gives a binding without inflating.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;

public final class DialogChooseDeliveryPriceBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPayHigherPrice;

  @NonNull
  public final RoundTextView tvPayLowPrice;

  private DialogChooseDeliveryPriceBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvPayHigherPrice,
      @NonNull RoundTextView tvPayLowPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPayHigherPrice = tvPayHigherPrice;
    this.tvPayLowPrice = tvPayLowPrice;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root takes layout params from parent without
    // being added to it. The attach, if requested, happens on the next line, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_delivery_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDeliveryPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_pay_higher_price;
      TextView tvPayHigherPrice = rootView.findViewById(id);
      if (tvPayHigherPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_low_price;
      RoundTextView tvPayLowPrice = rootView.findViewById(id);
      if (tvPayLowPrice == null) {
        break missingId;
      }

      // All three lookups have succeeded here. The cast assumes the layout root is a
      // FlexboxLayout, and any other root type fails with ClassCastException.
      return new DialogChooseDeliveryPriceBinding((FlexboxLayout) rootView, ivClose,
          tvPayHigherPrice, tvPayLowPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
