/*
 * Binds the fragment_free_self_goods_list_page layout, whose root is a SmartRefreshLayout holding
 * a RecyclerView. inflate builds the tree and hands it to bind, which looks up the list by ID and
 * throws a NullPointerException with its resource name if it is absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFreeSelfGoodsListPageBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvFreeSelfGoodsList;

  @NonNull
  public final SmartRefreshLayout srlFreeSelfGoods;

  private FragmentFreeSelfGoodsListPageBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvFreeSelfGoodsList, @NonNull SmartRefreshLayout srlFreeSelfGoods) {
    this.rootView = rootView;
    this.rvFreeSelfGoodsList = rvFreeSelfGoodsList;
    this.srlFreeSelfGoods = srlFreeSelfGoods;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeSelfGoodsListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeSelfGoodsListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent afterwards, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_free_self_goods_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeSelfGoodsListPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The RecyclerView is the only child looked up, so it is the only ID the error message can
      // name.
      id = R.id.rvFreeSelfGoodsList;
      RecyclerView rvFreeSelfGoodsList = rootView.findViewById(id);
      if (rvFreeSelfGoodsList == null) {
        break missingId;
      }

      // This view needs no lookup because it is the root itself, so srlFreeSelfGoods and getRoot
      // return the same object. A root of any other type fails this cast with ClassCastException.
      SmartRefreshLayout srlFreeSelfGoods = (SmartRefreshLayout) rootView;

      return new FragmentFreeSelfGoodsListPageBinding((SmartRefreshLayout) rootView,
          rvFreeSelfGoodsList, srlFreeSelfGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
