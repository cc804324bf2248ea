/*
 * Binds the item_match_friend layout, a RelativeLayout root holding a MaskCircleImageView and a
 * RoundTextView notice. inflate creates the tree and passes it to bind, which finds
 * iv_friend_image and then tv_friend_image_notice. bind fails on the first of these that is
 * absent. The binding keeps final references to the root and both children.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.custom.MaskCircleImageView;

public final class ItemMatchFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskCircleImageView ivFriendImage;

  @NonNull
  public final RoundTextView tvFriendImageNotice;

  private ItemMatchFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskCircleImageView ivFriendImage, @NonNull RoundTextView tvFriendImageNotice) {
    this.rootView = rootView;
    this.ivFriendImage = ivFriendImage;
    this.tvFriendImageNotice = tvFriendImageNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned for bind. When attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_match_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_friend_image;
      MaskCircleImageView ivFriendImage = (MaskCircleImageView) rootView.findViewById(id);
      if (ivFriendImage == null) {
        break missingId;
      }

      id = R.id.tv_friend_image_notice;
      RoundTextView tvFriendImageNotice = (RoundTextView) rootView.findViewById(id);
      if (tvFriendImageNotice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws ClassCastException.
      return new ItemMatchFriendBinding((RelativeLayout) rootView, ivFriendImage,
          tvFriendImageNotice);
    }
    // getResourceName yields the full package:type/entry form, so a missing notice view is
    // reported with id/tv_friend_image_notice at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
