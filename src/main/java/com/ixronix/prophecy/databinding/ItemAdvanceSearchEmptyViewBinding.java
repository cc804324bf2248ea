/*
 * Binds the empty-result row of the search list: a LinearLayout root with a message TextView and a
 * separator View, both required. inflate creates the row from its layout and passes it to bind,
 * which looks up each child by ID and throws if either one is absent. Callers then reach the two
 * children through the public fields and the row through getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemAdvanceSearchEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchEmptyView;

  @NonNull
  public final View viEmptySeparate;

  /**
   * Private; bind calls it only once both lookups have succeeded.
   */
  private ItemAdvanceSearchEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchEmptyView, @NonNull View viEmptySeparate) {
    this.rootView = rootView;
    this.tvSearchEmptyView = tvSearchEmptyView;
    this.viEmptySeparate = viEmptySeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, so the returned view is the row itself. The row is
    // added to parent afterwards only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_advance_search_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceSearchEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_search_empty_view;
      TextView tvSearchEmptyView = (TextView) rootView.findViewById(id);
      if (tvSearchEmptyView == null) {
        break missingId;
      }

      id = R.id.vi_empty_separate;
      // No cast here, so a view of any type with this ID is accepted.
      View viEmptySeparate = rootView.findViewById(id);
      if (viEmptySeparate == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAdvanceSearchEmptyViewBinding((LinearLayout) rootView, tvSearchEmptyView,
          viEmptySeparate);
    }
    // id still holds the ID of the lookup that failed. For example, if only the separator is
    // missing, it is R.id.vi_empty_separate, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
