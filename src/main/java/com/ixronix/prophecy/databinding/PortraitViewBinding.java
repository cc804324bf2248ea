/*
 * Binds the portrait_view layout, exposing two FrameLayouts, three ImageViews and the LinearLayout
 * root, which appears both through getRoot() and as the rootview field. Both inflate methods end
 * in bind, which checks five ids in a fixed order and reports the first missing one by its
 * resource name.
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

public final class PortraitViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final FrameLayout rlContainer;

  /**
   * The same object as rootView; it is assigned from the cast root in bind, not from a lookup, and
   * the two names differ only in letter case.
   */
  @NonNull
  public final LinearLayout rootview;

  private PortraitViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBg, @NonNull ImageView ivBgBottom, @NonNull ImageView ivBottom,
      @NonNull FrameLayout rlContainer, @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.ivBottom = ivBottom;
    this.rlContainer = rlContainer;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortraitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortraitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root; attachToParent true then adds it by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.portrait_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortraitViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is fl_container, ivBg, ivBgBottom, iv_bottom, rl_container; the first
      // absent view stops the block.
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // This lookup uses the R.id field for the background image view. A miss is reported
      // through getResourceName of that id.
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBgBottom;
      ImageView ivBgBottom = rootView.findViewById(id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.rl_container;
      // The assignment casts to FrameLayout, so a view with this id of another class throws
      // ClassCastException.
      FrameLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps R.id.rl_container; a root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout rootview = (LinearLayout) rootView;

      return new PortraitViewBinding((LinearLayout) rootView, flContainer, ivBg, ivBgBottom,
          ivBottom, rlContainer, rootview);
    }
    // Example: if only iv_bottom is absent, three lookups succeed, id holds R.id.iv_bottom, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
