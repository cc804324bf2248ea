/*
 * Wraps R.layout.activity_main, a tree rooted at a LinearLayout, holding its frame container,
 * navigation RecyclerView, shadow image and CustomViewPager. The inflate overloads build the tree
 * and pass it to bind, which checks four ids in order, throws naming the first one missing, and
 * otherwise returns a binding with every field set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.ui.custom.CustomViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so drawerLayout and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivNavigationShadow;

  @NonNull
  public final RecyclerView rvHomeNavigation;

  @NonNull
  public final CustomViewPager viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerLayout,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivNavigationShadow,
      @NonNull RecyclerView rvHomeNavigation, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.ivNavigationShadow = ivNavigationShadow;
    this.rvHomeNavigation = rvHomeNavigation;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the returned root is
    // always the layout's own root; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivNavigationShadow;
      ImageView ivNavigationShadow = rootView.findViewById(id);
      if (ivNavigationShadow == null) {
        break missingId;
      }

      id = R.id.rv_home_navigation;
      RecyclerView rvHomeNavigation = rootView.findViewById(id);
      if (rvHomeNavigation == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, drawerLayout, flContainer,
          ivNavigationShadow, rvHomeNavigation, viewpager);
    }
    // id still holds the lookup that failed, because the block is left at the first null result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
