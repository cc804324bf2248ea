/*
 * Binds the item_gift_detail layout to typed fields, so callers can reach its views without
 * looking them up again. Either inflate overload builds the view tree and passes it to bind. bind
 * can also take a tree inflated elsewhere. It finds each required child by id in a fixed order,
 * casts the root to RoundLinearLayout and stores everything in one object whose fields never
 * change. The first id that finds no view stops binding with a NullPointerException that names
 * that id.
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

public final class ItemGiftDetailBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundLinearLayout llGiftContainer;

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

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has found a view.
   */
  private ItemGiftDetailBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivGift, @NonNull RoundLinearLayout llGiftContainer,
      @NonNull TextView tvName, @NonNull NeutraBoldTextView tvPrice, @NonNull TextView tvRate,
      @NonNull TextView tvReceiveCount, @NonNull TextView tvRemainCount) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivGift = ivGift;
    this.llGiftContainer = llGiftContainer;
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
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but never attaches
    // here; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a RoundLinearLayout throws
      // ClassCastException instead of the missing-view exception.
      RoundLinearLayout llGiftContainer = (RoundLinearLayout) rootView;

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

      return new ItemGiftDetailBinding((RoundLinearLayout) rootView, ivBrand, ivGift,
          llGiftContainer, tvName, tvPrice, tvRate, tvReceiveCount, tvRemainCount);
    }
    // Turns the id into its full resource name, e.g. com.ixronix.prophecy:id/tv_rate, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
