/*
 * Wraps the view_life_course_header_other layout, whose root is a LinearLayout, so callers reach
 * its twelve named child views through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind, which looks up each required child
 * by resource ID in a fixed order and stops at the first one that is absent. The private
 * constructor is called only from bind, so every instance holds non-null references to views of a
 * single tree, and getRoot returns the top of that tree for the caller to display.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding for <code>view_life_course_header_other.xml</code> layouts.
 */
public final class ViewLifeCourseHeaderOtherBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot, which returns it already
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Reached only from bind after all twelve lookups succeeded, so no field is ever stored as null;
   * because the fields are final, a binding refers to the same views for its whole life.
   */
  private ViewLifeCourseHeaderOtherBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    // Returns the very view that was passed to bind, so callers add this object to a hierarchy
    // rather than any child field.
    return rootView;
  }

  @NonNull
  public static ViewLifeCourseHeaderOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and the
    // root stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeCourseHeaderOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root instead of the
    // parent, which bind needs for its cast; the parent, when given, only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.view_life_course_header_other, parent, false);
    // Attaching happens before bind runs, and parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeCourseHeaderOtherBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out past the return and falls to the error path
    // below; leaving the block any other way is impossible because it ends in a return.
    missingId: {
      id = R.id.fl_user_header;
      FrameLayout flUserHeader = rootView.findViewById(id);
      // findViewById searches rootView and its descendants; for example, if tv_trade were absent,
      // id would still equal R.id.tv_trade when its break fires, and the message would report that
      // name.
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

      // The cast requires the layout's root to be a LinearLayout; a view of another type that
      // contains all twelve IDs would fail here with ClassCastException instead of the exception
      // below.
      return new ViewLifeCourseHeaderOtherBinding((LinearLayout) rootView, flUserHeader, ivEdit2,
          ivHomePageEdit, ivRelationOption, ivUserHeader, ivUserVerify, llUserIndustryAndCity,
          rlHomePageEdit, tvAddress, tvTrade, tvUserGender, tvUserName);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName converts
    // that number to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
