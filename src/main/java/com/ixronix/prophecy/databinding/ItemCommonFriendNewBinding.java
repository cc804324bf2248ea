/*
 * Wraps a minimal item layout: a RelativeLayout root with a single ShapeableImageView. inflate
 * produces the tree and bind pulls out the image by id, throwing when it is not there.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemCommonFriendNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivIcon;

  private ItemCommonFriendNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below attaches only when asked, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_common_friend_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFriendNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // The only required child; if it is absent, id still equals R.id.ivIcon for the message
      // below.
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new ItemCommonFriendNewBinding((RelativeLayout) rootView, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
