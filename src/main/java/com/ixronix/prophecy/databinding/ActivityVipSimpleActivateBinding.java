/*
 * Binds activity_vip_simple_activate to its RelativeLayout root and seven child views: a close
 * icon, a rounded content container, a rounded button and four text views. Callers reach a binding
 * through inflate or bind; inflate builds the hierarchy and delegates to bind. bind confirms every
 * id exists before calling the private constructor. A missing id ends in a NullPointerException
 * whose message carries the resource name of that id, obtained from getResourceName.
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
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityVipSimpleActivateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final RoundTextView tvButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipPromotionDesc;

  @NonNull
  public final TextView tvVipPromotionName;

  /**
   * Only bind calls this, after each argument has been found, so all fields are non-null once set.
   */
  private ActivityVipSimpleActivateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundLinearLayout llContent,
      @NonNull RoundTextView tvButton, @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull TextView tvVipPromotionDesc, @NonNull TextView tvVipPromotionName) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSimpleActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to resolve layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSimpleActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps the inflated root as the return value so it can
    // be passed to bind.
    View root = inflater.inflate(R.layout.activity_vip_simple_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSimpleActivateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Each break leaves id holding the
    // id just searched, so only the first missing view is reported even if several are absent. A
    // view found with the right id but an incompatible class fails at the assignment with
    // ClassCastException instead.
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

      id = R.id.tv_button;
      RoundTextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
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

      return new ActivityVipSimpleActivateBinding((RelativeLayout) rootView, ivClose, llContent,
          tvButton, tvMessage, tvTitle, tvVipPromotionDesc, tvVipPromotionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
