/*
 * Holds typed references to the views of the dialog_task_tip layout: a RelativeLayout root, a
 * frame container and two images. inflate builds the layout and delegates to bind. bind looks up
 * three children by id, reuses the root as ivConfirm, and throws naming the first id it cannot
 * find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DialogTaskTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flTip2;

  // Filled by bind with the root itself, so this field and getRoot return the same RelativeLayout.
  @NonNull
  public final RelativeLayout ivConfirm;

  @NonNull
  public final ImageView ivSex2;

  @NonNull
  public final ImageView ivTop;

  private DialogTaskTipBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flTip2,
      @NonNull RelativeLayout ivConfirm, @NonNull ImageView ivSex2, @NonNull ImageView ivTop) {
    this.rootView = rootView;
    this.flTip2 = flTip2;
    this.ivConfirm = ivConfirm;
    this.ivSex2 = ivSex2;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_task_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flTip2;
      FrameLayout flTip2 = rootView.findViewById(id);
      if (flTip2 == null) {
        break missingId;
      }

      // No lookup and no null check here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout ivConfirm = (RelativeLayout) rootView;

      id = R.id.ivSex2;
      ImageView ivSex2 = rootView.findViewById(id);
      if (ivSex2 == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      return new DialogTaskTipBinding((RelativeLayout) rootView, flTip2, ivConfirm, ivSex2, ivTop);
    }
    // For example, if flTip2 and ivSex2 are found but ivTop is missing, id is left at R.id.ivTop,
    // which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
