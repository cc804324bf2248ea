/*
 * Binds the social-rank layout by looking up one rounded container, two plain TextViews and one
 * TypeTextView under a LinearLayout root. The binding then keeps them as final fields. Inflation
 * always goes through bind, which checks every child before constructing the object. A returned
 * binding therefore has all four views present.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.TypeTextView;

public final class ActivitySocialRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundLinearLayout llArea;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TypeTextView tvTipOne;

  private ActivitySocialRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundLinearLayout llArea, @NonNull TextView tvBlock, @NonNull TextView tvCountry,
      @NonNull TypeTextView tvTipOne) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.tvBlock = tvBlock;
    this.tvCountry = tvCountry;
    this.tvTipOne = tvTipOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here only supplies layout parameters during inflation; the view is added to
    // it afterwards, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_social_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialRankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks run top to bottom, so with tvBlock and tvTipOne both missing, id still holds tvBlock
    // when the block is left and that is the name reported.
    missingId: {
      id = R.id.llArea;
      RoundLinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = rootView.findViewById(id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvTipOne;
      // The result is assigned to TypeTextView, so a view with this ID that is a plain TextView in
      // the layout throws ClassCastException rather than taking the null branch.
      TypeTextView tvTipOne = rootView.findViewById(id);
      if (tvTipOne == null) {
        break missingId;
      }

      return new ActivitySocialRankBinding((LinearLayout) rootView, llArea, tvBlock, tvCountry,
          tvTipOne);
    }
    // Turns the numeric ID into its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
