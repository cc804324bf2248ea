/*
 * Binds one inflated item_detail_all_channel layout: a LinearLayout root with thirteen child
 * views. These are two CardViews for the more-shops and single-shop variants, their icons and text
 * views, two inner LinearLayouts, and two SuperTextViews. The inflate overloads create the tree
 * and call bind. bind resolves all thirteen children in a fixed order and throws on the first
 * missing ID. The private constructor stores each reference once in a final field, so a binding
 * stays tied to the tree it was bound to.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.ixronix.prophecy.R;

public final class ItemDetailAllChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This card and cardSingleShop are both required children, so bind fails unless the layout
   * contains both.
   */
  @NonNull
  public final CardView cardMoreShops;

  @NonNull
  public final CardView cardSingleShop;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconSingle;

  @NonNull
  public final LinearLayout llAddLayout;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SuperTextView tvBuySingle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceGray;

  @NonNull
  public final TextView tvPriceRedSingle;

  @NonNull
  public final TextView tvShopCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final SuperTextView tvTip;

  private ItemDetailAllChannelBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardMoreShops, @NonNull CardView cardSingleShop, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconSingle, @NonNull LinearLayout llAddLayout,
      @NonNull LinearLayout llTop, @NonNull SuperTextView tvBuySingle, @NonNull TextView tvName,
      @NonNull TextView tvPriceGray, @NonNull TextView tvPriceRedSingle,
      @NonNull TextView tvShopCount, @NonNull TextView tvShopName, @NonNull SuperTextView tvTip) {
    this.rootView = rootView;
    this.cardMoreShops = cardMoreShops;
    this.cardSingleShop = cardSingleShop;
    this.ivIcon = ivIcon;
    this.ivIconSingle = ivIconSingle;
    this.llAddLayout = llAddLayout;
    this.llTop = llTop;
    this.tvBuySingle = tvBuySingle;
    this.tvName = tvName;
    this.tvPriceGray = tvPriceGray;
    this.tvPriceRedSingle = tvPriceRedSingle;
    this.tvShopCount = tvShopCount;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAllChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached and has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params,
    // while attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.item_detail_all_channel, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent. The one-argument overload never reaches it, because it
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAllChannelBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource ID.
    int id;
    // The thirteen lookups follow a fixed order from cardMoreShops to tvTip. If several are
    // absent, only the earliest one is reported.
    missingId: {
      id = R.id.cardMoreShops;
      CardView cardMoreShops = rootView.findViewById(id);
      if (cardMoreShops == null) {
        break missingId;
      }

      id = R.id.cardSingleShop;
      CardView cardSingleShop = rootView.findViewById(id);
      if (cardSingleShop == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIconSingle;
      ImageView ivIconSingle = rootView.findViewById(id);
      if (ivIconSingle == null) {
        break missingId;
      }

      id = R.id.llAddLayout;
      LinearLayout llAddLayout = rootView.findViewById(id);
      if (llAddLayout == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // tvBuySingle and tvTip are looked up as SuperTextView. The view with that ID must be of
      // this type.
      id = R.id.tvBuySingle;
      SuperTextView tvBuySingle = rootView.findViewById(id);
      if (tvBuySingle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPriceGray;
      TextView tvPriceGray = rootView.findViewById(id);
      if (tvPriceGray == null) {
        break missingId;
      }

      id = R.id.tvPriceRedSingle;
      TextView tvPriceRedSingle = rootView.findViewById(id);
      if (tvPriceRedSingle == null) {
        break missingId;
      }

      id = R.id.tvShopCount;
      TextView tvShopCount = rootView.findViewById(id);
      if (tvShopCount == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      SuperTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // All thirteen references were checked non-null above. The root cast requires a LinearLayout
      // root.
      return new ItemDetailAllChannelBinding((LinearLayout) rootView, cardMoreShops, cardSingleShop,
          ivIcon, ivIconSingle, llAddLayout, llTop, tvBuySingle, tvName, tvPriceGray,
          tvPriceRedSingle, tvShopCount, tvShopName, tvTip);
    }
    // id keeps the ID of the failed lookup, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
