/*
 * Binds the views of the activity_advance_search_new layout to typed fields: ten children plus a
 * RelativeLayout root. inflate turns the layout into a view tree and passes its root to bind, and
 * bind can also be called alone on a tree inflated elsewhere. Either way, bind returns an instance
 * whose fields all hold found views, or it throws a NullPointerException for the first id it could
 * not find. It never returns a half-filled instance.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.ScrollDisableNestedScrollView;

public final class ActivityAdvanceSearchNewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it typed as RelativeLayout to match the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lavFlyT;

  @NonNull
  public final RelativeLayout rlFlyT;

  @NonNull
  public final RoundRelativeLayout rlRoundContainer;

  @NonNull
  public final MyBaseRecyclerView rvSearchContentT;

  @NonNull
  public final ScrollDisableNestedScrollView svAdvanceBackContainer;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Private; bind calls it only after all ten lookups succeed, so none of the final fields can
   * hold null.
   */
  private ActivityAdvanceSearchNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lavFlyT, @NonNull RelativeLayout rlFlyT,
      @NonNull RoundRelativeLayout rlRoundContainer, @NonNull MyBaseRecyclerView rvSearchContentT,
      @NonNull ScrollDisableNestedScrollView svAdvanceBackContainer,
      @NonNull TextView tvResultNum, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.lavFlyT = lavFlyT;
    this.rlFlyT = rlFlyT;
    this.rlRoundContainer = rlRoundContainer;
    this.rvSearchContentT = rvSearchContentT;
    this.svAdvanceBackContainer = svAdvanceBackContainer;
    this.tvResultNum = tvResultNum;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no LayoutParams from a parent and
   * is not attached to one.
   */
  @NonNull
  public static ActivityAdvanceSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root rather than parent,
    // which is what bind must receive. The parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.activity_advance_search_new, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSearchNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in field order, and the first null ends the block by break, skipping the return.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(R.id.flContainer);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lavFlyT;
      LottieAnimationView lavFlyT = rootView.findViewById(R.id.lavFlyT);
      if (lavFlyT == null) {
        break missingId;
      }

      id = R.id.rlFlyT;
      RelativeLayout rlFlyT = rootView.findViewById(R.id.rlFlyT);
      if (rlFlyT == null) {
        break missingId;
      }

      id = R.id.rlRoundContainer;
      RoundRelativeLayout rlRoundContainer = rootView.findViewById(R.id.rlRoundContainer);
      if (rlRoundContainer == null) {
        break missingId;
      }

      id = R.id.rvSearchContentT;
      // The result of findViewById is cast to the assigned type. A view of another class under
      // rvSearchContentT therefore throws a ClassCastException on this line instead of being
      // reported as missing.
      MyBaseRecyclerView rvSearchContentT = rootView.findViewById(R.id.rvSearchContentT);
      if (rvSearchContentT == null) {
        break missingId;
      }

      id = R.id.svAdvanceBackContainer;
      ScrollDisableNestedScrollView svAdvanceBackContainer = rootView.findViewById(R.id.svAdvanceBackContainer);
      if (svAdvanceBackContainer == null) {
        break missingId;
      }

      id = R.id.tvResultNum;
      TextView tvResultNum = rootView.findViewById(R.id.tvResultNum);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      TextView tvSearchCancel = rootView.findViewById(R.id.tvSearchCancel);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a RelativeLayout. Any other root class
      // throws a ClassCastException here, after all ten lookups have succeeded.
      return new ActivityAdvanceSearchNewBinding((RelativeLayout) rootView, etSearch, flContainer,
          ivBack, lavFlyT, rlFlyT, rlRoundContainer, rvSearchContentT, svAdvanceBackContainer,
          tvResultNum, tvSearchCancel);
    }
    // Reports the first missing id by resource name, such as "com.ixronix.prophecy:id/flContainer",
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
