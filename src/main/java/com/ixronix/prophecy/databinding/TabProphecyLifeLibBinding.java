/*
 * Binds the tab_prophecy_life_lib layout's seven child views, three of them app-specific text view
 * subclasses, to typed public fields under a LinearLayout root. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks each id up under that root and constructs the
 * binding only once all seven are found; otherwise it throws, naming the first missing id.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DinMediumAlternateTextView;
import com.ixronix.prophecy.view.PotraTextView;

public final class TabProphecyLifeLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSandClock;

  @NonNull
  public final TextView tvAge;

  /**
   * findViewById's generic result is cast to PotraTextView on assignment in bind, so the layout
   * must declare that class for tv_day; a plain TextView there throws ClassCastException.
   */
  @NonNull
  public final PotraTextView tvDay;

  @NonNull
  public final PotraTextView tvMonth;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final DinMediumAlternateTextView tvYear;

  private TabProphecyLifeLibBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivSandClock, @NonNull TextView tvAge, @NonNull PotraTextView tvDay,
      @NonNull PotraTextView tvMonth, @NonNull RoundTextView tvStatus,
      @NonNull DinMediumAlternateTextView tvYear) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivSandClock = ivSandClock;
    this.tvAge = tvAge;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvStatus = tvStatus;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabProphecyLifeLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabProphecyLifeLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root; the root is added to it
    // explicitly below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_prophecy_life_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabProphecyLifeLibBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    // Lookups follow field order, so the reported id is the earliest missing one; for example,
    // with tv_age and tv_year both absent, tv_age is named.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_sand_clock;
      ImageView ivSandClock = rootView.findViewById(id);
      if (ivSandClock == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_day;
      PotraTextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      PotraTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_status;
      RoundTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_year;
      DinMediumAlternateTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new TabProphecyLifeLibBinding((LinearLayout) rootView, flContent, ivSandClock, tvAge,
          tvDay, tvMonth, tvStatus, tvYear);
    }
    // Reached only after a break; id still holds the failed lookup's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
