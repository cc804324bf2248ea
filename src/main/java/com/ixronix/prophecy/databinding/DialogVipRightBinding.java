/*
 * Binds the dialog_vip_right layout: a RelativeLayout root holding six required children, namely a
 * FrameLayout, two ImageViews, a RelativeLayout, a TextView and a RoundTextView. inflate inflates
 * unattached, adds the root to parent only on request, then calls bind. bind looks up the children
 * in order and throws a NullPointerException naming the first absent id. An instance is built only
 * when all six are found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class DialogVipRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDialogVipRight;

  @NonNull
  public final ImageView ivCloseVipRightDialog;

  @NonNull
  public final ImageView ivVipGradientText;

  @NonNull
  public final RelativeLayout rlYearVipActive;

  @NonNull
  public final TextView tvRefundRule;

  /**
   * Declared as RoundTextView, so the view under tv_vip_price must be that class or a subclass. A
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundTextView tvVipPrice;

  /**
   * Private and reached only from bind, which passes views already checked for null. Arguments of
   * the same type must keep this order at the call site.
   */
  private DialogVipRightBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDialogVipRight, @NonNull ImageView ivCloseVipRightDialog,
      @NonNull ImageView ivVipGradientText, @NonNull RelativeLayout rlYearVipActive,
      @NonNull TextView tvRefundRule, @NonNull RoundTextView tvVipPrice) {
    this.rootView = rootView;
    this.flDialogVipRight = flDialogVipRight;
    this.ivCloseVipRightDialog = ivCloseVipRightDialog;
    this.ivVipGradientText = ivVipGradientText;
    this.rlYearVipActive = rlYearVipActive;
    this.tvRefundRule = tvRefundRule;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflated root as the result. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_vip_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so with several views absent the error names the
      // earliest of them.
      id = R.id.fl_dialog_vip_right;
      FrameLayout flDialogVipRight = rootView.findViewById(id);
      if (flDialogVipRight == null) {
        break missingId;
      }

      id = R.id.iv_close_vip_right_dialog;
      ImageView ivCloseVipRightDialog = rootView.findViewById(id);
      if (ivCloseVipRightDialog == null) {
        break missingId;
      }

      id = R.id.iv_vip_gradient_text;
      ImageView ivVipGradientText = rootView.findViewById(id);
      if (ivVipGradientText == null) {
        break missingId;
      }

      id = R.id.rl_year_vip_active;
      RelativeLayout rlYearVipActive = rootView.findViewById(id);
      if (rlYearVipActive == null) {
        break missingId;
      }

      id = R.id.tv_refund_rule;
      TextView tvRefundRule = rootView.findViewById(id);
      if (tvRefundRule == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      RoundTextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The root cast comes after the six lookups. A non-RelativeLayout root throws
      // ClassCastException here instead of the missing-view error.
      return new DialogVipRightBinding((RelativeLayout) rootView, flDialogVipRight,
          ivCloseVipRightDialog, ivVipGradientText, rlYearVipActive, tvRefundRule, tvVipPrice);
    }
    // Reached only by a break, so id holds the id that was not found, and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
