/*
 * Binds the activity_upload_gift_photo_new layout to thirteen typed view fields. inflate loads the
 * layout detached, adds it to a parent only on request, and delegates to bind. bind resolves each
 * id in declaration order, stopping at the first absent view with a NullPointerException that
 * names it, and otherwise passes every view to the private constructor; getRoot returns the root
 * FrameLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ActivityUploadGiftPhotoNewBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to FrameLayout; a layout with a different root
   * type throws ClassCastException in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flProgress;

  /**
   * Only declared as View, so layout-specific calls on it need a cast.
   */
  @NonNull
  public final View flProgress2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RoundLinearLayout llDelivery;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final LinearLayout llSampleContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RoundTextView tvTips;

  /**
   * Only bind calls this, and only once all thirteen lookups are non-null, so no field can hold
   * null.
   */
  private ActivityUploadGiftPhotoNewBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flProgress, @NonNull View flProgress2, @NonNull ImageView ivBack,
      @NonNull ImageView ivTitle, @NonNull RoundLinearLayout llDelivery,
      @NonNull LinearLayout llImageContainer, @NonNull LinearLayout llSampleContainer,
      @NonNull TextView tvDesc, @NonNull TextView tvStatus1, @NonNull TextView tvStatus2,
      @NonNull TextView tvStatus3, @NonNull TextView tvSubmit, @NonNull RoundTextView tvTips) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.flProgress2 = flProgress2;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.llDelivery = llDelivery;
    this.llImageContainer = llImageContainer;
    this.llSampleContainer = llSampleContainer;
    this.tvDesc = tvDesc;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadGiftPhotoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving it to the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadGiftPhotoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false returns the layout's own root, which bind
    // needs; a non-null parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_upload_gift_photo_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadGiftPhotoNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step writes id before the lookup, so after a break id identifies the failing view;
      // with fl_progress absent, the very first check breaks and id stays R.id.fl_progress.
      id = R.id.fl_progress;
      RoundFrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fl_progress2;
      View flProgress2 = rootView.findViewById(id);
      if (flProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      // The generic findViewById result is cast to RoundLinearLayout on assignment, so a plain
      // LinearLayout with this id throws ClassCastException here.
      RoundLinearLayout llDelivery = rootView.findViewById(id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = rootView.findViewById(id);
      if (llImageContainer == null) {
        break missingId;
      }

      id = R.id.ll_sample_container;
      LinearLayout llSampleContainer = rootView.findViewById(id);
      if (llSampleContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = rootView.findViewById(id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      RoundTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; several are TextView or LinearLayout,
      // so a swapped pair would compile and bind the wrong view.
      return new ActivityUploadGiftPhotoNewBinding((FrameLayout) rootView, flProgress, flProgress2,
          ivBack, ivTitle, llDelivery, llImageContainer, llSampleContainer, tvDesc, tvStatus1,
          tvStatus2, tvStatus3, tvSubmit, tvTips);
    }
    // getResourceName gives the entry with its package and type, so the thrown message names the
    // exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
