/*
 * Binds the item_rv_address_search layout, a LinearLayout holding one RecyclerView, so callers get
 * the list through a typed field. inflate builds the tree and passes it to bind, which either
 * returns the binding or throws naming the missing ID.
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

public final class ItemRvAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchAddress;

  private ItemRvAddressSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchAddress) {
    this.rootView = rootView;
    this.rvSearchAddress = rvSearchAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root for bind; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_rv_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAddressSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.rvSearchAddress;
      RecyclerView rvSearchAddress = rootView.findViewById(id);
      if (rvSearchAddress == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemRvAddressSearchBinding((LinearLayout) rootView, rvSearchAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
