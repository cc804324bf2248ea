/*
 * Binds the fragment_life_plan layout, whose RelativeLayout root contains a GotoTopView, an
 * ImageView, a RecyclerView and a SmartRefreshLayout, each found by id. inflate builds the tree
 * and delegates to bind, which resolves those four ids and casts the root itself into
 * rlFragmentLifePlan. If an id is not found, bind throws a NullPointerException naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.GotoTopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLifePlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GotoTopView ivGotoTop;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting, not by id lookup.
   */
  @NonNull
  public final RelativeLayout rlFragmentLifePlan;

  private FragmentLifePlanBinding(@NonNull RelativeLayout rootView,
      @NonNull GotoTopView ivGotoTop, @NonNull ImageView ivHeaderBg,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshlayout,
      @NonNull RelativeLayout rlFragmentLifePlan) {
    this.rootView = rootView;
    this.ivGotoTop = ivGotoTop;
    this.ivHeaderBg = ivHeaderBg;
    this.recyclerview = recyclerview;
    this.refreshlayout = refreshlayout;
    this.rlFragmentLifePlan = rlFragmentLifePlan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attachment happens only through the addView below. The parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_life_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifePlanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order is fixed: if iv_gotoTop is present but iv_header_bg is not, id stays
      // R.id.iv_header_bg and the exception names that entry.
      id = R.id.iv_gotoTop;
      GotoTopView ivGotoTop = rootView.findViewById(id);
      if (ivGotoTop == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = rootView.findViewById(id);
      if (ivHeaderBg == null) {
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

      // Needs no null check, since rootView is the argument itself. A root that is not a
      // RelativeLayout throws ClassCastException here rather than the NullPointerException below.
      RelativeLayout rlFragmentLifePlan = (RelativeLayout) rootView;

      return new FragmentLifePlanBinding((RelativeLayout) rootView, ivGotoTop, ivHeaderBg,
          recyclerview, refreshlayout, rlFragmentLifePlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
