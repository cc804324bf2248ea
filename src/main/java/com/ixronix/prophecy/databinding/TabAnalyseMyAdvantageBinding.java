/*
 * Binds the tab_analyse_my_advantage layout. inflate builds the tree and passes its root to bind,
 * which looks up the remaining views by id and returns a binding only when all of them are
 * present. The root itself serves as llMyAdvantage, so that field and getRoot return the same
 * object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class TabAnalyseMyAdvantageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned in bind by casting the root rather than by an id lookup, so this view can never be
   * reported as missing.
   */
  @NonNull
  public final LinearLayout llMyAdvantage;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlAdvantage;

  @NonNull
  public final RoundTextView tvAdvantageStatus;

  @NonNull
  public final RoundTextView tvMyAdvantageHint;

  private TabAnalyseMyAdvantageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyAdvantage, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlAdvantage, @NonNull RoundTextView tvAdvantageStatus,
      @NonNull RoundTextView tvMyAdvantageHint) {
    this.rootView = rootView;
    this.llMyAdvantage = llMyAdvantage;
    this.recyclerview = recyclerview;
    this.rlAdvantage = rlAdvantage;
    this.tvAdvantageStatus = tvAdvantageStatus;
    this.tvMyAdvantageHint = tvMyAdvantageHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAnalyseMyAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAnalyseMyAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params without
    // attaching. Attaching then happens only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_analyse_my_advantage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAnalyseMyAdvantageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // No lookup is done because this is the root. A root that is not a LinearLayout throws
      // ClassCastException here, before any id is checked.
      LinearLayout llMyAdvantage = (LinearLayout) rootView;

      // Four ids are checked in this order, and the first missing one is named. For example, if
      // recyclerview is present but rl_advantage is not, the message names rl_advantage and the
      // two status views are never looked up.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_advantage;
      RelativeLayout rlAdvantage = rootView.findViewById(id);
      if (rlAdvantage == null) {
        break missingId;
      }

      id = R.id.tv_advantage_status;
      RoundTextView tvAdvantageStatus = rootView.findViewById(id);
      if (tvAdvantageStatus == null) {
        break missingId;
      }

      id = R.id.tv_my_advantage_hint;
      RoundTextView tvMyAdvantageHint = rootView.findViewById(id);
      if (tvMyAdvantageHint == null) {
        break missingId;
      }

      return new TabAnalyseMyAdvantageBinding((LinearLayout) rootView, llMyAdvantage, recyclerview,
          rlAdvantage, tvAdvantageStatus, tvMyAdvantageHint);
    }
    // Every break comes after id is set, so id holds the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
