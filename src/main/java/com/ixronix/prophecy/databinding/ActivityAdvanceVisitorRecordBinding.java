/*
 * Wraps a screen layout whose root is a LinearLayout and gives typed, non-null references to its
 * back button, its "more" text view, its title and its refreshable recycler list. Callers go
 * through inflate, which inflates the layout and hands the root to bind. bind looks up every child
 * by ID and either returns a fully filled instance or throws, so no field is ever null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAdvanceVisitorRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ibMore;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final MyBaseRecyclerView rvVisitorRecord;

  @NonNull
  public final SmartRefreshLayout smlLayout;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAdvanceVisitorRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ibMore, @NonNull ImageButton ivBack,
      @NonNull MyBaseRecyclerView rvVisitorRecord, @NonNull SmartRefreshLayout smlLayout,
      @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.ibMore = ibMore;
    this.ivBack = ivBack;
    this.rvVisitorRecord = rvVisitorRecord;
    this.smlLayout = smlLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting a parent supply
    // layout params; attachment happens just below instead.
    View root = inflater.inflate(R.layout.activity_advance_visitor_record, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceVisitorRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first missing
    // resource in this order.
    missingId: {
      id = R.id.ib_more;
      TextView ibMore = rootView.findViewById(id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvVisitorRecord;
      MyBaseRecyclerView rvVisitorRecord = rootView.findViewById(id);
      if (rvVisitorRecord == null) {
        break missingId;
      }

      id = R.id.smlLayout;
      SmartRefreshLayout smlLayout = rootView.findViewById(id);
      if (smlLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityAdvanceVisitorRecordBinding((LinearLayout) rootView, ibMore, ivBack,
          rvVisitorRecord, smlLayout, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
