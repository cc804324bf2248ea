/*
 * Binds the simple-list layout by resolving four children once: a rounded container, a
 * RecyclerView, a SmartRefreshLayout and a plain mask view. It keeps them in final fields so
 * callers skip repeated lookups. Both inflate overloads funnel into bind, which either finds every
 * required child or throws before any binding object exists, so a returned instance never holds a
 * null view.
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

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySimpleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llData;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final SmartRefreshLayout smlData;

  @NonNull
  public final View viMask;

  private ActivitySimpleListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout llData, @NonNull RecyclerView rvDataList,
      @NonNull SmartRefreshLayout smlData, @NonNull View viMask) {
    this.rootView = rootView;
    this.llData = llData;
    this.rvDataList = rvDataList;
    this.smlData = smlData;
    this.viMask = viMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a parent provide layout parameters while returning this
    // root; adding to the parent happens separately below, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order decides what the exception names: if both rv_data_list and vi_mask are absent,
    // the break at the first null leaves id holding rv_data_list, so vi_mask is never mentioned.
    missingId: {
      id = R.id.ll_data;
      RoundLinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_data_list;
      RecyclerView rvDataList = rootView.findViewById(id);
      if (rvDataList == null) {
        break missingId;
      }

      id = R.id.sml_data;
      SmartRefreshLayout smlData = rootView.findViewById(id);
      if (smlData == null) {
        break missingId;
      }

      id = R.id.vi_mask;
      View viMask = rootView.findViewById(id);
      if (viMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivitySimpleListBinding((LinearLayout) rootView, llData, rvDataList, smlData,
          viMask);
    }
    // getResourceName returns the full "package:id/entry" form, so the message ends with something
    // like "id/ll_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
