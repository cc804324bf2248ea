/*
 * Binds activity_vip_promotion to typed references for its RelativeLayout root, a banner image, a
 * close icon and two RoundTextView buttons. inflate creates the views and passes the root to bind.
 * bind checks the four ids in order and throws for the first one missing instead of returning a
 * partial binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityVipPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundTextView tvButton1;

  @NonNull
  public final RoundTextView tvButton2;

  private ActivityVipPromotionBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. When attachToParent is
    // true, the root is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vip_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPromotionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so the exception below reports the id of the first view
    // that findViewById could not locate in rootView or its descendants.
    missingId: {
      id = R.id.iv_banner;
      RoundedImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      RoundTextView tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      RoundTextView tvButton2 = rootView.findViewById(id);
      if (tvButton2 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityVipPromotionBinding((RelativeLayout) rootView, ivBanner, ivClose,
          tvButton1, tvButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
