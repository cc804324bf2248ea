/*
 * Holds typed references into the activity_level_guide layout, whose root is a NestedScrollView.
 * The inflate overloads build the tree and pass it to bind. bind looks up three children by id and
 * takes the fourth reference, svLevelGuideContainer, straight from the root without a lookup.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityLevelGuideBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final ImageView ivLevelGuide;

  @NonNull
  public final RelativeLayout rlLevelGuideContainer;

  /**
   * Same object as rootView: bind assigns the cast root to both, so getRoot() and this field are
   * interchangeable.
   */
  @NonNull
  public final NestedScrollView svLevelGuideContainer;

  private ActivityLevelGuideBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivGuideClose, @NonNull ImageView ivLevelGuide,
      @NonNull RelativeLayout rlLevelGuideContainer,
      @NonNull NestedScrollView svLevelGuideContainer) {
    this.rootView = rootView;
    this.ivGuideClose = ivGuideClose;
    this.ivLevelGuide = ivLevelGuide;
    this.rlLevelGuideContainer = rlLevelGuideContainer;
    this.svLevelGuideContainer = svLevelGuideContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens below, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_level_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelGuideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_guide_close;
      ImageView ivGuideClose = (ImageView) rootView.findViewById(id);
      if (ivGuideClose == null) {
        break missingId;
      }

      id = R.id.iv_level_guide;
      ImageView ivLevelGuide = (ImageView) rootView.findViewById(id);
      if (ivLevelGuide == null) {
        break missingId;
      }

      id = R.id.rl_level_guide_container;
      RelativeLayout rlLevelGuideContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlLevelGuideContainer == null) {
        break missingId;
      }

      // No findViewById and no null check here, because the root is this container; this step
      // fails only with ClassCastException when the root is not a NestedScrollView.
      NestedScrollView svLevelGuideContainer = (NestedScrollView) rootView;

      return new ActivityLevelGuideBinding((NestedScrollView) rootView, ivGuideClose, ivLevelGuide,
          rlLevelGuideContainer, svLevelGuideContainer);
    }
    // Only the three looked-up ids can reach here; for example, a layout lacking
    // rl_level_guide_container reports that name after both image views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
