/*
 * Binds the item_search_friend layout, whose root is a RelativeLayout, to five typed children: two
 * ImageViews, a ShapeableImageView and two TypeTextViews. inflate creates the view tree,
 * optionally attaches it, and passes the root to bind. bind resolves the children in field order
 * and constructs the holder only when all five exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemSearchFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TypeTextView tvAgeAndLevel;

  @NonNull
  public final TypeTextView tvName;

  private ItemSearchFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddFriend, @NonNull ImageView ivGender,
      @NonNull ShapeableImageView ivHead, @NonNull TypeTextView tvAgeAndLevel,
      @NonNull TypeTextView tvName) {
    this.rootView = rootView;
    this.ivAddFriend = ivAddFriend;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.tvAgeAndLevel = tvAgeAndLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout's root rather than the parent. The
    // root is attached only afterwards, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching. A break therefore leaves id pointing at the
    // view that was not found, for example ivGender when ivAddFriend exists but ivGender does not.
    missingId: {
      id = R.id.ivAddFriend;
      ImageView ivAddFriend = rootView.findViewById(id);
      if (ivAddFriend == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ShapeableImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvAgeAndLevel;
      // findViewById infers the target type from the variable. If a view with this id exists but
      // is not a TypeTextView, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      TypeTextView tvAgeAndLevel = rootView.findViewById(id);
      if (tvAgeAndLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TypeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new ItemSearchFriendBinding((RelativeLayout) rootView, ivAddFriend, ivGender, ivHead,
          tvAgeAndLevel, tvName);
    }
    // getResourceName converts the int id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
