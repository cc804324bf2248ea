/*
 * Holds typed references to the views of the dialog_treasure_method_guide layout: its
 * RelativeLayout root, a guide image and a mask view. inflate builds the layout and passes its
 * root to bind. bind looks up the image and the mask by id, reuses the root for the guide layout
 * field, and throws naming the first id it cannot find.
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

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DialogTreasureMethodGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTreasureMethodGuide;

  // Filled by bind with the root itself, so it is the same object getRoot returns.
  @NonNull
  public final RelativeLayout rlTreasureMethodGuide;

  @NonNull
  public final View viMask;

  private DialogTreasureMethodGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTreasureMethodGuide, @NonNull RelativeLayout rlTreasureMethodGuide,
      @NonNull View viMask) {
    this.rootView = rootView;
    this.ivTreasureMethodGuide = ivTreasureMethodGuide;
    this.rlTreasureMethodGuide = rlTreasureMethodGuide;
    this.viMask = viMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreasureMethodGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreasureMethodGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_treasure_method_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreasureMethodGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_treasure_method_guide;
      ImageView ivTreasureMethodGuide = rootView.findViewById(id);
      if (ivTreasureMethodGuide == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlTreasureMethodGuide = (RelativeLayout) rootView;

      id = R.id.vi_mask;
      // Kept as a plain View, so any view class under vi_mask is accepted, and only its absence
      // leads to the exception below.
      View viMask = rootView.findViewById(id);
      if (viMask == null) {
        break missingId;
      }

      return new DialogTreasureMethodGuideBinding((RelativeLayout) rootView, ivTreasureMethodGuide,
          rlTreasureMethodGuide, viMask);
    }
    // For example, if the guide image is found but vi_mask is not, id holds R.id.vi_mask and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
