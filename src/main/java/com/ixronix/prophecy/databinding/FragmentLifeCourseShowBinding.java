/*
 * Holds typed references to the views of the fragment_life_course_show layout, so callers use
 * fields instead of looking each view up. inflate builds the view tree from that layout, adds it
 * to a parent if asked, and passes the root to bind. bind finds each required view by ID, stops at
 * the first one that is absent, and otherwise passes every reference to the private constructor.
 * The ll_goal entry is wrapped in its own CurrentGoalShareViewBinding rather than stored as a
 * view. Instances share no state, and each call to inflate or bind yields a new object tied to one
 * view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.flexbox.FlexboxLayout;
import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.DynamicViewPager.WrapContentViewPager;
import com.ixronix.prophecy.view.GotoTopView;
import com.ixronix.prophecy.view.custom.UntouchableRecyclerview;

/**
 * Every field is final and set once in the private constructor, so an instance never mixes views
 * from two trees, and the only way to get one is through inflate or bind.
 */
public final class FragmentLifeCourseShowBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts its argument to that type; callers
   * read it through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field types are checked when bind runs: findViewById is generic, so assigning its result to,
   * say, a FlexboxLayout variable casts it there and throws ClassCastException if the layout entry
   * is another class.
   */
  @NonNull
  public final FlexboxLayout flExperienceSelf;

  @NonNull
  public final FrameLayout flFansCount;

  /**
   * flFansPoint, flProgress and flVisitorPoint are declared as RoundFrameLayout, so those three
   * entries must be that class or a subclass, while the other fl_ frame entries only need to be a
   * FrameLayout.
   */
  @NonNull
  public final RoundFrameLayout flFansPoint;

  @NonNull
  public final FlexboxLayout flFollow;

  @NonNull
  public final FrameLayout flFriendMatchOption2;

  @NonNull
  public final FrameLayout flHomePageTagInfo;

  @NonNull
  public final FrameLayout flMyFollow;

  @NonNull
  public final FrameLayout flNoVerified;

  @NonNull
  public final RoundFrameLayout flProgress;

  /**
   * Declared as RoundLinearLayout despite the fl prefix, so the fl_total entry in the layout must
   * be a RoundLinearLayout or a subclass of it.
   */
  @NonNull
  public final RoundLinearLayout flTotal;

  @NonNull
  public final FrameLayout flUserHeaderContainer;

  @NonNull
  public final RoundFrameLayout flVisitorPoint;

  @NonNull
  public final ImageView ivExperienceBack;

  @NonNull
  public final ImageView ivExperienceBackFriendMatch;

  /**
   * Declared with the project's GotoTopView type rather than ImageView, so the iv_gotoTop entry
   * must be that class.
   */
  @NonNull
  public final GotoTopView ivGotoTop;

  @NonNull
  public final ImageView ivLikeAdded;

  @NonNull
  public final ImageView ivUserTagTitle;

  @NonNull
  public final ImageView ivUserUninterested;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llExperienceOther;

  /**
   * Not a view but a nested binding, built by CurrentGoalShareViewBinding.bind from the view with
   * ID ll_goal; the views inside that entry are reached through this object.
   */
  @NonNull
  public final CurrentGoalShareViewBinding llGoal;

  @NonNull
  public final LinearLayout llHomePageTagOther;

  @NonNull
  public final LinearLayout llInterestedOption;

  @NonNull
  public final LinearLayout llLifeExperience;

  @NonNull
  public final RoundLinearLayout llPlanEdit;

  @NonNull
  public final LinearLayout llUserImage;

  /**
   * RadarChart comes from the MPAndroidChart library; this class only stores the reference and
   * sets no chart data or styling.
   */
  @NonNull
  public final RadarChart rcUserTag;

  @NonNull
  public final RelativeLayout rlBottomMenu;

  @NonNull
  public final RelativeLayout rlBottomMenuFriendMatch;

  @NonNull
  public final RelativeLayout rlHeaderShadow;

  @NonNull
  public final RelativeLayout rlLifeSelfOperate;

  /**
   * The RecyclerView fields are stored as found; this class sets no adapter or layout manager on
   * any of them.
   */
  @NonNull
  public final RecyclerView rvDailyHabit;

  @NonNull
  public final RecyclerView rvHomePageTagInfoOther;

  @NonNull
  public final RecyclerView rvHomePageTagSelf;

  @NonNull
  public final RecyclerView rvLifeExperience;

  @NonNull
  public final RecyclerView rvLifePlan;

  @NonNull
  public final RecyclerView rvMatchTagOther;

  @NonNull
  public final RecyclerView rvUserImg;

  /**
   * The only RecyclerView field that uses the project's UntouchableRecyclerview type, so the
   * rv_user_tag_title entry must be that class, while the other rv_ entries only need to be a
   * RecyclerView.
   */
  @NonNull
  public final UntouchableRecyclerview rvUserTagTitle;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final TextView tvContactCount;

  @NonNull
  public final TextView tvDayTotal;

  @NonNull
  public final TextView tvExchangeContact;

  /**
   * tvExperienceBtn, tvFriendMatchOption2Notice and tvPlanEditStart are declared as RoundTextView,
   * so their layout entries must be that class.
   */
  @NonNull
  public final RoundTextView tvExperienceBtn;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFitVisit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFriendMatchOption1;

  @NonNull
  public final TextView tvFriendMatchOption2;

  @NonNull
  public final RoundTextView tvFriendMatchOption2Notice;

  @NonNull
  public final TextView tvLifeEdit;

  @NonNull
  public final TextView tvLifeSample;

  @NonNull
  public final TextView tvLifeShare;

  @NonNull
  public final TextView tvLoveShare;

  @NonNull
  public final TextView tvLoveTag;

  @NonNull
  public final RoundTextView tvPlanEditStart;

  @NonNull
  public final TextView tvTreasureReleaseCount;

  /**
   * Declared as plain View, like the next three fields, so these four entries can be any view
   * class and their assignments never fail on type.
   */
  @NonNull
  public final View viBottomMargin;

  @NonNull
  public final View viOtherInfoSeparate;

  @NonNull
  public final View viUserImageShadow;

  @NonNull
  public final View viUserInfo;

  /**
   * WrapContentViewPager is a nested class of DynamicViewPager and is imported through that
   * enclosing type.
   */
  @NonNull
  public final WrapContentViewPager vpUserTag;

  /**
   * Private so that only bind, which has already rejected every absent view, can build an
   * instance. Arguments are matched by position, and many neighbours share a type, such as the
   * long run of TextView parameters, so swapping two in the call inside bind would still compile
   * but would bind the wrong views.
   */
  private FragmentLifeCourseShowBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flExperienceSelf, @NonNull FrameLayout flFansCount,
      @NonNull RoundFrameLayout flFansPoint, @NonNull FlexboxLayout flFollow,
      @NonNull FrameLayout flFriendMatchOption2, @NonNull FrameLayout flHomePageTagInfo,
      @NonNull FrameLayout flMyFollow, @NonNull FrameLayout flNoVerified,
      @NonNull RoundFrameLayout flProgress, @NonNull RoundLinearLayout flTotal,
      @NonNull FrameLayout flUserHeaderContainer, @NonNull RoundFrameLayout flVisitorPoint,
      @NonNull ImageView ivExperienceBack, @NonNull ImageView ivExperienceBackFriendMatch,
      @NonNull GotoTopView ivGotoTop, @NonNull ImageView ivLikeAdded,
      @NonNull ImageView ivUserTagTitle, @NonNull ImageView ivUserUninterested,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llExperienceOther,
      @NonNull CurrentGoalShareViewBinding llGoal, @NonNull LinearLayout llHomePageTagOther,
      @NonNull LinearLayout llInterestedOption, @NonNull LinearLayout llLifeExperience,
      @NonNull RoundLinearLayout llPlanEdit, @NonNull LinearLayout llUserImage,
      @NonNull RadarChart rcUserTag, @NonNull RelativeLayout rlBottomMenu,
      @NonNull RelativeLayout rlBottomMenuFriendMatch, @NonNull RelativeLayout rlHeaderShadow,
      @NonNull RelativeLayout rlLifeSelfOperate, @NonNull RecyclerView rvDailyHabit,
      @NonNull RecyclerView rvHomePageTagInfoOther, @NonNull RecyclerView rvHomePageTagSelf,
      @NonNull RecyclerView rvLifeExperience, @NonNull RecyclerView rvLifePlan,
      @NonNull RecyclerView rvMatchTagOther, @NonNull RecyclerView rvUserImg,
      @NonNull UntouchableRecyclerview rvUserTagTitle, @NonNull NestedScrollView svContainer,
      @NonNull TextView tvContactCount, @NonNull TextView tvDayTotal,
      @NonNull TextView tvExchangeContact, @NonNull RoundTextView tvExperienceBtn,
      @NonNull TextView tvFansCount, @NonNull TextView tvFitVisit, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowCount, @NonNull TextView tvFriendMatchOption1,
      @NonNull TextView tvFriendMatchOption2,
      @NonNull RoundTextView tvFriendMatchOption2Notice, @NonNull TextView tvLifeEdit,
      @NonNull TextView tvLifeSample, @NonNull TextView tvLifeShare, @NonNull TextView tvLoveShare,
      @NonNull TextView tvLoveTag, @NonNull RoundTextView tvPlanEditStart,
      @NonNull TextView tvTreasureReleaseCount, @NonNull View viBottomMargin,
      @NonNull View viOtherInfoSeparate, @NonNull View viUserImageShadow, @NonNull View viUserInfo,
      @NonNull WrapContentViewPager vpUserTag) {
    // Plain stores with no null checks; the @NonNull promise on each field rests on bind having
    // stopped before this point if any view was absent.
    this.rootView = rootView;
    this.flExperienceSelf = flExperienceSelf;
    this.flFansCount = flFansCount;
    this.flFansPoint = flFansPoint;
    this.flFollow = flFollow;
    this.flFriendMatchOption2 = flFriendMatchOption2;
    this.flHomePageTagInfo = flHomePageTagInfo;
    this.flMyFollow = flMyFollow;
    this.flNoVerified = flNoVerified;
    this.flProgress = flProgress;
    this.flTotal = flTotal;
    this.flUserHeaderContainer = flUserHeaderContainer;
    this.flVisitorPoint = flVisitorPoint;
    this.ivExperienceBack = ivExperienceBack;
    this.ivExperienceBackFriendMatch = ivExperienceBackFriendMatch;
    this.ivGotoTop = ivGotoTop;
    this.ivLikeAdded = ivLikeAdded;
    this.ivUserTagTitle = ivUserTagTitle;
    this.ivUserUninterested = ivUserUninterested;
    this.llContainer = llContainer;
    this.llExperienceOther = llExperienceOther;
    this.llGoal = llGoal;
    this.llHomePageTagOther = llHomePageTagOther;
    this.llInterestedOption = llInterestedOption;
    this.llLifeExperience = llLifeExperience;
    this.llPlanEdit = llPlanEdit;
    this.llUserImage = llUserImage;
    this.rcUserTag = rcUserTag;
    this.rlBottomMenu = rlBottomMenu;
    this.rlBottomMenuFriendMatch = rlBottomMenuFriendMatch;
    this.rlHeaderShadow = rlHeaderShadow;
    this.rlLifeSelfOperate = rlLifeSelfOperate;
    this.rvDailyHabit = rvDailyHabit;
    this.rvHomePageTagInfoOther = rvHomePageTagInfoOther;
    this.rvHomePageTagSelf = rvHomePageTagSelf;
    this.rvLifeExperience = rvLifeExperience;
    this.rvLifePlan = rvLifePlan;
    this.rvMatchTagOther = rvMatchTagOther;
    this.rvUserImg = rvUserImg;
    this.rvUserTagTitle = rvUserTagTitle;
    this.svContainer = svContainer;
    this.tvContactCount = tvContactCount;
    this.tvDayTotal = tvDayTotal;
    this.tvExchangeContact = tvExchangeContact;
    this.tvExperienceBtn = tvExperienceBtn;
    this.tvFansCount = tvFansCount;
    this.tvFitVisit = tvFitVisit;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvFriendMatchOption1 = tvFriendMatchOption1;
    this.tvFriendMatchOption2 = tvFriendMatchOption2;
    this.tvFriendMatchOption2Notice = tvFriendMatchOption2Notice;
    this.tvLifeEdit = tvLifeEdit;
    this.tvLifeSample = tvLifeSample;
    this.tvLifeShare = tvLifeShare;
    this.tvLoveShare = tvLoveShare;
    this.tvLoveTag = tvLoveTag;
    this.tvPlanEditStart = tvPlanEditStart;
    this.tvTreasureReleaseCount = tvTreasureReleaseCount;
    this.viBottomMargin = viBottomMargin;
    this.viOtherInfoSeparate = viOtherInfoSeparate;
    this.viUserImageShadow = viUserImageShadow;
    this.viUserInfo = viUserInfo;
    this.vpUserTag = vpUserTag;
  }

  /**
   * Returns the same RelativeLayout that bind received, so code that adds it to a container or
   * returns it from a fragment gets the outermost view of the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: no parent is available to create layout params for the root, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentLifeCourseShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentLifeCourseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params for the root that suit
    // the parent's type, but the attach flag here is always false, so attaching happens only in
    // the step below under this method's own flag.
    View root = inflater.inflate(R.layout.fragment_life_course_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is absent the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as its root is a RelativeLayout and it
   * contains every listed ID. findViewById searches the root and all its descendants, so how deep
   * a view sits does not matter, but a duplicated ID yields whichever match the search reaches
   * first.
   */
  @NonNull
  public static FragmentLifeCourseShowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block is left normally only through the return at its end; every break skips
    // that return and lands on the error path after the block, so no flag variable is needed.
    missingId: {
      // Lookups run in the same order as the fields. For example, if fl_experience_self and
      // fl_fans_count exist but fl_fans_point does not, the third check breaks with id set to
      // R.id.fl_fans_point, and none of the later IDs is looked up.
      id = R.id.fl_experience_self;
      FlexboxLayout flExperienceSelf = rootView.findViewById(id);
      if (flExperienceSelf == null) {
        break missingId;
      }

      id = R.id.fl_fans_count;
      FrameLayout flFansCount = rootView.findViewById(id);
      if (flFansCount == null) {
        break missingId;
      }

      id = R.id.fl_fans_point;
      RoundFrameLayout flFansPoint = rootView.findViewById(id);
      if (flFansPoint == null) {
        break missingId;
      }

      id = R.id.fl_follow;
      FlexboxLayout flFollow = rootView.findViewById(id);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.fl_friend_match_option_2;
      FrameLayout flFriendMatchOption2 = rootView.findViewById(id);
      if (flFriendMatchOption2 == null) {
        break missingId;
      }

      id = R.id.fl_home_page_tag_info;
      FrameLayout flHomePageTagInfo = rootView.findViewById(id);
      if (flHomePageTagInfo == null) {
        break missingId;
      }

      id = R.id.fl_my_follow;
      FrameLayout flMyFollow = rootView.findViewById(id);
      if (flMyFollow == null) {
        break missingId;
      }

      id = R.id.fl_no_verified;
      FrameLayout flNoVerified = rootView.findViewById(id);
      if (flNoVerified == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      RoundFrameLayout flProgress = rootView.findViewById(id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.fl_total;
      RoundLinearLayout flTotal = rootView.findViewById(id);
      if (flTotal == null) {
        break missingId;
      }

      id = R.id.fl_user_header_container;
      FrameLayout flUserHeaderContainer = rootView.findViewById(id);
      if (flUserHeaderContainer == null) {
        break missingId;
      }

      id = R.id.fl_visitor_point;
      RoundFrameLayout flVisitorPoint = rootView.findViewById(id);
      if (flVisitorPoint == null) {
        break missingId;
      }

      id = R.id.iv_experience_back;
      ImageView ivExperienceBack = rootView.findViewById(id);
      if (ivExperienceBack == null) {
        break missingId;
      }

      id = R.id.iv_experience_back_friend_match;
      ImageView ivExperienceBackFriendMatch = rootView.findViewById(id);
      if (ivExperienceBackFriendMatch == null) {
        break missingId;
      }

      // This ID is spelled iv_gotoTop, in mixed case unlike the others, so the layout entry must
      // keep that exact spelling for the lookup to succeed.
      id = R.id.iv_gotoTop;
      GotoTopView ivGotoTop = rootView.findViewById(id);
      if (ivGotoTop == null) {
        break missingId;
      }

      id = R.id.iv_like_added;
      ImageView ivLikeAdded = rootView.findViewById(id);
      if (ivLikeAdded == null) {
        break missingId;
      }

      id = R.id.iv_user_tag_title;
      ImageView ivUserTagTitle = rootView.findViewById(id);
      if (ivUserTagTitle == null) {
        break missingId;
      }

      id = R.id.iv_user_uninterested;
      ImageView ivUserUninterested = rootView.findViewById(id);
      if (ivUserUninterested == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_experience_other;
      LinearLayout llExperienceOther = rootView.findViewById(id);
      if (llExperienceOther == null) {
        break missingId;
      }

      // Looked up as a plain View because the field stores a binding, not this view; only the
      // view's presence is checked here.
      id = R.id.ll_goal;
      View llGoal = rootView.findViewById(id);
      if (llGoal == null) {
        break missingId;
      }
      // CurrentGoalShareViewBinding.bind runs as soon as ll_goal is found, before the later IDs
      // are checked, so any exception it throws propagates directly and never reaches this
      // method's missing-ID message.
      CurrentGoalShareViewBinding binding_llGoal = CurrentGoalShareViewBinding.bind(llGoal);

      id = R.id.ll_home_page_tag_other;
      LinearLayout llHomePageTagOther = rootView.findViewById(id);
      if (llHomePageTagOther == null) {
        break missingId;
      }

      id = R.id.ll_interested_option;
      LinearLayout llInterestedOption = rootView.findViewById(id);
      if (llInterestedOption == null) {
        break missingId;
      }

      id = R.id.ll_life_experience;
      LinearLayout llLifeExperience = rootView.findViewById(id);
      if (llLifeExperience == null) {
        break missingId;
      }

      id = R.id.ll_plan_edit;
      RoundLinearLayout llPlanEdit = rootView.findViewById(id);
      if (llPlanEdit == null) {
        break missingId;
      }

      id = R.id.ll_user_image;
      LinearLayout llUserImage = rootView.findViewById(id);
      if (llUserImage == null) {
        break missingId;
      }

      id = R.id.rc_user_tag;
      RadarChart rcUserTag = rootView.findViewById(id);
      if (rcUserTag == null) {
        break missingId;
      }

      id = R.id.rl_bottom_menu;
      RelativeLayout rlBottomMenu = rootView.findViewById(id);
      if (rlBottomMenu == null) {
        break missingId;
      }

      id = R.id.rl_bottom_menu_friend_match;
      RelativeLayout rlBottomMenuFriendMatch = rootView.findViewById(id);
      if (rlBottomMenuFriendMatch == null) {
        break missingId;
      }

      id = R.id.rl_header_shadow;
      RelativeLayout rlHeaderShadow = rootView.findViewById(id);
      if (rlHeaderShadow == null) {
        break missingId;
      }

      id = R.id.rl_life_self_operate;
      RelativeLayout rlLifeSelfOperate = rootView.findViewById(id);
      if (rlLifeSelfOperate == null) {
        break missingId;
      }

      id = R.id.rv_daily_habit;
      RecyclerView rvDailyHabit = rootView.findViewById(id);
      if (rvDailyHabit == null) {
        break missingId;
      }

      id = R.id.rv_home_page_tag_info_other;
      RecyclerView rvHomePageTagInfoOther = rootView.findViewById(id);
      if (rvHomePageTagInfoOther == null) {
        break missingId;
      }

      id = R.id.rv_home_page_tag_self;
      RecyclerView rvHomePageTagSelf = rootView.findViewById(id);
      if (rvHomePageTagSelf == null) {
        break missingId;
      }

      id = R.id.rv_life_experience;
      RecyclerView rvLifeExperience = rootView.findViewById(id);
      if (rvLifeExperience == null) {
        break missingId;
      }

      id = R.id.rv_life_plan;
      RecyclerView rvLifePlan = rootView.findViewById(id);
      if (rvLifePlan == null) {
        break missingId;
      }

      id = R.id.rv_match_tag_other;
      RecyclerView rvMatchTagOther = rootView.findViewById(id);
      if (rvMatchTagOther == null) {
        break missingId;
      }

      id = R.id.rv_user_img;
      RecyclerView rvUserImg = rootView.findViewById(id);
      if (rvUserImg == null) {
        break missingId;
      }

      id = R.id.rv_user_tag_title;
      UntouchableRecyclerview rvUserTagTitle = rootView.findViewById(id);
      if (rvUserTagTitle == null) {
        break missingId;
      }

      id = R.id.sv_container;
      // The scroll container is looked up like any other entry; the binding takes no part in
      // scrolling or in nesting it with the RecyclerView fields.
      NestedScrollView svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.tv_contact_count;
      TextView tvContactCount = rootView.findViewById(id);
      if (tvContactCount == null) {
        break missingId;
      }

      id = R.id.tv_day_total;
      TextView tvDayTotal = rootView.findViewById(id);
      if (tvDayTotal == null) {
        break missingId;
      }

      id = R.id.tv_exchange_contact;
      TextView tvExchangeContact = rootView.findViewById(id);
      if (tvExchangeContact == null) {
        break missingId;
      }

      id = R.id.tv_experience_btn;
      RoundTextView tvExperienceBtn = rootView.findViewById(id);
      if (tvExperienceBtn == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = rootView.findViewById(id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_fit_visit;
      TextView tvFitVisit = rootView.findViewById(id);
      if (tvFitVisit == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      TextView tvFollowCount = rootView.findViewById(id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_friend_match_option_1;
      TextView tvFriendMatchOption1 = rootView.findViewById(id);
      if (tvFriendMatchOption1 == null) {
        break missingId;
      }

      id = R.id.tv_friend_match_option_2;
      TextView tvFriendMatchOption2 = rootView.findViewById(id);
      if (tvFriendMatchOption2 == null) {
        break missingId;
      }

      id = R.id.tv_friend_match_option_2_notice;
      RoundTextView tvFriendMatchOption2Notice = rootView.findViewById(id);
      if (tvFriendMatchOption2Notice == null) {
        break missingId;
      }

      id = R.id.tv_life_edit;
      TextView tvLifeEdit = rootView.findViewById(id);
      if (tvLifeEdit == null) {
        break missingId;
      }

      id = R.id.tv_life_sample;
      TextView tvLifeSample = rootView.findViewById(id);
      if (tvLifeSample == null) {
        break missingId;
      }

      id = R.id.tv_life_share;
      TextView tvLifeShare = rootView.findViewById(id);
      if (tvLifeShare == null) {
        break missingId;
      }

      id = R.id.tv_love_share;
      TextView tvLoveShare = rootView.findViewById(id);
      if (tvLoveShare == null) {
        break missingId;
      }

      id = R.id.tv_love_tag;
      TextView tvLoveTag = rootView.findViewById(id);
      if (tvLoveTag == null) {
        break missingId;
      }

      id = R.id.tv_plan_edit_start;
      RoundTextView tvPlanEditStart = rootView.findViewById(id);
      if (tvPlanEditStart == null) {
        break missingId;
      }

      id = R.id.tv_treasure_release_count;
      TextView tvTreasureReleaseCount = rootView.findViewById(id);
      if (tvTreasureReleaseCount == null) {
        break missingId;
      }

      // The four vi_ lookups use plain View, so they only check that an entry with the ID exists.
      id = R.id.vi_bottom_margin;
      View viBottomMargin = rootView.findViewById(id);
      if (viBottomMargin == null) {
        break missingId;
      }

      id = R.id.vi_other_info_separate;
      View viOtherInfoSeparate = rootView.findViewById(id);
      if (viOtherInfoSeparate == null) {
        break missingId;
      }

      id = R.id.vi_user_image_shadow;
      View viUserImageShadow = rootView.findViewById(id);
      if (viUserImageShadow == null) {
        break missingId;
      }

      id = R.id.vi_user_info;
      View viUserInfo = rootView.findViewById(id);
      if (viUserInfo == null) {
        break missingId;
      }

      id = R.id.vp_user_tag;
      WrapContentViewPager vpUserTag = rootView.findViewById(id);
      if (vpUserTag == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has succeeded, so a root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentLifeCourseShowBinding((RelativeLayout) rootView, flExperienceSelf,
          flFansCount, flFansPoint, flFollow, flFriendMatchOption2, flHomePageTagInfo, flMyFollow,
          flNoVerified, flProgress, flTotal, flUserHeaderContainer, flVisitorPoint, ivExperienceBack,
          ivExperienceBackFriendMatch, ivGotoTop, ivLikeAdded, ivUserTagTitle, ivUserUninterested,
          llContainer, llExperienceOther, binding_llGoal, llHomePageTagOther, llInterestedOption,
          llLifeExperience, llPlanEdit, llUserImage, rcUserTag, rlBottomMenu, rlBottomMenuFriendMatch,
          rlHeaderShadow, rlLifeSelfOperate, rvDailyHabit, rvHomePageTagInfoOther, rvHomePageTagSelf,
          rvLifeExperience, rvLifePlan, rvMatchTagOther, rvUserImg, rvUserTagTitle, svContainer,
          tvContactCount, tvDayTotal, tvExchangeContact, tvExperienceBtn, tvFansCount, tvFitVisit,
          tvFollow, tvFollowCount, tvFriendMatchOption1, tvFriendMatchOption2,
          tvFriendMatchOption2Notice, tvLifeEdit, tvLifeSample, tvLifeShare, tvLoveShare, tvLoveTag,
          tvPlanEditStart, tvTreasureReleaseCount, viBottomMargin, viOtherInfoSeparate,
          viUserImageShadow, viUserInfo, vpUserTag);
    }
    // id still holds the last ID tried, which is the one that failed. The name comes back as
    // package:type/entry, for example "com.ixronix.prophecy:id/fl_fans_count", so the message names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so at least one required view is absent whenever this line
    // runs; concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
