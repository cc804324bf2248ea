/*
 * Gives typed access to the three image views of one dialog layout whose root is a FrameLayout, so
 * callers avoid repeated id lookups and casts. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind resolves each child by id in a fixed order and
 * constructs the holder only when all three are found; if one is absent it throws instead, naming
 * that id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogLifePlanShareGuide2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivOk;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private DialogLifePlanShareGuide2Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBanner, @NonNull ImageView ivContent, @NonNull ImageView ivOk) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivContent = ivContent;
    this.ivOk = ivOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifePlanShareGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifePlanShareGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater applies the parent's layout
    // params yet still returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_life_plan_share_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifePlanShareGuide2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogLifePlanShareGuide2Binding((FrameLayout) rootView, ivBanner, ivContent,
          ivOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
