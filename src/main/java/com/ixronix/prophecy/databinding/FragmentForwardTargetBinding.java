/*
 * Binds fragment_forward_target, whose root is a FrameLayout, to typed fields. These are a
 * FrameLayout, two GotoTopViews, an ImageView, a RecyclerView, a SmartRefreshLayout and a nested
 * binding for ll_goal. inflate creates the tree and passes the root to bind, which checks each id
 * in turn and calls the private constructor only when all are found. The view under ll_goal is
 * wrapped with CurrentGoalShareViewBinding.bind, so llGoal holds that binding rather than a view.
 * A missing id ends bind with a NullPointerException naming it.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.GotoTopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentForwardTargetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHomeLoading;

  @NonNull
  public final GotoTopView ivGotoGift;

  @NonNull
  public final GotoTopView ivGotoTop;

  @NonNull
  public final ImageView ivHeaderBg;

  /**
   * A binding object built from the view found under ll_goal, not the view itself.
   */
  @NonNull
  public final CurrentGoalShareViewBinding llGoal;

  @NonNull
  public final RecyclerView rvForwardTarget;

  @NonNull
  public final SmartRefreshLayout smlForwardTarget;

  /**
   * Private so instances come only from bind after every lookup succeeded.
   */
  private FragmentForwardTargetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flHomeLoading, @NonNull GotoTopView ivGotoGift,
      @NonNull GotoTopView ivGotoTop, @NonNull ImageView ivHeaderBg,
      @NonNull CurrentGoalShareViewBinding llGoal, @NonNull RecyclerView rvForwardTarget,
      @NonNull SmartRefreshLayout smlForwardTarget) {
    this.rootView = rootView;
    this.flHomeLoading = flHomeLoading;
    this.ivGotoGift = ivGotoGift;
    this.ivGotoTop = ivGotoTop;
    this.ivHeaderBg = ivHeaderBg;
    this.llGoal = llGoal;
    this.rvForwardTarget = rvForwardTarget;
    this.smlForwardTarget = smlForwardTarget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForwardTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForwardTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes LayoutParams. Attachment, if requested,
    // happens below.
    View root = inflater.inflate(R.layout.fragment_forward_target, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForwardTargetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_home_loading;
      FrameLayout flHomeLoading = (FrameLayout) rootView.findViewById(id);
      if (flHomeLoading == null) {
        break missingId;
      }

      id = R.id.iv_gotoGift;
      GotoTopView ivGotoGift = (GotoTopView) rootView.findViewById(id);
      if (ivGotoGift == null) {
        break missingId;
      }

      id = R.id.iv_gotoTop;
      GotoTopView ivGotoTop = (GotoTopView) rootView.findViewById(id);
      if (ivGotoTop == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = (ImageView) rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ll_goal;
      // Fetched as a plain View because it is only passed to CurrentGoalShareViewBinding.bind.
      View llGoal = rootView.findViewById(id);
      if (llGoal == null) {
        break missingId;
      }
      // Called before rv_forward_target and sml_forward_target are looked up, so an exception from
      // the nested bind comes first.
      CurrentGoalShareViewBinding binding_llGoal = CurrentGoalShareViewBinding.bind(llGoal);

      id = R.id.rv_forward_target;
      RecyclerView rvForwardTarget = (RecyclerView) rootView.findViewById(id);
      if (rvForwardTarget == null) {
        break missingId;
      }

      id = R.id.sml_forward_target;
      SmartRefreshLayout smlForwardTarget = (SmartRefreshLayout) rootView.findViewById(id);
      if (smlForwardTarget == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentForwardTargetBinding((FrameLayout) rootView, flHomeLoading, ivGotoGift,
          ivGotoTop, ivHeaderBg, binding_llGoal, rvForwardTarget, smlForwardTarget);
    }
    // Maps the id of the first failing lookup to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
