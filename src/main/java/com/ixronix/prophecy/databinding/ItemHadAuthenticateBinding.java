/*
 * Binds the item_had_authenticate layout so callers reach its FrameLayout root, two ImageViews and
 * two TypeTextViews through final fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. A binding
 * is built only after every lookup succeeds, so none of its fields is ever null.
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

public final class ItemHadAuthenticateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TypeTextView tvProgress;

  @NonNull
  public final TypeTextView tvTitle;

  private ItemHadAuthenticateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBorder,
      @NonNull ImageView ivSelect, @NonNull TypeTextView tvProgress,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ivBorder = ivBorder;
    this.ivSelect = ivSelect;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached, so
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false here. Attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_had_authenticate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadAuthenticateBinding bind(@NonNull View rootView) {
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

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, or it throws ClassCastException.
      return new ItemHadAuthenticateBinding((FrameLayout) rootView, ivBorder, ivSelect, tvProgress,
          tvTitle);
    }
    // The numeric ID left by the failed step becomes a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
