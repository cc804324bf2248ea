/*
 * Binds item_square_header, a FrameLayout root holding a RoundedImageView, ivFriendImage, and a
 * TextView, tvMessageNum. Either inflate overload creates the tree and hands it to bind, which
 * returns an instance only when both ids are found under the root, so its fields are never null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSquareHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivFriendImage;

  @NonNull
  public final TextView tvMessageNum;

  private ItemSquareHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivFriendImage, @NonNull TextView tvMessageNum) {
    this.rootView = rootView;
    this.ivFriendImage = ivFriendImage;
    this.tvMessageNum = tvMessageNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, and passing parent
    // still lets the root's layout attributes become parent layout params before the optional
    // addView.
    View root = inflater.inflate(R.layout.item_square_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_friend_image;
      // The cast requires the view with this id to be a RoundedImageView; a plain ImageView there
      // throws ClassCastException instead of the missing-view error.
      RoundedImageView ivFriendImage = (RoundedImageView) rootView.findViewById(id);
      if (ivFriendImage == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = (TextView) rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      return new ItemSquareHeaderBinding((FrameLayout) rootView, ivFriendImage, tvMessageNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
