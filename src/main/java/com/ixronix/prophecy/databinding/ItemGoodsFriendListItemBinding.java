/*
 * Binds the item_goods_friend_list_item layout: a LinearLayout root with a FrameLayout, a
 * ShapeableImageView, a plain View under the space id and a TextView. Either inflate overload
 * builds the tree and passes it to bind. bind resolves the four views by id and calls the private
 * constructor, or throws a NullPointerException naming the first id it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemGoodsFriendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Typed as View, so whatever view class the layout declares under space is accepted.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvNickName;

  private ItemGoodsFriendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIcon, @NonNull ShapeableImageView ivIcon, @NonNull View space,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.space = space;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent provides layout params for the inflated root, even though the root is
   * attached only when attachToParent is true. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ItemGoodsFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides the error message: with flIcon present but ivIcon and tvNickName both
   * absent, the exception names ivIcon only. The views may be nested at any depth under the root.
   */
  @NonNull
  public static ItemGoodsFriendListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flIcon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.space;
      View space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new ItemGoodsFriendListItemBinding((LinearLayout) rootView, flIcon, ivIcon, space,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
