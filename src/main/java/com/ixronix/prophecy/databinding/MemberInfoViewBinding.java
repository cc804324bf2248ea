/*
 * Gives typed access to the seventeen required child views of the member_info_view layout. The
 * inflate overloads create the tree, and bind wraps either that tree or one the caller inflated
 * elsewhere. bind looks for each ID in a fixed order and builds the binding only when all
 * seventeen are present. On the first absent ID it stops and throws an exception with that ID's
 * resource name. The fields are final, so a binding never changes which views it refers to.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

/**
 * Instances come solely from bind, since the constructor is private, so none of the seventeen
 * fields can be null.
 */
public final class MemberInfoViewBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. bind casts the root to LinearLayout, so any
   * other root type ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMonthVip;

  @NonNull
  public final FrameLayout flYearVip;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivMonthBadge;

  @NonNull
  public final ImageView ivYearBadge;

  @NonNull
  public final LinearLayout llYearMonthVip;

  @NonNull
  public final RelativeLayout rlVipPromotion;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMonthDesc;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvYearDesc;

  @NonNull
  public final TextView tvYearName;

  @NonNull
  public final TextView tvYearPrice;

  private MemberInfoViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flMonthVip,
      @NonNull FrameLayout flYearVip, @NonNull ImageView ivBadge, @NonNull ImageView ivBanner,
      @NonNull ImageView ivMonthBadge, @NonNull ImageView ivYearBadge,
      @NonNull LinearLayout llYearMonthVip, @NonNull RelativeLayout rlVipPromotion,
      @NonNull TextView tvBadge, @NonNull TextView tvDiscount, @NonNull TextView tvMonthDesc,
      @NonNull TextView tvMonthPrice, @NonNull TextView tvVipDesc, @NonNull TextView tvVipName,
      @NonNull TextView tvYearDesc, @NonNull TextView tvYearName, @NonNull TextView tvYearPrice) {
    this.rootView = rootView;
    this.flMonthVip = flMonthVip;
    this.flYearVip = flYearVip;
    this.ivBadge = ivBadge;
    this.ivBanner = ivBanner;
    this.ivMonthBadge = ivMonthBadge;
    this.ivYearBadge = ivYearBadge;
    this.llYearMonthVip = llYearMonthVip;
    this.rlVipPromotion = rlVipPromotion;
    this.tvBadge = tvBadge;
    this.tvDiscount = tvDiscount;
    this.tvMonthDesc = tvMonthDesc;
    this.tvMonthPrice = tvMonthPrice;
    this.tvVipDesc = tvVipDesc;
    this.tvVipName = tvVipName;
    this.tvYearDesc = tvYearDesc;
    this.tvYearName = tvYearName;
    this.tvYearPrice = tvYearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached tree, as the three-argument form does with a null parent and false.
   */
  @NonNull
  public static MemberInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A supplied parent is used for the root's layout parameters whether or not the root is attached
   * to it.
   */
  @NonNull
  public static MemberInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root instead of the parent. Attaching is
    // done afterward only when requested, so bind always receives the root it expects.
    View root = inflater.inflate(R.layout.member_info_view, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberInfoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps out of this labeled block. Because id is set before every search,
    // it identifies the missing view when control reaches the code after the block.
    missingId: {
      id = R.id.fl_month_vip;
      // findViewById searches the root and its descendants. A null result stops the checks at
      // once, so the remaining IDs are not searched.
      FrameLayout flMonthVip = rootView.findViewById(id);
      if (flMonthVip == null) {
        break missingId;
      }

      id = R.id.fl_year_vip;
      FrameLayout flYearVip = rootView.findViewById(id);
      if (flYearVip == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      ImageView ivBadge = rootView.findViewById(id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_month_badge;
      ImageView ivMonthBadge = rootView.findViewById(id);
      if (ivMonthBadge == null) {
        break missingId;
      }

      id = R.id.iv_year_badge;
      ImageView ivYearBadge = rootView.findViewById(id);
      if (ivYearBadge == null) {
        break missingId;
      }

      id = R.id.ll_year_month_vip;
      LinearLayout llYearMonthVip = rootView.findViewById(id);
      if (llYearMonthVip == null) {
        break missingId;
      }

      id = R.id.rl_vip_promotion;
      // The view found here must be a RelativeLayout. A view of another type with this ID fails
      // with a ClassCastException rather than the missing-view exception.
      RelativeLayout rlVipPromotion = rootView.findViewById(id);
      if (rlVipPromotion == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = rootView.findViewById(id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_month_desc;
      TextView tvMonthDesc = rootView.findViewById(id);
      if (tvMonthDesc == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = rootView.findViewById(id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = rootView.findViewById(id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      id = R.id.tv_year_desc;
      TextView tvYearDesc = rootView.findViewById(id);
      if (tvYearDesc == null) {
        break missingId;
      }

      id = R.id.tv_year_name;
      TextView tvYearName = rootView.findViewById(id);
      if (tvYearName == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = rootView.findViewById(id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups have returned a view.
      return new MemberInfoViewBinding((LinearLayout) rootView, flMonthVip, flYearVip, ivBadge,
          ivBanner, ivMonthBadge, ivYearBadge, llYearMonthVip, rlVipPromotion, tvBadge, tvDiscount,
          tvMonthDesc, tvMonthPrice, tvVipDesc, tvVipName, tvYearDesc, tvYearName, tvYearPrice);
    }
    // For example, if every view through tv_discount exists but tv_month_desc does not, id was
    // last set to R.id.tv_month_desc. The message then carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
