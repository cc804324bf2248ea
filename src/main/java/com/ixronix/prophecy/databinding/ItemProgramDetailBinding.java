/*
 * Binds the item_program_detail layout, a ConstraintLayout root with an ImageView, a RecyclerView
 * and two TextViews. bind looks up each child in turn and stops at the first missing one, throwing
 * with that ID's name; only when all four are present does the private constructor build the
 * binding. Both inflate methods delegate to bind after inflating.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;

public final class ItemProgramDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgramDetail;

  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final TextView tvChallenge;

  @NonNull
  public final TextView tvGoal;

  /**
   * Private, so fields are filled only from the checked lookups in bind.
   */
  private ItemProgramDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgramDetail, @NonNull RecyclerView rvChallenge,
      @NonNull TextView tvChallenge, @NonNull TextView tvGoal) {
    this.rootView = rootView;
    this.ivProgramDetail = ivProgramDetail;
    this.rvChallenge = rvChallenge;
    this.tvChallenge = tvChallenge;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent just for layout params and returns the ConstraintLayout
    // root.
    View root = inflater.inflate(R.layout.item_program_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is iv_program_detail, rv_challenge, tv_challenge, tv_goal; if rv_challenge
    // and tv_goal are both absent, only rv_challenge is named.
    missingId: {
      id = R.id.iv_program_detail;
      ImageView ivProgramDetail = rootView.findViewById(id);
      if (ivProgramDetail == null) {
        break missingId;
      }

      id = R.id.rv_challenge;
      RecyclerView rvChallenge = rootView.findViewById(id);
      if (rvChallenge == null) {
        break missingId;
      }

      id = R.id.tv_challenge;
      TextView tvChallenge = rootView.findViewById(id);
      if (tvChallenge == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = rootView.findViewById(id);
      if (tvGoal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemProgramDetailBinding((ConstraintLayout) rootView, ivProgramDetail, rvChallenge,
          tvChallenge, tvGoal);
    }
    // id still holds the ID of the view that was not found, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
