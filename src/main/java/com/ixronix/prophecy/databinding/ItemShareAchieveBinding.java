/*
 * Holds the views of the item_share_achieve layout: a FrameLayout, an ImageButton ibDelete and two
 * ImageViews, all under a ConstraintLayout root. bind resolves each by id from whatever tree it
 * receives, and the inflate overloads create that tree first. Either way the result is an instance
 * whose root and four child fields are final and set once.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemShareAchieveBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final ImageView ivAchievement;

  private ItemShareAchieveBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageButton ibDelete, @NonNull ImageView itemCover,
      @NonNull ImageView ivAchievement) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ibDelete = ibDelete;
    this.itemCover = itemCover;
    this.ivAchievement = ivAchievement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, since addView is called on
   * it directly.
   */
  @NonNull
  public static ItemShareAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_achieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareAchieveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so each id may sit at any depth in
      // the tree, and the first match in the traversal is the one returned.
      id = R.id.fl_layout;
      FrameLayout flLayout = (FrameLayout) rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ibDelete;
      ImageButton ibDelete = (ImageButton) rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.item_cover;
      ImageView itemCover = (ImageView) rootView.findViewById(id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.iv_achievement;
      ImageView ivAchievement = (ImageView) rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      return new ItemShareAchieveBinding((ConstraintLayout) rootView, flLayout, ibDelete,
          itemCover, ivAchievement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
