/*
 * Binds item_list_classify_content, a LinearLayout root that holds two recycler views. bind reuses
 * the root itself as llBottom and looks up rvClassify and rvClassifyContent by ID. It fails with
 * the first missing ID. Because llBottom and the root are the same object, a change made through
 * either one affects the other.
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
import com.ixronix.prophecy.view.MyRecyclerView;

public final class ItemListClassifyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView: bind casts the root instead of searching for it, so there is no
   * separate bottom view.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvClassify;

  /**
   * Declared as MyRecyclerView, while rvClassify stays a plain RecyclerView. The layout must
   * therefore declare this class, or a subclass of it, under rvClassifyContent.
   */
  @NonNull
  public final MyRecyclerView rvClassifyContent;

  private ItemListClassifyContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvClassify,
      @NonNull MyRecyclerView rvClassifyContent) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvClassify = rvClassify;
    this.rvClassifyContent = rvClassifyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListClassifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_classify_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListClassifyContentBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when both recycler views are present.
    LinearLayout llBottom = (LinearLayout) rootView;

    int id;
    missingId: {
      // These IDs are camel case and must match the layout's spelling exactly.
      id = R.id.rvClassify;
      RecyclerView rvClassify = rootView.findViewById(id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rvClassifyContent;
      MyRecyclerView rvClassifyContent = rootView.findViewById(id);
      if (rvClassifyContent == null) {
        break missingId;
      }

      return new ItemListClassifyContentBinding((LinearLayout) rootView, llBottom, rvClassify,
          rvClassifyContent);
    }
    // Reached only through a break; id still names the recycler view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
