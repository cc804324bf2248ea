/*
 * Binds the views of a user-center screen into the fields of a UserCenterFragment and wires its
 * click handlers, using ButterKnife's Finder, ViewBinder and Unbinder types. bind looks up each
 * view by resource id under the given source, casts it to the field's type and stores it on the
 * target. For views that react to taps it also records the view in a Bindings holder and attaches
 * a debounced listener that forwards to the target's onViewClicked. The holder is returned as the
 * Unbinder, and calling its unbind clears every listener and field it set, so bind must run before
 * unbind, and unbind may run only once per bind.
 */
package com.ixronix.prophecy.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ViewBinder for UserCenterFragment and its subclasses; the bound type T lets the same binder fill
 * the fragment's fields when the instance is a subclass.
 */
public class UserCenterFragment$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.UserCenterFragment> implements ViewBinder<T> {
  /**
   * Fills every bound field of target from views found through finder under source and returns a
   * holder that can undo the work. Each lookup is required: if an id is missing, or a view is not
   * of the field's type, the Finder throws and bind stops part way, so the fields already set stay
   * set and no Unbinder is returned.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder is created before any lookup so that each clickable view can be recorded in it as
    // soon as it is found; unbind later needs those references to detach the listeners.
    UserCenterFragment$$ViewBinder.Bindings<T> unbinder = newHolder(target);
    // Reused for every clickable view, because the same found view is needed three times: for the
    // cast, for the holder and for setOnClickListener.
    View view;
    // The description string only feeds the Finder's error message, naming both the field and the
    // click method so a failed lookup says which binding needs this id.
    view = finder.findRequiredView(source, R.id.iv_user_header, "field 'ivUserHeader' and method 'onViewClicked'");
    // castView converts to whatever type the target field declares; a view of the wrong type makes
    // it throw with the given description rather than a bare ClassCastException.
    target.ivUserHeader = finder.castView(view, R.id.iv_user_header, "field 'ivUserHeader'");
    // Stored so Bindings.unbind can clear this listener even after target.ivUserHeader has been
    // set to null.
    unbinder.userHeaderView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier click is
    // still being handled, and the guard is shared by all its instances, so two of these views
    // tapped at once fire only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        // Every click listener in this method calls this same handler, so onViewClicked must tell
        // the views apart, for example by p's id. The listener keeps a reference to target until
        // unbind removes it.
        target.onViewClicked(p);
      }
    });
    // Fields with no click method are found and cast in one step and are not recorded in the
    // holder, since unbind only has to null them on the target.
    target.ivUserVerify = finder.castView( finder.findRequiredView(source, R.id.iv_user_verify, "field 'ivUserVerify'"), R.id.iv_user_verify, "field 'ivUserVerify'");
    target.flUserHeader = finder.castView( finder.findRequiredView(source, R.id.fl_user_header, "field 'flUserHeader'"), R.id.fl_user_header, "field 'flUserHeader'");
    target.tvUserName = finder.castView( finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'"), R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserLevel = finder.castView( finder.findRequiredView(source, R.id.tv_user_level, "field 'tvUserLevel'"), R.id.tv_user_level, "field 'tvUserLevel'");
    target.tvVipRemain = finder.castView( finder.findRequiredView(source, R.id.tv_vip_remain, "field 'tvVipRemain'"), R.id.tv_vip_remain, "field 'tvVipRemain'");
    // No castView here: the value of findRequiredView is assigned as it is, so this field takes a
    // plain View and no type check happens beyond the lookup.
    target.viUserInfo =  finder.findRequiredView(source, R.id.vi_user_info, "field 'viUserInfo'");
    target.tvMyFollowCount = finder.castView( finder.findRequiredView(source, R.id.tv_my_follow_count, "field 'tvMyFollowCount'"), R.id.tv_my_follow_count, "field 'tvMyFollowCount'");
    target.flMyFollow = finder.castView( finder.findRequiredView(source, R.id.fl_my_follow, "field 'flMyFollow'"), R.id.fl_my_follow, "field 'flMyFollow'");
    target.flFavoriteCount = finder.castView( finder.findRequiredView(source, R.id.fl_favorite_count, "field 'flFavoriteCount'"), R.id.fl_favorite_count, "field 'flFavoriteCount'");
    target.tvFavoriteCount = finder.castView( finder.findRequiredView(source, R.id.tv_favorite_count, "field 'tvFavoriteCount'"), R.id.tv_favorite_count, "field 'tvFavoriteCount'");
    target.flFansPoint = finder.castView( finder.findRequiredView(source, R.id.fl_fans_point, "field 'flFansPoint'"), R.id.fl_fans_point, "field 'flFansPoint'");
    target.tvTreasureReleaseCount = finder.castView( finder.findRequiredView(source, R.id.tv_treasure_release_count, "field 'tvTreasureReleaseCount'"), R.id.tv_treasure_release_count, "field 'tvTreasureReleaseCount'");
    target.flVisitorPoint = finder.castView( finder.findRequiredView(source, R.id.fl_visitor_point, "field 'flVisitorPoint'"), R.id.fl_visitor_point, "field 'flVisitorPoint'");
    target.flFollow = finder.castView( finder.findRequiredView(source, R.id.fl_follow, "field 'flFollow'"), R.id.fl_follow, "field 'flFollow'");
    // From here the same four steps repeat for each clickable view: find with a description naming
    // both field and method, cast into the field, record in the holder, attach a debounced
    // listener.
    view = finder.findRequiredView(source, R.id.tv_vip_points, "field 'tvVipPoints' and method 'onViewClicked'");
    target.tvVipPoints = finder.castView(view, R.id.tv_vip_points, "field 'tvVipPoints'");
    unbinder.vipPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_orders, "field 'tvOrders' and method 'onViewClicked'");
    target.tvOrders = finder.castView(view, R.id.tv_orders, "field 'tvOrders'");
    unbinder.ordersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cash, "field 'tvCash' and method 'onViewClicked'");
    target.tvCash = finder.castView(view, R.id.tv_cash, "field 'tvCash'");
    unbinder.cashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
    target.tvVip = finder.castView(view, R.id.tv_vip, "field 'tvVip'");
    unbinder.vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = finder.castView(view, R.id.tv_setting, "field 'tvSetting'");
    unbinder.settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onViewClicked'");
    target.tvScan = finder.castView(view, R.id.tv_scan, "field 'tvScan'");
    unbinder.scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my_qr_code, "field 'tvMyQrCode' and method 'onViewClicked'");
    target.tvMyQrCode = finder.castView(view, R.id.tv_my_qr_code, "field 'tvMyQrCode'");
    unbinder.myQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_contacts, "field 'tvContacts' and method 'onViewClicked'");
    target.tvContacts = finder.castView(view, R.id.tv_contacts, "field 'tvContacts'");
    unbinder.contactsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_restore_count, "field 'tvRestoreCount' and method 'onViewClicked'");
    target.tvRestoreCount = finder.castView(view, R.id.tv_restore_count, "field 'tvRestoreCount'");
    unbinder.restoreCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'");
    unbinder.serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onViewClicked'");
    target.tvFeedback = finder.castView(view, R.id.tv_feedback, "field 'tvFeedback'");
    unbinder.feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
    target.tvAbout = finder.castView(view, R.id.tv_about, "field 'tvAbout'");
    unbinder.aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = finder.castView(view, R.id.tv_agreement, "field 'tvAgreement'");
    unbinder.agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    // The lookups run in this fixed order, so when several ids are missing only the first one in
    // this order is reported.
    target.flProgress = finder.castView( finder.findRequiredView(source, R.id.fl_progress, "field 'flProgress'"), R.id.fl_progress, "field 'flProgress'");
    target.flTotal = finder.castView( finder.findRequiredView(source, R.id.fl_total, "field 'flTotal'"), R.id.fl_total, "field 'flTotal'");
    target.tvDayTotal = finder.castView( finder.findRequiredView(source, R.id.tv_day_total, "field 'tvDayTotal'"), R.id.tv_day_total, "field 'tvDayTotal'");
    target.tvPlanEditStart = finder.castView( finder.findRequiredView(source, R.id.tv_plan_edit_start, "field 'tvPlanEditStart'"), R.id.tv_plan_edit_start, "field 'tvPlanEditStart'");
    target.llPlanEdit = finder.castView( finder.findRequiredView(source, R.id.ll_plan_edit, "field 'llPlanEdit'"), R.id.ll_plan_edit, "field 'llPlanEdit'");
    // Each list and its container have their own id, and both must be present in the layout even
    // when one of them is not shown.
    target.rvAdBanner = finder.castView( finder.findRequiredView(source, R.id.rv_ad_banner, "field 'rvAdBanner'"), R.id.rv_ad_banner, "field 'rvAdBanner'");
    target.rlAdBanner = finder.castView( finder.findRequiredView(source, R.id.rl_ad_banner, "field 'rlAdBanner'"), R.id.rl_ad_banner, "field 'rlAdBanner'");
    // Clickable lookups and plain lookups are mixed; the pattern used depends only on whether the
    // field has a click method, not on its position.
    view = finder.findRequiredView(source, R.id.tv_home_page, "field 'tvHomePage' and method 'onViewClicked'");
    target.tvHomePage = finder.castView(view, R.id.tv_home_page, "field 'tvHomePage'");
    unbinder.homePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    target.flVipPoint = finder.castView( finder.findRequiredView(source, R.id.fl_vip_point, "field 'flVipPoint'"), R.id.fl_vip_point, "field 'flVipPoint'");
    target.tvOrderPoint = finder.castView( finder.findRequiredView(source, R.id.tv_order_point, "field 'tvOrderPoint'"), R.id.tv_order_point, "field 'tvOrderPoint'");
    target.rvDiscountList = finder.castView( finder.findRequiredView(source, R.id.rv_discount_list, "field 'rvDiscountList'"), R.id.rv_discount_list, "field 'rvDiscountList'");
    target.llDiscountList = finder.castView( finder.findRequiredView(source, R.id.ll_discount_list, "field 'llDiscountList'"), R.id.ll_discount_list, "field 'llDiscountList'");
    // Each clickable view around the goal section gets its own listener instance, though all
    // forward to the same target method.
    view = finder.findRequiredView(source, R.id.tv_goal_date, "field 'tvGoalDate' and method 'onViewClicked'");
    target.tvGoalDate = finder.castView(view, R.id.tv_goal_date, "field 'tvGoalDate'");
    unbinder.goalDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_goal_header, "field 'llGoalHeader' and method 'onViewClicked'");
    target.llGoalHeader = finder.castView(view, R.id.ll_goal_header, "field 'llGoalHeader'");
    unbinder.goalHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goal_content, "field 'tvGoalContent' and method 'onViewClicked'");
    target.tvGoalContent = finder.castView(view, R.id.tv_goal_content, "field 'tvGoalContent'");
    unbinder.goalContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    target.tvGoalItemContent = finder.castView( finder.findRequiredView(source, R.id.tv_goal_item_content, "field 'tvGoalItemContent'"), R.id.tv_goal_item_content, "field 'tvGoalItemContent'");
    // The image view is recorded as goalAddIconView while the text view tvGoalAdd below is
    // recorded as goalAddView, so the two add controls keep separate holder fields.
    view = finder.findRequiredView(source, R.id.iv_goal_add, "field 'ivGoalAdd' and method 'onViewClicked'");
    target.ivGoalAdd = finder.castView(view, R.id.iv_goal_add, "field 'ivGoalAdd'");
    unbinder.goalAddIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_goal_done, "field 'ivGoalDone' and method 'onViewClicked'");
    target.ivGoalDone = finder.castView(view, R.id.iv_goal_done, "field 'ivGoalDone'");
    unbinder.goalDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goal_praise_count, "field 'tvGoalPraiseCount' and method 'onViewClicked'");
    target.tvGoalPraiseCount = finder.castView(view, R.id.tv_goal_praise_count, "field 'tvGoalPraiseCount'");
    unbinder.goalPraiseCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_goal_share, "field 'ivGoalShare' and method 'onViewClicked'");
    target.ivGoalShare = finder.castView(view, R.id.iv_goal_share, "field 'ivGoalShare'");
    unbinder.goalShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    // The container and the views inside it are each bound separately.
    view = finder.findRequiredView(source, R.id.ll_goal_operate, "field 'llGoalOperate' and method 'onViewClicked'");
    target.llGoalOperate = finder.castView(view, R.id.ll_goal_operate, "field 'llGoalOperate'");
    unbinder.goalOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_goal_add, "field 'tvGoalAdd' and method 'onViewClicked'");
    target.tvGoalAdd = finder.castView(view, R.id.tv_goal_add, "field 'tvGoalAdd'");
    unbinder.goalAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    // Plain fields again: only found, cast and stored on target, and cleared in unbind without
    // touching any listener.
    target.ivGoalHeader = finder.castView( finder.findRequiredView(source, R.id.iv_goal_header, "field 'ivGoalHeader'"), R.id.iv_goal_header, "field 'ivGoalHeader'");
    target.tvGoalUserName = finder.castView( finder.findRequiredView(source, R.id.tv_goal_user_name, "field 'tvGoalUserName'"), R.id.tv_goal_user_name, "field 'tvGoalUserName'");
    target.tvGoalTime = finder.castView( finder.findRequiredView(source, R.id.tv_goal_time, "field 'tvGoalTime'"), R.id.tv_goal_time, "field 'tvGoalTime'");
    target.tvGoalScan = finder.castView( finder.findRequiredView(source, R.id.tv_goal_scan, "field 'tvGoalScan'"), R.id.tv_goal_scan, "field 'tvGoalScan'");
    target.ivGoalQrcode = finder.castView( finder.findRequiredView(source, R.id.iv_goal_qrcode, "field 'ivGoalQrcode'"), R.id.iv_goal_qrcode, "field 'ivGoalQrcode'");
    target.llGoalShareView = finder.castView( finder.findRequiredView(source, R.id.ll_goal_share_view, "field 'llGoalShareView'"), R.id.ll_goal_share_view, "field 'llGoalShareView'");
    // A required lookup like the others, so this id must exist in the layout the fragment
    // inflates, or bind throws here.
    target.icChallengeGiftDeliveryStatus = finder.castView( finder.findRequiredView(source, R.id.ic_challenge_gift_delivery_status, "field 'icChallengeGiftDeliveryStatus'"), R.id.ic_challenge_gift_delivery_status, "field 'icChallengeGiftDeliveryStatus'");
    target.tvChallengeDeliveryStatusDesc = finder.castView( finder.findRequiredView(source, R.id.tv_challenge_delivery_status_desc, "field 'tvChallengeDeliveryStatusDesc'"), R.id.tv_challenge_delivery_status_desc, "field 'tvChallengeDeliveryStatusDesc'");
    target.tvChallengeDeliveryStatus = finder.castView( finder.findRequiredView(source, R.id.tv_challenge_delivery_status, "field 'tvChallengeDeliveryStatus'"), R.id.tv_challenge_delivery_status, "field 'tvChallengeDeliveryStatus'");
    target.tvChallengeUserName = finder.castView( finder.findRequiredView(source, R.id.tv_challenge_user_name, "field 'tvChallengeUserName'"), R.id.tv_challenge_user_name, "field 'tvChallengeUserName'");
    target.tvChallengeUserAddress = finder.castView( finder.findRequiredView(source, R.id.tv_challenge_user_address, "field 'tvChallengeUserAddress'"), R.id.tv_challenge_user_address, "field 'tvChallengeUserAddress'");
    target.ivChallengeAddressEdit = finder.castView( finder.findRequiredView(source, R.id.iv_challenge_address_edit, "field 'ivChallengeAddressEdit'"), R.id.iv_challenge_address_edit, "field 'ivChallengeAddressEdit'");
    target.tvChallengeRewardConfirmed = finder.castView( finder.findRequiredView(source, R.id.tv_challenge_reward_confirmed, "field 'tvChallengeRewardConfirmed'"), R.id.tv_challenge_reward_confirmed, "field 'tvChallengeRewardConfirmed'");
    target.ivGiftPackage = finder.castView( finder.findRequiredView(source, R.id.iv_gift_package, "field 'ivGiftPackage'"), R.id.iv_gift_package, "field 'ivGiftPackage'");
    target.tvAllChallengeHistory = finder.castView( finder.findRequiredView(source, R.id.tv_all_challenge_history, "field 'tvAllChallengeHistory'"), R.id.tv_all_challenge_history, "field 'tvAllChallengeHistory'");
    target.llChallengeDeliveryHistory = finder.castView( finder.findRequiredView(source, R.id.ll_challenge_delivery_history, "field 'llChallengeDeliveryHistory'"), R.id.ll_challenge_delivery_history, "field 'llChallengeDeliveryHistory'");
    target.llChallengeRewardConfirmed = finder.castView( finder.findRequiredView(source, R.id.ll_challenge_reward_confirmed, "field 'llChallengeRewardConfirmed'"), R.id.ll_challenge_reward_confirmed, "field 'llChallengeRewardConfirmed'");
    target.rlAllChallengeHistory = finder.castView( finder.findRequiredView(source, R.id.rl_all_challenge_history, "field 'rlAllChallengeHistory'"), R.id.rl_all_challenge_history, "field 'rlAllChallengeHistory'");
    target.llCurrentGoal = finder.castView( finder.findRequiredView(source, R.id.ll_current_goal, "field 'llCurrentGoal'"), R.id.ll_current_goal, "field 'llCurrentGoal'");
    target.flTreasureReleaseCount = finder.castView( finder.findRequiredView(source, R.id.fl_treasure_release_count, "field 'flTreasureReleaseCount'"), R.id.fl_treasure_release_count, "field 'flTreasureReleaseCount'");
    // The last clickable view bound; it is recorded as creditMallTabView, which is also the first
    // field declared in Bindings.
    view = finder.findRequiredView(source, R.id.iv_credit_mall_tab, "field 'ivCreditMallTab' and method 'onViewClicked'");
    target.ivCreditMallTab = finder.castView(view, R.id.iv_credit_mall_tab, "field 'ivCreditMallTab'");
    unbinder.creditMallTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onViewClicked(p);
      }
    });
    target.rlCompleteBlindBoxAddress = finder.castView( finder.findRequiredView(source, R.id.rl_complete_blind_box_address, "field 'rlCompleteBlindBoxAddress'"), R.id.rl_complete_blind_box_address, "field 'rlCompleteBlindBoxAddress'");
    target.tvServicePoint = finder.castView( finder.findRequiredView(source, R.id.tv_service_point, "field 'tvServicePoint'"), R.id.tv_service_point, "field 'tvServicePoint'");
    // After this final lookup every field is set and every listener is attached, so the holder is
    // complete.
    target.ivCreditMallTabSub = finder.castView( finder.findRequiredView(source, R.id.iv_credit_mall_tab_sub, "field 'ivCreditMallTabSub'"), R.id.iv_credit_mall_tab_sub, "field 'ivCreditMallTabSub'");
    // The caller must keep this Unbinder and call unbind once when the fragment's views go away;
    // that clears the fields and drops the listeners that refer to target.
    return unbinder;
  }

  /**
   * Factory for the holder, public so that a binder subclass can return its own Bindings subtype;
   * bind calls it once per bind.
   */
  public UserCenterFragment$$ViewBinder.Bindings<T> newHolder(T target) {
    return new Bindings<T>(target);
  }

