/*
 * Wraps the item_test layout so callers reach its root ConstraintLayout and the ivAchievement
 * image view through typed fields instead of repeated lookups. Both inflate overloads create the
 * view tree and hand its root to bind, which looks up the one required child and throws at once if
 * it is absent. bind can also be called directly on a view inflated elsewhere.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixronix.prophecy.R;

public final class ItemTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAchievement;

  private ItemTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAchievement) {
    this.rootView = rootView;
    this.ivAchievement = ivAchievement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below only when asked, so
    // passing true for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_achievement;
      ShapeableImageView ivAchievement = (ShapeableImageView) rootView.findViewById(id);
      if (ivAchievement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTestBinding((ConstraintLayout) rootView, ivAchievement);
    }
    // getResourceName turns the id into a readable name such as one ending in iv_achievement, so
    // the message identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
