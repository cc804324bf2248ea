/*
 * Binds an empty-state layout with a LinearLayout root to an image and a text view. Either inflate
 * overload builds the tree and passes it to bind, which finds both children by ID and returns the
 * binding, or throws naming the first one missing. Callers adjust the image and text through the
 * fields and place getRoot where the empty state appears.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class EmptyViewNoTreasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserListEmpty;

  @NonNull
  public final TextView tvTreasureEmpty;

  /**
   * Private, so instances exist only through bind and both fields are always set.
   */
  private EmptyViewNoTreasureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserListEmpty, @NonNull TextView tvTreasureEmpty) {
    this.rootView = rootView;
    this.ivUserListEmpty = ivUserListEmpty;
    this.tvTreasureEmpty = tvTreasureEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNoTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNoTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, since attachToRoot is false. When attachToParent is
    // true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_no_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNoTreasureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If iv_user_list_empty is not found, the search stops before tv_treasure_empty, and id keeps
    // the image's ID for the error below.
    missingId: {
      id = R.id.iv_user_list_empty;
      ImageView ivUserListEmpty = rootView.findViewById(id);
      if (ivUserListEmpty == null) {
        break missingId;
      }

      id = R.id.tv_treasure_empty;
      TextView tvTreasureEmpty = rootView.findViewById(id);
      if (tvTreasureEmpty == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another class.
      return new EmptyViewNoTreasureBinding((LinearLayout) rootView, ivUserListEmpty,
          tvTreasureEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