  /**
   * Holds the clickable views and the bound target so the binding can be undone later. The view
   * fields are filled by bind and are read only by unbind(T).
   */
  public static class Bindings<T extends com.ixronix.prophecy.ui.fragment.UserCenterFragment> implements Unbinder {
    /**
     * One field for each view that got a click listener in bind; views bound without a listener
     * have no field here, because unbind reaches them only through target.
     */
    public View creditMallTabView;

    public View userHeaderView;

    public View vipPointsView;

    public View ordersView;

    public View cashView;

    public View vipView;

    public View settingView;

    public View scanView;

    public View myQrCodeView;

    public View contactsView;

    public View restoreCountView;

    public View serviceView;

    public View feedbackView;

    public View aboutView;

    public View agreementView;

    public View homePageView;

    public View goalDateView;

    public View goalHeaderView;

    public View goalContentView;

    public View goalAddIconView;

    public View goalDoneView;

    public View goalPraiseCountView;

    public View goalShareView;

    public View goalOperateView;

    public View goalAddView;

    /**
     * Set by the constructor and cleared by unbind() after the first successful unbind, so null
     * here means the bindings were already released.
     */
    private T target;

    /**
     * Takes the target only; the view fields stay null until bind assigns them, so this holder
     * must be fully filled by bind before unbind runs.
     */
    public Bindings(T target) {
      this.target = target;
    }

