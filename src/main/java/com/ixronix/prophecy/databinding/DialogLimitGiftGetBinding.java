/*
 * Binds the container, image and name label of one dialog layout whose root is a FrameLayout.
 * Inflation produces the view tree, bind looks up the three children in a fixed order, and the
 * private constructor stores them once all are present. When a lookup returns null, bind stops at
 * that id and throws with its resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogLimitGiftGetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLimitGift;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final TextView tvGiftName;

  private DialogLimitGiftGetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLimitGift, @NonNull ImageView ivGiftImage,
      @NonNull TextView tvGiftName) {
    this.rootView = rootView;
    this.flLimitGift = flLimitGift;
    this.ivGiftImage = ivGiftImage;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitGiftGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitGiftGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies the parent's layout params while
    // returning the layout root itself; adding it to parent is left to the next step.
    View root = inflater.inflate(R.layout.dialog_limit_gift_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitGiftGetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_limit_gift;
      FrameLayout flLimitGift = rootView.findViewById(id);
      if (flLimitGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_image;
      ImageView ivGiftImage = rootView.findViewById(id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so a layout whose root has another type throws
      // ClassCastException.
      return new DialogLimitGiftGetBinding((FrameLayout) rootView, flLimitGift, ivGiftImage,
          tvGiftName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
