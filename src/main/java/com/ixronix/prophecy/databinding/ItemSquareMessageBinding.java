/*
 * Holds typed references to the views of the item_square_message layout, whose root is a
 * ConstraintLayout. inflate creates the layout and can attach it to a parent, then hands the root
 * to bind. bind resolves the ids one by one and calls the private constructor only after all have
 * been found, so no public field is ever null. A missing view stops the lookups and raises a
 * NullPointerException carrying that view's resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSquareMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivFriendImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMedalImage;

  /**
   * This field is a LinearLayout, matching the cast in bind, so only LinearLayout and View methods
   * are available on it.
   */
  @NonNull
  public final LinearLayout ivSquarePraiseWithText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvFriendName;

  /**
   * Private, so bind is the only path to an instance. It receives references that have already
   * been checked for null.
   */
  private ItemSquareMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivFriendImage, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMedalImage, @NonNull LinearLayout ivSquarePraiseWithText,
      @NonNull TextView tvContent, @NonNull TextView tvContentTime, @NonNull TextView tvFriendName) {
    this.rootView = rootView;
    this.ivFriendImage = ivFriendImage;
    this.ivIcon = ivIcon;
    this.ivMedalImage = ivMedalImage;
    this.ivSquarePraiseWithText = ivSquarePraiseWithText;
    this.tvContent = tvContent;
    this.tvContentTime = tvContentTime;
    this.tvFriendName = tvFriendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own ConstraintLayout root; parent only supplies layout
    // parameters until the optional addView below.
    View root = inflater.inflate(R.layout.item_square_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareMessageBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // The ids are tried in this order. When several are absent, only the first one is reported.
      id = R.id.iv_friend_image;
      RoundedImageView ivFriendImage = (RoundedImageView) rootView.findViewById(id);
      if (ivFriendImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_medal_image;
      ImageView ivMedalImage = (ImageView) rootView.findViewById(id);
      if (ivMedalImage == null) {
        break missingId;
      }

      id = R.id.iv_square_praise_with_text;
      // The view under iv_square_praise_with_text must be a LinearLayout or a subclass, or this
      // cast throws ClassCastException.
      LinearLayout ivSquarePraiseWithText = (LinearLayout) rootView.findViewById(id);
      if (ivSquarePraiseWithText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = (TextView) rootView.findViewById(id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = (TextView) rootView.findViewById(id);
      if (tvFriendName == null) {
        break missingId;
      }

      // The root cast requires rootView to be a ConstraintLayout; the root of another layout fails
      // here.
      return new ItemSquareMessageBinding((ConstraintLayout) rootView, ivFriendImage, ivIcon,
          ivMedalImage, ivSquarePraiseWithText, tvContent, tvContentTime, tvFriendName);
    }
    // id holds the failed lookup's id, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
