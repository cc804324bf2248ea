/*
 * Binds the clever_bag_detail_search_view layout, a LinearLayout root containing a search text
 * field, a search icon and a rounded container, to typed fields. Both inflate overloads build the
 * tree and delegate to bind, which finds the three children by id in field order. A missing child
 * stops the search and raises an exception naming its id; otherwise the private constructor
 * receives all views, so none is null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

public final class CleverBagDetailSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A RoundLinearLayout from the flyco roundview library; bind throws ClassCastException if the
   * view with this id is of another class.
   */
  @NonNull
  public final RoundLinearLayout llEdit;

  private CleverBagDetailSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RoundLinearLayout llEdit) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llEdit = llEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleverBagDetailSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater generates no layout params from the root's attributes; the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleverBagDetailSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params while false keeps the view detached; the
    // explicit addView below runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.clever_bag_detail_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleverBagDetailSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the code after the block can name whichever of
    // the three views was missing; later ones are skipped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      RoundLinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      // Unlike the other layouts, the root here is not also exposed as a named field; it is
      // reachable only through getRoot(), and a non-LinearLayout root throws ClassCastException.
      return new CleverBagDetailSearchViewBinding((LinearLayout) rootView, etSearch, ivSearch,
          llEdit);
    }
    // Reached only by a break; getResourceName gives the package:id/entry name placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
