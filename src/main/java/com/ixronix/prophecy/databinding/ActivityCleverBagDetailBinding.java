/*
 * Binds the activity_clever_bag_detail layout, which holds a custom ArcRectView and a
 * RoundFrameLayout alongside image views and a RecyclerView. inflate creates the tree and passes
 * its root to bind. bind searches six IDs in order, and only when all are present does it cast the
 * root to FrameLayout and build the instance. The first absent ID ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.ArcRectView;

public final class ActivityCleverBagDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArcRectView arcRectView;

  @NonNull
  public final RoundFrameLayout flBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Not a child lookup: holds the root view itself, the same reference as rootView.
   */
  @NonNull
  public final FrameLayout rootview;

  private ActivityCleverBagDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ArcRectView arcRectView, @NonNull RoundFrameLayout flBackground,
      @NonNull ImageView ivBack, @NonNull ImageView ivBanner, @NonNull ImageView ivTips,
      @NonNull RecyclerView recyclerview, @NonNull FrameLayout rootview) {
    this.rootView = rootView;
    this.arcRectView = arcRectView;
    this.flBackground = flBackground;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivTips = ivTips;
    this.recyclerview = recyclerview;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleverBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach getRoot() themselves; with no parent the root's own layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleverBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the inflated root even when parent is given, which
    // bind's lookups and cast depend on.
    View root = inflater.inflate(R.layout.activity_clever_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleverBagDetailBinding bind(@NonNull View rootView) {
    // Last attempted ID; read after the labeled block to report the missing view.
    int id;
    missingId: {
      // First lookup; if arcRectView is absent, id stays R.id.arcRectView and none of the other
      // five are searched.
      id = R.id.arcRectView;
      ArcRectView arcRectView = rootView.findViewById(id);
      if (arcRectView == null) {
        break missingId;
      }

      id = R.id.fl_background;
      RoundFrameLayout flBackground = rootView.findViewById(id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootview = (FrameLayout) rootView;

      return new ActivityCleverBagDetailBinding((FrameLayout) rootView, arcRectView, flBackground,
          ivBack, ivBanner, ivTips, recyclerview, rootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
