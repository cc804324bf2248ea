/*
 * Wraps the activity_advance_branch_asset layout. inflate builds the view tree and hands its root
 * to bind. bind looks up eight required child views by id, and the private constructor stores them
 * in final fields. If any child is absent, bind throws a NullPointerException naming that id, so a
 * returned instance never holds a null field.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.ParchmentView;

public final class ActivityAdvanceBranchAssetBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to FrameLayout, so a layout with
   * another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivPropertyRingSecond;

  @NonNull
  public final ImageView ivUserSkinSecond;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ParchmentView pvAdvanceProfile;

  /**
   * The three RecyclerView fields are only located here. No adapter or layout manager is attached,
   * so the caller must set those before any items show.
   */
  @NonNull
  public final RecyclerView rvAdvanceClassification;

  @NonNull
  public final RecyclerView rvAdvanceTypeInfo2;

  @NonNull
  public final RecyclerView rvAdvanceValue;

  private ActivityAdvanceBranchAssetBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivPropertyRingSecond,
      @NonNull ImageView ivUserSkinSecond, @NonNull LinearLayout llTitle,
      @NonNull ParchmentView pvAdvanceProfile, @NonNull RecyclerView rvAdvanceClassification,
      @NonNull RecyclerView rvAdvanceTypeInfo2, @NonNull RecyclerView rvAdvanceValue) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivPropertyRingSecond = ivPropertyRingSecond;
    this.ivUserSkinSecond = ivUserSkinSecond;
    this.llTitle = llTitle;
    this.pvAdvanceProfile = pvAdvanceProfile;
    this.rvAdvanceClassification = rvAdvanceClassification;
    this.rvAdvanceTypeInfo2 = rvAdvanceTypeInfo2;
    this.rvAdvanceValue = rvAdvanceValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceBranchAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceBranchAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params. Attaching is
    // done by addView below, which keeps the inflated root, not the parent, as the value handed to
    // bind.
    View root = inflater.inflate(R.layout.activity_advance_branch_asset, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceBranchAssetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. Breaking out of this labeled block therefore leaves id pointing
    // at the first view not found, in lookup order.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(R.id.cl_container);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv_property_ring_second;
      ImageView ivPropertyRingSecond = rootView.findViewById(R.id.iv_property_ring_second);
      if (ivPropertyRingSecond == null) {
        break missingId;
      }

      id = R.id.iv_user_skin_second;
      ImageView ivUserSkinSecond = rootView.findViewById(R.id.iv_user_skin_second);
      if (ivUserSkinSecond == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pvAdvanceProfile;
      ParchmentView pvAdvanceProfile = rootView.findViewById(R.id.pvAdvanceProfile);
      if (pvAdvanceProfile == null) {
        break missingId;
      }

      id = R.id.rv_advance_classification;
      RecyclerView rvAdvanceClassification = rootView.findViewById(R.id.rv_advance_classification);
      if (rvAdvanceClassification == null) {
        break missingId;
      }

      id = R.id.rv_advance_type_info_2;
      RecyclerView rvAdvanceTypeInfo2 = rootView.findViewById(R.id.rv_advance_type_info_2);
      if (rvAdvanceTypeInfo2 == null) {
        break missingId;
      }

      id = R.id.rv_advance_value;
      RecyclerView rvAdvanceValue = rootView.findViewById(R.id.rv_advance_value);
      if (rvAdvanceValue == null) {
        break missingId;
      }

      return new ActivityAdvanceBranchAssetBinding((FrameLayout) rootView, clContainer,
          ivPropertyRingSecond, ivUserSkinSecond, llTitle, pvAdvanceProfile,
          rvAdvanceClassification, rvAdvanceTypeInfo2, rvAdvanceValue);
    }
    // Turns the numeric id into a readable name. Example: if only rv_advance_value is missing, id
    // was last set to it, and the message ends with a name of the form
    // package:id/rv_advance_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
