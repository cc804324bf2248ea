/*
 * Binds the explore user-circle tab layout: the root ConstraintLayout, an indicator image, a count
 * TextView and a tab-name TypeTextView. Inflation goes through bind as in the sibling bindings.
 * Here the root itself doubles as the clLayout field, so only three children are searched for by
 * id. Any absent child stops construction with a NullPointerException naming its resource id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class LayoutTabExploreUserCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same object that getRoot returns, not at a separate child view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TypeTextView tvTabName;

  private LayoutTabExploreUserCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull ImageView ivTabIndicator,
      @NonNull TextView tvCount, @NonNull TypeTextView tvTabName) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ivTabIndicator = ivTabIndicator;
    this.tvCount = tvCount;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabExploreUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabExploreUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_explore_user_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabExploreUserCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly instead of searched for. This step can only fail with
      // ClassCastException, never through the missing-id path, and id is first assigned by the
      // lookup below.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.ivTabIndicator;
      ImageView ivTabIndicator = rootView.findViewById(id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTabName;
      TypeTextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      return new LayoutTabExploreUserCircleBinding((ConstraintLayout) rootView, clLayout,
          ivTabIndicator, tvCount, tvTabName);
    }
    // Reached only through a break, when id holds the last id tried. For example, a layout lacking
    // tvCount yields a message ending in its id/tvCount name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
