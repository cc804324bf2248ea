/*
 * Binds the activity_clever_bag layout. inflate builds the view tree without letting the inflater
 * attach it, then bind finds the four image views by ID in order and fails on the first absent one
 * with a NullPointerException naming it. The root must be a FrameLayout, and it is exposed both
 * through getRoot and through the public rootview field.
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

public final class ActivityCleverBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivCleverBag;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as the private rootView; both come from the one cast in bind.
   */
  @NonNull
  public final FrameLayout rootview;

  private ActivityCleverBagBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner1,
      @NonNull ImageView ivBanner2, @NonNull ImageView ivCleverBag, @NonNull ImageView ivClose,
      @NonNull FrameLayout rootview) {
    this.rootView = rootView;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivCleverBag = ivCleverBag;
    this.ivClose = ivClose;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleverBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleverBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the inflated root, not parent; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_clever_bag, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleverBagBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error message names the view that ended the chain.
    int id;
    missingId: {
      id = R.id.iv_banner1;
      ImageView ivBanner1 = rootView.findViewById(id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_banner2;
      ImageView ivBanner2 = rootView.findViewById(id);
      if (ivBanner2 == null) {
        break missingId;
      }

      id = R.id.iv_clever_bag;
      ImageView ivCleverBag = rootView.findViewById(id);
      if (ivCleverBag == null) {
        break missingId;
      }

      // This lookup uses the R.id constant for the close view. If no view carries it,
      // getResourceName below receives the same number when building the message.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout; it runs only after all
      // four lookups pass.
      FrameLayout rootview = (FrameLayout) rootView;

      return new ActivityCleverBagBinding((FrameLayout) rootView, ivBanner1, ivBanner2, ivCleverBag,
          ivClose, rootview);
    }
    // Reached only via break; for example, if iv_banner1 was found but iv_banner2 was not, id is
    // R.id.iv_banner2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
