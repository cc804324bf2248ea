/*
 * Binds the item_predication_type_page layout, a RelativeLayout root with a single RecyclerView.
 * Inflation goes through bind, which throws NullPointerException naming the ID if that
 * RecyclerView is absent.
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

public final class ItemPredicationTypePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPredicationTypeSinglePage;

  private ItemPredicationTypePageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPredicationTypeSinglePage) {
    this.rootView = rootView;
    this.rvPredicationTypeSinglePage = rvPredicationTypeSinglePage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPredicationTypePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; callers that need it in a container must add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredicationTypePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view the layout root, which bind requires.
    View root = inflater.inflate(R.layout.item_predication_type_page, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredicationTypePageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout bound by ItemPredicationTypeSinglePageBinding uses this same ID; each lookup
      // searches only below its own root view.
      id = R.id.rv_predication_type_single_page;
      RecyclerView rvPredicationTypeSinglePage = rootView.findViewById(id);
      if (rvPredicationTypeSinglePage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ItemPredicationTypePageBinding((RelativeLayout) rootView,
          rvPredicationTypeSinglePage);
    }
    // Reached only via break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
