/*
 * Binds the dialog_credit_package_pay_success layout, a FrameLayout root with two ImageViews and
 * one TextView found by id. inflate creates the tree and passes it to bind. bind checks the three
 * ids in order and throws naming the first one missing; otherwise it returns a binding whose
 * fields reference views inside that tree.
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
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogCreditPackagePaySuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTreasureLeftCloud;

  @NonNull
  public final ImageView ivTreasureRightCloud;

  @NonNull
  public final TextView tvCreditDiscount;

  private DialogCreditPackagePaySuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTreasureLeftCloud, @NonNull ImageView ivTreasureRightCloud,
      @NonNull TextView tvCreditDiscount) {
    this.rootView = rootView;
    this.ivTreasureLeftCloud = ivTreasureLeftCloud;
    this.ivTreasureRightCloud = ivTreasureRightCloud;
    this.tvCreditDiscount = tvCreditDiscount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreditPackagePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreditPackagePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. When attachToParent is true, the root
    // is added below and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_credit_package_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreditPackagePaySuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_treasure_left_cloud;
      ImageView ivTreasureLeftCloud = (ImageView) rootView.findViewById(id);
      if (ivTreasureLeftCloud == null) {
        break missingId;
      }

      id = R.id.iv_treasure_right_cloud;
      ImageView ivTreasureRightCloud = (ImageView) rootView.findViewById(id);
      if (ivTreasureRightCloud == null) {
        break missingId;
      }

      id = R.id.tv_credit_discount;
      TextView tvCreditDiscount = (TextView) rootView.findViewById(id);
      if (tvCreditDiscount == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root is then cast to FrameLayout, which
      // throws ClassCastException for any other root type.
      return new DialogCreditPackagePaySuccessBinding((FrameLayout) rootView, ivTreasureLeftCloud,
          ivTreasureRightCloud, tvCreditDiscount);
    }
    // Reached only through a break. id holds the first missing view's id, which getResourceName
    // converts for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
