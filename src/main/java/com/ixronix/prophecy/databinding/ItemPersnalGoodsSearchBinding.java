/*
 * Binds the item_persnal_goods_search layout, a LinearLayout root that wraps a single
 * RecyclerView. inflate builds the view, and bind resolves that RecyclerView before creating the
 * binding.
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

public final class ItemPersnalGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is set here; the binding only exposes the view, so callers
   * configure it before it can show items.
   */
  @NonNull
  public final RecyclerView rvSearchGoodsChild;

  private ItemPersnalGoodsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchGoodsChild) {
    this.rootView = rootView;
    this.rvSearchGoodsChild = rvSearchGoodsChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersnalGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersnalGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the view is added below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_persnal_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersnalGoodsSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvSearchGoodsChild;
      RecyclerView rvSearchGoodsChild = rootView.findViewById(R.id.rvSearchGoodsChild);
      if (rvSearchGoodsChild == null) {
        break missingId;
      }

      return new ItemPersnalGoodsSearchBinding((LinearLayout) rootView, rvSearchGoodsChild);
    }
    // With a single lookup, this line runs only when rvSearchGoodsChild was not found, so the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
