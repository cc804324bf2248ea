/*
 * Binds activity_vip_promotion_take_pic to its LinearLayout root, two ImageViews and a
 * SurfaceView. bind is the one place where views are looked up, and both inflate overloads end in
 * it. It throws naming the first required id it cannot find, so a returned binding never holds a
 * null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityVipPromotionTakePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final SurfaceView surfaceview;

  private ActivityVipPromotionTakePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivTakePic,
      @NonNull SurfaceView surfaceview) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivTakePic = ivTakePic;
    this.surfaceview = surfaceview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPromotionTakePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPromotionTakePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root instead of parent. A true
    // attachToParent then adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_promotion_take_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPromotionTakePicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If iv_take_pic is absent, id is left at R.id.iv_take_pic, the
    // break skips the return, and surfaceview is never searched.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_take_pic;
      ImageView ivTakePic = rootView.findViewById(id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = R.id.surfaceview;
      SurfaceView surfaceview = rootView.findViewById(id);
      if (surfaceview == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new ActivityVipPromotionTakePicBinding((LinearLayout) rootView, ivBanner, ivTakePic,
          surfaceview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
