/*
 * Binds the item_home_page_info_tag_container layout: a LinearLayout root with a title row, its
 * title text and a RecyclerView for the tag entries. The inflate overloads build the tree and hand
 * it to bind, which resolves the three children in order and fails on the first missing ID.
 * Populating the list is left to callers through the rvHomeTagInfo field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemHomePageInfoTagContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout separate from the root, found by its own ID, that holds the title.
   */
  @NonNull
  public final LinearLayout llHomeTagInfoTitle;

  @NonNull
  public final RecyclerView rvHomeTagInfo;

  @NonNull
  public final TextView tvHomeTagInfoTitle;

  private ItemHomePageInfoTagContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeTagInfoTitle, @NonNull RecyclerView rvHomeTagInfo,
      @NonNull TextView tvHomeTagInfoTitle) {
    this.rootView = rootView;
    this.llHomeTagInfoTitle = llHomeTagInfoTitle;
    this.rvHomeTagInfo = rvHomeTagInfo;
    this.tvHomeTagInfoTitle = tvHomeTagInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageInfoTagContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageInfoTagContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent contributes layout params only. The addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_page_info_tag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePageInfoTagContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_home_tag_info_title;
      LinearLayout llHomeTagInfoTitle = rootView.findViewById(id);
      if (llHomeTagInfoTitle == null) {
        break missingId;
      }

      id = R.id.rv_home_tag_info;
      // Only the reference is stored; bind sets no adapter or layout manager, so callers must set
      // both before the list shows items.
      RecyclerView rvHomeTagInfo = rootView.findViewById(id);
      if (rvHomeTagInfo == null) {
        break missingId;
      }

      id = R.id.tv_home_tag_info_title;
      TextView tvHomeTagInfoTitle = rootView.findViewById(id);
      if (tvHomeTagInfoTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ItemHomePageInfoTagContainerBinding((LinearLayout) rootView, llHomeTagInfoTitle,
          rvHomeTagInfo, tvHomeTagInfoTitle);
    }
    // With several children absent, only the first in lookup order (ll_home_tag_info_title, then
    // rv_home_tag_info, then tv_home_tag_info_title) appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
