/*
 * Binds the item_child_reward4 layout: a FrameLayout root with an ImageView under ivIcon and a
 * TypeTextView under tvNum. Both inflate overloads inflate the layout and delegate to bind. bind
 * checks for each child and returns a holder with final fields, or throws naming the missing id.
 * Callers reach the views through the public fields and the root through getRoot.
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

public final class ItemChildReward4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TypeTextView tvNum;

  private ItemChildReward4Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemChildReward4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildReward4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent here means the root's layout params are not resolved from any container.
    View root = inflater.inflate(R.layout.item_child_reward4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildReward4Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // The lookup order ivIcon, tvNum decides which id appears in the error when several are
    // missing.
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

      // Requires the top element of item_child_reward4 to be a FrameLayout.
      return new ItemChildReward4Binding((FrameLayout) rootView, ivIcon, tvNum);
    }
    // Runs only after a break, so id is never left unset at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
