/*
 * Inflates or wraps the dialog_advance_front_achievement layout and keeps typed references to its
 * two image views and three text views, so callers need no repeated lookups. Both inflate
 * overloads end in bind, which finds each child by id once and then either builds the binding or
 * throws, naming the first id it could not find. Every field is final and is set once in the
 * private constructor, and getRoot returns the FrameLayout that was inflated.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class DialogAdvanceFrontAchievementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ibCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleChild;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogAdvanceFrontAchievementBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ibCancel, @NonNull ImageView ivIcon, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleChild) {
    this.rootView = rootView;
    this.ibCancel = ibCancel;
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleChild = tvTitleChild;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvanceFrontAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_width and layout_height are ignored until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvanceFrontAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the inflated root rather than parent, while
    // parent still supplies layout params. Attaching is done below, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_advance_front_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvanceFrontAchievementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run in field order, so if both ibCancel and tvTitle are absent, the error names
    // ibCancel.
    missingId: {
      id = R.id.ibCancel;
      ImageView ibCancel = rootView.findViewById(id);
      if (ibCancel == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleChild;
      TextView tvTitleChild = rootView.findViewById(id);
      if (tvTitleChild == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new DialogAdvanceFrontAchievementBinding((FrameLayout) rootView, ibCancel, ivIcon,
          tvConfirm, tvTitle, tvTitleChild);
    }
    // getResourceName returns the full "package:id/name" form, for example ending in
    // "id/tvConfirm" when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
