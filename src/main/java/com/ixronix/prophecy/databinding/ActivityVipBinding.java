/*
 * Gives typed, direct access to every view in the VIP screen layout, so callers use fields instead
 * of repeated lookups. A binding is made by inflate, which inflates R.layout.activity_vip,
 * attaches it to a parent if asked, and passes the root to bind. bind looks up each required id
 * under that root and builds the binding only when every lookup succeeds; otherwise it throws. The
 * root must be a NestedScrollView, because bind casts to that type and getRoot returns it. All
 * fields are final and set once by the private constructor, so a binding stays tied to the single
 * view tree it was built from.
 */
package com.ixronix.prophecy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.MyBaseRecyclerView;
import com.ixronix.prophecy.view.TypeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, unlike the child views, which are public final
   * fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clHeadText;

  @NonNull
  public final ConstraintLayout clToolBar;

  @NonNull
  public final FrameLayout flDayVip;

  @NonNull
  public final FrameLayout flMonthVip;

  @NonNull
  public final FrameLayout flUserHeader;

  @NonNull
  public final FrameLayout flVipRemainPercent;

  @NonNull
  public final FrameLayout flYearVip;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivBuyDayVipDivider;

  @NonNull
  public final ImageView ivBuyMonthVipDivider;

  @NonNull
  public final ImageView ivBuyYearVipDivider;

  @NonNull
  public final ImageView ivDayVipBackground;

  @NonNull
  public final ImageView ivMonthVipBackground;

  /**
   * Declared as CircleImageView, so the view with id iv_user_header must be that class or a
   * subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivUserVerify;

  @NonNull
  public final ImageView ivVipText;

  @NonNull
  public final ImageView ivYearVipBackground;

  @NonNull
  public final ConstraintLayout llRightContainer;

  @NonNull
  public final LinearLayout llVipMember;

  @NonNull
  public final RelativeLayout rlVipRemain;

  /**
   * Declared as MyBaseRecyclerView, so the layout must use that class for rvVipItems; a plain view
   * with the same id would not pass the cast in bind.
   */
  @NonNull
  public final MyBaseRecyclerView rvVipItems;

  @NonNull
  public final TextView tvBuyDayVip;

  @NonNull
  public final TextView tvBuyMonthVip;

  @NonNull
  public final TextView tvBuyYearVip;

  @NonNull
  public final RoundTextView tvDayVipPrice;

  @NonNull
  public final TypeTextView tvMonthTab;

  @NonNull
  public final TextView tvMonthVipDiscount;

  @NonNull
  public final RoundTextView tvMonthVipPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TypeTextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundTextView tvVipPrice;

  @NonNull
  public final TextView tvVipRemain;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvVipUsed;

  @NonNull
  public final TextView tvWeekVipDiscount;

  @NonNull
  public final TypeTextView tvYearTab;

  @NonNull
  public final TextView tvYearVipDiscount;

  /**
   * Declared as plain View, so any view class with id vi_vip_used_percent is accepted.
   */
  @NonNull
  public final View viVipUsedPercent;

  private ActivityVipBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clHeadText, @NonNull ConstraintLayout clToolBar,
      @NonNull FrameLayout flDayVip, @NonNull FrameLayout flMonthVip, @NonNull FrameLayout flUserHeader,
      @NonNull FrameLayout flVipRemainPercent, @NonNull FrameLayout flYearVip,
      @NonNull ImageButton ivBack, @NonNull ImageView ivBuyDayVipDivider,
      @NonNull ImageView ivBuyMonthVipDivider, @NonNull ImageView ivBuyYearVipDivider,
      @NonNull ImageView ivDayVipBackground, @NonNull ImageView ivMonthVipBackground,
      @NonNull CircleImageView ivUserHeader, @NonNull ImageView ivUserVerify,
      @NonNull ImageView ivVipText, @NonNull ImageView ivYearVipBackground,
      @NonNull ConstraintLayout llRightContainer, @NonNull LinearLayout llVipMember,
      @NonNull RelativeLayout rlVipRemain, @NonNull MyBaseRecyclerView rvVipItems,
      @NonNull TextView tvBuyDayVip, @NonNull TextView tvBuyMonthVip, @NonNull TextView tvBuyYearVip,
      @NonNull RoundTextView tvDayVipPrice, @NonNull TypeTextView tvMonthTab,
      @NonNull TextView tvMonthVipDiscount, @NonNull RoundTextView tvMonthVipPrice,
      @NonNull TextView tvRight, @NonNull TypeTextView tvTitle, @NonNull TextView tvUserName,
      @NonNull RoundTextView tvVipPrice, @NonNull TextView tvVipRemain, @NonNull TextView tvVipType,
      @NonNull TextView tvVipUsed, @NonNull TextView tvWeekVipDiscount,
      @NonNull TypeTextView tvYearTab, @NonNull TextView tvYearVipDiscount,
      @NonNull View viVipUsedPercent) {
    this.rootView = rootView;
    this.clHeadText = clHeadText;
    this.clToolBar = clToolBar;
    this.flDayVip = flDayVip;
    this.flMonthVip = flMonthVip;
    this.flUserHeader = flUserHeader;
    this.flVipRemainPercent = flVipRemainPercent;
    this.flYearVip = flYearVip;
    this.ivBack = ivBack;
    this.ivBuyDayVipDivider = ivBuyDayVipDivider;
    this.ivBuyMonthVipDivider = ivBuyMonthVipDivider;
    this.ivBuyYearVipDivider = ivBuyYearVipDivider;
    this.ivDayVipBackground = ivDayVipBackground;
    this.ivMonthVipBackground = ivMonthVipBackground;
    this.ivUserHeader = ivUserHeader;
    this.ivUserVerify = ivUserVerify;
    this.ivVipText = ivVipText;
    this.ivYearVipBackground = ivYearVipBackground;
    this.llRightContainer = llRightContainer;
    this.llVipMember = llVipMember;
    this.rlVipRemain = rlVipRemain;
    this.rvVipItems = rvVipItems;
    this.tvBuyDayVip = tvBuyDayVip;
    this.tvBuyMonthVip = tvBuyMonthVip;
    this.tvBuyYearVip = tvBuyYearVip;
    this.tvDayVipPrice = tvDayVipPrice;
    this.tvMonthTab = tvMonthTab;
    this.tvMonthVipDiscount = tvMonthVipDiscount;
    this.tvMonthVipPrice = tvMonthVipPrice;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVipPrice = tvVipPrice;
    this.tvVipRemain = tvVipRemain;
    this.tvVipType = tvVipType;
    this.tvVipUsed = tvVipUsed;
    this.tvWeekVipDiscount = tvWeekVipDiscount;
    this.tvYearTab = tvYearTab;
    this.tvYearVipDiscount = tvYearVipDiscount;
    this.viVipUsedPercent = viVipUsedPercent;
  }

  /**
   * Returns the outermost view of the inflated layout, which is the one a caller attaches to the
   * window or to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the inflater has no parent to build the root's layout
   * params from, so the root's own layout attributes are not applied until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; the parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants with findViewById. The order of the checks
   * decides which id the error names: if both clToolBar and tvTitle are absent, the message names
   * clToolBar because it is checked first.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    // The block ends only with the return or with a break, so the code after it runs only when
    // some view was not found, and id then holds that view's id.
    missingId: {
      id = R.id.clHeadText;
      // findViewById is generic, so the assignment casts the result; a view with this id but of
      // another class throws ClassCastException here instead of being reported as missing.
      ConstraintLayout clHeadText = rootView.findViewById(id);
      if (clHeadText == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = rootView.findViewById(id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.fl_day_vip;
      FrameLayout flDayVip = rootView.findViewById(id);
      if (flDayVip == null) {
        break missingId;
      }

      id = R.id.fl_month_vip;
      FrameLayout flMonthVip = rootView.findViewById(id);
      if (flMonthVip == null) {
        break missingId;
      }

      id = R.id.fl_user_header;
      FrameLayout flUserHeader = rootView.findViewById(id);
      if (flUserHeader == null) {
        break missingId;
      }

      id = R.id.fl_vip_remain_percent;
      FrameLayout flVipRemainPercent = rootView.findViewById(id);
      if (flVipRemainPercent == null) {
        break missingId;
      }

      id = R.id.fl_year_vip;
      FrameLayout flYearVip = rootView.findViewById(id);
      if (flYearVip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_buy_day_vip_divider;
      ImageView ivBuyDayVipDivider = rootView.findViewById(id);
      if (ivBuyDayVipDivider == null) {
        break missingId;
      }

      id = R.id.iv_buy_month_vip_divider;
      ImageView ivBuyMonthVipDivider = rootView.findViewById(id);
      if (ivBuyMonthVipDivider == null) {
        break missingId;
      }

      id = R.id.iv_buy_year_vip_divider;
      ImageView ivBuyYearVipDivider = rootView.findViewById(id);
      if (ivBuyYearVipDivider == null) {
        break missingId;
      }

      id = R.id.iv_day_vip_background;
      ImageView ivDayVipBackground = rootView.findViewById(id);
      if (ivDayVipBackground == null) {
        break missingId;
      }

      id = R.id.iv_month_vip_background;
      ImageView ivMonthVipBackground = rootView.findViewById(id);
      if (ivMonthVipBackground == null) {
        break missingId;
      }

      // Same rule as for every lookup: the view must be a CircleImageView or the assignment throws
      // a cast error.
      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = rootView.findViewById(id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_user_verify;
      ImageView ivUserVerify = rootView.findViewById(id);
      if (ivUserVerify == null) {
        break missingId;
      }

      id = R.id.ivVipText;
      ImageView ivVipText = rootView.findViewById(id);
      if (ivVipText == null) {
        break missingId;
      }

      id = R.id.iv_year_vip_background;
      ImageView ivYearVipBackground = rootView.findViewById(id);
      if (ivYearVipBackground == null) {
        break missingId;
      }

      id = R.id.ll_right_container;
      ConstraintLayout llRightContainer = rootView.findViewById(id);
      if (llRightContainer == null) {
        break missingId;
      }

      id = R.id.llVipMember;
      LinearLayout llVipMember = rootView.findViewById(id);
      if (llVipMember == null) {
        break missingId;
      }

      id = R.id.rl_vip_remain;
      RelativeLayout rlVipRemain = rootView.findViewById(id);
      if (rlVipRemain == null) {
        break missingId;
      }

      id = R.id.rvVipItems;
      MyBaseRecyclerView rvVipItems = rootView.findViewById(id);
      if (rvVipItems == null) {
        break missingId;
      }

      id = R.id.tv_buy_day_vip;
      TextView tvBuyDayVip = rootView.findViewById(id);
      if (tvBuyDayVip == null) {
        break missingId;
      }

      id = R.id.tv_buy_month_vip;
      TextView tvBuyMonthVip = rootView.findViewById(id);
      if (tvBuyMonthVip == null) {
        break missingId;
      }

      id = R.id.tv_buy_year_vip;
      TextView tvBuyYearVip = rootView.findViewById(id);
      if (tvBuyYearVip == null) {
        break missingId;
      }

      id = R.id.tv_day_vip_price;
      RoundTextView tvDayVipPrice = rootView.findViewById(id);
      if (tvDayVipPrice == null) {
        break missingId;
      }

      id = R.id.tvMonthTab;
      TypeTextView tvMonthTab = rootView.findViewById(id);
      if (tvMonthTab == null) {
        break missingId;
      }

      id = R.id.tv_month_vip_discount;
      TextView tvMonthVipDiscount = rootView.findViewById(id);
      if (tvMonthVipDiscount == null) {
        break missingId;
      }

      id = R.id.tv_month_vip_price;
      RoundTextView tvMonthVipPrice = rootView.findViewById(id);
      if (tvMonthVipPrice == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      RoundTextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_remain;
      TextView tvVipRemain = rootView.findViewById(id);
      if (tvVipRemain == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.tv_vip_used;
      TextView tvVipUsed = rootView.findViewById(id);
      if (tvVipUsed == null) {
        break missingId;
      }

      id = R.id.tv_week_vip_discount;
      TextView tvWeekVipDiscount = rootView.findViewById(id);
      if (tvWeekVipDiscount == null) {
        break missingId;
      }

      id = R.id.tvYearTab;
      TypeTextView tvYearTab = rootView.findViewById(id);
      if (tvYearTab == null) {
        break missingId;
      }

      id = R.id.tv_year_vip_discount;
      TextView tvYearVipDiscount = rootView.findViewById(id);
      if (tvYearVipDiscount == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all forty child views are known to be present.
      id = R.id.vi_vip_used_percent;
      View viVipUsedPercent = rootView.findViewById(id);
      if (viVipUsedPercent == null) {
        break missingId;
      }

      // Even when every id is found, this cast throws ClassCastException if the layout's root is
      // not a NestedScrollView.
      return new ActivityVipBinding((NestedScrollView) rootView, clHeadText, clToolBar, flDayVip,
          flMonthVip, flUserHeader, flVipRemainPercent, flYearVip, ivBack, ivBuyDayVipDivider,
          ivBuyMonthVipDivider, ivBuyYearVipDivider, ivDayVipBackground, ivMonthVipBackground,
          ivUserHeader, ivUserVerify, ivVipText, ivYearVipBackground, llRightContainer, llVipMember,
          rlVipRemain, rvVipItems, tvBuyDayVip, tvBuyMonthVip, tvBuyYearVip, tvDayVipPrice,
          tvMonthTab, tvMonthVipDiscount, tvMonthVipPrice, tvRight, tvTitle, tvUserName,
          tvVipPrice, tvVipRemain, tvVipType, tvVipUsed, tvWeekVipDiscount, tvYearTab,
          tvYearVipDiscount, viVipUsedPercent);
    }
    // getResourceName gives the full package:type/entry form, so a missing clToolBar is reported
    // with a name ending in ":id/clToolBar", not as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null; a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
