/*
 * Holds the avatar image and three text views of the item_relationtion_ship_batch_add layout,
 * rooted at a RelativeLayout. The inflate overloads and bind share one path: inflation produces
 * the root, then bind looks up the four children in order. It returns an instance only when none
 * of them is missing.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemRelationtionShipBatchAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendRelationship;

  @NonNull
  public final TextView tvRelationType;

  private ItemRelationtionShipBatchAddBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivUserAvatar, @NonNull TextView tvFriendName,
      @NonNull TextView tvFriendRelationship, @NonNull TextView tvRelationType) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.tvFriendName = tvFriendName;
    this.tvFriendRelationship = tvFriendRelationship;
    this.tvRelationType = tvRelationType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationtionShipBatchAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationtionShipBatchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false keeps the return value the layout
    // root, so bind can cast it.
    View root = inflater.inflate(R.layout.item_relationtion_ship_batch_add, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent set to true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationtionShipBatchAddBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_user_avatar;
      // The child must be a CircleImageView. A view of another type under this id throws
      // ClassCastException at this assignment.
      CircleImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = rootView.findViewById(id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_friend_relationship;
      TextView tvFriendRelationship = rootView.findViewById(id);
      if (tvFriendRelationship == null) {
        break missingId;
      }

      id = R.id.tv_relation_type;
      TextView tvRelationType = rootView.findViewById(id);
      if (tvRelationType == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemRelationtionShipBatchAddBinding((RelativeLayout) rootView, ivUserAvatar,
          tvFriendName, tvFriendRelationship, tvRelationType);
    }
    // With iv_user_avatar found but tv_friend_name absent, id holds the id of tv_friend_name and
    // the message ends in id/tv_friend_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
