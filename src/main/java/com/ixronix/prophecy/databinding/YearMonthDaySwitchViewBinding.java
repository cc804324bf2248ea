/*
 * Collects the views of the year_month_day_switch_view layout, under a FrameLayout root. The
 * layout has three plain text views, tvClickDay, tvClickMonth and tvClickYear, and three
 * RoundTextView views, tvDay, tvMonth and tvYear. inflate builds the tree and passes it to bind.
 * bind finds all six by id in order and throws a NullPointerException naming the first missing
 * one. Unlike the dialog bindings, the root here is a FrameLayout, and getRoot returns that type.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class YearMonthDaySwitchViewBinding implements ViewBinding {
  /**
   * A FrameLayout, so bind requires the layout's root to be one and getRoot returns it with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvClickDay;

  @NonNull
  public final TextView tvClickMonth;

  @NonNull
  public final TextView tvClickYear;

  @NonNull
  public final RoundTextView tvDay;

  @NonNull
  public final RoundTextView tvMonth;

  @NonNull
  public final RoundTextView tvYear;

  private YearMonthDaySwitchViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvClickDay, @NonNull TextView tvClickMonth, @NonNull TextView tvClickYear,
      @NonNull RoundTextView tvDay, @NonNull RoundTextView tvMonth,
      @NonNull RoundTextView tvYear) {
    this.rootView = rootView;
    this.tvClickDay = tvClickDay;
    this.tvClickMonth = tvClickMonth;
    this.tvClickYear = tvClickYear;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YearMonthDaySwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YearMonthDaySwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; only the addView below attaches, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.year_month_day_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YearMonthDaySwitchViewBinding bind(@NonNull View rootView) {
    int id;
    // The three tv_click ids are checked before the three RoundTextView ids. id is updated before
    // each check so a break reports the first one absent.
    missingId: {
      id = R.id.tv_click_day;
      TextView tvClickDay = rootView.findViewById(R.id.tv_click_day);
      if (tvClickDay == null) {
        break missingId;
      }

      id = R.id.tv_click_month;
      TextView tvClickMonth = rootView.findViewById(R.id.tv_click_month);
      if (tvClickMonth == null) {
        break missingId;
      }

      id = R.id.tv_click_year;
      TextView tvClickYear = rootView.findViewById(R.id.tv_click_year);
      if (tvClickYear == null) {
        break missingId;
      }

      id = R.id.tv_day;
      RoundTextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      RoundTextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      RoundTextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // After all six lookups succeed, the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new YearMonthDaySwitchViewBinding((FrameLayout) rootView, tvClickDay, tvClickMonth,
          tvClickYear, tvDay, tvMonth, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
