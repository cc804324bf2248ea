/*
 * Holds direct references to the footer layout's LinearLayout root and to the two FrameLayouts and
 * four TextViews inside it. Both inflate overloads end in bind. bind looks up each child by id,
 * and either builds the instance or throws, naming the first id it could not find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DailyLuckyFooterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMonthVip;

  @NonNull
  public final FrameLayout flYearVip;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private DailyLuckyFooterViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMonthVip, @NonNull FrameLayout flYearVip,
      @NonNull TextView tvDiscount, @NonNull TextView tvMonthPrice, @NonNull TextView tvVipPrice,
      @NonNull TextView tvYearPrice) {
    this.rootView = rootView;
    this.flMonthVip = flMonthVip;
    this.flYearVip = flYearVip;
    this.tvDiscount = tvDiscount;
    this.tvMonthPrice = tvMonthPrice;
    this.tvVipPrice = tvVipPrice;
    this.tvYearPrice = tvYearPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyLuckyFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyLuckyFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the root from it. The separate addView keeps the inflated root, not the parent, as the view
    // handed to bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.daily_lucky_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyLuckyFooterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search. A null result breaks out of this block and skips
    // the constructor call, so id still names the view that was absent.
    missingId: {
      id = R.id.fl_month_vip;
      FrameLayout flMonthVip = rootView.findViewById(id);
      if (flMonthVip == null) {
        break missingId;
      }

      id = R.id.fl_year_vip;
      FrameLayout flYearVip = rootView.findViewById(id);
      if (flYearVip == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = rootView.findViewById(id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = rootView.findViewById(id);
      if (tvYearPrice == null) {
        break missingId;
      }

      // The layout's top-level view must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DailyLuckyFooterViewBinding((LinearLayout) rootView, flMonthVip, flYearVip,
          tvDiscount, tvMonthPrice, tvVipPrice, tvYearPrice);
    }
    // Turns the numeric id into its full name, such as com.ixronix.prophecy:id/tv_discount, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
