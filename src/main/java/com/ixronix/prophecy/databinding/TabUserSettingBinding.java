/*
 * Holds direct references to the views of the tab_user_setting layout, rooted in a LinearLayout.
 * The children are a banner image, a RoundLinearLayout, a MemberInfoView, seven RelativeLayout
 * rows and a RoundTextView. inflate builds the view tree and passes it to bind, which looks up all
 * eleven required children in a fixed order and constructs the binding only when each is present.
 * A missing child stops the lookup at that point and raises a NullPointerException naming its
 * resource. All public fields are final and non-null once construction succeeds.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MemberInfoView;

public final class TabUserSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RoundLinearLayout llSetting;

  @NonNull
  public final MemberInfoView memberInfoView;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlMyModel;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RoundTextView tvNew;

  private TabUserSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull RoundLinearLayout llSetting, @NonNull MemberInfoView memberInfoView,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlCustomerService,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlMyModel,
      @NonNull RelativeLayout rlProfile, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlUserAgreement, @NonNull RoundTextView tvNew) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.llSetting = llSetting;
    this.memberInfoView = memberInfoView;
    this.rlAbout = rlAbout;
    this.rlCustomerService = rlCustomerService;
    this.rlFeedback = rlFeedback;
    this.rlMyModel = rlMyModel;
    this.rlProfile = rlProfile;
    this.rlSetting = rlSetting;
    this.rlUserAgreement = rlUserAgreement;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added to the parent afterwards
    // only when asked. Inflation and attachment are therefore separate steps, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabUserSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks out with id still set to
    // that view's ID, which skips construction.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      RoundLinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this ID is camelCase, and it must match the view's id
      // in the layout exactly. Renaming it in XML means changing this constant too.
      id = R.id.memberInfoView;
      MemberInfoView memberInfoView = rootView.findViewById(id);
      if (memberInfoView == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = rootView.findViewById(id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_my_model;
      RelativeLayout rlMyModel = rootView.findViewById(id);
      if (rlMyModel == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = rootView.findViewById(id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_new;
      RoundTextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Any other root type throws ClassCastException
      // here, after all lookups have already succeeded.
      return new TabUserSettingBinding((LinearLayout) rootView, ivBanner, llSetting, memberInfoView,
          rlAbout, rlCustomerService, rlFeedback, rlMyModel, rlProfile, rlSetting, rlUserAgreement,
          tvNew);
    }
    // Resolves the numeric ID to a readable name such as one ending in "id/rl_feedback", so the
    // thrown message points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
