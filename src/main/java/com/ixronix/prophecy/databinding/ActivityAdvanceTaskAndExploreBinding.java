/*
 * Gives typed access to the back image, view pager and XTabLayout of the
 * activity_advance_task_and_explore layout. The inflate overloads create the tree and pass its
 * root to bind, which resolves the three ids in a fixed order and builds an instance only when all
 * are present.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixronix.prophecy.R;

public final class ActivityAdvanceTaskAndExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTab;

  private ActivityAdvanceTaskAndExploreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ViewPager viewPager, @NonNull XTabLayout xTab) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceTaskAndExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceTaskAndExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_task_and_explore, parent, false);
    // The inflater never attaches, so bind always receives the layout's own root; parent must be
    // non-null when this runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceTaskAndExploreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTab;
      XTabLayout xTab = rootView.findViewById(id);
      if (xTab == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityAdvanceTaskAndExploreBinding((LinearLayout) rootView, ivBack, viewPager,
          xTab);
    }
    // Lookups run ivBack, viewPager, xTab, so if viewPager is absent the message names it whether
    // or not xTab is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
