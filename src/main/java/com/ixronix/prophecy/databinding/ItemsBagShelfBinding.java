/*
 * Binds the items_bag_shelf layout, which is a single ImageView, and exposes it both as the root
 * and as ivShelfBorder.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemsBagShelfBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivShelfBorder;

  /**
   * Both arguments are the same ImageView when built through bind.
   */
  private ItemsBagShelfBinding(@NonNull ImageView rootView, @NonNull ImageView ivShelfBorder) {
    this.rootView = rootView;
    this.ivShelfBorder = ivShelfBorder;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsBagShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsBagShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_bag_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsBagShelfBinding bind(@NonNull View rootView) {
    // With no children to find, bind only rejects a null view and casts it; no resource lookup
    // happens.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails this cast with a ClassCastException rather than the
    // missing-view error.
    ImageView ivShelfBorder = (ImageView) rootView;

    return new ItemsBagShelfBinding((ImageView) rootView, ivShelfBorder);
  }
}
