/*
 * Gives typed access to the seven views of R.layout.activity_vip_goto_activate, whose root must be
 * a RelativeLayout. It follows the same path as the VIP screen binding: inflate inflates the
 * layout without attaching, optionally adds it to the parent, then calls bind, which checks every
 * required id in order and throws on the first one missing.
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

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ActivityVipGotoActivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final TextView tvGotoActivate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPromotionDesc;

  @NonNull
  public final TextView tvVipPromotionName;

  /**
   * Only bind calls this, and only after all seven lookups return non-null.
   */
  private ActivityVipGotoActivateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundLinearLayout llContent,
      @NonNull TextView tvGotoActivate, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvVipPromotionDesc, @NonNull TextView tvVipPromotionName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvGotoActivate = tvGotoActivate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvVipPromotionDesc = tvVipPromotionDesc;
    this.tvVipPromotionName = tvVipPromotionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipGotoActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipGotoActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root instead of parent; parent, if given, still
    // supplies the layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_goto_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipGotoActivateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // Reached past the block only by break, with id holding the first missing view's id; for
    // example, if iv_close is absent, it is reported even when other views are missing too.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RoundLinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_goto_activate;
      TextView tvGotoActivate = rootView.findViewById(id);
      if (tvGotoActivate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_promotion_desc;
      TextView tvVipPromotionDesc = rootView.findViewById(id);
      if (tvVipPromotionDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_promotion_name;
      TextView tvVipPromotionName = rootView.findViewById(id);
      if (tvVipPromotionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when every id
      // was found.
      return new ActivityVipGotoActivateBinding((RelativeLayout) rootView, ivClose, llContent,
          tvGotoActivate, tvMessage, tvTitle, tvVipPromotionDesc, tvVipPromotionName);
    }
    // The message uses the full resource name, such as one ending in ":id/tv_message", so a
    // missing view is named, not shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
