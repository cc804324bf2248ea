/*
 * Binds the fragment_analyse layout: a RelativeLayout root holding a GotoTopView, a RecyclerView
 * and a SmartRefreshLayout. inflate creates the layout and hands its root to bind. bind looks up
 * the three views in a fixed order and builds the binding only if all of them are found; otherwise
 * it throws with the resource name of the first missing ID.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.GotoTopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAnalyseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 返回顶部
   */
  @NonNull
  public final GotoTopView ivGotoTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentAnalyseBinding(@NonNull RelativeLayout rootView, @NonNull GotoTopView ivGotoTop,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout) {
    this.rootView = rootView;
    this.ivGotoTop = ivGotoTop;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce matching layout parameters; the view is
    // attached below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The XML ID is iv_gotoTop while the field is ivGotoTop, so searching the layout for the
      // field's spelling will not find this view.
      id = R.id.iv_gotoTop;
      GotoTopView ivGotoTop = rootView.findViewById(id);
      if (ivGotoTop == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAnalyseBinding((RelativeLayout) rootView, ivGotoTop, recyclerview,
          refreshlayout);
    }
    // id still holds the first ID whose lookup returned null, so the message names that view and
    // not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
