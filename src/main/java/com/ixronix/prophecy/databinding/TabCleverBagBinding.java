/*
 * Wraps the tab_clever_bag layout: a FrameLayout root holding four images and a tips container.
 * The inflate overloads create the tree and pass its root to bind. bind looks up the five children
 * by id in a fixed order and throws on the first one it cannot find. The rlContent2 field is the
 * root view itself, so writing to it affects the same view that getRoot returns.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class TabCleverBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCleverBag2;

  @NonNull
  public final ImageView ivCleverBag3;

  @NonNull
  public final ImageView ivCleverBag4;

  @NonNull
  public final ImageView ivCleverBag5;

  @NonNull
  public final LinearLayout llTipsAll;

  /**
   * Holds the same object as rootView, because bind assigns the root to it without any lookup.
   */
  @NonNull
  public final FrameLayout rlContent2;

  private TabCleverBagBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCleverBag2,
      @NonNull ImageView ivCleverBag3, @NonNull ImageView ivCleverBag4,
      @NonNull ImageView ivCleverBag5, @NonNull LinearLayout llTipsAll,
      @NonNull FrameLayout rlContent2) {
    this.rootView = rootView;
    this.ivCleverBag2 = ivCleverBag2;
    this.ivCleverBag3 = ivCleverBag3;
    this.ivCleverBag4 = ivCleverBag4;
    this.ivCleverBag5 = ivCleverBag5;
    this.llTipsAll = llTipsAll;
    this.rlContent2 = rlContent2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCleverBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCleverBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root and not the
    // parent. If attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.tab_clever_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCleverBagBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either in a return or in a break. A break falls through to the exception
    // below, with id still holding the view that was missing.
    missingId: {
      id = R.id.iv_clever_bag2;
      ImageView ivCleverBag2 = (ImageView) rootView.findViewById(id);
      if (ivCleverBag2 == null) {
        break missingId;
      }

      id = R.id.iv_clever_bag3;
      ImageView ivCleverBag3 = (ImageView) rootView.findViewById(id);
      if (ivCleverBag3 == null) {
        break missingId;
      }

      id = R.id.iv_clever_bag4;
      ImageView ivCleverBag4 = (ImageView) rootView.findViewById(id);
      if (ivCleverBag4 == null) {
        break missingId;
      }

      id = R.id.iv_clever_bag5;
      ImageView ivCleverBag5 = (ImageView) rootView.findViewById(id);
      if (ivCleverBag5 == null) {
        break missingId;
      }

      id = R.id.ll_tips_all;
      LinearLayout llTipsAll = (LinearLayout) rootView.findViewById(id);
      if (llTipsAll == null) {
        break missingId;
      }

      // No lookup and no null check are needed here: rlContent2 is the root element itself, so it
      // always exists once the root does.
      FrameLayout rlContent2 = (FrameLayout) rootView;

      return new TabCleverBagBinding((FrameLayout) rootView, ivCleverBag2, ivCleverBag3,
          ivCleverBag4, ivCleverBag5, llTipsAll, rlContent2);
    }
    // The numeric id is converted to its resource name so the error states which child was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
