/*
 * Binds a dialog layout with a RelativeLayout root to typed references for a close image, a
 * rounded content container and five text views, one of them the go-to-activate text. Both inflate
 * overloads build the view tree and pass it to bind, and a caller holding an existing view can
 * call bind directly. bind looks up every child by ID and constructs the binding only when all of
 * them are found. Callers then set text and click listeners through the public fields and use
 * getRoot as the view to show.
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

public final class DialogVipYearGotoActivateBinding implements ViewBinding {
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
   * Private, so bind is the only way to get an instance, and no instance ever holds a null field.
   */
  private DialogVipYearGotoActivateBinding(@NonNull RelativeLayout rootView,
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
  public static DialogVipYearGotoActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root comes back detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipYearGotoActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params for the root.
    // Attaching happens by hand below, so passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_vip_year_goto_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipYearGotoActivateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id still set to that view's ID. For example, if
    // tv_message is absent, tv_title and the later views are never searched, and the exception
    // below names tv_message.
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

      // This cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // every child was found.
      return new DialogVipYearGotoActivateBinding((RelativeLayout) rootView, ivClose, llContent,
          tvGotoActivate, tvMessage, tvTitle, tvVipPromotionDesc, tvVipPromotionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
