/*
 * Binds the item_search_orders_all layout, whose root is a LinearLayout, to its single required
 * child rvSearchChild, a MyBaseRecyclerView. inflate builds the tree and hands the root to bind.
 * bind either returns the holder or throws when that child is absent.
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
import com.ixronix.prophecy.view.MyBaseRecyclerView;

public final class ItemSearchOrdersAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvSearchChild;

  private ItemSearchOrdersAllBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvSearchChild) {
    this.rootView = rootView;
    this.rvSearchChild = rvSearchChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOrdersAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOrdersAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the LinearLayout itself, then added to
    // parent only on request. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_search_orders_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOrdersAllBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can ever be reported is rvSearchChild.
    missingId: {
      id = R.id.rvSearchChild;
      MyBaseRecyclerView rvSearchChild = rootView.findViewById(id);
      if (rvSearchChild == null) {
        break missingId;
      }

      return new ItemSearchOrdersAllBinding((LinearLayout) rootView, rvSearchChild);
    }
    // Turns the failing id into its resource name, so the NullPointerException message ends in
    // id/rvSearchChild.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
