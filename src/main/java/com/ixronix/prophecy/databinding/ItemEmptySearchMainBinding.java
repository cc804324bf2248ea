/*
 * Wraps the item_empty_search_main layout so callers reach its one required child, a
 * MyBaseRecyclerView, through a typed field instead of repeated lookups. Both inflate overloads
 * end in bind, which finds that child under the root and then either builds the holder or throws.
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

public final class ItemEmptySearchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBaseRecyclerView rvSearchType;

  private ItemEmptySearchMainBinding(@NonNull LinearLayout rootView,
      @NonNull MyBaseRecyclerView rvSearchType) {
    this.rootView = rootView;
    this.rvSearchType = rvSearchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the explicit addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySearchMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    missingId: {
      MyBaseRecyclerView rvSearchType = rootView.findViewById(R.id.rv_search_type);
      if (rvSearchType == null) {
        id = R.id.rv_search_type;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException instead of reaching the missing-view message.
      return new ItemEmptySearchMainBinding((LinearLayout) rootView, rvSearchType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
