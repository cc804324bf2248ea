/*
 * Gives typed access to the icon, loading overlay and delete button of an item_add_daka_photo
 * cell. Callers inflate it through inflate, which always finishes in bind, or bind an existing
 * root. bind checks each child in turn and throws on the first one absent, so every field of a
 * returned instance is set.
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

public final class ItemAddDakaPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final RoundRelativeLayout rlLoading;

  /**
   * The field is typed as ImageButton, so the layout's view with id tvDelete must be one.
   */
  @NonNull
  public final ImageButton tvDelete;

  private ItemAddDakaPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivIcon, @NonNull RoundRelativeLayout rlLoading,
      @NonNull ImageButton tvDelete) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlLoading = rlLoading;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddDakaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddDakaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation. Attaching happens in the step below, only
    // for attachToParent true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_daka_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddDakaPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // ivIcon, rlLoading and tvDelete are looked up in that order, and id keeps the one that came
    // back null.
    missingId: {
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RoundRelativeLayout rlLoading = rootView.findViewById(id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      ImageButton tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws for any other root type.
      return new ItemAddDakaPhotoBinding((ConstraintLayout) rootView, ivIcon, rlLoading, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
