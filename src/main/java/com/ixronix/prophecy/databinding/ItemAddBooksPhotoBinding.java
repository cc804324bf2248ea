/*
 * Holds typed references to the delete button, image and loading overlay of an
 * item_add_books_photo cell. inflate creates the view tree and passes its root to bind. bind
 * searches the root for each child in turn and either builds the binding or throws, naming the
 * first child not found. The finished instance only stores references and does no further lookups.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAddBooksPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ShapeableImageView ivAchievement;

  @NonNull
  public final RoundRelativeLayout rlLoading;

  private ItemAddBooksPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibDelete, @NonNull ShapeableImageView ivAchievement,
      @NonNull RoundRelativeLayout rlLoading) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.ivAchievement = ivAchievement;
    this.rlLoading = rlLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBooksPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBooksPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params. The
    // add below happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_books_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBooksPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // The lookup order is ibDelete, iv_achievement, rlLoading. If only rlLoading is absent, the
    // first two succeed and id ends on rlLoading for the message.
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

      id = R.id.rlLoading;
      RoundRelativeLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ItemAddBooksPhotoBinding((ConstraintLayout) rootView, ibDelete, ivAchievement,
          rlLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
