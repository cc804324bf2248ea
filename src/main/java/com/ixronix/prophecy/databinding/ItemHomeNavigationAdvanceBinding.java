/*
 * Binds the item_home_navigation_advance layout, a RelativeLayout navigation item with an icon
 * image, a Lottie icon, a number badge, a small dot, a content label and a flag view. The inflate
 * overloads create the tree and hand it to bind. bind resolves the children in declaration order
 * and throws on the first missing ID. The root is exposed twice, through getRoot and the
 * rlNavigationItem field, and both refer to the same object.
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

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemHomeNavigationAdvanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final LottieAnimationView lavNavigationIcon;

  @NonNull
  public final RelativeLayout rlNavigationItem;

  @NonNull
  public final SuperTextView tvDotNum;

  @NonNull
  public final TextView tvNavigationContent;

  @NonNull
  public final RoundTextView tvSmallDot;

  @NonNull
  public final View vFlag;

  private ItemHomeNavigationAdvanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNavigationIcon, @NonNull LottieAnimationView lavNavigationIcon,
      @NonNull RelativeLayout rlNavigationItem, @NonNull SuperTextView tvDotNum,
      @NonNull TextView tvNavigationContent, @NonNull RoundTextView tvSmallDot,
      @NonNull View vFlag) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.lavNavigationIcon = lavNavigationIcon;
    this.rlNavigationItem = rlNavigationItem;
    this.tvDotNum = tvDotNum;
    this.tvNavigationContent = tvNavigationContent;
    this.tvSmallDot = tvSmallDot;
    this.vFlag = vFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavigationAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is neither attached nor given container layout params; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavigationAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is the separate addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_navigation_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavigationAdvanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_navigation_icon;
      ImageView ivNavigationIcon = rootView.findViewById(id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.lav_navigation_icon;
      LottieAnimationView lavNavigationIcon = rootView.findViewById(id);
      if (lavNavigationIcon == null) {
        break missingId;
      }

      // No lookup is made for the item container because it is the root itself. id is not updated
      // here, so a non-RelativeLayout root throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout rlNavigationItem = (RelativeLayout) rootView;

      // Uses a SuperTextView, unlike the RoundTextView badges in the plain navigation item
      // binding.
      id = R.id.tvDotNum;
      SuperTextView tvDotNum = rootView.findViewById(id);
      if (tvDotNum == null) {
        break missingId;
      }

      id = R.id.tv_navigation_content;
      TextView tvNavigationContent = rootView.findViewById(id);
      if (tvNavigationContent == null) {
        break missingId;
      }

      id = R.id.tvSmallDot;
      RoundTextView tvSmallDot = rootView.findViewById(id);
      if (tvSmallDot == null) {
        break missingId;
      }

      id = R.id.vFlag;
      // vFlag is typed as plain View, so any view class carrying this ID satisfies the lookup.
      View vFlag = rootView.findViewById(id);
      if (vFlag == null) {
        break missingId;
      }

      // rootView and rlNavigationItem receive the same instance, so changes through either one
      // affect the same view.
      return new ItemHomeNavigationAdvanceBinding((RelativeLayout) rootView, ivNavigationIcon,
          lavNavigationIcon, rlNavigationItem, tvDotNum, tvNavigationContent, tvSmallDot, vFlag);
    }
    // The name comes from the last ID assigned before the break; for example, if tvSmallDot is
    // missing, the message names tvSmallDot even when vFlag is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
