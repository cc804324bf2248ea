/*
 * Binds an item_add_comment_photo view, whose only exposed child is the image viewImageBg. Both
 * inflate overloads end in bind, which checks that this one child exists under the root before
 * wrapping it, so callers get either a complete binding or an exception.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAddCommentPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView viewImageBg;

  private ItemAddCommentPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView viewImageBg) {
    this.rootView = rootView;
    this.viewImageBg = viewImageBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. addView below attaches
    // it only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_comment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCommentPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // There is a single lookup, so a failure here always reports viewImageBg.
    missingId: {
      id = R.id.viewImageBg;
      ShapeableImageView viewImageBg = rootView.findViewById(id);
      if (viewImageBg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws if the inflated root is another type.
      return new ItemAddCommentPhotoBinding((ConstraintLayout) rootView, viewImageBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
