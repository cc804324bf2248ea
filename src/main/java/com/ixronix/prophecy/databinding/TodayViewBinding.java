/*
 * Binds the today_view layout. inflate builds the tree and passes its root to bind, which finds
 * the two DinCondensedTextView children tv_date and tv_month and keeps them alongside the
 * LinearLayout root. If either child is absent, bind throws NullPointerException naming the first
 * missing id, and tv_date is checked first.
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
import com.ixronix.prophecy.view.DinCondensedTextView;

public final class TodayViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DinCondensedTextView tvDate;

  @NonNull
  public final DinCondensedTextView tvMonth;

  private TodayViewBinding(@NonNull LinearLayout rootView, @NonNull DinCondensedTextView tvDate,
      @NonNull DinCondensedTextView tvMonth) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. It is passed here only so the root
    // gets matching layout params, and is attached by addView below.
    View root = inflater.inflate(R.layout.today_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress so that the exception after the block can name whichever
    // child was null.
    missingId: {
      id = R.id.tv_date;
      DinCondensedTextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      DinCondensedTextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new TodayViewBinding((LinearLayout) rootView, tvDate, tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
