/*
 * Gives typed access to the views of the solution fragment layout: a LinearLayout root with a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads build the tree and hand it to
 * bind. bind resolves both children by id and either returns an instance holding them or throws
 * naming the missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSolutionBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout root must be one or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView rvSolution;

  private FragmentSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshlayout, @NonNull RecyclerView rvSolution) {
    this.rootView = rootView;
    this.refreshlayout = refreshlayout;
    this.rvSolution = rvSolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so layout params come from parent. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolutionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // refreshlayout is checked before rv_solution, so when both are absent the error names
    // refreshlayout.
    missingId: {
      id = R.id.refreshlayout;
      SmartRefreshLayout refreshlayout = rootView.findViewById(id);
      if (refreshlayout == null) {
        break missingId;
      }

      id = R.id.rv_solution;
      RecyclerView rvSolution = rootView.findViewById(id);
      if (rvSolution == null) {
        break missingId;
      }

      return new FragmentSolutionBinding((LinearLayout) rootView, refreshlayout, rvSolution);
    }
    // The id still holds the value of the failed lookup, and it is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
