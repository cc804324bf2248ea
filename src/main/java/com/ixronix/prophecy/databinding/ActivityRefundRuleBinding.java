/*
 * Binds the activity_refund_rule layout. bind finds the ImageView iv_banner and the RoundTextView
 * tv_desc under the LinearLayout root and stores them in public fields, while inflate first
 * creates the tree and can attach it to a parent. The lookups run banner first, then description,
 * and the first missing view stops binding with a NullPointerException carrying its resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityRefundRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RoundTextView tvDesc;

  private ActivityRefundRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull RoundTextView tvDesc) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the optional addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundRuleBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, which after a break is the missing one. For example, with the
    // banner present but tv_desc absent, the message names tv_desc.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      RoundTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root.
      return new ActivityRefundRuleBinding((LinearLayout) rootView, ivBanner, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
