/*
 * Binds the activity_advance_search_detail layout to typed view references. inflate builds the
 * view tree, optionally adds it to a parent and passes it to bind. bind looks up fourteen child
 * views by ID and hands them, with the root RelativeLayout, to the private constructor.
 * Construction fails with a NullPointerException that names the first missing ID, so every field
 * of a returned instance is set.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.ScrollDisableNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAdvanceSearchDetailBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout root must be that class or a
   * subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout csSearchLayout;

  @NonNull
  public final EditText etSearch;

  /**
   * Declared as LinearLayout here, whereas the flContainer field in ActivityAdvanceSearchBinding
   * is a FrameLayout. The view class in each layout must match its own field.
   */
  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView lavFlys;

  @NonNull
  public final RelativeLayout rlFlys;

  @NonNull
  public final RoundRelativeLayout rlRoundContainer;

  @NonNull
  public final MyBaseRecyclerView rvSearchPlanDetail;

  /**
   * SmartRefreshLayout must be the declared class of this view in the layout, since bind assigns
   * the findViewById result straight to this type.
   */
  @NonNull
  public final SmartRefreshLayout smlSearchPlanDetail;

  @NonNull
  public final ScrollDisableNestedScrollView svAdvanceBackContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvResultNum;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores references; bind is the sole caller and has already checked each view for null.
   */
  private ActivityAdvanceSearchDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csSearchLayout, @NonNull EditText etSearch,
      @NonNull LinearLayout flContainer, @NonNull ImageView ivBack,
      @NonNull LottieAnimationView lavFlys, @NonNull RelativeLayout rlFlys,
      @NonNull RoundRelativeLayout rlRoundContainer, @NonNull MyBaseRecyclerView rvSearchPlanDetail,
      @NonNull SmartRefreshLayout smlSearchPlanDetail,
      @NonNull ScrollDisableNestedScrollView svAdvanceBackContainer, @NonNull TextView tvAdd,
      @NonNull TextView tvResultNum, @NonNull TextView tvSearchCancel, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.csSearchLayout = csSearchLayout;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.lavFlys = lavFlys;
    this.rlFlys = rlFlys;
    this.rlRoundContainer = rlRoundContainer;
    this.rvSearchPlanDetail = rvSearchPlanDetail;
    this.smlSearchPlanDetail = smlSearchPlanDetail;
    this.svAdvanceBackContainer = svAdvanceBackContainer;
    this.tvAdd = tvAdd;
    this.tvResultNum = tvResultNum;
    this.tvSearchCancel = tvSearchCancel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_advance_search_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSearchDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    // Lookups run in declaration order and the first null result breaks out. For example, if
    // csSearchLayout through rlFlys are found but rlRoundContainer is missing, id holds
    // R.id.rlRoundContainer when control leaves the block.
    missingId: {
      id = R.id.csSearchLayout;
      ConstraintLayout csSearchLayout = rootView.findViewById(id);
      if (csSearchLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContainer;
      LinearLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lavFlys;
      LottieAnimationView lavFlys = rootView.findViewById(id);
      if (lavFlys == null) {
        break missingId;
      }

      id = R.id.rlFlys;
      RelativeLayout rlFlys = rootView.findViewById(id);
      if (rlFlys == null) {
        break missingId;
      }

      id = R.id.rlRoundContainer;
      RoundRelativeLayout rlRoundContainer = rootView.findViewById(id);
      if (rlRoundContainer == null) {
        break missingId;
      }

      id = R.id.rvSearchPlanDetail;
      MyBaseRecyclerView rvSearchPlanDetail = rootView.findViewById(id);
      if (rvSearchPlanDetail == null) {
        break missingId;
      }

      id = R.id.smlSearchPlanDetail;
      SmartRefreshLayout smlSearchPlanDetail = rootView.findViewById(id);
      if (smlSearchPlanDetail == null) {
        break missingId;
      }

      id = R.id.svAdvanceBackContainer;
      ScrollDisableNestedScrollView svAdvanceBackContainer = rootView.findViewById(id);
      if (svAdvanceBackContainer == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvResultNum;
      TextView tvResultNum = rootView.findViewById(id);
      if (tvResultNum == null) {
        break missingId;
      }

      id = R.id.tvSearchCancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded.
      return new ActivityAdvanceSearchDetailBinding((RelativeLayout) rootView, csSearchLayout,
          etSearch, flContainer, ivBack, lavFlys, rlFlys, rlRoundContainer, rvSearchPlanDetail,
          smlSearchPlanDetail, svAdvanceBackContainer, tvAdd, tvResultNum, tvSearchCancel, tvType);
    }
    // id always holds the ID whose lookup failed, and getResourceName expands it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
