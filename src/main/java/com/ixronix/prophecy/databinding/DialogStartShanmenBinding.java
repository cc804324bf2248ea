/*
 * Holds typed references to the views of the dialog_start_shanmen layout: a RelativeLayout root
 * with a background frame, a cancel image, three TypeTextViews, an icon and a content
 * RelativeLayout. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up all seven children by id in declaration order and builds the binding only when every one is
 * found; otherwise it throws, naming the first absent id.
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
import com.ixronix.prophecy.view.TypeTextView;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class DialogStartShanmenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TypeTextView ivConfirm;

  @NonNull
  public final TypeTextView ivContent;

  @NonNull
  public final TypeTextView ivContent1;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlContentLayout;

  private DialogStartShanmenBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBg,
      @NonNull ImageView ivCancel, @NonNull TypeTextView ivConfirm,
      @NonNull TypeTextView ivContent, @NonNull TypeTextView ivContent1,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlContentLayout) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivContent = ivContent;
    this.ivContent1 = ivContent1;
    this.ivIcon = ivIcon;
    this.rlContentLayout = rlContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartShanmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartShanmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent. addView below
    // runs only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_start_shanmen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartShanmenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flBg;
      // findViewById searches the root and all its descendants. A view found with this id but of
      // another class fails with ClassCastException at this assignment instead of reaching the
      // missing-view path.
      FrameLayout flBg = rootView.findViewById(id);
      if (flBg == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivConfirm;
      TypeTextView ivConfirm = rootView.findViewById(id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.ivContent;
      TypeTextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivContent1;
      TypeTextView ivContent1 = rootView.findViewById(id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlContentLayout;
      RelativeLayout rlContentLayout = rootView.findViewById(id);
      if (rlContentLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root that is not a
      // RelativeLayout surfaces as ClassCastException rather than a missing-view error.
      return new DialogStartShanmenBinding((RelativeLayout) rootView, flBg, ivCancel, ivConfirm,
          ivContent, ivContent1, ivIcon, rlContentLayout);
    }
    // For example, with flBg and ivCancel present but ivConfirm absent, id holds R.id.ivConfirm.
    // The exception names that entry, and ivContent onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
