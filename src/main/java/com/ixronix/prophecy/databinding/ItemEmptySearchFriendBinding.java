/*
 * Holds the views of the item_empty_search_friend layout: a RelativeLayout root and one ImageView.
 * inflate creates the tree and passes it to bind. bind finds the image by ID and returns the
 * holder, or throws naming the absent ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemEmptySearchFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv2Invite;

  private ItemEmptySearchFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv2Invite) {
    this.rootView = rootView;
    this.iv2Invite = iv2Invite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySearchFriendBinding bind(@NonNull View rootView) {
    int id;
    // iv2Invite is the single required child. If findViewById returns null, the break leaves its
    // ID in id for the message.
    missingId: {
      id = R.id.iv2Invite;
      ImageView iv2Invite = rootView.findViewById(id);
      if (iv2Invite == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemEmptySearchFriendBinding((RelativeLayout) rootView, iv2Invite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
