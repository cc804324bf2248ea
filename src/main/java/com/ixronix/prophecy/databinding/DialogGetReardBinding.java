/*
 * Binds the dialog_get_reard layout: it holds the FrameLayout root, one ImageView, one plain
 * TextView and three TypeTextViews. A caller inflates through one of the two factory methods or
 * hands an already inflated tree to bind. bind checks the five children in a fixed order and
 * throws before building the object if any one is absent, so an instance exists only when all five
 * are present.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogGetReardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TypeTextView tvSubRightTitle;

  @NonNull
  public final TypeTextView tvSubTitle;

  @NonNull
  public final TypeTextView tvTitle;

  private DialogGetReardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvConfirm, @NonNull TypeTextView tvSubRightTitle,
      @NonNull TypeTextView tvSubTitle, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvConfirm = tvConfirm;
    this.tvSubRightTitle = tvSubRightTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetReardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetReardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the return value is the inflated root and not the
    // parent. Attaching happens below only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_reard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetReardBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the root and its descendants. Each null result breaks out of this
    // labelled block to the throw with id still holding the ID just tried. For example, a layout
    // lacking tvSubTitle stops here with id equal to R.id.tvSubTitle.
    missingId: {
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

      id = R.id.tvSubRightTitle;
      TypeTextView tvSubRightTitle = rootView.findViewById(id);
      if (tvSubRightTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TypeTextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // FrameLayout.
      return new DialogGetReardBinding((FrameLayout) rootView, ivIcon, tvConfirm, tvSubRightTitle,
          tvSubTitle, tvTitle);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
