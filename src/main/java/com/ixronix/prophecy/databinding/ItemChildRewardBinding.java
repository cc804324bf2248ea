/*
 * Holds typed references for the item_child_reward layout: a FrameLayout root containing an
 * ImageView under ivIcon and a TypeTextView under tvNum. inflate builds the tree, attaches it to
 * parent if asked, and passes the root to bind. bind looks up both children and returns an
 * instance only when both are found. Otherwise it throws with the missing id's full resource name.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemChildRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TypeTextView tvNum;

  private ItemChildRewardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TypeTextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; add getRoot() to a container to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_reward, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRewardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // A null from the first lookup skips the tvNum lookup entirely and goes straight to the error.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TypeTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ItemChildRewardBinding((FrameLayout) rootView, ivIcon, tvNum);
    }
    // getResourceName gives the readable package:id/entry form of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
