/*
 * Wraps one inflated activity_advance_get_record layout: a LinearLayout root holding an included
 * toolbar, kept as a nested AdvancetoolbarBinding, and a MyBaseRecyclerView. bind finds the root
 * of the included view by id and wraps it with AdvancetoolbarBinding.bind, then finds the list. If
 * either id is missing, binding ends with an exception that names it.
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

public final class ActivityAdvanceGetRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a view; the toolbar's own child views are reached through it.
   */
  @NonNull
  public final AdvancetoolbarBinding include;

  @NonNull
  public final MyBaseRecyclerView rvGetRecord;

  private ActivityAdvanceGetRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AdvancetoolbarBinding include, @NonNull MyBaseRecyclerView rvGetRecord) {
    this.rootView = rootView;
    this.include = include;
    this.rvGetRecord = rvGetRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceGetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_advance_get_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceGetRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      // The id set on an include tag replaces the id of the included layout's root, so this lookup
      // returns that root view.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Runs before rvGetRecord is looked up, so this order decides which problem shows first when
      // both parts are faulty.
      AdvancetoolbarBinding binding_include = AdvancetoolbarBinding.bind(include);

      id = R.id.rvGetRecord;
      MyBaseRecyclerView rvGetRecord = rootView.findViewById(id);
      if (rvGetRecord == null) {
        break missingId;
      }

      // Casting requires the root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityAdvanceGetRecordBinding((LinearLayout) rootView, binding_include,
          rvGetRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
