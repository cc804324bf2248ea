/*
 * Binds the activity_advance_detail layout through twenty public view fields. Nineteen of them are
 * found by id; the other, drawerLayout, is the root itself. inflate creates the tree and passes it
 * to bind, which walks the ids in a fixed order, stops at the first missing one and reports it in
 * a NullPointerException. When every id is found, bind hands all the views to the private
 * constructor. The only state is the set of final references fixed at construction, so rootView
 * and drawerLayout always name the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAdvanceDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View coverView;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageButton ibTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivPlanCover;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llAdvancePlanTitle;

  @NonNull
  public final LinearLayout llTitleRight;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvAdvancePlanDetail;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTitleAdvancePlanDifficulty;

  @NonNull
  public final FrameLayout slidingFrame;

  @NonNull
  public final TextView tvAdvancePlanText;

  @NonNull
  public final TextView tvAdvancePlanTitle;

  @NonNull
  public final TextView tvPlanDifficultyValue;

  @NonNull
  public final TextView tvTittleRight;

  /**
   * Holds an ImageButton, so the layout's tv_type element must be one.
   */
  @NonNull
  public final ImageButton tvType;

  @NonNull
  public final LinearLayout viewRight;

  private ActivityAdvanceDetailBinding(@NonNull LinearLayout rootView, @NonNull View coverView,
      @NonNull LinearLayout drawerLayout, @NonNull FrameLayout flContainer,
      @NonNull ImageButton ibTop, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivPlanCover, @NonNull ImageView ivTitleRight,
      @NonNull LinearLayout llAdvancePlanTitle, @NonNull LinearLayout llTitleRight,
      @NonNull LinearLayout llToolbar, @NonNull RecyclerView rvAdvancePlanDetail,
      @NonNull RecyclerView rvRecommend, @NonNull RecyclerView rvTitleAdvancePlanDifficulty,
      @NonNull FrameLayout slidingFrame, @NonNull TextView tvAdvancePlanText,
      @NonNull TextView tvAdvancePlanTitle, @NonNull TextView tvPlanDifficultyValue,
      @NonNull TextView tvTittleRight, @NonNull ImageButton tvType,
      @NonNull LinearLayout viewRight) {
    // Every argument comes from bind after its null check, and drawerLayout arrives as the same
    // reference as rootView.
    this.rootView = rootView;
    this.coverView = coverView;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.ibTop = ibTop;
    this.ivClose = ivClose;
    this.ivPlanCover = ivPlanCover;
    this.ivTitleRight = ivTitleRight;
    this.llAdvancePlanTitle = llAdvancePlanTitle;
    this.llTitleRight = llTitleRight;
    this.llToolbar = llToolbar;
    this.rvAdvancePlanDetail = rvAdvancePlanDetail;
    this.rvRecommend = rvRecommend;
    this.rvTitleAdvancePlanDifficulty = rvTitleAdvancePlanDifficulty;
    this.slidingFrame = slidingFrame;
    this.tvAdvancePlanText = tvAdvancePlanText;
    this.tvAdvancePlanTitle = tvAdvancePlanTitle;
    this.tvPlanDifficultyValue = tvPlanDifficultyValue;
    this.tvTittleRight = tvTittleRight;
    this.tvType = tvType;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and without attaching it, so the root keeps no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the view is attached by the addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing, because the
      // first failure ends the block.
      id = R.id.coverView;
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      // The root cannot be missing, so no id is checked here. The cast runs before the later
      // lookups, so a root that is not a LinearLayout throws ClassCastException before
      // fl_container is searched.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ibTop;
      ImageButton ibTop = rootView.findViewById(id);
      if (ibTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_plan_cover;
      RoundedImageView ivPlanCover = rootView.findViewById(id);
      if (ivPlanCover == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = rootView.findViewById(id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_advance_plan_title;
      LinearLayout llAdvancePlanTitle = rootView.findViewById(id);
      if (llAdvancePlanTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_right;
      LinearLayout llTitleRight = rootView.findViewById(id);
      if (llTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rv_advance_plan_detail;
      RecyclerView rvAdvancePlanDetail = rootView.findViewById(id);
      if (rvAdvancePlanDetail == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      // For example, if this view alone is absent, the eleven lookups before it succeed and the
      // seven after it never run.
      id = R.id.rv_title_advance_plan_difficulty;
      RecyclerView rvTitleAdvancePlanDifficulty = rootView.findViewById(id);
      if (rvTitleAdvancePlanDifficulty == null) {
        break missingId;
      }

      id = R.id.slidingFrame;
      FrameLayout slidingFrame = rootView.findViewById(id);
      if (slidingFrame == null) {
        break missingId;
      }

      id = R.id.tv_advance_plan_text;
      TextView tvAdvancePlanText = rootView.findViewById(id);
      if (tvAdvancePlanText == null) {
        break missingId;
      }

      id = R.id.tv_advance_plan_title;
      TextView tvAdvancePlanTitle = rootView.findViewById(id);
      if (tvAdvancePlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_difficulty_value;
      TextView tvPlanDifficultyValue = rootView.findViewById(id);
      if (tvPlanDifficultyValue == null) {
        break missingId;
      }

      id = R.id.tv_tittle_right;
      TextView tvTittleRight = rootView.findViewById(id);
      if (tvTittleRight == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // findViewById's result is cast to ImageButton, so a view of another class under tv_type
      // throws ClassCastException instead of the missing-view error.
      ImageButton tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewRight;
      LinearLayout viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and drawerLayout arguments are the same
      // instance.
      return new ActivityAdvanceDetailBinding((LinearLayout) rootView, coverView, drawerLayout,
          flContainer, ibTop, ivClose, ivPlanCover, ivTitleRight, llAdvancePlanTitle, llTitleRight,
          llToolbar, rvAdvancePlanDetail, rvRecommend, rvTitleAdvancePlanDifficulty, slidingFrame,
          tvAdvancePlanText, tvAdvancePlanTitle, tvPlanDifficultyValue, tvTittleRight, tvType,
          viewRight);
    }
    // The name comes from rootView's resources, e.g. "com.ixronix.prophecy:id/viewRight" if
    // viewRight is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
