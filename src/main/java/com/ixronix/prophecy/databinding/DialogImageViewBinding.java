/*
 * Binds the views of the dialog_image_view layout to typed fields: a container FrameLayout, three
 * ImageViews and a ViewPager, plus the root itself. Inflating goes through bind, which looks the
 * views up by ID in order and throws an error naming the first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.ixronix.prophecy.R;

public final class DialogImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  /**
   * Same object as rootView, exposed under a second public name; bind needs no lookup to fill it.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final ViewPager viewpager;

  private DialogImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivContent, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull RelativeLayout rootview, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivContent = ivContent;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.rootview = rootview;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is returned rather than the parent; addView
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out to the error path with id naming that view. For example, if
    // iv_next is absent, the two lookups before it have passed and the message names iv_next.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      ImageView ivPrev = rootView.findViewById(id);
      if (ivPrev == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by findViewById, so a root that is not a
      // RelativeLayout fails here with a ClassCastException before the viewpager lookup runs.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new DialogImageViewBinding((RelativeLayout) rootView, flContainer, ivContent, ivNext,
          ivPrev, rootview, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
