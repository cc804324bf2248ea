/*
 * Wires the views of a LifeCourseShowFragment to its fields with ButterKnife and clears them
 * again. bind looks up each required view by id in source and casts most of them to the field
 * type. For the three views bound to onViewClicked, it also attaches debouncing click listeners
 * and keeps those views on the ShowUnbinder. unbind then nulls every field and detaches those
 * listeners, once only. Because unbindFields reads sampleView, editView and shareView, it depends
 * on bind having run to the end on the same unbinder.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class LifeCourseShowFragment$$ViewBinder<T extends LifeCourseShowFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so that the three click views can be recorded on it as bind goes.
    // If a required view is missing, the exception leaves no unbinder for the caller, and fields
    // set earlier stay set.
    ShowUnbinder<T> unbinder = createUnbinder(target);
    // Each quoted string names the field only for the exception raised when the id is missing or
    // the view is of the wrong type.
    target.ivGotoTop = finder.castView(finder.findRequiredView(source, R.id.iv_gotoTop, "field \'ivGotoTop\'"), R.id.iv_gotoTop, "field \'ivGotoTop\'");
    target.rvLifeExperience = finder.castView(finder.findRequiredView(source, R.id.rv_life_experience, "field \'rvLifeExperience\'"), R.id.rv_life_experience, "field \'rvLifeExperience\'");
    target.rcUserTag = finder.castView(finder.findRequiredView(source, R.id.rc_user_tag, "field \'rcUserTag\'"), R.id.rc_user_tag, "field \'rcUserTag\'");
    // No castView here, so the lookup result is stored as returned and no type check against the
    // field runs. The same holds for viUserImageShadow, viBottomMargin and viOtherInfoSeparate.
    target.viUserInfo = finder.findRequiredView(source, R.id.vi_user_info, "field \'viUserInfo\'");
    target.tvFollowCount = finder.castView(finder.findRequiredView(source, R.id.tv_follow_count, "field \'tvFollowCount\'"), R.id.tv_follow_count, "field \'tvFollowCount\'");
    target.tvFansCount = finder.castView(finder.findRequiredView(source, R.id.tv_fans_count, "field \'tvFansCount\'"), R.id.tv_fans_count, "field \'tvFansCount\'");
    target.flFansCount = finder.castView(finder.findRequiredView(source, R.id.fl_fans_count, "field \'flFansCount\'"), R.id.fl_fans_count, "field \'flFansCount\'");
    target.flFansPoint = finder.castView(finder.findRequiredView(source, R.id.fl_fans_point, "field \'flFansPoint\'"), R.id.fl_fans_point, "field \'flFansPoint\'");
    target.flVisitorPoint = finder.castView(finder.findRequiredView(source, R.id.fl_visitor_point, "field \'flVisitorPoint\'"), R.id.fl_visitor_point, "field \'flVisitorPoint\'");
    // The field name and the id name do not match: tvVisitorCount is read from
    // tv_treasure_release_count, so a search by either name finds only one side.
    target.tvVisitorCount = finder.castView(finder.findRequiredView(source, R.id.tv_treasure_release_count, "field \'tvVisitorCount\'"), R.id.tv_treasure_release_count, "field \'tvVisitorCount\'");
    target.flFollow = finder.castView(finder.findRequiredView(source, R.id.fl_follow, "field \'flFollow\'"), R.id.fl_follow, "field \'flFollow\'");
    target.rvUserImg = finder.castView(finder.findRequiredView(source, R.id.rv_user_img, "field \'rvUserImg\'"), R.id.rv_user_img, "field \'rvUserImg\'");
    target.rvDailyHabit = finder.castView(finder.findRequiredView(source, R.id.rv_daily_habit, "field \'rvDailyHabit\'"), R.id.rv_daily_habit, "field \'rvDailyHabit\'");
    target.rvLifePlan = finder.castView(finder.findRequiredView(source, R.id.rv_life_plan, "field \'rvLifePlan\'"), R.id.rv_life_plan, "field \'rvLifePlan\'");
    // tvContent through ivQrcode drop the goal part of their ids, such as tvContent from
    // tv_goal_content and tvName from tv_goal_user_name.
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_goal_content, "field \'tvContent\'"), R.id.tv_goal_content, "field \'tvContent\'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_goal_header, "field \'ivHeader\'"), R.id.iv_goal_header, "field \'ivHeader\'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_goal_user_name, "field \'tvName\'"), R.id.tv_goal_user_name, "field \'tvName\'");
    target.tvGoalTime = finder.castView(finder.findRequiredView(source, R.id.tv_goal_time, "field \'tvGoalTime\'"), R.id.tv_goal_time, "field \'tvGoalTime\'");
    target.tvScan = finder.castView(finder.findRequiredView(source, R.id.tv_goal_scan, "field \'tvScan\'"), R.id.tv_goal_scan, "field \'tvScan\'");
    target.ivQrcode = finder.castView(finder.findRequiredView(source, R.id.iv_goal_qrcode, "field \'ivQrcode\'"), R.id.iv_goal_qrcode, "field \'ivQrcode\'");
    target.llGoal = finder.castView(finder.findRequiredView(source, R.id.ll_goal, "field \'llGoal\'"), R.id.ll_goal, "field \'llGoal\'");
    target.ivExperienceBack = finder.castView(finder.findRequiredView(source, R.id.iv_experience_back, "field \'ivExperienceBack\'"), R.id.iv_experience_back, "field \'ivExperienceBack\'");
    target.tvExchangeContact = finder.castView(finder.findRequiredView(source, R.id.tv_exchange_contact, "field \'tvExchangeContact\'"), R.id.tv_exchange_contact, "field \'tvExchangeContact\'");
    target.tvFollow = finder.castView(finder.findRequiredView(source, R.id.tv_follow, "field \'tvFollow\'"), R.id.tv_follow, "field \'tvFollow\'");
    target.llExperienceOther = finder.castView(finder.findRequiredView(source, R.id.ll_experience_other, "field \'llExperienceOther\'"), R.id.ll_experience_other, "field \'llExperienceOther\'");
    target.tvFitVisit = finder.castView(finder.findRequiredView(source, R.id.tv_fit_visit, "field \'tvFitVisit\'"), R.id.tv_fit_visit, "field \'tvFitVisit\'");
    target.tvContactCount = finder.castView(finder.findRequiredView(source, R.id.tv_contact_count, "field \'tvContactCount\'"), R.id.tv_contact_count, "field \'tvContactCount\'");
    target.tvLoveTag = finder.castView(finder.findRequiredView(source, R.id.tv_love_tag, "field \'tvLoveTag\'"), R.id.tv_love_tag, "field \'tvLoveTag\'");
    target.flExperienceSelf = finder.castView(finder.findRequiredView(source, R.id.fl_experience_self, "field \'flExperienceSelf\'"), R.id.fl_experience_self, "field \'flExperienceSelf\'");
    target.tvExperienceBtn = finder.castView(finder.findRequiredView(source, R.id.tv_experience_btn, "field \'tvExperienceBtn\'"), R.id.tv_experience_btn, "field \'tvExperienceBtn\'");
    target.rlBottomMenu = finder.castView(finder.findRequiredView(source, R.id.rl_bottom_menu, "field \'rlBottomMenu\'"), R.id.rl_bottom_menu, "field \'rlBottomMenu\'");
    target.flProgress = finder.castView(finder.findRequiredView(source, R.id.fl_progress, "field \'flProgress\'"), R.id.fl_progress, "field \'flProgress\'");
    target.flTotal = finder.castView(finder.findRequiredView(source, R.id.fl_total, "field \'flTotal\'"), R.id.fl_total, "field \'flTotal\'");
    target.tvDayTotal = finder.castView(finder.findRequiredView(source, R.id.tv_day_total, "field \'tvDayTotal\'"), R.id.tv_day_total, "field \'tvDayTotal\'");
    target.tvPlanEditStart = finder.castView(finder.findRequiredView(source, R.id.tv_plan_edit_start, "field \'tvPlanEditStart\'"), R.id.tv_plan_edit_start, "field \'tvPlanEditStart\'");
    target.llPlanEdit = finder.castView(finder.findRequiredView(source, R.id.ll_plan_edit, "field \'llPlanEdit\'"), R.id.ll_plan_edit, "field \'llPlanEdit\'");
    target.flMyFollow = finder.castView(finder.findRequiredView(source, R.id.fl_my_follow, "field \'flMyFollow\'"), R.id.fl_my_follow, "field \'flMyFollow\'");
    target.llUserImage = finder.castView(finder.findRequiredView(source, R.id.ll_user_image, "field \'llUserImage\'"), R.id.ll_user_image, "field \'llUserImage\'");
    target.viUserImageShadow = finder.findRequiredView(source, R.id.vi_user_image_shadow, "field \'viUserImageShadow\'");
    target.viBottomMargin = finder.findRequiredView(source, R.id.vi_bottom_margin, "field \'viBottomMargin\'");
    target.svContainer = finder.castView(finder.findRequiredView(source, R.id.sv_container, "field \'svContainer\'"), R.id.sv_container, "field \'svContainer\'");
    target.tvLoveShare = finder.castView(finder.findRequiredView(source, R.id.tv_love_share, "field \'tvLoveShare\'"), R.id.tv_love_share, "field \'tvLoveShare\'");
    // Reused for the three clickable views so that each one is looked up a single time and then
    // used for the field, the unbinder and the listener.
    View view;
    // The message names both the field and onViewClicked, because a missing tv_life_sample breaks
    // both bindings.
    view = finder.findRequiredView(source, R.id.tv_life_sample, "field \'tvLifeSample\' and method \'onViewClicked\'");
    target.tvLifeSample = finder.castView(view, R.id.tv_life_sample, "field \'tvLifeSample\'");
    // Stored so unbindFields can remove the listener later, because by then the target field
    // holding the same view is about to be nulled.
    unbinder.sampleView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables on a later
    // frame, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners call the same method with the clicked view, so onViewClicked must
        // tell sample, edit and share apart by the view itself, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern as tv_life_sample: one lookup gives the field, the view recorded on the
    // unbinder, and the click listener.
    view = finder.findRequiredView(source, R.id.tv_life_edit, "field \'tvLifeEdit\' and method \'onViewClicked\'");
    target.tvLifeEdit = finder.castView(view, R.id.tv_life_edit, "field \'tvLifeEdit\'");
    unbinder.editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Third and last click binding. Its view goes to shareView, which unbindFields reads without a
    // null check.
    view = finder.findRequiredView(source, R.id.tv_life_share, "field \'tvLifeShare\' and method \'onViewClicked\'");
    target.tvLifeShare = finder.castView(view, R.id.tv_life_share, "field \'tvLifeShare\'");
    unbinder.shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining lookups are field-only, with no listeners and nothing recorded on the
    // unbinder, so they need no extra work in unbindFields beyond nulling.
    target.rlLifeSelfOperate = finder.castView(finder.findRequiredView(source, R.id.rl_life_self_operate, "field \'rlLifeSelfOperate\'"), R.id.rl_life_self_operate, "field \'rlLifeSelfOperate\'");
    target.llLifeExperience = finder.castView(finder.findRequiredView(source, R.id.ll_life_experience, "field \'llLifeExperience\'"), R.id.ll_life_experience, "field \'llLifeExperience\'");
    target.vpUserTag = finder.castView(finder.findRequiredView(source, R.id.vp_user_tag, "field \'vpUserTag\'"), R.id.vp_user_tag, "field \'vpUserTag\'");
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.ll_container, "field \'llContainer\'"), R.id.ll_container, "field \'llContainer\'");
    target.rvUserTagTitle = finder.castView(finder.findRequiredView(source, R.id.rv_user_tag_title, "field \'rvUserTagTitle\'"), R.id.rv_user_tag_title, "field \'rvUserTagTitle\'");
    target.ivUserTagTitle = finder.castView(finder.findRequiredView(source, R.id.iv_user_tag_title, "field \'ivUserTagTitle\'"), R.id.iv_user_tag_title, "field \'ivUserTagTitle\'");
    target.ivExperienceBackFriendMatch = finder.castView(finder.findRequiredView(source, R.id.iv_experience_back_friend_match, "field \'ivExperienceBackFriendMatch\'"), R.id.iv_experience_back_friend_match, "field \'ivExperienceBackFriendMatch\'");
    target.tvFriendMatchOption1 = finder.castView(finder.findRequiredView(source, R.id.tv_friend_match_option_1, "field \'tvFriendMatchOption1\'"), R.id.tv_friend_match_option_1, "field \'tvFriendMatchOption1\'");
    target.tvFriendMatchOption2 = finder.castView(finder.findRequiredView(source, R.id.tv_friend_match_option_2, "field \'tvFriendMatchOption2\'"), R.id.tv_friend_match_option_2, "field \'tvFriendMatchOption2\'");
    target.rlBottomMenuFriendMatch = finder.castView(finder.findRequiredView(source, R.id.rl_bottom_menu_friend_match, "field \'rlBottomMenuFriendMatch\'"), R.id.rl_bottom_menu_friend_match, "field \'rlBottomMenuFriendMatch\'");
    target.tvFriendMatchOption2Notice = finder.castView(finder.findRequiredView(source, R.id.tv_friend_match_option_2_notice, "field \'tvFriendMatchOption2Notice\'"), R.id.tv_friend_match_option_2_notice, "field \'tvFriendMatchOption2Notice\'");
    target.flFriendMatchOption2 = finder.castView(finder.findRequiredView(source, R.id.fl_friend_match_option_2, "field \'flFriendMatchOption2\'"), R.id.fl_friend_match_option_2, "field \'flFriendMatchOption2\'");
    target.rvHomePageTagSelf = finder.castView(finder.findRequiredView(source, R.id.rv_home_page_tag_self, "field \'rvHomePageTagSelf\'"), R.id.rv_home_page_tag_self, "field \'rvHomePageTagSelf\'");
    target.flHomePageTagInfo = finder.castView(finder.findRequiredView(source, R.id.fl_home_page_tag_info, "field \'flHomePageTagInfo\'"), R.id.fl_home_page_tag_info, "field \'flHomePageTagInfo\'");
    target.llHomePageTagOther = finder.castView(finder.findRequiredView(source, R.id.ll_home_page_tag_other, "field \'llHomePageTagOther\'"), R.id.ll_home_page_tag_other, "field \'llHomePageTagOther\'");
    target.rvHomePageTagInfoOther = finder.castView(finder.findRequiredView(source, R.id.rv_home_page_tag_info_other, "field \'rvHomePageTagInfoOther\'"), R.id.rv_home_page_tag_info_other, "field \'rvHomePageTagInfoOther\'");
    target.rvMatchTagOther = finder.castView(finder.findRequiredView(source, R.id.rv_match_tag_other, "field \'rvMatchTagOther\'"), R.id.rv_match_tag_other, "field \'rvMatchTagOther\'");
    target.viOtherInfoSeparate = finder.findRequiredView(source, R.id.vi_other_info_separate, "field \'viOtherInfoSeparate\'");
    target.flNoVerified = finder.castView(finder.findRequiredView(source, R.id.fl_no_verified, "field \'flNoVerified\'"), R.id.fl_no_verified, "field \'flNoVerified\'");
    target.flUserHeaderContainer = finder.castView(finder.findRequiredView(source, R.id.fl_user_header_container, "field \'flUserHeaderContainer\'"), R.id.fl_user_header_container, "field \'flUserHeaderContainer\'");
    target.rlHeaderShadow = finder.castView(finder.findRequiredView(source, R.id.rl_header_shadow, "field \'rlHeaderShadow\'"), R.id.rl_header_shadow, "field \'rlHeaderShadow\'");
    target.ivUserUninterested = finder.castView(finder.findRequiredView(source, R.id.iv_user_uninterested, "field \'ivUserUninterested\'"), R.id.iv_user_uninterested, "field \'ivUserUninterested\'");
    target.ivLikeAdded = finder.castView(finder.findRequiredView(source, R.id.iv_like_added, "field \'ivLikeAdded\'"), R.id.iv_like_added, "field \'ivLikeAdded\'");
    target.llInterestedOption = finder.castView(finder.findRequiredView(source, R.id.ll_interested_option, "field \'llInterestedOption\'"), R.id.ll_interested_option, "field \'llInterestedOption\'");
    // Reached only if every required lookup succeeded, so the returned unbinder has all three
    // click views set.
    return unbinder;
  }

  /**
   * bind gets its unbinder only through this public method, so a subclass can override it to
   * return a ShowUnbinder subclass, which bind then fills in the same way.
   */
  public ShowUnbinder<T> createUnbinder(T target) {
    return new ShowUnbinder<>(target);
  }

  /**
   * Owns the cleanup for one bind call. It keeps the target, plus the three views that carry
   * listeners, so both can be released even after the fragment's fields are gone.
   */
  public static class ShowUnbinder<T extends LifeCourseShowFragment> implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and set to null there; null means the
     * bindings were already cleared.
     */
    private T target;

    /**
     * The view also bound to tvLifeSample; it is written by bind and read by unbindFields to
     * remove its click listener.
     */
    public View sampleView;

    /**
     * The view also bound to tvLifeEdit; it holds the listener that unbindFields removes.
     */
    public View editView;

    /**
     * The view also bound to tvLifeShare; it holds the listener that unbindFields removes.
     */
    public View shareView;

    public ShowUnbinder(T target) {
      this.target = target;
    }

    /**
     * Public and non-final, so a subclass can clear more state. It nulls fields in the same order
     * bind set them and removes each listener right before its field.
     */
    public void unbindFields(T target) {
      target.ivGotoTop = null;
      target.rvLifeExperience = null;
      target.rcUserTag = null;
      target.viUserInfo = null;
      target.tvFollowCount = null;
      target.tvFansCount = null;
      target.flFansCount = null;
      target.flFansPoint = null;
      target.flVisitorPoint = null;
      target.tvVisitorCount = null;
      target.flFollow = null;
      target.rvUserImg = null;
      target.rvDailyHabit = null;
      target.rvLifePlan = null;
      target.tvContent = null;
      target.ivHeader = null;
      target.tvName = null;
      target.tvGoalTime = null;
      target.tvScan = null;
      target.ivQrcode = null;
      target.llGoal = null;
      target.ivExperienceBack = null;
      target.tvExchangeContact = null;
      target.tvFollow = null;
      target.llExperienceOther = null;
      target.tvFitVisit = null;
      target.tvContactCount = null;
      target.tvLoveTag = null;
      target.flExperienceSelf = null;
      target.tvExperienceBtn = null;
      target.rlBottomMenu = null;
      target.flProgress = null;
      target.flTotal = null;
      target.tvDayTotal = null;
      target.tvPlanEditStart = null;
      target.llPlanEdit = null;
      target.flMyFollow = null;
      target.llUserImage = null;
      target.viUserImageShadow = null;
      target.viBottomMargin = null;
      target.svContainer = null;
      target.tvLoveShare = null;
      // Removing the listener drops the anonymous listener's reference to target, so the view no
      // longer keeps the fragment reachable through it.
      sampleView.setOnClickListener(null);
      target.tvLifeSample = null;
      // Same as for sampleView: the edit view's listener is removed so the view no longer
      // references the fragment.
      editView.setOnClickListener(null);
      target.tvLifeEdit = null;
      // Last listener removal. After this, none of the three stored views carries a listener into
      // the fragment.
      shareView.setOnClickListener(null);
      target.tvLifeShare = null;
      target.rlLifeSelfOperate = null;
      target.llLifeExperience = null;
      target.vpUserTag = null;
      target.llContainer = null;
      target.rvUserTagTitle = null;
      target.ivUserTagTitle = null;
      target.ivExperienceBackFriendMatch = null;
      target.tvFriendMatchOption1 = null;
      target.tvFriendMatchOption2 = null;
      target.rlBottomMenuFriendMatch = null;
      target.tvFriendMatchOption2Notice = null;
      target.flFriendMatchOption2 = null;
      target.rvHomePageTagSelf = null;
      target.flHomePageTagInfo = null;
      target.llHomePageTagOther = null;
      target.rvHomePageTagInfoOther = null;
      target.rvMatchTagOther = null;
      target.viOtherInfoSeparate = null;
      target.flNoVerified = null;
      target.flUserHeaderContainer = null;
      target.rlHeaderShadow = null;
      target.ivUserUninterested = null;
      target.ivLikeAdded = null;
      // When this returns, every field bind assigned is null. The three view fields on this
      // unbinder still hold their views until the unbinder itself is dropped.
      target.llInterestedOption = null;
    }

    @Override
    public final void unbind() {
      // Local copy so the null check and the clearing use the same reference. A second unbind call
      // finds null and throws.
      T target = this.target;
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbindFields(target);
      // Set only after unbindFields succeeds. If clearing throws, target stays set and unbind can
      // be called again.
      this.target = null;
    }
  }
}
