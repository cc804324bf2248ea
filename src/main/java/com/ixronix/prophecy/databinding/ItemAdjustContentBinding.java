/*
 * Binds item_adjust_content, whose root is a FrameLayout, exposing one RoundFrameLayout and two
 * RoundTextViews as final fields. Each inflate builds the view tree and hands it to bind, which
 * resolves fl_right, tv_content and tv_content2 in that order and fails fast on the first one that
 * is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class ItemAdjustContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundFrameLayout flRight;

  @NonNull
  public final RoundTextView tvContent;

  @NonNull
  public final RoundTextView tvContent2;

  private ItemAdjustContentBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flRight, @NonNull RoundTextView tvContent,
      @NonNull RoundTextView tvContent2) {
    this.rootView = rootView;
    this.flRight = flRight;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustContentBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: null parent and no attachment, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adjust_content, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root pointing at the layout's own top
      // view, since inflate with attach set to true would return the parent instead; bind needs
      // the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_right;
      RoundFrameLayout flRight = (RoundFrameLayout) rootView.findViewById(id);
      if (flRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RoundTextView tvContent = (RoundTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      RoundTextView tvContent2 = (RoundTextView) rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout; any other root type
      // throws ClassCastException here, not the missing-view exception.
      return new ItemAdjustContentBinding((FrameLayout) rootView, flRight, tvContent, tvContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
