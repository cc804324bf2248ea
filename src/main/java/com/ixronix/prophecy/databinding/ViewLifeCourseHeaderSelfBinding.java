/*
 * Wraps the view_life_course_header_self layout, whose root is a RelativeLayout, giving typed
 * access to twelve child views through final fields. The inflate overloads create the tree and
 * delegate to bind, which searches it for each required ID in a fixed order and throws on the
 * first one it cannot find. It looks up the same twelve IDs as ViewLifeCourseHeaderOtherBinding;
 * the two differ only in the layout inflated and in the root type that is cast and returned.
 * Instances come only from bind, so each field is non-null and belongs to the tree returned by
 * getRoot.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for <code>view_life_course_header_self.xml</code> layouts.
 */
public final class ViewLifeCourseHeaderSelfBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flUserHeader;

  @NonNull
  public final ImageView ivEdit2;

  @NonNull
  public final RoundedImageView ivHomePageEdit;

  @NonNull
  public final ImageView ivRelationOption;

  @NonNull
  public final RoundedImageView ivUserHeader;

  @NonNull
  public final ImageView ivUserVerify;

  @NonNull
  public final LinearLayout llUserIndustryAndCity;

  @NonNull
  public final RoundRelativeLayout rlHomePageEdit;

  @NonNull
  public final RoundTextView tvAddress;

  @NonNull
  public final RoundTextView tvTrade;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only by bind once every lookup has returned a view, so each final field is non-null for
   * the lifetime of the binding.
   */
  private ViewLifeCourseHeaderSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flUserHeader, @NonNull ImageView ivEdit2,
      @NonNull RoundedImageView ivHomePageEdit, @NonNull ImageView ivRelationOption,
      @NonNull RoundedImageView ivUserHeader, @NonNull ImageView ivUserVerify,
      @NonNull LinearLayout llUserIndustryAndCity, @NonNull RoundRelativeLayout rlHomePageEdit,
      @NonNull RoundTextView tvAddress, @NonNull RoundTextView tvTrade,
      @NonNull TextView tvUserGender, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flUserHeader = flUserHeader;
    this.ivEdit2 = ivEdit2;
    this.ivHomePageEdit = ivHomePageEdit;
    this.ivRelationOption = ivRelationOption;
    this.ivUserHeader = ivUserHeader;
    this.ivUserVerify = ivUserVerify;
    this.llUserIndustryAndCity = llUserIndustryAndCity;
    this.rlHomePageEdit = rlHomePageEdit;
    this.tvAddress = tvAddress;
    this.tvTrade = tvTrade;
    this.tvUserGender = tvUserGender;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind; this is what a caller attaches or displays, not one of the
    // child fields.
    return rootView;
  }

  @NonNull
  public static ViewLifeCourseHeaderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeCourseHeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent;
    // when attaching is requested it is done by the explicit addView below, before bind.
    View root = inflater.inflate(R.layout.view_life_course_header_self, parent, false);
    // A true attachToParent with a null parent reaches addView on null, so callers pairing true
    // with a parent must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeCourseHeaderSelfBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; the error path reads it to report which view was
    // missing.
    int id;
    // Any null lookup breaks out of this block, skipping the return; the only way to reach the
    // code after it is such a break.
    missingId: {
      id = R.id.fl_user_header;
      FrameLayout flUserHeader = rootView.findViewById(id);
      if (flUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_edit2;
      ImageView ivEdit2 = rootView.findViewById(id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.iv_home_page_edit;
      RoundedImageView ivHomePageEdit = rootView.findViewById(id);
      if (ivHomePageEdit == null) {
        break missingId;
      }

      id = R.id.iv_relation_option;
      ImageView ivRelationOption = rootView.findViewById(id);
      if (ivRelationOption == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      RoundedImageView ivUserHeader = rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first failure, so if both iv_user_header and
      // tv_user_name were missing, only iv_user_header would be reported.
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_user_verify;
      ImageView ivUserVerify = rootView.findViewById(id);
      if (ivUserVerify == null) {
        break missingId;
      }

      id = R.id.ll_user_industry_and_city;
      LinearLayout llUserIndustryAndCity = rootView.findViewById(id);
      if (llUserIndustryAndCity == null) {
        break missingId;
      }

      id = R.id.rl_home_page_edit;
      RoundRelativeLayout rlHomePageEdit = rootView.findViewById(id);
      if (rlHomePageEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RoundTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      RoundTextView tvTrade = rootView.findViewById(id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tv_user_gender;
      TextView tvUserGender = rootView.findViewById(id);
      if (tvUserGender == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Assumes the root passed to bind is a RelativeLayout; otherwise this cast throws
      // ClassCastException even when every child was found.
      return new ViewLifeCourseHeaderSelfBinding((RelativeLayout) rootView, flUserHeader, ivEdit2,
          ivHomePageEdit, ivRelationOption, ivUserHeader, ivUserVerify, llUserIndustryAndCity,
          rlHomePageEdit, tvAddress, tvTrade, tvUserGender, tvUserName);
    }
    // Converts the failed numeric ID into its resource name so the exception message names the
    // view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
