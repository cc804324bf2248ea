/*
 * Holds typed references to twenty-two views of the item_life_plan_first layout plus its
 * RelativeLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind finds each child by id
 * and, if one is absent, throws an exception naming the first missing id. The private constructor
 * is called only from bind, and every field is final and set once there.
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

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.HYYaKuHeiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLifePlanFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEdit2;

  @NonNull
  public final ImageView ivEdit4;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPointEdit;

  @NonNull
  public final ImageView ivUnderstand;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llUserIndustryAndCity;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RoundTextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final HYYaKuHeiTextView tvTitle;

  @NonNull
  public final RoundTextView tvTrade;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineUserInfo;

  /**
   * Receives views that bind has already checked for null; the argument order must match the order
   * bind passes them in, since several parameters share the ImageView or TextView type and a swap
   * would still compile.
   */
  private ItemLifePlanFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull ImageView ivCircle, @NonNull ImageView ivEdit,
      @NonNull ImageView ivEdit2, @NonNull ImageView ivEdit4, @NonNull CircleImageView ivHeader,
      @NonNull ImageView ivHeaderEdit, @NonNull ImageView ivIcon, @NonNull ImageView ivPoint,
      @NonNull ImageView ivPointEdit, @NonNull ImageView ivUnderstand, @NonNull ImageView ivVerify,
      @NonNull LinearLayout llUserIndustryAndCity, @NonNull RelativeLayout rlUserInfo,
      @NonNull RoundTextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvGender,
      @NonNull TextView tvName, @NonNull HYYaKuHeiTextView tvTitle, @NonNull RoundTextView tvTrade,
      @NonNull View viewLine, @NonNull View viewLineUserInfo) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivCircle = ivCircle;
    this.ivEdit = ivEdit;
    this.ivEdit2 = ivEdit2;
    this.ivEdit4 = ivEdit4;
    this.ivHeader = ivHeader;
    this.ivHeaderEdit = ivHeaderEdit;
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.ivPointEdit = ivPointEdit;
    this.ivUnderstand = ivUnderstand;
    this.ivVerify = ivVerify;
    this.llUserIndustryAndCity = llUserIndustryAndCity;
    this.rlUserInfo = rlUserInfo;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTrade = tvTrade;
    this.viewLine = viewLine;
    this.viewLineUserInfo = viewLineUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLifePlanFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are not applied until a parent later assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifePlanFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater still creates layout params suited
    // to the parent's type and returns the layout's own root; with attach true it would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_life_plan_first, parent, false);
    // A true attachToParent needs a non-null parent, because the addView call below dereferences
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifePlanFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, and
    // success returns from inside, so the code after the block runs only on failure. For example,
    // if iv_edit2 is absent, fl_header, iv_circle and iv_edit resolve, id is R.id.iv_edit2 at the
    // break, and the views after it are never looked up.
    missingId: {
      id = R.id.fl_header;
      // findViewById searches rootView and its descendants; if the view with this id has another
      // class, the cast throws ClassCastException rather than reaching the null check.
      FrameLayout flHeader = (FrameLayout) rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit2;
      ImageView ivEdit2 = (ImageView) rootView.findViewById(id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.iv_edit4;
      ImageView ivEdit4 = (ImageView) rootView.findViewById(id);
      if (ivEdit4 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = (CircleImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_edit;
      ImageView ivHeaderEdit = (ImageView) rootView.findViewById(id);
      if (ivHeaderEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = (ImageView) rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_point_edit;
      ImageView ivPointEdit = (ImageView) rootView.findViewById(id);
      if (ivPointEdit == null) {
        break missingId;
      }

      id = R.id.iv_understand;
      ImageView ivUnderstand = (ImageView) rootView.findViewById(id);
      if (ivUnderstand == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = (ImageView) rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.ll_user_industry_and_city;
      LinearLayout llUserIndustryAndCity = (LinearLayout) rootView.findViewById(id);
      if (llUserIndustryAndCity == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RoundTextView tvAddress = (RoundTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HYYaKuHeiTextView tvTitle = (HYYaKuHeiTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      RoundTextView tvTrade = (RoundTextView) rootView.findViewById(id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Held as a plain View, so no cast can fail here.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_user_info;
      View viewLineUserInfo = rootView.findViewById(id);
      if (viewLineUserInfo == null) {
        break missingId;
      }

      // Casting rootView requires that the view passed to bind be a RelativeLayout; any other root
      // type throws ClassCastException even when every child is present.
      return new ItemLifePlanFirstBinding((RelativeLayout) rootView, flHeader, ivCircle, ivEdit,
          ivEdit2, ivEdit4, ivHeader, ivHeaderEdit, ivIcon, ivPoint, ivPointEdit, ivUnderstand,
          ivVerify, llUserIndustryAndCity, rlUserInfo, tvAddress, tvContent, tvGender, tvName,
          tvTitle, tvTrade, viewLine, viewLineUserInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, matching the
    // NonNull annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
