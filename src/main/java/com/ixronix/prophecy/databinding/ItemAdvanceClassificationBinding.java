/*
 * Binds item_advance_classification, a FrameLayout holding one ImageView and one TextView exposed
 * as final fields. inflate creates the tree, optionally attaches it to a parent and defers to
 * bind. bind checks the image first and the text second and throws on the first one not found.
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

public final class ItemAdvanceClassificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAdvanceClassification;

  @NonNull
  public final TextView tvAdvanceClassification;

  private ItemAdvanceClassificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAdvanceClassification, @NonNull TextView tvAdvanceClassification) {
    this.rootView = rootView;
    this.ivAdvanceClassification = ivAdvanceClassification;
    this.tvAdvanceClassification = tvAdvanceClassification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false); the result is not attached
    // anywhere, and its root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advance_classification, parent, false);
    if (attachToParent) {
      // Only this branch touches parent. With attachToParent false a null parent is allowed; with
      // true it must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceClassificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_advance_classification;
      ImageView ivAdvanceClassification = (ImageView) rootView.findViewById(id);
      if (ivAdvanceClassification == null) {
        break missingId;
      }

      id = R.id.tv_advance_classification;
      TextView tvAdvanceClassification = (TextView) rootView.findViewById(id);
      if (tvAdvanceClassification == null) {
        break missingId;
      }

      return new ItemAdvanceClassificationBinding((FrameLayout) rootView, ivAdvanceClassification,
          tvAdvanceClassification);
    }
    // Here id equals either R.id.iv_advance_classification or R.id.tv_advance_classification,
    // whichever lookup broke out of the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
