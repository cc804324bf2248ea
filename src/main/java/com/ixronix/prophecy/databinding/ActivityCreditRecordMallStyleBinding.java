/*
 * Exposes the views of the activity_credit_record_mall_style layout through final fields. inflate
 * builds the tree and calls bind, which resolves each child by ID in declaration order and hands
 * them to the private constructor. One field, llCreditRecordContainer, is not looked up at all: it
 * is the ConstraintLayout root itself, so it and getRoot return the same object.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixronix.prophecy.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCreditRecordMallStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGradientBackground;

  @NonNull
  public final FrameLayout flToolbarContainer;

  /**
   * Refers to the same view as rootView, not to a separate child; changing one changes what the
   * other sees.
   */
  @NonNull
  public final ConstraintLayout llCreditRecordContainer;

  @NonNull
  public final RecyclerView rvCreditRecord;

  @NonNull
  public final SmartRefreshLayout smlCreditRefresh;

  @NonNull
  public final TextView tvCreditBack;

  @NonNull
  public final TextView tvCreditNotice;

  @NonNull
  public final TextView tvCreditRemain;

  @NonNull
  public final View viPlaceHolder;

  private ActivityCreditRecordMallStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flGradientBackground, @NonNull FrameLayout flToolbarContainer,
      @NonNull ConstraintLayout llCreditRecordContainer, @NonNull RecyclerView rvCreditRecord,
      @NonNull SmartRefreshLayout smlCreditRefresh, @NonNull TextView tvCreditBack,
      @NonNull TextView tvCreditNotice, @NonNull TextView tvCreditRemain,
      @NonNull View viPlaceHolder) {
    this.rootView = rootView;
    this.flGradientBackground = flGradientBackground;
    this.flToolbarContainer = flToolbarContainer;
    this.llCreditRecordContainer = llCreditRecordContainer;
    this.rvCreditRecord = rvCreditRecord;
    this.smlCreditRefresh = smlCreditRefresh;
    this.tvCreditBack = tvCreditBack;
    this.tvCreditNotice = tvCreditNotice;
    this.tvCreditRemain = tvCreditRemain;
    this.viPlaceHolder = viPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditRecordMallStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditRecordMallStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is passed to bind unchanged; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_credit_record_mall_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditRecordMallStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the missing view's ID, so the first absent view
    // in field order is the one reported; for example, with only tv_credit_notice missing,
    // tv_credit_remain and vi_place_holder are never searched.
    missingId: {
      id = R.id.fl_gradient_background;
      FrameLayout flGradientBackground = rootView.findViewById(id);
      if (flGradientBackground == null) {
        break missingId;
      }

      id = R.id.fl_toolbar_container;
      FrameLayout flToolbarContainer = rootView.findViewById(id);
      if (flToolbarContainer == null) {
        break missingId;
      }

      // Unlike the other fields this needs no null check, because rootView is the argument itself;
      // the cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if later views are also missing.
      ConstraintLayout llCreditRecordContainer = (ConstraintLayout) rootView;

      id = R.id.rv_credit_record;
      RecyclerView rvCreditRecord = rootView.findViewById(id);
      if (rvCreditRecord == null) {
        break missingId;
      }

      id = R.id.sml_credit_refresh;
      SmartRefreshLayout smlCreditRefresh = rootView.findViewById(id);
      if (smlCreditRefresh == null) {
        break missingId;
      }

      id = R.id.tv_credit_back;
      TextView tvCreditBack = rootView.findViewById(id);
      if (tvCreditBack == null) {
        break missingId;
      }

      id = R.id.tv_credit_notice;
      TextView tvCreditNotice = rootView.findViewById(id);
      if (tvCreditNotice == null) {
        break missingId;
      }

      id = R.id.tv_credit_remain;
      TextView tvCreditRemain = rootView.findViewById(id);
      if (tvCreditRemain == null) {
        break missingId;
      }

      id = R.id.vi_place_holder;
      View viPlaceHolder = rootView.findViewById(id);
      if (viPlaceHolder == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts yield the same
      // object.
      return new ActivityCreditRecordMallStyleBinding((ConstraintLayout) rootView,
          flGradientBackground, flToolbarContainer, llCreditRecordContainer, rvCreditRecord,
          smlCreditRefresh, tvCreditBack, tvCreditNotice, tvCreditRemain, viPlaceHolder);
    }
    // Converts the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
