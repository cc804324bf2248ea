/*
 * Wraps the fragment_explore_main layout, whose root is a CoordinatorLayout, and exposes no child
 * views, so the binding holds only the root returned by getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class FragmentExploreMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentExploreMainBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explore_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreMainBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so the only check is this explicit null
    // test, and its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException; no id is involved, so
    // there is no resource-name message.
    return new FragmentExploreMainBinding((CoordinatorLayout) rootView);
  }
}
