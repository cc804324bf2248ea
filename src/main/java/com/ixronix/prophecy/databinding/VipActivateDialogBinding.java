/*
 * Collects the views of the vip_activate_dialog layout into one object so callers reach them
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each required child by id, stops at the first one that is absent and
 * throws with that id's resource name. When every child is found, it wraps them around the
 * LinearLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class VipActivateDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPromotionDesc;

  @NonNull
  public final TextView tvVipPromotionName;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private VipActivateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundLinearLayout llContent, @NonNull TextView tvButton,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle, @NonNull TextView tvVipPromotionDesc,
      @NonNull TextView tvVipPromotionName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvVipPromotionDesc = tvVipPromotionDesc;
    this.tvVipPromotionName = tvVipPromotionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build the root's layout params from it, but
    // attaching is left to the addView below. With attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.vip_activate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so after a break the id names the view that was
    // not found. Only the first missing view is reported, in the order written here.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(R.id.tv_button);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_promotion_desc;
      TextView tvVipPromotionDesc = rootView.findViewById(R.id.tv_vip_promotion_desc);
      if (tvVipPromotionDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_promotion_name;
      TextView tvVipPromotionName = rootView.findViewById(R.id.tv_vip_promotion_name);
      if (tvVipPromotionName == null) {
        break missingId;
      }

      // The cast runs only after every child lookup has succeeded and throws ClassCastException if
      // the root is not a LinearLayout.
      return new VipActivateDialogBinding((LinearLayout) rootView, ivClose, llContent, tvButton,
          tvMessage, tvTitle, tvVipPromotionDesc, tvVipPromotionName);
    }
    // getResourceName gives the full name, for example "com.ixronix.prophecy:id/tv_title", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
