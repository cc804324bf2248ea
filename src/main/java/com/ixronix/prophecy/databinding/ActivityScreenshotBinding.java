/*
 * Binds the activity_screenshot layout, whose top view is a FrameLayout, to two typed ImageView
 * fields. inflate builds the layout and passes its root to bind. bind looks up iv_bottom and then
 * iv_screenshot, and either builds the instance or throws, naming the first id it could not find.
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

public final class ActivityScreenshotBinding implements ViewBinding {
  /**
   * Taken from the view bind receives and cast to FrameLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivScreenshot;

  private ActivityScreenshotBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivScreenshot) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivScreenshot = ivScreenshot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root always comes from this layout. parent only supplies layout params here,
    // and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenshotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // findViewById checks the root itself and then its descendants, so both image views may sit
    // anywhere in the tree.
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = (ImageView) rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      ImageView ivScreenshot = (ImageView) rootView.findViewById(id);
      if (ivScreenshot == null) {
        break missingId;
      }

      // Both views are non-null here. A view that has the right id but a different class would
      // already have failed at its cast.
      return new ActivityScreenshotBinding((FrameLayout) rootView, ivBottom, ivScreenshot);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
