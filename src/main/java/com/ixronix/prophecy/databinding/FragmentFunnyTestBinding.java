/*
 * Binds the fragment_funny_test layout: a RelativeLayout root holding a RecyclerView and a
 * SmartRefreshLayout, both found by their snake_case IDs. Inflation delegates to bind, which
 * throws a NullPointerException naming the first of those two IDs it cannot find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFunnyTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llHotUserRoot;

  @NonNull
  public final RecyclerView rvFunnyTest;

  @NonNull
  public final SmartRefreshLayout smlFunnyTest;

  private FragmentFunnyTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llHotUserRoot, @NonNull RecyclerView rvFunnyTest,
      @NonNull SmartRefreshLayout smlFunnyTest) {
    this.rootView = rootView;
    this.llHotUserRoot = llHotUserRoot;
    this.rvFunnyTest = rvFunnyTest;
    this.smlFunnyTest = smlFunnyTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunnyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunnyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent afterwards, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_funny_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunnyTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as llHotUserRoot, so that field and getRoot refer to one object.
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before either ID is checked.
      RelativeLayout llHotUserRoot = (RelativeLayout) rootView;

      // If both views are missing, only rv_funny_test is reported, because the check breaks there
      // and sml_funny_test is never looked up.
      id = R.id.rv_funny_test;
      RecyclerView rvFunnyTest = rootView.findViewById(id);
      if (rvFunnyTest == null) {
        break missingId;
      }

      id = R.id.sml_funny_test;
      SmartRefreshLayout smlFunnyTest = rootView.findViewById(id);
      if (smlFunnyTest == null) {
        break missingId;
      }

      return new FragmentFunnyTestBinding((RelativeLayout) rootView, llHotUserRoot, rvFunnyTest,
          smlFunnyTest);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
