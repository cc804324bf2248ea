/*
 * Gives typed access to the item_child_reward3 layout: a LinearLayout root holding an ImageView
 * under ivIcon and a TypeTextView under tvNum. inflate creates the view tree, optionally adds it
 * to a parent, and calls bind. bind finds each child by id in turn, returning a holder only when
 * both exist. Otherwise it raises a NullPointerException naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemChildReward3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TypeTextView tvNum;

  private ItemChildReward3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TypeTextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildReward3Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller adds getRoot() to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildReward3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive the root's layout params here; the actual attach happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_child_reward3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildReward3Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // The labeled block exits early on the first null, so id always names the view that was not
    // found.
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

      // Unlike the FrameLayout-rooted reward items, this layout's root must be a LinearLayout for
      // the cast.
      return new ItemChildReward3Binding((LinearLayout) rootView, ivIcon, tvNum);
    }
    // For example, a missing tvNum yields a message ending in package:id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
