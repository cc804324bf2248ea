/*
 * Holds typed references to the views of the item_rate_gift_detail layout, whose root is a
 * RoundLinearLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root to bind, and both paths end in bind. bind looks up six child views by ID,
 * stops at the first one that is absent and reports its resource name. Otherwise it builds the
 * instance through the private constructor, and since bind is that constructor's only caller,
 * every public field of a returned instance is non-null.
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

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.NeutraBoldTextView;

public final class ItemRateGiftDetailBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NeutraBoldTextView tvPrice;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final TextView tvRemainCount;

  private ItemRateGiftDetailBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvName, @NonNull NeutraBoldTextView tvPrice, @NonNull TextView tvRate,
      @NonNull TextView tvReceiveCount, @NonNull TextView tvRemainCount) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRate = tvRate;
    this.tvReceiveCount = tvReceiveCount;
    this.tvRemainCount = tvRemainCount;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so the layout_width
    // and layout_height set on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view comes back unattached but with params
    // built for parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rate_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateGiftDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID just searched, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NeutraBoldTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_receive_count;
      TextView tvReceiveCount = rootView.findViewById(id);
      if (tvReceiveCount == null) {
        break missingId;
      }

      id = R.id.tv_remain_count;
      TextView tvRemainCount = rootView.findViewById(id);
      if (tvRemainCount == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ItemRateGiftDetailBinding((RoundLinearLayout) rootView, ivGift, tvName, tvPrice,
          tvRate, tvReceiveCount, tvRemainCount);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // iv_gift, tv_name and tv_price exist but tv_rate does not, the name ends in id/tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
