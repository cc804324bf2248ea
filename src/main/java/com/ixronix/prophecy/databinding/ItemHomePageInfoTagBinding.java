/*
 * Binds the item_home_page_info_tag layout, a RoundLinearLayout holding a tag image and a tag text
 * view. The inflate overloads create the tree and pass it to bind, which requires both children
 * before building the object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class ItemHomePageInfoTagBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivTagImage;

  @NonNull
  public final TextView tvTagContent;

  private ItemHomePageInfoTagBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivTagImage, @NonNull TextView tvTagContent) {
    this.rootView = rootView;
    this.ivTagImage = ivTagImage;
    this.tvTagContent = tvTagContent;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_page_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageInfoTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_tag_image;
      // A view with this ID but not an ImageView throws ClassCastException instead of the
      // missing-view exception.
      ImageView ivTagImage = rootView.findViewById(id);
      if (ivTagImage == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      TextView tvTagContent = rootView.findViewById(id);
      if (tvTagContent == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or the cast throws ClassCastException.
      return new ItemHomePageInfoTagBinding((RoundLinearLayout) rootView, ivTagImage,
          tvTagContent);
    }
    // Reports iv_tag_image if it is missing, otherwise tv_tag_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
