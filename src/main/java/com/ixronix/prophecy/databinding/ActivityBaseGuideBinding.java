/*
 * Binds activity_base_guide, whose FrameLayout root holds an included cover layout and a
 * RelativeLayout container. bind finds the cover view by id and wraps it in its own
 * ActivityAdvanceGuideBinding, then finds the container. Callers therefore reach the cover's
 * children through layoutCover. Both lookups report a missing id through the same exception path.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityBaseGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included cover layout. It is built from the view found under
   * layout_cover, not from this root.
   */
  @NonNull
  public final ActivityAdvanceGuideBinding layoutCover;

  @NonNull
  public final RelativeLayout rlContainer;

  private ActivityBaseGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityAdvanceGuideBinding layoutCover, @NonNull RelativeLayout rlContainer) {
    this.rootView = rootView;
    this.layoutCover = layoutCover;
    this.rlContainer = rlContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.layout_cover;
      View layoutCover = rootView.findViewById(id);
      if (layoutCover == null) {
        break missingId;
      }
      // The cover is bound before rl_container is looked up, so any failure inside this nested
      // bind surfaces first.
      ActivityAdvanceGuideBinding binding_layoutCover = ActivityAdvanceGuideBinding.bind(layoutCover);

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      // Reached only when both layout_cover and rl_container were found; the root must be a
      // FrameLayout for the cast to succeed.
      return new ActivityBaseGuideBinding((FrameLayout) rootView, binding_layoutCover, rlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
