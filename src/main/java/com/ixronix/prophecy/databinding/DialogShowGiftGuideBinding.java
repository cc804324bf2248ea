/*
 * Wraps the dialog_show_gift_guide layout, a FrameLayout root with four ImageViews, in a binding
 * with one final field per view. inflate builds the tree and calls bind. bind looks up iv_banner1,
 * iv_banner2, iv_content and iv_thumb in that order. It builds the instance only when all four
 * exist; otherwise it throws a NullPointerException naming the first one missing.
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

public final class DialogShowGiftGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivThumb;

  private DialogShowGiftGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner1,
      @NonNull ImageView ivBanner2, @NonNull ImageView ivContent, @NonNull ImageView ivThumb) {
    this.rootView = rootView;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivContent = ivContent;
    this.ivThumb = ivThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGiftGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the caller receives a detached FrameLayout to
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGiftGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the FrameLayout root, not parent, is returned and handed to bind;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_show_gift_guide, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowGiftGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // All four lookups target ImageView. A view under one of these ids with a non-ImageView class
    // throws ClassCastException at its assignment, not the missing-view exception.
    missingId: {
      id = R.id.iv_banner1;
      ImageView ivBanner1 = rootView.findViewById(id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_banner2;
      ImageView ivBanner2 = rootView.findViewById(id);
      if (ivBanner2 == null) {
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

      // The root must be a FrameLayout or a subclass of it; otherwise the cast throws
      // ClassCastException after all lookups pass.
      return new DialogShowGiftGuideBinding((FrameLayout) rootView, ivBanner1, ivBanner2, ivContent,
          ivThumb);
    }
    // For example, if iv_banner2 is absent while iv_banner1 exists, id holds R.id.iv_banner2, and
    // the message ends in id/iv_banner2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
