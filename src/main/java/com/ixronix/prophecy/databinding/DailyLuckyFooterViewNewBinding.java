/*
 * Holds direct references to the newer footer layout's LinearLayout root and its two TextViews.
 * inflate always inflates detached and then passes through bind. bind finds both children by id
 * and throws, naming the first one missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DailyLuckyFooterViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvShareLock;

  private DailyLuckyFooterViewNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuyVip,
      @NonNull TextView tvShareLock) {
    this.rootView = rootView;
    this.tvBuyVip = tvBuyVip;
    this.tvShareLock = tvShareLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyLuckyFooterViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyLuckyFooterViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards through addView,
    // and that requires a non-null parent.
    View root = inflater.inflate(R.layout.daily_lucky_footer_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyLuckyFooterViewNewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. If both views are absent, the exception names tv_buy_vip,
    // because the check stops at the first null.
    missingId: {
      id = R.id.tv_buy_vip;
      TextView tvBuyVip = rootView.findViewById(id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_share_lock;
      TextView tvShareLock = rootView.findViewById(id);
      if (tvShareLock == null) {
        break missingId;
      }

      // Requires the layout's top-level view to be a LinearLayout, otherwise this throws
      // ClassCastException.
      return new DailyLuckyFooterViewNewBinding((LinearLayout) rootView, tvBuyVip, tvShareLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
