/*
 * Binds the views of the activity_my_date_test layout to typed public fields, including
 * CircleImageView, RoundRelativeLayout and RoundTextView children. The inflate overloads load the
 * layout and pass its root to bind. bind resolves each required id in a fixed order and constructs
 * the binding only when all are present. Unlike the share binding, there is no public root field;
 * the root LinearLayout is reachable only through getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder: all fields are final and set once by the private constructor, so instances
 * exist only with every view resolved.
 */
public final class ActivityMyDateTestBinding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy ViewBinding; bind stores the cast root view here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAcademicArrow;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivHeader2;

  @NonNull
  public final ImageView ivHeightArrow;

  @NonNull
  public final ImageView ivIndustryArrow;

  @NonNull
  public final ImageView ivWeightArrow;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RoundRelativeLayout rlAcademic;

  @NonNull
  public final RelativeLayout rlBasicInfo;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RoundRelativeLayout rlHeight;

  @NonNull
  public final RoundRelativeLayout rlIndustry;

  @NonNull
  public final RoundRelativeLayout rlSelection;

  @NonNull
  public final RoundRelativeLayout rlWeight;

  @NonNull
  public final TextView tvAcademic;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvQuestion;

  @NonNull
  public final TextView tvSelection;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, after null-checking each argument; the parameter order must match the
   * argument order in bind's constructor call.
   */
  private ActivityMyDateTestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAcademicArrow, @NonNull CircleImageView ivHeader,
      @NonNull CircleImageView ivHeader2, @NonNull ImageView ivHeightArrow,
      @NonNull ImageView ivIndustryArrow, @NonNull ImageView ivWeightArrow,
      @NonNull LinearLayout llBasicInfo, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llQuestion, @NonNull RoundRelativeLayout rlAcademic,
      @NonNull RelativeLayout rlBasicInfo, @NonNull RelativeLayout rlHeader,
      @NonNull RoundRelativeLayout rlHeight, @NonNull RoundRelativeLayout rlIndustry,
      @NonNull RoundRelativeLayout rlSelection, @NonNull RoundRelativeLayout rlWeight,
      @NonNull TextView tvAcademic, @NonNull TextView tvButton1, @NonNull TextView tvButton2,
      @NonNull TextView tvHeight, @NonNull TextView tvIndustry, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull RoundTextView tvQuestion, @NonNull TextView tvSelection,
      @NonNull TextView tvSubmit, @NonNull TextView tvTips, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivAcademicArrow = ivAcademicArrow;
    this.ivHeader = ivHeader;
    this.ivHeader2 = ivHeader2;
    this.ivHeightArrow = ivHeightArrow;
    this.ivIndustryArrow = ivIndustryArrow;
    this.ivWeightArrow = ivWeightArrow;
    this.llBasicInfo = llBasicInfo;
    this.llButtons = llButtons;
    this.llQuestion = llQuestion;
    this.rlAcademic = rlAcademic;
    this.rlBasicInfo = rlBasicInfo;
    this.rlHeader = rlHeader;
    this.rlHeight = rlHeight;
    this.rlIndustry = rlIndustry;
    this.rlSelection = rlSelection;
    this.rlWeight = rlWeight;
    this.tvAcademic = tvAcademic;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvHeight = tvHeight;
    this.tvIndustry = tvIndustry;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvSelection = tvSelection;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDateTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param generation; false keeps the returned view the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.activity_my_date_test, parent, false);
    if (attachToParent) {
      // Attaching is done manually after inflation; this requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDateTestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: the first lookup that returns null breaks out with id holding that lookup's
    // id. Control then falls to the exception below, so lookups after the failing one are never
    // tried, and only the earliest missing id in this sequence is reported.
    missingId: {
      id = R.id.iv_academic_arrow;
      ImageView ivAcademicArrow = rootView.findViewById(id);
      if (ivAcademicArrow == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The declared CircleImageView type is the cast target of findViewById's generic result. A
      // plain ImageView carrying iv_header would throw ClassCastException rather than be reported
      // as missing.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header2;
      CircleImageView ivHeader2 = rootView.findViewById(id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.iv_height_arrow;
      ImageView ivHeightArrow = rootView.findViewById(id);
      if (ivHeightArrow == null) {
        break missingId;
      }

      id = R.id.iv_industry_arrow;
      ImageView ivIndustryArrow = rootView.findViewById(id);
      if (ivIndustryArrow == null) {
        break missingId;
      }

      id = R.id.iv_weight_arrow;
      ImageView ivWeightArrow = rootView.findViewById(id);
      if (ivWeightArrow == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = rootView.findViewById(id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.rl_academic;
      // Declared as RoundRelativeLayout, while rl_basic_info and rl_header below are plain
      // RelativeLayout. A layout change that swaps these classes must be matched here, or the cast
      // fails.
      RoundRelativeLayout rlAcademic = rootView.findViewById(id);
      if (rlAcademic == null) {
        break missingId;
      }

      id = R.id.rl_basic_info;
      RelativeLayout rlBasicInfo = rootView.findViewById(id);
      if (rlBasicInfo == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_height;
      RoundRelativeLayout rlHeight = rootView.findViewById(id);
      if (rlHeight == null) {
        break missingId;
      }

      id = R.id.rl_industry;
      RoundRelativeLayout rlIndustry = rootView.findViewById(id);
      if (rlIndustry == null) {
        break missingId;
      }

      id = R.id.rl_selection;
      RoundRelativeLayout rlSelection = rootView.findViewById(id);
      if (rlSelection == null) {
        break missingId;
      }

      id = R.id.rl_weight;
      RoundRelativeLayout rlWeight = rootView.findViewById(id);
      if (rlWeight == null) {
        break missingId;
      }

      id = R.id.tv_academic;
      TextView tvAcademic = rootView.findViewById(id);
      if (tvAcademic == null) {
        break missingId;
      }

      id = R.id.tv_button1;
      TextView tvButton1 = rootView.findViewById(id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tv_button2;
      TextView tvButton2 = rootView.findViewById(id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_question;
      // tv_question must be a RoundTextView; the other tv_ ids are plain TextView.
      RoundTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_selection;
      TextView tvSelection = rootView.findViewById(id);
      if (tvSelection == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast, not found by id, so a
      // non-LinearLayout root throws ClassCastException here.
      return new ActivityMyDateTestBinding((LinearLayout) rootView, ivAcademicArrow, ivHeader,
          ivHeader2, ivHeightArrow, ivIndustryArrow, ivWeightArrow, llBasicInfo, llButtons,
          llQuestion, rlAcademic, rlBasicInfo, rlHeader, rlHeight, rlIndustry, rlSelection,
          rlWeight, tvAcademic, tvButton1, tvButton2, tvHeight, tvIndustry, tvInfo, tvName,
          tvQuestion, tvSelection, tvSubmit, tvTips, tvWeight);
    }
    // Converts the id recorded at the failing lookup into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
