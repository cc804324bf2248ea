/*
 * Wraps the item_self_discipline_sign_reward layout, holding its ConstraintLayout root together
 * with the ivIcon image and the tvNum TypeTextView so callers reach them without repeated lookups.
 * Callers either inflate the layout, which then hands the new tree to bind, or pass an existing
 * tree to bind directly. bind either returns a fully filled instance or throws, so every public
 * field is non-null once an instance exists.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemSelfDisciplineSignRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TypeTextView tvNum;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ItemSelfDisciplineSignRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TypeTextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfDisciplineSignRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfDisciplineSignRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's own root, which bind needs,
    // while passing parent still lets its layout params be built; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.item_self_discipline_sign_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfDisciplineSignRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TypeTextView tvNum = (TypeTextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemSelfDisciplineSignRewardBinding((ConstraintLayout) rootView, ivIcon, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
