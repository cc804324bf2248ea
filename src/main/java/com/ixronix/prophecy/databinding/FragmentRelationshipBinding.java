/*
 * Gives typed access to the views of the relationship fragment layout: a RelativeLayout root
 * holding a GotoTopView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads create
 * the view tree and pass it to bind. bind looks up each child by id and returns an instance
 * holding all three, or throws naming the first id it could not find. Every reference is final, so
 * one instance stays tied to the tree it was bound from.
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

public final class FragmentRelationshipBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind casts the incoming view to RelativeLayout, so a layout whose
   * root is another type fails with ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GotoTopView ivGotoTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshlayout;

  private FragmentRelationshipBinding(@NonNull RelativeLayout rootView,
      @NonNull GotoTopView ivGotoTop, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshlayout) {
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
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still derive layout params from
    // it. Attachment is done separately below, which means parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationshipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order and stop at the first null. If both iv_gotoTop and recyclerview
    // are missing, only iv_gotoTop is reported.
    missingId: {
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

      return new FragmentRelationshipBinding((RelativeLayout) rootView, ivGotoTop, recyclerview,
          refreshlayout);
    }
    // getResourceName turns the numeric id into its "package:id/entry" name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
