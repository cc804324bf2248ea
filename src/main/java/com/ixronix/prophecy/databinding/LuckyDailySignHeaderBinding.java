/*
 * Inflates the lucky_daily_sign_header layout, whose root is a LinearLayout, and keeps references
 * to its ivTitle2 image and tvDate2 text view. inflate defers to bind, which looks up both ids
 * under the root and throws, naming the first one it cannot find.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class LuckyDailySignHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final TextView tvDate2;

  private LuckyDailySignHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle2,
      @NonNull TextView tvDate2) {
    this.rootView = rootView;
    this.ivTitle2 = ivTitle2;
    this.tvDate2 = tvDate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyDailySignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyDailySignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root and not the parent is returned. Attaching
    // happens by hand afterwards and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.lucky_daily_sign_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyDailySignHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id in `id`.
    int id;
    missingId: {
      id = R.id.iv_title2;
      ImageView ivTitle2 = rootView.findViewById(id);
      if (ivTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound view is not a LinearLayout.
      return new LuckyDailySignHeaderBinding((LinearLayout) rootView, ivTitle2, tvDate2);
    }
    // If iv_title2 is missing, it is the id reported even when tv_date2 is missing too, because
    // the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
