/*
 * Binds the item_add_advance_photo_video layout, resolving five required children under a
 * ConstraintLayout root: a frame, a delete button, an icon, a video image and a rounded cover
 * container. Each inflate overload inflates the layout and hands the root to bind. bind performs
 * the lookups in declaration order and raises a NullPointerException naming the first ID that does
 * not resolve. The fields are final, so a binding always points at the views found at bind time.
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

import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemAddAdvancePhotoVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RoundRelativeLayout rlCover;

  private ItemAddAdvancePhotoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLayout, @NonNull ImageButton ibDelete,
      @NonNull ShapeableImageView ivIcon, @NonNull ImageView ivVideo,
      @NonNull RoundRelativeLayout rlCover) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ibDelete = ibDelete;
    this.ivIcon = ivIcon;
    this.ivVideo = ivVideo;
    this.rlCover = rlCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAdvancePhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAdvancePhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the root is added by hand below rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_add_advance_photo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAdvancePhotoVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every assignment to id precedes its findViewById, so id always names the view being checked
    // when a break happens. For example, if rlCover is the only missing view, the first four
    // lookups succeed and the message names rlCover.
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = rootView.findViewById(id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.ibDelete;
      ImageButton ibDelete = rootView.findViewById(id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The found view is assigned to ShapeableImageView and rlCover to RoundRelativeLayout, so
      // the layout must use those classes or subclasses for these IDs.
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RoundRelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast then requires a
      // ConstraintLayout root.
      return new ItemAddAdvancePhotoVideoBinding((ConstraintLayout) rootView, flLayout, ibDelete,
          ivIcon, ivVideo, rlCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
