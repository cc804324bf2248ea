/*
 * Gives typed access to the item_free_self_goods_page_tab layout, whose ConstraintLayout root
 * holds a single TypeTextView. inflate creates the tree and passes the root to bind, which
 * requires that one child and throws naming R.id.tvTabName when it cannot be found.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ItemFreeSelfGoodsPageTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TypeTextView tvTabName;

  private ItemFreeSelfGoodsPageTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypeTextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeSelfGoodsPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout attributes have no container to
    // build params from, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeSelfGoodsPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_free_self_goods_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeSelfGoodsPageTabBinding bind(@NonNull View rootView) {
    // The id of the first missing required view is reported in the exception.
    int id;
    missingId: {
      id = R.id.tvTabName;
      TypeTextView tvTabName = rootView.findViewById(id);
      if (tvTabName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise ClassCastException is thrown even though
      // the child was found.
      return new ItemFreeSelfGoodsPageTabBinding((ConstraintLayout) rootView, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
