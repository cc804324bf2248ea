/*
 * Binds the item_top_images layout, a FrameLayout holding an icon image and a stroked text view,
 * to typed fields. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves each child by id in a fixed order and throws on the first one missing, so a returned
 * binding holds only non-null views.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemTopImagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final SuperTextView tvStroke;

  private ItemTopImagesBinding(@NonNull FrameLayout rootView, @NonNull ShapeableImageView ivIcon,
      @NonNull SuperTextView tvStroke) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvStroke = tvStroke;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent without adding
    // it; the add happens in the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_top_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopImagesBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      // Lookups run ivIcon, then tvStroke; if both are absent, the exception names ivIcon because
      // the first miss ends the search.
      id = R.id.ivIcon;
      ShapeableImageView ivIcon = (ShapeableImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvStroke;
      SuperTextView tvStroke = (SuperTextView) rootView.findViewById(id);
      if (tvStroke == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemTopImagesBinding((FrameLayout) rootView, ivIcon, tvStroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
