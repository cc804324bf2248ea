/*
 * Binds the inflated layout activity_vip_goto_activate_v2 to typed references for ten of its child
 * views plus its RelativeLayout root. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every required id in a fixed order and constructs the binding only once all
 * of them are found; otherwise it throws, naming the first absent id. The fields are final and set
 * once in the private constructor, so callers get a binding only through inflate or bind.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivityVipGotoActivateV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View aa;

  @NonNull
  public final RelativeLayout cc;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final RelativeLayout rlVipPrice;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TypeTextView tvVipPrice;

  /**
   * Private so that a binding can only come from bind, after every view has been checked for null.
   */
  private ActivityVipGotoActivateV2Binding(@NonNull RelativeLayout rootView, @NonNull View aa,
      @NonNull RelativeLayout cc, @NonNull ImageView ivBanner, @NonNull ImageView ivCancel,
      @NonNull ImageView ivClose, @NonNull RoundLinearLayout llContent,
      @NonNull LinearLayout rlLayout, @NonNull RelativeLayout rlVipPrice,
      @NonNull TypeTextView tvTitle, @NonNull TypeTextView tvVipPrice) {
    this.rootView = rootView;
    this.aa = aa;
    this.cc = cc;
    this.ivBanner = ivBanner;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rlLayout = rlLayout;
    this.rlVipPrice = rlVipPrice;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipGotoActivateV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipGotoActivateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the inflated root rather than the
    // parent; attaching is then done by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_vip_goto_activate_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipGotoActivateV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id set
    // to the first view that was not found, and later ids are never checked. For example, if
    // ll_content is absent, the five earlier lookups succeed, id stays R.id.ll_content, and the
    // exception names that entry.
    missingId: {
      id = R.id.aa;
      View aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.cc;
      RelativeLayout cc = rootView.findViewById(id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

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

      id = R.id.rlLayout;
      LinearLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_vip_price;
      RelativeLayout rlVipPrice = rootView.findViewById(id);
      if (rlVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      TypeTextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityVipGotoActivateV2Binding((RelativeLayout) rootView, aa, cc, ivBanner,
          ivCancel, ivClose, llContent, rlLayout, rlVipPrice, tvTitle, tvVipPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
