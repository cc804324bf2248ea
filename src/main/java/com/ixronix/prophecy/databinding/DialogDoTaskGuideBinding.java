/*
 * Binds the dialog_do_task_guide layout, whose root is a FrameLayout, to three ImageView fields.
 * inflate builds and optionally attaches the tree, then bind looks up each image by id. bind
 * either returns the binding or throws a NullPointerException naming the first id it could not
 * find.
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

public final class DialogDoTaskGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivThumb;

  private DialogDoTaskGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivContent, @NonNull ImageView ivThumb) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivContent = ivContent;
    this.ivThumb = ivThumb;
  }

  /**
   * Typed as FrameLayout because bind casts the root to FrameLayout before constructing; a root of
   * another class fails there with ClassCastException.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoTaskGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoTaskGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_do_task_guide, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoTaskGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      return new DialogDoTaskGuideBinding((FrameLayout) rootView, ivBanner, ivContent, ivThumb);
    }
    // Yields a name such as <package>:id/iv_thumb for the message when iv_thumb is the first id
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
