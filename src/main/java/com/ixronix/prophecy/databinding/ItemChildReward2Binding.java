/*
 * Wraps the item_child_reward2 layout: a FrameLayout root with an ImageView under ivIcon and a
 * TypeTextView under tvNum. The two inflate overloads build the view tree and delegate to bind.
 * bind resolves both children in order and returns a holder with final references; if a child is
 * absent, it throws naming that id instead.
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

public final class ItemChildReward2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TypeTextView tvNum;

  private ItemChildReward2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemChildReward2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional attach happens below through addView, which fails
    // if parent is null.
    View root = inflater.inflate(R.layout.item_child_reward2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildReward2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // ivIcon is checked before tvNum, so when both are missing only ivIcon is reported.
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

      // The root element of item_child_reward2 must be a FrameLayout for this cast to succeed.
      return new ItemChildReward2Binding((FrameLayout) rootView, ivIcon, tvNum);
    }
    // The int id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
