/*
 * Binds the layout R.layout.item_task_medal, whose RelativeLayout root must hold one ImageView
 * found by R.id.iv_task_medal_image. inflate creates the tree, optionally adds it to a parent, and
 * passes the root to bind. bind either returns a binding or throws a NullPointerException naming
 * the missing id.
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

public final class ItemTaskMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTaskMedalImage;

  private ItemTaskMedalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTaskMedalImage) {
    this.rootView = rootView;
    this.ivTaskMedalImage = ivTaskMedalImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root is returned. A given parent only supplies layout
    // parameters until the addView below.
    View root = inflater.inflate(R.layout.item_task_medal, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskMedalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_task_medal_image;
      ImageView ivTaskMedalImage = rootView.findViewById(id);
      if (ivTaskMedalImage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other class throws
      // ClassCastException.
      return new ItemTaskMedalBinding((RelativeLayout) rootView, ivTaskMedalImage);
    }
    // Resolves the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
