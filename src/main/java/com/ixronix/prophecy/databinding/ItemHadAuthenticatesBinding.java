/*
 * Binds the item_had_authenticates layout, which has the same four children as the singular item
 * layout plus a tvTaskTag text view, under a FrameLayout root. The inflate overloads create the
 * tree and hand it to bind. bind checks ivBorder, ivSelect, tvProgress, tvTaskTag and tvTitle in
 * that order and stops at the first absence, so if both tvTaskTag and tvTitle are missing, only
 * tvTaskTag is reported.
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
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemHadAuthenticatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TypeTextView tvProgress;

  @NonNull
  public final TypeTextView tvTaskTag;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemHadAuthenticatesBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBorder,
      @NonNull ImageView ivSelect, @NonNull TypeTextView tvProgress,
      @NonNull TypeTextView tvTaskTag, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.ivSelect = ivSelect;
    this.tvProgress = tvProgress;
    this.tvTaskTag = tvTaskTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadAuthenticatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from the XML root are not
    // applied by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadAuthenticatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_had_authenticates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadAuthenticatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBorder;
      ImageView ivBorder = rootView.findViewById(id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TypeTextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // This is the only lookup the singular item binding lacks. A layout without this ID fails
      // here even if the other four views exist.
      id = R.id.tvTaskTag;
      TypeTextView tvTaskTag = rootView.findViewById(id);
      if (tvTaskTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for the cast to succeed.
      return new ItemHadAuthenticatesBinding((FrameLayout) rootView, ivBorder, ivSelect, tvProgress,
          tvTaskTag, tvTitle);
    }
    // id still holds the resource ID from the step that broke out, which getResourceName turns
    // into a name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