    /**
     * Clears all that bind set up on the given target. For each clickable view it removes the
     * listener before nulling the matching field, because the listener is reached through the
     * holder's own view reference rather than through the field.
     */
    public void unbind(T target) {
      // Removing the listener drops the anonymous listener, which holds target, so the view no
      // longer keeps the fragment reachable and a late click cannot reach a fragment whose fields
      // are now null.
      userHeaderView.setOnClickListener(null);
      target.ivUserHeader = null;
      target.ivUserVerify = null;
      target.flUserHeader = null;
      target.tvUserName = null;
      target.tvUserLevel = null;
      target.tvVipRemain = null;
      // Nulled like the others even though it was never cast; unbind treats every bound field the
      // same way.
      target.viUserInfo = null;
      target.tvMyFollowCount = null;
      target.flMyFollow = null;
      target.flFavoriteCount = null;
      target.tvFavoriteCount = null;
      target.flFansPoint = null;
      target.tvTreasureReleaseCount = null;
      target.flVisitorPoint = null;
      target.flFollow = null;
      vipPointsView.setOnClickListener(null);
      target.tvVipPoints = null;
      ordersView.setOnClickListener(null);
      target.tvOrders = null;
      cashView.setOnClickListener(null);
      target.tvCash = null;
      vipView.setOnClickListener(null);
      target.tvVip = null;
      settingView.setOnClickListener(null);
      target.tvSetting = null;
      scanView.setOnClickListener(null);
      target.tvScan = null;
      myQrCodeView.setOnClickListener(null);
      target.tvMyQrCode = null;
      contactsView.setOnClickListener(null);
      target.tvContacts = null;
      restoreCountView.setOnClickListener(null);
      target.tvRestoreCount = null;
      serviceView.setOnClickListener(null);
      target.tvService = null;
      feedbackView.setOnClickListener(null);
      target.tvFeedback = null;
      aboutView.setOnClickListener(null);
      target.tvAbout = null;
      agreementView.setOnClickListener(null);
      target.tvAgreement = null;
      // Fields without listeners need only the null assignment, as nothing on the view refers back
      // to target.
      target.flProgress = null;
      target.flTotal = null;
      target.tvDayTotal = null;
      target.tvPlanEditStart = null;
      target.llPlanEdit = null;
      target.rvAdBanner = null;
      target.rlAdBanner = null;
      homePageView.setOnClickListener(null);
      target.tvHomePage = null;
      target.flVipPoint = null;
      target.tvOrderPoint = null;
      target.rvDiscountList = null;
      target.llDiscountList = null;
      goalDateView.setOnClickListener(null);
      target.tvGoalDate = null;
      goalHeaderView.setOnClickListener(null);
      target.llGoalHeader = null;
      goalContentView.setOnClickListener(null);
      target.tvGoalContent = null;
      target.tvGoalItemContent = null;
      goalAddIconView.setOnClickListener(null);
      target.ivGoalAdd = null;
      goalDoneView.setOnClickListener(null);
      target.ivGoalDone = null;
      goalPraiseCountView.setOnClickListener(null);
      target.tvGoalPraiseCount = null;
      goalShareView.setOnClickListener(null);
      target.ivGoalShare = null;
      goalOperateView.setOnClickListener(null);
      target.llGoalOperate = null;
      goalAddView.setOnClickListener(null);
      target.tvGoalAdd = null;
      target.ivGoalHeader = null;
      target.tvGoalUserName = null;
      target.tvGoalTime = null;
      target.tvGoalScan = null;
      target.ivGoalQrcode = null;
      target.llGoalShareView = null;
      target.icChallengeGiftDeliveryStatus = null;
      target.tvChallengeDeliveryStatusDesc = null;
      target.tvChallengeDeliveryStatus = null;
      target.tvChallengeUserName = null;
      target.tvChallengeUserAddress = null;
      target.ivChallengeAddressEdit = null;
      target.tvChallengeRewardConfirmed = null;
      target.ivGiftPackage = null;
      target.tvAllChallengeHistory = null;
      target.llChallengeDeliveryHistory = null;
      target.llChallengeRewardConfirmed = null;
      target.rlAllChallengeHistory = null;
      target.llCurrentGoal = null;
      target.flTreasureReleaseCount = null;
      // The listener removals follow the order of bind, so each holder field is used here exactly
      // once.
      creditMallTabView.setOnClickListener(null);
      target.ivCreditMallTab = null;
      target.rlCompleteBlindBoxAddress = null;
      target.tvServicePoint = null;
      // After this point every field bind assigned is null on target, and every holder view has no
      // listener, but the holder still keeps its own view references.
      target.ivCreditMallTabSub = null;
    }

    /**
     * Public entry point of the Unbinder. It unbinds the stored target once and then marks the
     * holder as used, so calling it a second time is an error rather than a silent no-op.
     */
    @Override
    public final void unbind() {
      // Read into a local so the null check and the call both see the same value.
      T bound = this.target;
      // A second call finds target already null and fails at once instead of calling
      // setOnClickListener again on views that have already been released.
      if (bound == null) throw new IllegalStateException("Bindings already cleared.");
      // All listeners and fields are cleared before the reference is dropped; if unbind(T) throws,
      // target stays set.
      unbind(bound);
      // Dropping the reference lets the fragment be collected even if this holder lives on, and
      // marks the holder as spent for the check above.
      this.target = null;
    }
  }
}
