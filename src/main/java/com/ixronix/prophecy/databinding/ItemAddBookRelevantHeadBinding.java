/*
 * Gives typed access to the delete button and image of an item_add_book_relevant_head view.
 * inflate builds the layout and hands it to bind, which finds both children under the root and
 * fails fast if either is absent. bind can also be called on a root inflated elsewhere.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAddBookRelevantHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ShapeableImageView ivAchievement;

  private ItemAddBookRelevantHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibDelete, @NonNull ShapeableImageView ivAchievement) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.ivAchievement = ivAchievement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBookRelevantHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBookRelevantHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_book_relevant_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBookRelevantHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // ibDelete is checked before iv_achievement, so if both are absent the error names ibDelete.
    missingId: {
      id = R.id.ibDelete;
      ImageButton ibDelete = rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.iv_achievement;
      ShapeableImageView ivAchievement = rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemAddBookRelevantHeadBinding((ConstraintLayout) rootView, ibDelete,
          ivAchievement);
    }
    // The thrown message carries the full resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
