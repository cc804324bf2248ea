/*
 * Inflates the guide_layout_explore_assist_tips layout and exposes its ConstraintLayout root along
 * with the ImageViews under ivExploreGuider and ivExploreHand. Both inflate overloads reach bind.
 * bind resolves the two IDs in sequence and constructs the binding only when both resolve; a
 * missing one makes it throw a NullPointerException carrying that ID's resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class GuideLayoutExploreAssistTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExploreGuider;

  @NonNull
  public final ImageView ivExploreHand;

  private GuideLayoutExploreAssistTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExploreGuider, @NonNull ImageView ivExploreHand) {
    this.rootView = rootView;
    this.ivExploreGuider = ivExploreGuider;
    this.ivExploreHand = ivExploreHand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayoutExploreAssistTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayoutExploreAssistTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, is returned; a true attachToParent
    // then calls addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.guide_layout_explore_assist_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayoutExploreAssistTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup, with id holding that view's ID. This
    // is why ivExploreGuider is the one reported when neither view exists.
    missingId: {
      ImageView ivExploreGuider = rootView.findViewById(R.id.ivExploreGuider);
      if (ivExploreGuider == null) {
        id = R.id.ivExploreGuider;
        break missingId;
      }

      ImageView ivExploreHand = rootView.findViewById(R.id.ivExploreHand);
      if (ivExploreHand == null) {
        id = R.id.ivExploreHand;
        break missingId;
      }

      // The root's ConstraintLayout type is checked only by this cast, after the lookups, so a
      // wrong root class throws ClassCastException here.
      return new GuideLayoutExploreAssistTipsBinding((ConstraintLayout) rootView, ivExploreGuider,
          ivExploreHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
