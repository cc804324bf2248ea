/*
 * Gives typed access to the two ImageViews of the item_room_car layout, ivSpace and ivcar, whose
 * root is a LinearLayout. bind checks ivSpace first, then ivcar.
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

public final class ItemRoomCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final ImageView ivcar;

  private ItemRoomCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpace,
      @NonNull ImageView ivcar) {
    this.rootView = rootView;
    this.ivSpace = ivSpace;
    this.ivcar = ivcar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is done below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_room_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomCarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ivSpace;
      ImageView ivSpace = rootView.findViewById(id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.ivcar;
      // A view with this id that is not an ImageView throws ClassCastException here instead of
      // failing the null check.
      ImageView ivcar = rootView.findViewById(id);
      if (ivcar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRoomCarBinding((LinearLayout) rootView, ivSpace, ivcar);
    }
    // When both images are absent, only ivSpace is reported, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
