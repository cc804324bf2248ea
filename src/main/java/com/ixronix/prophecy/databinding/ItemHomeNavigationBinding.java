/*
 * Binds the item_home_navigation layout, a RelativeLayout navigation entry with an icon image, a
 * Lottie icon, a content label and two RoundTextViews for a dot and a number. The inflate
 * overloads build the tree and pass it to bind, which resolves each child in order and fails on
 * the first absence. The root is also stored as rlNavigationItem, so getRoot and that field return
 * the same view.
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
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNavigationIcon;

  @NonNull
  public final LottieAnimationView lavNavigationIcon;

  @NonNull
  public final RelativeLayout rlNavigationItem;

  @NonNull
  public final TextView tvNavigationContent;

  @NonNull
  public final RoundTextView tvNavigationDot;

  @NonNull
  public final RoundTextView tvNavigationNum;

  private ItemHomeNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNavigationIcon, @NonNull LottieAnimationView lavNavigationIcon,
      @NonNull RelativeLayout rlNavigationItem, @NonNull TextView tvNavigationContent,
      @NonNull RoundTextView tvNavigationDot, @NonNull RoundTextView tvNavigationNum) {
    this.rootView = rootView;
    this.ivNavigationIcon = ivNavigationIcon;
    this.lavNavigationIcon = lavNavigationIcon;
    this.rlNavigationItem = rlNavigationItem;
    this.tvNavigationContent = tvNavigationContent;
    this.tvNavigationDot = tvNavigationDot;
    this.tvNavigationNum = tvNavigationNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is unattached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent shapes layout params only. An explicit addView attaches the
    // root and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_navigation_icon;
      // The assignment sets the expected type; a view with this ID of another class throws
      // ClassCastException rather than reaching the missing-view path.
      ImageView ivNavigationIcon = rootView.findViewById(id);
      if (ivNavigationIcon == null) {
        break missingId;
      }

      id = R.id.lav_navigation_icon;
      LottieAnimationView lavNavigationIcon = rootView.findViewById(id);
      if (lavNavigationIcon == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup or ID update happens. A root of another
      // class throws ClassCastException here, not the missing-view exception.
      RelativeLayout rlNavigationItem = (RelativeLayout) rootView;

      id = R.id.tv_navigation_content;
      TextView tvNavigationContent = rootView.findViewById(id);
      if (tvNavigationContent == null) {
        break missingId;
      }

      id = R.id.tv_navigation_dot;
      // The dot and number are separate RoundTextViews with distinct IDs, and both must exist for
      // binding to succeed.
      RoundTextView tvNavigationDot = rootView.findViewById(id);
      if (tvNavigationDot == null) {
        break missingId;
      }

      id = R.id.tv_navigation_num;
      RoundTextView tvNavigationNum = rootView.findViewById(id);
      if (tvNavigationNum == null) {
        break missingId;
      }

      // The same root instance fills both rootView and rlNavigationItem.
      return new ItemHomeNavigationBinding((RelativeLayout) rootView, ivNavigationIcon,
          lavNavigationIcon, rlNavigationItem, tvNavigationContent, tvNavigationDot,
          tvNavigationNum);
    }
    // Names the ID from the last step reached; with tv_navigation_dot missing, the message cites
    // it even if tv_navigation_num is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
