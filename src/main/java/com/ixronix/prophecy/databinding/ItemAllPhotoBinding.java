/*
 * Binds item_all_photo, whose root is a ConstraintLayout, and exposes its tip TextView and
 * background ImageView as final fields. inflate delegates to bind, which throws with the name of
 * the first id it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAllPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ImageView viewImageBg;

  private ItemAllPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTip,
      @NonNull ImageView viewImageBg) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.viewImageBg = viewImageBg;
  }

  /**
   * Returns the same ConstraintLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_all_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPhotoBinding bind(@NonNull View rootView) {
    // Two lookups in order: a missing tvTip stops the search before viewImageBg is tried.
    int id;
    missingId: {
      id = R.id.tvTip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewImageBg;
      ImageView viewImageBg = (ImageView) rootView.findViewById(id);
      if (viewImageBg == null) {
        break missingId;
      }

      return new ItemAllPhotoBinding((ConstraintLayout) rootView, tvTip, viewImageBg);
    }
    // For example, with viewImageBg missing, id is R.id.viewImageBg here and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
