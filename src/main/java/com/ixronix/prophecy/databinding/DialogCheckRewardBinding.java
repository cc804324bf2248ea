/*
 * Binds the dialog_check_reward layout: a RelativeLayout root holding a LinearLayout, a
 * MyBaseRecyclerView and two TypeTextViews. inflate creates the tree and calls bind. bind resolves
 * the four children in the order llMainLayout, rvReward, tvScan, tvTitle, and either builds the
 * binding or throws a NullPointerException naming the first one absent.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

public final class DialogCheckRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final MyBaseRecyclerView rvReward;

  @NonNull
  public final TypeTextView tvScan;

  @NonNull
  public final TypeTextView tvTitle;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private DialogCheckRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMainLayout, @NonNull MyBaseRecyclerView rvReward,
      @NonNull TypeTextView tvScan, @NonNull TypeTextView tvTitle) {
    this.rootView = rootView;
    this.llMainLayout = llMainLayout;
    this.rvReward = rvReward;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, so bind always gets the
    // view it expects.
    View root = inflater.inflate(R.layout.dialog_check_reward, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rvReward;
      // The generic findViewById casts the result to MyBaseRecyclerView on assignment, so a view
      // with this ID but another class throws ClassCastException rather than the missing-view
      // error.
      MyBaseRecyclerView rvReward = rootView.findViewById(id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TypeTextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even though all
      // four children were found.
      return new DialogCheckRewardBinding((RelativeLayout) rootView, llMainLayout, rvReward, tvScan,
          tvTitle);
    }
    // For example, if tvScan is absent, id holds R.id.tvScan and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
