/*
 * Binds a view tree from R.layout.activity_guide_improve, whose root is a RelativeLayout, and
 * exposes its one required child, the guide_back ImageButton, as guideBack. inflate loads the
 * layout and bind checks that single id, throwing a NullPointerException with its resource name if
 * it is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityGuideImproveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton guideBack;

  private ActivityGuideImproveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton guideBack) {
    this.rootView = rootView;
    this.guideBack = guideBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, and bind needs the
    // new root.
    View root = inflater.inflate(R.layout.activity_guide_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideImproveBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then names that view.
    int id;
    missingId: {
      // Resource id guide_back maps to the field guideBack; the view must be an ImageButton or
      // this cast throws ClassCastException.
      id = R.id.guide_back;
      ImageButton guideBack = (ImageButton) rootView.findViewById(id);
      if (guideBack == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityGuideImproveBinding((RelativeLayout) rootView, guideBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
