/*
 * Binds the dialog_alpha_test_give_up layout, a FrameLayout root holding two image views. inflate
 * hands the new tree to bind. bind finds both ids and builds the binding, or else throws
 * NullPointerException naming the first one it could not find.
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

public final class DialogAlphaTestGiveUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExperienceLater;

  @NonNull
  public final ImageView ivGiveUpChance;

  private DialogAlphaTestGiveUpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExperienceLater, @NonNull ImageView ivGiveUpChance) {
    this.rootView = rootView;
    this.ivExperienceLater = ivExperienceLater;
    this.ivGiveUpChance = ivGiveUpChance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlphaTestGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlphaTestGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as this layout's root; with true the parent would come back
    // and the FrameLayout cast in bind would apply to it.
    View root = inflater.inflate(R.layout.dialog_alpha_test_give_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlphaTestGiveUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // ivExperienceLater is checked before ivGiveUpChance, so if both are absent only the first is
    // named.
    missingId: {
      id = R.id.ivExperienceLater;
      ImageView ivExperienceLater = rootView.findViewById(id);
      if (ivExperienceLater == null) {
        break missingId;
      }

      id = R.id.ivGiveUpChance;
      ImageView ivGiveUpChance = rootView.findViewById(id);
      if (ivGiveUpChance == null) {
        break missingId;
      }

      // Both children are confirmed non-null at this point. The root must be a FrameLayout or the
      // cast throws.
      return new DialogAlphaTestGiveUpBinding((FrameLayout) rootView, ivExperienceLater,
          ivGiveUpChance);
    }
    // Reached only by a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
