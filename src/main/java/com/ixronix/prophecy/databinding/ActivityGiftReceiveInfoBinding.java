/*
 * Gives typed access to the views of the activity_gift_receive_info layout through one object that
 * holds the root FrameLayout and a public final field for each required child view. Callers get an
 * instance either from inflate, which builds the layout and then delegates, or from bind, when a
 * view tree already exists. bind looks up every child by resource id in a fixed order and calls
 * the private constructor only when all of them were found. Otherwise it throws, naming the first
 * id that was absent. After creation nothing is reassigned, so the object can be kept for the life
 * of the view tree it wraps.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;

/**
 * Instances only come from the static factories, because the constructor is private. Every field
 * therefore points at a view that bind actually found under the same root.
 */
public final class ActivityGiftReceiveInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of
   * ViewBinding.getRoot to FrameLayout. bind casts the root to FrameLayout, so the stored value
   * always has that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child fields are public final and set once in the constructor. They stay non-null and keep
   * pointing at the same view objects even if the layout's contents change later.
   */
  @NonNull
  public final RoundLinearLayout flContent;

  @NonNull
  public final RoundFrameLayout flCount;

  @NonNull
  public final RoundFrameLayout flProgress;

  /**
   * Typed as plain View, so bind accepts a view of any class under the fl_progress2 id. Callers
   * get only the View API from it unless they cast it themselves.
   */
  @NonNull
  public final View flProgress2;

  @NonNull
  public final ImageView ivAddressNext;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCityNext;

  @NonNull
  public final ImageView ivCreditCheck;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivNameNext;

  @NonNull
  public final ImageView ivPhoneNext;

  @NonNull
  public final ImageView ivPost1Check;

  @NonNull
  public final ImageView ivPost2Check;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llCreditPay;

  @NonNull
  public final LinearLayout llGiftDetail;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final RoundLinearLayout llPostageResent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llWechatPay;

  /**
   * Only the RecyclerView widget is supplied here. It has no adapter or layout manager from this
   * object, so a caller must attach those before any items show.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCity;

  @NonNull
  public final RoundRelativeLayout rlGiftTestB;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddressEmpty;

  @NonNull
  public final RoundTextView tvAddressModify;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final RoundTextView tvGiftTestB;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final RoundTextView tvGoto;

  @NonNull
  public final TextView tvNeedPayPrice;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceCantReach;

  @NonNull
  public final TextView tvPostage1;

  @NonNull
  public final TextView tvPostage1Desc;

  @NonNull
  public final TextView tvPostage2;

  @NonNull
  public final TextView tvPostage2Desc;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final RoundTextView tvTips2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUserName;

  private ActivityGiftReceiveInfoBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLinearLayout flContent, @NonNull RoundFrameLayout flCount,
      @NonNull RoundFrameLayout flProgress, @NonNull View flProgress2,
      @NonNull ImageView ivAddressNext, @NonNull ImageView ivAlipayCheck, @NonNull ImageView ivBack,
      @NonNull ImageView ivBanner, @NonNull ImageView ivCityNext, @NonNull ImageView ivCreditCheck,
      @NonNull ImageView ivEdit, @NonNull ImageView ivNameNext, @NonNull ImageView ivPhoneNext,
      @NonNull ImageView ivPost1Check, @NonNull ImageView ivPost2Check,
      @NonNull ImageView ivPrivilege, @NonNull ImageView ivTitle, @NonNull ImageView ivWechatCheck,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBasicInfo,
      @NonNull LinearLayout llCreditPay, @NonNull LinearLayout llGiftDetail,
      @NonNull LinearLayout llPerson, @NonNull RoundLinearLayout llPostageResent,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llWechatPay,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCity, @NonNull RoundRelativeLayout rlGiftTestB,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvAddress2, @NonNull TextView tvAddressEmpty,
      @NonNull RoundTextView tvAddressModify, @NonNull TextView tvCityName,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvCreditCount,
      @NonNull RoundTextView tvGiftTestB, @NonNull TextView tvGiftValue,
      @NonNull RoundTextView tvGoto, @NonNull TextView tvNeedPayPrice, @NonNull TextView tvPerson,
      @NonNull TextView tvPhone, @NonNull TextView tvPlaceCantReach, @NonNull TextView tvPostage1,
      @NonNull TextView tvPostage1Desc, @NonNull TextView tvPostage2,
      @NonNull TextView tvPostage2Desc, @NonNull TextView tvReceiveCount,
      @NonNull TextView tvStatus1, @NonNull TextView tvStatus2, @NonNull TextView tvStatus3,
      @NonNull TextView tvSubmit, @NonNull RoundTextView tvTips2, @NonNull TextView tvTitle1,
      @NonNull TextView tvUserName) {
    // Plain field assignments with no checks or copies. The constructor relies on bind having
    // already rejected any missing view.
    this.rootView = rootView;
    this.flContent = flContent;
    this.flCount = flCount;
    this.flProgress = flProgress;
    this.flProgress2 = flProgress2;
    this.ivAddressNext = ivAddressNext;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivCityNext = ivCityNext;
    this.ivCreditCheck = ivCreditCheck;
    this.ivEdit = ivEdit;
    this.ivNameNext = ivNameNext;
    this.ivPhoneNext = ivPhoneNext;
    this.ivPost1Check = ivPost1Check;
    this.ivPost2Check = ivPost2Check;
    this.ivPrivilege = ivPrivilege;
    this.ivTitle = ivTitle;
    this.ivWechatCheck = ivWechatCheck;
    this.llAlipay = llAlipay;
    this.llBasicInfo = llBasicInfo;
    this.llCreditPay = llCreditPay;
    this.llGiftDetail = llGiftDetail;
    this.llPerson = llPerson;
    this.llPostageResent = llPostageResent;
    this.llProgress = llProgress;
    this.llWechatPay = llWechatPay;
    this.recyclerview = recyclerview;
    this.rlAddress = rlAddress;
    this.rlCity = rlCity;
    this.rlGiftTestB = rlGiftTestB;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvAddressEmpty = tvAddressEmpty;
    this.tvAddressModify = tvAddressModify;
    this.tvCityName = tvCityName;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvCreditCount = tvCreditCount;
    this.tvGiftTestB = tvGiftTestB;
    this.tvGiftValue = tvGiftValue;
    this.tvGoto = tvGoto;
    this.tvNeedPayPrice = tvNeedPayPrice;
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvPlaceCantReach = tvPlaceCantReach;
    this.tvPostage1 = tvPostage1;
    this.tvPostage1Desc = tvPostage1Desc;
    this.tvPostage2 = tvPostage2;
    this.tvPostage2Desc = tvPostage2Desc;
    this.tvReceiveCount = tvReceiveCount;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvSubmit = tvSubmit;
    this.tvTips2 = tvTips2;
    this.tvTitle1 = tvTitle1;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the stored FrameLayout itself rather than a copy, so changes made through it act on
   * the live view tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The layout's own root LayoutParams
   * are then not generated from any parent, so the caller has to supply them when adding the root
   * somewhere.
   */
  @NonNull
  public static ActivityGiftReceiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false sends the call to the three-argument form, which never touches the
    // parent in this case.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityGiftReceiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search from the wrong view. A non-null parent still gives the root LayoutParams generated by
    // that parent.
    View root = inflater.inflate(R.layout.activity_gift_receive_info, parent, false);
    // Attaches manually after inflation, so the view added to the parent is the same one that is
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as an externally supplied one. A
    // layout missing a required id fails here with the same NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a FrameLayout and that contains every required id.
   * findViewById searches the root and all of its descendants, so ids may sit at any depth.
   */
  @NonNull
  public static ActivityGiftReceiveInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, id names it for the error.
    int id;
    // Each failed lookup exits this labelled block, skipping the return and reaching the throw
    // below. The block itself ends in a return, so the throw is reached only through a break. The
    // label and the later String variable share the name missingId without clashing, because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // The id is stored before each lookup so that, on a break, it still holds the id that was
      // just searched for.
      id = R.id.fl_content;
      // findViewById is generic, so assigning its result to RoundLinearLayout inserts a cast. A
      // view with this id but of another class throws ClassCastException here, not the
      // missing-view error.
      RoundLinearLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.fl_count;
      RoundFrameLayout flCount = rootView.findViewById(id);
      if (flCount == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      RoundFrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      // Assigned to View, so no narrowing cast happens. Only a total absence of the fl_progress2
      // id can fail this step.
      id = R.id.fl_progress2;
      View flProgress2 = rootView.findViewById(id);
      if (flProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_address_next;
      ImageView ivAddressNext = rootView.findViewById(id);
      if (ivAddressNext == null) {
        break missingId;
      }

      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = rootView.findViewById(id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_city_next;
      ImageView ivCityNext = rootView.findViewById(id);
      if (ivCityNext == null) {
        break missingId;
      }

      id = R.id.iv_credit_check;
      ImageView ivCreditCheck = rootView.findViewById(id);
      if (ivCreditCheck == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_name_next;
      ImageView ivNameNext = rootView.findViewById(id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.iv_phone_next;
      ImageView ivPhoneNext = rootView.findViewById(id);
      if (ivPhoneNext == null) {
        break missingId;
      }

      id = R.id.iv_post1_check;
      ImageView ivPost1Check = rootView.findViewById(id);
      if (ivPost1Check == null) {
        break missingId;
      }

      id = R.id.iv_post2_check;
      ImageView ivPost2Check = rootView.findViewById(id);
      if (ivPost2Check == null) {
        break missingId;
      }

      id = R.id.iv_privilege;
      ImageView ivPrivilege = rootView.findViewById(id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check;
      ImageView ivWechatCheck = rootView.findViewById(id);
      if (ivWechatCheck == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_basic_info;
      LinearLayout llBasicInfo = rootView.findViewById(id);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_credit_pay;
      LinearLayout llCreditPay = rootView.findViewById(id);
      if (llCreditPay == null) {
        break missingId;
      }

      id = R.id.ll_gift_detail;
      LinearLayout llGiftDetail = rootView.findViewById(id);
      if (llGiftDetail == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_postage_resent;
      RoundLinearLayout llPostageResent = rootView.findViewById(id);
      if (llPostageResent == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
        break missingId;
      }

      // The RecyclerView lookup uses the same rule as the others: the id must be present and the
      // view must be a RecyclerView or a subclass of it.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RelativeLayout rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      // The ids are checked in this fixed order, and the first absent one decides the error. For
      // example, if rl_gift_test_b and tv_submit are both missing, only rl_gift_test_b is
      // reported, because the break happens before tv_submit is looked up.
      id = R.id.rl_gift_test_b;
      RoundRelativeLayout rlGiftTestB = rootView.findViewById(id);
      if (rlGiftTestB == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_address_empty;
      TextView tvAddressEmpty = rootView.findViewById(id);
      if (tvAddressEmpty == null) {
        break missingId;
      }

      id = R.id.tv_address_modify;
      RoundTextView tvAddressModify = rootView.findViewById(id);
      if (tvAddressModify == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_credit_count;
      TextView tvCreditCount = rootView.findViewById(id);
      if (tvCreditCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_test_b;
      RoundTextView tvGiftTestB = rootView.findViewById(id);
      if (tvGiftTestB == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      TextView tvGiftValue = rootView.findViewById(id);
      if (tvGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_goto;
      RoundTextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_price;
      TextView tvNeedPayPrice = rootView.findViewById(id);
      if (tvNeedPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_place_cant_reach;
      TextView tvPlaceCantReach = rootView.findViewById(id);
      if (tvPlaceCantReach == null) {
        break missingId;
      }

      id = R.id.tv_postage1;
      TextView tvPostage1 = rootView.findViewById(id);
      if (tvPostage1 == null) {
        break missingId;
      }

      id = R.id.tv_postage1_desc;
      TextView tvPostage1Desc = rootView.findViewById(id);
      if (tvPostage1Desc == null) {
        break missingId;
      }

      id = R.id.tv_postage2;
      TextView tvPostage2 = rootView.findViewById(id);
      if (tvPostage2 == null) {
        break missingId;
      }

      id = R.id.tv_postage2_desc;
      TextView tvPostage2Desc = rootView.findViewById(id);
      if (tvPostage2Desc == null) {
        break missingId;
      }

      id = R.id.tv_receive_count;
      TextView tvReceiveCount = rootView.findViewById(id);
      if (tvReceiveCount == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = rootView.findViewById(id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = rootView.findViewById(id);
      if (tvStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      RoundTextView tvTips2 = rootView.findViewById(id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the statement below means every id before it resolved to
      // a non-null view of the expected type.
      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the supplied root is another
      // kind of view. That happens only after all the children were found, so a wrong root type is
      // detected last.
      return new ActivityGiftReceiveInfoBinding((FrameLayout) rootView, flContent, flCount,
          flProgress, flProgress2, ivAddressNext, ivAlipayCheck, ivBack, ivBanner, ivCityNext,
          ivCreditCheck, ivEdit, ivNameNext, ivPhoneNext, ivPost1Check, ivPost2Check, ivPrivilege,
          ivTitle, ivWechatCheck, llAlipay, llBasicInfo, llCreditPay, llGiftDetail, llPerson,
          llPostageResent, llProgress, llWechatPay, recyclerview, rlAddress, rlCity, rlGiftTestB,
          rlName, rlPhone, tvAddress, tvAddress2, tvAddressEmpty, tvAddressModify, tvCityName,
          tvContent, tvCount, tvCreditCount, tvGiftTestB, tvGiftValue, tvGoto, tvNeedPayPrice,
          tvPerson, tvPhone, tvPlaceCantReach, tvPostage1, tvPostage1Desc, tvPostage2,
          tvPostage2Desc, tvReceiveCount, tvStatus1, tvStatus2, tvStatus3, tvSubmit, tvTips2,
          tvTitle1, tvUserName);
    }
    // getResourceName turns the integer id into a readable name of the form package:type/entry.
    // For example, a missing fl_count would read as something like package:id/fl_count rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a partly
    // filled object. The message text is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
