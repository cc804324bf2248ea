/*
 * Binds the activity_advance_main layout to one object that holds its ConstraintLayout root plus
 * five child views: two FrameLayouts, two ImageViews and a RecyclerView. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child and either builds the
 * binding from all five or throws, naming the first id it could not find. The fields are final and
 * set only by the private constructor, so a binding exists only when every view was found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ActivityAdvanceMainBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the passed view to ConstraintLayout, so a
   * root of any other type fails before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomMenu;

  @NonNull
  public final ImageView ivLeftDoor;

  @NonNull
  public final ImageView ivRightDoor;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final RecyclerView rvHomeNavigation;

  private ActivityAdvanceMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomMenu, @NonNull ImageView ivLeftDoor,
      @NonNull ImageView ivRightDoor, @NonNull FrameLayout navHostFragment,
      @NonNull RecyclerView rvHomeNavigation) {
    this.rootView = rootView;
    this.flBottomMenu = flBottomMenu;
    this.ivLeftDoor = ivLeftDoor;
    this.ivRightDoor = ivRightDoor;
    this.navHostFragment = navHostFragment;
    this.rvHomeNavigation = rvHomeNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent; the parent only supplies layout params here. Attaching is done by
    // addView below, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_advance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.flBottomMenu;
      FrameLayout flBottomMenu = rootView.findViewById(id);
      if (flBottomMenu == null) {
        break missingId;
      }

      id = R.id.ivLeftDoor;
      ImageView ivLeftDoor = rootView.findViewById(id);
      if (ivLeftDoor == null) {
        break missingId;
      }

      id = R.id.ivRightDoor;
      ImageView ivRightDoor = rootView.findViewById(id);
      if (ivRightDoor == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.rv_home_navigation;
      RecyclerView rvHomeNavigation = rootView.findViewById(id);
      if (rvHomeNavigation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new ActivityAdvanceMainBinding((ConstraintLayout) rootView, flBottomMenu, ivLeftDoor,
          ivRightDoor, navHostFragment, rvHomeNavigation);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, if ivLeftDoor is absent, flBottomMenu was found and ivRightDoor onward were never
    // searched, so the message carries ivLeftDoor's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
