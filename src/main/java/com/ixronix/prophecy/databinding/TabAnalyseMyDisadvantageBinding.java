/*
 * Binds the tab_analyse_my_disadvantage layout. inflate creates the tree and hands its root to
 * bind, which looks up seven views by id in field order and constructs the binding only when every
 * one is found. Unlike the advantage binding, llMyDisadvantage is located with findViewById rather
 * than taken from the root, so its id must exist somewhere in the tree. findViewById also checks
 * the root itself, so the root may carry that id. The first absent id ends the lookup and is
 * reported through a NullPointerException.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

public final class TabAnalyseMyDisadvantageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyDisadvantage;

  /**
   * Typed as RoundLinearLayout, not a plain LinearLayout. The layout element must have that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundLinearLayout llMyDisadvantageLock;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlWeakness;

  @NonNull
  public final RoundTextView tvDisadvantageStatus;

  @NonNull
  public final RoundTextView tvMyDisadvantageHint;

  @NonNull
  public final TextView tvUnlockHint;

  private TabAnalyseMyDisadvantageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyDisadvantage,
      @NonNull RoundLinearLayout llMyDisadvantageLock, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlWeakness, @NonNull RoundTextView tvDisadvantageStatus,
      @NonNull RoundTextView tvMyDisadvantageHint, @NonNull TextView tvUnlockHint) {
    this.rootView = rootView;
    this.llMyDisadvantage = llMyDisadvantage;
    this.llMyDisadvantageLock = llMyDisadvantageLock;
    this.recyclerview = recyclerview;
    this.rlWeakness = rlWeakness;
    this.tvDisadvantageStatus = tvDisadvantageStatus;
    this.tvMyDisadvantageHint = tvMyDisadvantageHint;
    this.tvUnlockHint = tvUnlockHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must attach getRoot itself.
   */
  @NonNull
  public static TabAnalyseMyDisadvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAnalyseMyDisadvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_analyse_my_disadvantage, parent, false);
    // The root is added before bind runs. If bind throws, the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAnalyseMyDisadvantageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order. A tree that lacks both rl_weakness and tv_unlock_hint reports
      // rl_weakness, because it is checked first.
      id = R.id.ll_my_disadvantage;
      LinearLayout llMyDisadvantage = rootView.findViewById(id);
      if (llMyDisadvantage == null) {
        break missingId;
      }

      id = R.id.ll_my_disadvantage_lock;
      RoundLinearLayout llMyDisadvantageLock = rootView.findViewById(id);
      if (llMyDisadvantageLock == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_weakness;
      RelativeLayout rlWeakness = rootView.findViewById(id);
      if (rlWeakness == null) {
        break missingId;
      }

      id = R.id.tv_disadvantage_status;
      RoundTextView tvDisadvantageStatus = rootView.findViewById(id);
      if (tvDisadvantageStatus == null) {
        break missingId;
      }

      id = R.id.tv_my_disadvantage_hint;
      RoundTextView tvMyDisadvantageHint = rootView.findViewById(id);
      if (tvMyDisadvantageHint == null) {
        break missingId;
      }

      id = R.id.tv_unlock_hint;
      TextView tvUnlockHint = rootView.findViewById(id);
      if (tvUnlockHint == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups, so a wrongly typed
      // root throws ClassCastException rather than the missing-view error.
      return new TabAnalyseMyDisadvantageBinding((LinearLayout) rootView, llMyDisadvantage,
          llMyDisadvantageLock, recyclerview, rlWeakness, tvDisadvantageStatus, tvMyDisadvantageHint,
          tvUnlockHint);
    }
    // id was assigned just before the failing lookup, so the resource name reported here is that
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
