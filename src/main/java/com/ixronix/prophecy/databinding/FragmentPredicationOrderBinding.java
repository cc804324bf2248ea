/*
 * Binds the fragment_predication_order layout's RecyclerView and its SmartRefreshLayout to typed
 * fields. inflate builds the tree and passes it to bind. bind resolves each id in order and either
 * throws with the first missing id's resource name or constructs the object.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPredicationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPredicationOrder;

  @NonNull
  public final SmartRefreshLayout smlPredicationOrder;

  private FragmentPredicationOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPredicationOrder,
      @NonNull SmartRefreshLayout smlPredicationOrder) {
    this.rootView = rootView;
    this.rvPredicationOrder = rvPredicationOrder;
    this.smlPredicationOrder = smlPredicationOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPredicationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredicationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_predication_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredicationOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      // The ids use underscored resource names while the fields use camelCase, so renaming an id
      // in the layout requires changing this R.id reference as well.
      id = R.id.rv_predication_order;
      RecyclerView rvPredicationOrder = rootView.findViewById(id);
      if (rvPredicationOrder == null) {
        break missingId;
      }

      id = R.id.sml_predication_order;
      SmartRefreshLayout smlPredicationOrder = rootView.findViewById(id);
      if (smlPredicationOrder == null) {
        break missingId;
      }

      // Both children are non-null at this point. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new FragmentPredicationOrderBinding((LinearLayout) rootView, rvPredicationOrder,
          smlPredicationOrder);
    }
    // Reached only through break, so the message names whichever of the two ids failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
