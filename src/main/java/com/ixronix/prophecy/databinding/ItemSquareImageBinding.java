/*
 * Holds typed references to the views of the item_square_image layout: a FrameLayout root, two
 * ImageViews and a RoundRelativeLayout. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so every public field is non-null once an instance exists. The
 * first child it cannot find stops the lookups and ends in a NullPointerException that names that
 * resource.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ItemSquareImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSquareImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RoundRelativeLayout rlCover;

  /**
   * Private, so instances come only from bind once every view has been found; it stores the
   * references without checking them again.
   */
  private ItemSquareImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSquareImage,
      @NonNull ImageView ivVideo, @NonNull RoundRelativeLayout rlCover) {
    this.rootView = rootView;
    this.ivSquareImage = ivSquareImage;
    this.ivVideo = ivVideo;
    this.rlCover = rlCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root; parent, when given, only
    // supplies layout parameters. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_square_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareImageBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_square_image;
      ImageView ivSquareImage = (ImageView) rootView.findViewById(id);
      if (ivSquareImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RoundRelativeLayout rlCover = (RoundRelativeLayout) rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a FrameLayout, for example the
      // root of a different layout.
      return new ItemSquareImageBinding((FrameLayout) rootView, ivSquareImage, ivVideo, rlCover);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
