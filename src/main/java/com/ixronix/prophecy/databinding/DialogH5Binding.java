/*
 * Binds the dialog_h5 layout: it holds the RelativeLayout root, three ImageViews, a nested
 * RelativeLayout and a TextView. inflate creates the tree and delegates to bind, which checks each
 * child in turn and throws naming the first absent ID. The constructor is private, so bind is the
 * only way an instance is made, and it always receives all five children.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseH5Dialog;

  @NonNull
  public final ImageView ivDialogBack;

  @NonNull
  public final ImageView ivPersonalityCoupon;

  /**
   * Found by ID under the root, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlDialogH5;

  @NonNull
  public final TextView tvGoTo;

  private DialogH5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseH5Dialog,
      @NonNull ImageView ivDialogBack, @NonNull ImageView ivPersonalityCoupon,
      @NonNull RelativeLayout rlDialogH5, @NonNull TextView tvGoTo) {
    this.rootView = rootView;
    this.ivCloseH5Dialog = ivCloseH5Dialog;
    this.ivDialogBack = ivDialogBack;
    this.ivPersonalityCoupon = ivPersonalityCoupon;
    this.rlDialogH5 = rlDialogH5;
    this.tvGoTo = tvGoTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root that bind needs. When attachToParent is true the root
    // is added to parent next, which fails if parent is null.
    View root = inflater.inflate(R.layout.dialog_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogH5Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup reuses id, so after a break id holds the ID of the failing lookup. For example,
    // if iv_personality_coupon is absent, rl_dialog_h5 and tv_go_to are never looked up, and the
    // message names iv_personality_coupon.
    missingId: {
      id = R.id.iv_close_h5_dialog;
      ImageView ivCloseH5Dialog = rootView.findViewById(id);
      if (ivCloseH5Dialog == null) {
        break missingId;
      }

      id = R.id.iv_dialog_back;
      ImageView ivDialogBack = rootView.findViewById(id);
      if (ivDialogBack == null) {
        break missingId;
      }

      id = R.id.iv_personality_coupon;
      ImageView ivPersonalityCoupon = rootView.findViewById(id);
      if (ivPersonalityCoupon == null) {
        break missingId;
      }

      id = R.id.rl_dialog_h5;
      RelativeLayout rlDialogH5 = rootView.findViewById(id);
      if (rlDialogH5 == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      TextView tvGoTo = rootView.findViewById(id);
      if (tvGoTo == null) {
        break missingId;
      }

      // Reached only when nothing broke out of the block. Throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogH5Binding((RelativeLayout) rootView, ivCloseH5Dialog, ivDialogBack,
          ivPersonalityCoupon, rlDialogH5, tvGoTo);
    }
    // Converts the integer ID to its full resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
