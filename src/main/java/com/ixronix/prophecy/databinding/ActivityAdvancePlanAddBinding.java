/*
 * Binds the activity_advance_plan_add layout, whose root is a LinearLayout, and exposes sixteen
 * views as final fields. Two of them are types from the com.flyco.roundview and
 * com.makeramen.roundedimageview libraries. inflate creates the tree and passes it to bind. bind
 * resolves each id in sequence and either builds the holder or throws a NullPointerException
 * naming the first id it could not find. A returned object therefore always has all sixteen views,
 * plus getRoot for the top LinearLayout.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, so no field is ever null on a returned object.
 */
public final class ActivityAdvancePlanAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTaskContent;

  @NonNull
  public final EditText etTaskTitle;

  @NonNull
  public final FrameLayout flAchievementDetail;

  @NonNull
  public final FrameLayout flChangeTaskLogo;

  /**
   * Typed as the library's RoundFrameLayout, so the view at this id must be that class or a
   * subclass, not a plain FrameLayout.
   */
  @NonNull
  public final RoundFrameLayout flPlanAddNotice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeTaskLogo;

  @NonNull
  public final ImageView ivPlanSubmit;

  /**
   * Must be a RoundedImageView at this id; a plain ImageView there would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivTaskLogoEdit;

  @NonNull
  public final LinearLayout llPlanEdit;

  @NonNull
  public final RecyclerView rvAchievementRelation;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TextView tvAddPlanReward;

  @NonNull
  public final TextView tvPlanAddNotice;

  @NonNull
  public final TextView tvTaskContentIndex;

  @NonNull
  public final TextView tvTaskTitleIndex;

  /**
   * Receives the views in field order and stores them as given.
   */
  private ActivityAdvancePlanAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTaskContent, @NonNull EditText etTaskTitle,
      @NonNull FrameLayout flAchievementDetail, @NonNull FrameLayout flChangeTaskLogo,
      @NonNull RoundFrameLayout flPlanAddNotice, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeTaskLogo, @NonNull ImageView ivPlanSubmit,
      @NonNull RoundedImageView ivTaskLogoEdit, @NonNull LinearLayout llPlanEdit,
      @NonNull RecyclerView rvAchievementRelation, @NonNull RecyclerView rvTaskList,
      @NonNull TextView tvAddPlanReward, @NonNull TextView tvPlanAddNotice,
      @NonNull TextView tvTaskContentIndex, @NonNull TextView tvTaskTitleIndex) {
    this.rootView = rootView;
    this.etTaskContent = etTaskContent;
    this.etTaskTitle = etTaskTitle;
    this.flAchievementDetail = flAchievementDetail;
    this.flChangeTaskLogo = flChangeTaskLogo;
    this.flPlanAddNotice = flPlanAddNotice;
    this.ivBack = ivBack;
    this.ivChangeTaskLogo = ivChangeTaskLogo;
    this.ivPlanSubmit = ivPlanSubmit;
    this.ivTaskLogoEdit = ivTaskLogoEdit;
    this.llPlanEdit = llPlanEdit;
    this.rvAchievementRelation = rvAchievementRelation;
    this.rvTaskList = rvTaskList;
    this.tvAddPlanReward = tvAddPlanReward;
    this.tvPlanAddNotice = tvPlanAddNotice;
    this.tvTaskContentIndex = tvTaskContentIndex;
    this.tvTaskTitleIndex = tvTaskTitleIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant LinearLayout return lets callers use LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityAdvancePlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancePlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create the root's layout parameters; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.activity_advance_plan_add, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches this view and all its descendants. Each result is assigned to a specific
   * type, so a view of the wrong class at a listed id throws ClassCastException instead of
   * reaching the missing-id path.
   */
  @NonNull
  public static ActivityAdvancePlanAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the listed order; if both etTaskContent and etTaskTitle are absent, the
      // exception names etTaskContent, because its check comes first.
      id = R.id.etTaskContent;
      EditText etTaskContent = rootView.findViewById(id);
      if (etTaskContent == null) {
        break missingId;
      }

      id = R.id.etTaskTitle;
      // A plain TextView with the id etTaskTitle is found, not null, but fails this EditText
      // assignment.
      EditText etTaskTitle = rootView.findViewById(id);
      if (etTaskTitle == null) {
        break missingId;
      }

      id = R.id.flAchievementDetail;
      FrameLayout flAchievementDetail = rootView.findViewById(id);
      if (flAchievementDetail == null) {
        break missingId;
      }

      id = R.id.flChangeTaskLogo;
      FrameLayout flChangeTaskLogo = rootView.findViewById(id);
      if (flChangeTaskLogo == null) {
        break missingId;
      }

      id = R.id.flPlanAddNotice;
      RoundFrameLayout flPlanAddNotice = rootView.findViewById(id);
      if (flPlanAddNotice == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChangeTaskLogo;
      ImageView ivChangeTaskLogo = rootView.findViewById(id);
      if (ivChangeTaskLogo == null) {
        break missingId;
      }

      id = R.id.ivPlanSubmit;
      ImageView ivPlanSubmit = rootView.findViewById(id);
      if (ivPlanSubmit == null) {
        break missingId;
      }

      id = R.id.ivTaskLogoEdit;
      RoundedImageView ivTaskLogoEdit = rootView.findViewById(id);
      if (ivTaskLogoEdit == null) {
        break missingId;
      }

      id = R.id.llPlanEdit;
      LinearLayout llPlanEdit = rootView.findViewById(id);
      if (llPlanEdit == null) {
        break missingId;
      }

      id = R.id.rvAchievementRelation;
      RecyclerView rvAchievementRelation = rootView.findViewById(id);
      if (rvAchievementRelation == null) {
        break missingId;
      }

      id = R.id.rvTaskList;
      RecyclerView rvTaskList = rootView.findViewById(id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.tvAddPlanReward;
      TextView tvAddPlanReward = rootView.findViewById(id);
      if (tvAddPlanReward == null) {
        break missingId;
      }

      id = R.id.tvPlanAddNotice;
      TextView tvPlanAddNotice = rootView.findViewById(id);
      if (tvPlanAddNotice == null) {
        break missingId;
      }

      id = R.id.tvTaskContentIndex;
      TextView tvTaskContentIndex = rootView.findViewById(id);
      if (tvTaskContentIndex == null) {
        break missingId;
      }

      id = R.id.tvTaskTitleIndex;
      TextView tvTaskTitleIndex = rootView.findViewById(id);
      if (tvTaskTitleIndex == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // every id resolved.
      return new ActivityAdvancePlanAddBinding((LinearLayout) rootView, etTaskContent, etTaskTitle,
          flAchievementDetail, flChangeTaskLogo, flPlanAddNotice, ivBack, ivChangeTaskLogo,
          ivPlanSubmit, ivTaskLogoEdit, llPlanEdit, rvAchievementRelation, rvTaskList,
          tvAddPlanReward, tvPlanAddNotice, tvTaskContentIndex, tvTaskTitleIndex);
    }
    // After a break, id is the lookup that failed; getResourceName renders it in
    // package:type/entry form, for example "com.ixronix.prophecy:id/etTaskContent".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; a layout without a required id fails on
    // the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
