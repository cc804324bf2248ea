/*
 * Collects the views of the vip_promotion_dialog layout, a rounded banner image, a close icon and
 * two rounded buttons, under a LinearLayout root. inflate builds the tree and hands it to bind.
 * bind finds the four children by id in order and throws a NullPointerException naming the first
 * one that is missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class VipPromotionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  /**
   * Both buttons are typed as RoundTextView. A layout that declares either id as another view
   * class fails at this assignment with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundTextView tvButton1;

  @NonNull
  public final RoundTextView tvButton2;

  private VipPromotionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivBanner, @NonNull ImageView ivClose,
      @NonNull RoundTextView tvButton1, @NonNull RoundTextView tvButton2) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.vip_promotion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPromotionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run banner, close, button1, button2, and id always tracks the one in progress, so
    // only the first absent view is named.
    missingId: {
      id = R.id.iv_banner;
      RoundedImageView ivBanner = rootView.findViewById(R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      RoundTextView tvButton1 = rootView.findViewById(R.id.tv_button1);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      RoundTextView tvButton2 = rootView.findViewById(R.id.tv_button2);
      if (tvButton2 == null) {
        break missingId;
      }

      // The root cast happens last and throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new VipPromotionDialogBinding((LinearLayout) rootView, ivBanner, ivClose, tvButton1,
          tvButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
