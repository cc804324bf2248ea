/*
 * Wraps the item_address_search layout so callers get its root LinearLayout and four child views
 * (a search EditText, a RoundLinearLayout and two TextViews) as typed fields. Both inflate
 * overloads funnel into bind, which finds each child by id once and either builds the holder or
 * throws naming the first missing view.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;

/**
 * Every field is final and set only by the private constructor, so a holder keeps referring to the
 * one view tree it was bound from.
 */
public final class ItemAddressSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundLinearLayout llSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountSearch;

  private ItemAddressSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RoundLinearLayout llSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvCountSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
    this.tvCountSearch = tvCountSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved, while attaching is forced off
    // here and done by the explicit addView below; that call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RoundLinearLayout llSearch = (RoundLinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCountSearch;
      TextView tvCountSearch = (TextView) rootView.findViewById(id);
      if (tvCountSearch == null) {
        break missingId;
      }

      return new ItemAddressSearchBinding((LinearLayout) rootView, etSearch, llSearch, tvCancel,
          tvCountSearch);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null; for
    // example, if et_search resolves but llSearch does not, the message names llSearch and
    // tv_cancel is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
