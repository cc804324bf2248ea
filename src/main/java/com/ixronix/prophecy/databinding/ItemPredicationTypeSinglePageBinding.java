/*
 * Binds the item_predication_type_single_page layout, a RelativeLayout root holding one
 * RecyclerView. Callers inflate through either overload or pass a ready view to bind; bind checks
 * that the RecyclerView exists before the binding is constructed.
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

public final class ItemPredicationTypeSinglePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPredicationTypeSinglePage;

  private ItemPredicationTypeSinglePageBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPredicationTypeSinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPredicationTypeSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens afterwards, so the returned root
    // is the layout root.
    View root = inflater.inflate(R.layout.item_predication_type_single_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPredicationTypeSinglePageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById also matches the root itself, so the ID may sit on the root or any
      // descendant.
      id = R.id.rv_predication_type_single_page;
      RecyclerView rvPredicationTypeSinglePage = rootView.findViewById(id);
      if (rvPredicationTypeSinglePage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout.
      return new ItemPredicationTypeSinglePageBinding((RelativeLayout) rootView,
          rvPredicationTypeSinglePage);
    }
    // The message carries the full resource name, such as the package followed by
    // :id/rv_predication_type_single_page.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
