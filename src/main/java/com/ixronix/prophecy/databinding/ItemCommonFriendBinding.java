/*
 * Holds typed references to a friend-row layout rooted in a RelativeLayout: gender and icon
 * images, a plain View, and three text views. inflate builds the tree and passes it to bind, and
 * bind alone can also wrap a tree that already exists. Nothing here sets content, so callers fill
 * the public fields after binding.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemCommonFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ShapeableImageView ivIcon;

  /**
   * Typed as a plain View, so only generic View calls such as visibility changes apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TypeTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TypeTextView tvWuxing;

  private ItemCommonFriendBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGender,
      @NonNull ShapeableImageView ivIcon, @NonNull View line, @NonNull TypeTextView tvLevel,
      @NonNull TextView tvName, @NonNull TypeTextView tvWuxing) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivIcon = ivIcon;
    this.line = line;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvWuxing = tvWuxing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent LayoutParams, so its layout_ attributes are
    // dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_ attributes resolve against parent without
    // adding the view twice; the addView below does the attaching and needs parent non-null.
    View root = inflater.inflate(R.layout.item_common_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFriendBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and stop at the first missing view, so only one absent id is
    // reported even if several are missing.
    missingId: {
      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TypeTextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWuxing;
      TypeTextView tvWuxing = rootView.findViewById(id);
      if (tvWuxing == null) {
        break missingId;
      }

      return new ItemCommonFriendBinding((RelativeLayout) rootView, ivGender, ivIcon, line, tvLevel,
          tvName, tvWuxing);
    }
    // getResourceName turns the failed id into a readable package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
