/*
 * Gives typed access to the treasure method fragment layout: a FrameLayout root holding a rounded
 * search frame, a rounded linear container, a bar RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and two TextViews. Both inflate overloads build the tree and pass it to bind.
 * bind finds each of the seven children by id and returns an instance holding them, or throws
 * naming the first missing id. The references are final and all point into the same inflated tree.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTreasureMethodBinding implements ViewBinding {
  /**
   * bind casts the incoming view to FrameLayout, so a different root type in the layout fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the rounded subclass, so callers get its extra API without casting. The view under
   * fl_treasure_search must therefore be a RoundFrameLayout, or the assignment from findViewById
   * fails with ClassCastException.
   */
  @NonNull
  public final RoundFrameLayout flTreasureSearch;

  @NonNull
  public final RoundLinearLayout llTreasureMethod;

  @NonNull
  public final RelativeLayout rlTreasureMethodBar;

  @NonNull
  public final RecyclerView rvTreasureMethod;

  @NonNull
  public final SmartRefreshLayout smlTreasureMethod;

  @NonNull
  public final TextView tvTreasureContribution;

  @NonNull
  public final TextView tvTreasureType;

  private FragmentTreasureMethodBinding(@NonNull FrameLayout rootView,
      @NonNull RoundFrameLayout flTreasureSearch, @NonNull RoundLinearLayout llTreasureMethod,
      @NonNull RelativeLayout rlTreasureMethodBar, @NonNull RecyclerView rvTreasureMethod,
      @NonNull SmartRefreshLayout smlTreasureMethod, @NonNull TextView tvTreasureContribution,
      @NonNull TextView tvTreasureType) {
    this.rootView = rootView;
    this.flTreasureSearch = flTreasureSearch;
    this.llTreasureMethod = llTreasureMethod;
    this.rlTreasureMethodBar = rlTreasureMethodBar;
    this.rvTreasureMethod = rvTreasureMethod;
    this.smlTreasureMethod = smlTreasureMethod;
    this.tvTreasureContribution = tvTreasureContribution;
    this.tvTreasureType = tvTreasureType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTreasureMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTreasureMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, which only supplies layout params. addView below
    // runs on parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_treasure_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTreasureMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Checks follow field order from fl_treasure_search to tv_treasure_type. If both TextViews are
    // absent, only tv_treasure_contribution is named.
    missingId: {
      id = R.id.fl_treasure_search;
      RoundFrameLayout flTreasureSearch = rootView.findViewById(id);
      if (flTreasureSearch == null) {
        break missingId;
      }

      id = R.id.ll_treasure_method;
      RoundLinearLayout llTreasureMethod = rootView.findViewById(id);
      if (llTreasureMethod == null) {
        break missingId;
      }

      id = R.id.rl_treasure_method_bar;
      RelativeLayout rlTreasureMethodBar = rootView.findViewById(id);
      if (rlTreasureMethodBar == null) {
        break missingId;
      }

      id = R.id.rv_treasure_method;
      RecyclerView rvTreasureMethod = rootView.findViewById(id);
      if (rvTreasureMethod == null) {
        break missingId;
      }

      id = R.id.sml_treasure_method;
      SmartRefreshLayout smlTreasureMethod = rootView.findViewById(id);
      if (smlTreasureMethod == null) {
        break missingId;
      }

      id = R.id.tv_treasure_contribution;
      TextView tvTreasureContribution = rootView.findViewById(id);
      if (tvTreasureContribution == null) {
        break missingId;
      }

      id = R.id.tv_treasure_type;
      TextView tvTreasureType = rootView.findViewById(id);
      if (tvTreasureType == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so their order matters: contribution comes before
      // type, as in the constructor.
      return new FragmentTreasureMethodBinding((FrameLayout) rootView, flTreasureSearch,
          llTreasureMethod, rlTreasureMethodBar, rvTreasureMethod, smlTreasureMethod,
          tvTreasureContribution, tvTreasureType);
    }
    // id keeps the value of the failed lookup when the block is left by break; its resource name
    // makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
