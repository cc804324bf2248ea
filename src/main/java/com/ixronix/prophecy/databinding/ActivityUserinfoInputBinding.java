/*
 * Wraps the activity_userinfo_input layout as a LinearLayout root plus eighteen children: one
 * EditText, five ImageViews, one RoundLinearLayout, five RoundRelativeLayouts and six TextViews.
 * The inflate overloads create the view tree and delegate to bind. bind resolves every child by id
 * in declaration order and creates the object only when all are present. Callers get the views
 * through the public final fields. Because construction is possible only through bind, those
 * fields never hold null.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.ixronix.prophecy.R;

public final class ActivityUserinfoInputBinding implements ViewBinding {
  /**
   * Returned by getRoot as the typed LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivEducation;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivIndustry;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final RoundLinearLayout llMyInput;

  @NonNull
  public final RoundRelativeLayout rlEducation;

  @NonNull
  public final RoundRelativeLayout rlIncome;

  @NonNull
  public final RoundRelativeLayout rlIndustry;

  @NonNull
  public final RoundRelativeLayout rlLocation;

  @NonNull
  public final RoundRelativeLayout rlWork;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWork;

  /**
   * Private, so the only way to get an instance is through bind, after all eighteen lookups have
   * returned a view.
   */
  private ActivityUserinfoInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivEducation, @NonNull ImageView ivIncome, @NonNull ImageView ivIndustry,
      @NonNull ImageView ivLocation, @NonNull ImageView ivWork,
      @NonNull RoundLinearLayout llMyInput, @NonNull RoundRelativeLayout rlEducation,
      @NonNull RoundRelativeLayout rlIncome, @NonNull RoundRelativeLayout rlIndustry,
      @NonNull RoundRelativeLayout rlLocation, @NonNull RoundRelativeLayout rlWork,
      @NonNull TextView tvEducation, @NonNull TextView tvIncome, @NonNull TextView tvIndustry,
      @NonNull TextView tvLocation, @NonNull TextView tvSubmit, @NonNull TextView tvWork) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivEducation = ivEducation;
    this.ivIncome = ivIncome;
    this.ivIndustry = ivIndustry;
    this.ivLocation = ivLocation;
    this.ivWork = ivWork;
    this.llMyInput = llMyInput;
    this.rlEducation = rlEducation;
    this.rlIncome = rlIncome;
    this.rlIndustry = rlIndustry;
    this.rlLocation = rlLocation;
    this.rlWork = rlWork;
    this.tvEducation = tvEducation;
    this.tvIncome = tvIncome;
    this.tvIndustry = tvIndustry;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
    this.tvWork = tvWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to take layout params from, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent lets the root pick up layout params
    // from that parent. The actual add is done below, only when asked.
    View root = inflater.inflate(R.layout.activity_userinfo_input, parent, false);
    // attachToParent true needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block stops at the first null lookup, and the following lookups never run. For
    // example, if iv_income is missing, et_input and iv_education are found, the block breaks with
    // id equal to R.id.iv_income, and the other fifteen lookups are skipped. The return inside the
    // block is reached only when all eighteen succeed.
    missingId: {
      id = R.id.et_input;
      // findViewById checks the root itself and then its descendants. If an id occurs more than
      // once in the layout, the first match found is the one bound.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_education;
      ImageView ivEducation = rootView.findViewById(id);
      if (ivEducation == null) {
        break missingId;
      }

      id = R.id.iv_income;
      ImageView ivIncome = rootView.findViewById(id);
      if (ivIncome == null) {
        break missingId;
      }

      id = R.id.iv_industry;
      ImageView ivIndustry = rootView.findViewById(id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView ivWork = rootView.findViewById(id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.ll_my_input;
      RoundLinearLayout llMyInput = rootView.findViewById(id);
      if (llMyInput == null) {
        break missingId;
      }

      id = R.id.rl_education;
      RoundRelativeLayout rlEducation = rootView.findViewById(id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.rl_income;
      RoundRelativeLayout rlIncome = rootView.findViewById(id);
      if (rlIncome == null) {
        break missingId;
      }

      id = R.id.rl_industry;
      RoundRelativeLayout rlIndustry = rootView.findViewById(id);
      if (rlIndustry == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RoundRelativeLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_work;
      RoundRelativeLayout rlWork = rootView.findViewById(id);
      if (rlWork == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException at
      // this cast.
      return new ActivityUserinfoInputBinding((LinearLayout) rootView, etInput, ivEducation,
          ivIncome, ivIndustry, ivLocation, ivWork, llMyInput, rlEducation, rlIncome, rlIndustry,
          rlLocation, rlWork, tvEducation, tvIncome, tvIndustry, tvLocation, tvSubmit, tvWork);
    }
    // id still holds the failing lookup's value, so the exception names the exact missing entry by
    // its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
