/*
 * Wraps the tab_analyse_head layout so callers reach its root LinearLayout and its TabbarView
 * child through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves the child once and builds the binding; bind also works on a view that was
 * inflated elsewhere.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TabbarView;

public final class TabAnalyseHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabbarView tabbarView;

  private TabAnalyseHeadBinding(@NonNull LinearLayout rootView, @NonNull TabbarView tabbarView) {
    this.rootView = rootView;
    this.tabbarView = tabbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAnalyseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAnalyseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, while the parent still supplies layout params; attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.tab_analyse_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAnalyseHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.tabbarView;
      TabbarView tabbarView = rootView.findViewById(id);
      if (tabbarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after the child lookup has passed.
      return new TabAnalyseHeadBinding((LinearLayout) rootView, tabbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
