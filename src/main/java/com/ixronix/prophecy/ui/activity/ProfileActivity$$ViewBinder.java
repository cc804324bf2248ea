/*
 * Wires a ProfileActivity's profile screen to its layout. bind looks up each required view by
 * resource id inside source, casts it and stores it in the matching field of the target activity.
 * It also attaches a debounced click listener to 23 of those views, and every one of them calls
 * target.onViewClicked with the tapped view. Each view that receives a listener is also kept in a
 * BoundViews holder, which is created before any lookup and returned at the end. Calling unbind on
 * that holder removes those listeners and sets each field bind assigned back to null; a second
 * unbind call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generic in T so one binder serves ProfileActivity or any subclass of it, with the field
 * assignments and the onViewClicked calls checked against T at compile time.
 */
public class ProfileActivity$$ViewBinder<T extends ProfileActivity> implements ViewBinder<T> {
  /**
   * Runs all lookups in one fixed sequence. With Butter Knife's Finder, findRequiredView throws
   * IllegalStateException when an id is absent from source, and the description string names the
   * field in that error. The holder is only handed back on the final line. So a failure partway
   * through leaves the fields bound so far set on target, and returns no holder that could unbind
   * them.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The holder exists before any lookup so each listener-bearing view can be recorded in it as
    // soon as it is found; it also keeps the target reference that unbind later clears.
    final ProfileActivity$$ViewBinder.BoundViews<T> views = this.createUnbinder(target);
    // The one local view is reused for every id in turn. Each field must be assigned from it
    // before the next finder.findRequiredView call overwrites it.
    View view = finder.findRequiredView(source, R.id.tv_title, "field \'tvTitle\'");
    // castView gives the found View the declared type of tvTitle through its generic return, so a
    // layout whose tv_title has an incompatible type fails on this statement during bind rather
    // than at first use.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field \'tvTitle\'");
    view = finder.findRequiredView(source, R.id.img_right, "field \'imgRight\'");
    target.imgRight = finder.castView(view, R.id.img_right, "field \'imgRight\'");
    view = finder.findRequiredView(source, R.id.tv_right, "field \'tvRight\'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field \'tvRight\'");
    view = finder.findRequiredView(source, R.id.img_back, "field \'imgBack\'");
    target.imgBack = finder.castView(view, R.id.img_back, "field \'imgBack\'");
    // Toolbar views come first and are bound as fields only; none of the eight views up to
    // ll_toolbar gets a listener or an entry in BoundViews.
    view = finder.findRequiredView(source, R.id.go_back, "field \'goBack\'");
    target.goBack = finder.castView(view, R.id.go_back, "field \'goBack\'");
    view = finder.findRequiredView(source, R.id.divider, "field \'divider\'");
    // divider is declared as a plain View, so it is stored without going through finder.castView.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.rl_toolbar, "field \'rlToolbar\'");
    target.rlToolbar = finder.castView(view, R.id.rl_toolbar, "field \'rlToolbar\'");
    view = finder.findRequiredView(source, R.id.ll_toolbar, "field \'llToolbar\'");
    target.llToolbar = finder.castView(view, R.id.ll_toolbar, "field \'llToolbar\'");
    view = finder.findRequiredView(source, R.id.iv_header_next, "field \'ivHeaderNext\'");
    target.ivHeaderNext = finder.castView(view, R.id.iv_header_next, "field \'ivHeaderNext\'");
    view = finder.findRequiredView(source, R.id.iv_user_head, "field \'ivUserHead\'");
    target.ivUserHead = finder.castView(view, R.id.iv_user_head, "field \'ivUserHead\'");
    // The description names both the field and onViewClicked, so an error for a missing rl_header
    // reports that the click handler could not be wired as well as the field.
    view = finder.findRequiredView(source, R.id.rl_header, "field \'rlHeader\' and method \'onViewClicked\'");
    target.rlHeader = finder.castView(view, R.id.rl_header, "field \'rlHeader\'");
    // clearFields detaches the listener through this reference rather than through
    // target.rlHeader, so it still reaches the view that got the listener even if the activity
    // reassigns its own field later.
    views.rlHeaderView = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that arrive before the previous one
    // has been handled, so a rapid double tap here leads to one doClick call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final bind parameter captured by this anonymous class, so the listener
        // keeps a reference to the activity until clearFields sets the listener to null.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_name_next, "field \'ivNameNext\'");
    target.ivNameNext = finder.castView(view, R.id.iv_name_next, "field \'ivNameNext\'");
    view = finder.findRequiredView(source, R.id.tv_user_name, "field \'tvUserName\'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field \'tvUserName\'");
    view = finder.findRequiredView(source, R.id.rl_name, "field \'rlName\' and method \'onViewClicked\'");
    target.rlName = finder.castView(view, R.id.rl_name, "field \'rlName\'");
    views.rlNameView = view;
    // Same pattern as rl_header. Every row's click goes to the one onViewClicked method, which
    // gets the clicked view as its only sign of which row was tapped. For example, a tap on
    // rl_name arrives with v being the same object also kept in views.rlNameView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_user_id is bound as a display field only; no listener and no holder entry.
    view = finder.findRequiredView(source, R.id.tv_user_id, "field \'tvUserId\'");
    target.tvUserId = finder.castView(view, R.id.tv_user_id, "field \'tvUserId\'");
    view = finder.findRequiredView(source, R.id.iv_gender_next, "field \'ivGenderNext\'");
    target.ivGenderNext = finder.castView(view, R.id.iv_gender_next, "field \'ivGenderNext\'");
    view = finder.findRequiredView(source, R.id.tv_gender, "field \'tvGender\'");
    target.tvGender = finder.castView(view, R.id.tv_gender, "field \'tvGender\'");
    view = finder.findRequiredView(source, R.id.rl_gender, "field \'rlGender\' and method \'onViewClicked\'");
    target.rlGender = finder.castView(view, R.id.rl_gender, "field \'rlGender\'");
    views.rlGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Rows from here through rl_sex_orient repeat the group seen for gender: arrow icon, value
    // text, then the row container, with only the container recorded in the holder and given a
    // listener.
    view = finder.findRequiredView(source, R.id.iv_birthday_next, "field \'ivBirthdayNext\'");
    target.ivBirthdayNext = finder.castView(view, R.id.iv_birthday_next, "field \'ivBirthdayNext\'");
    view = finder.findRequiredView(source, R.id.tv_birthday, "field \'tvBirthday\'");
    target.tvBirthday = finder.castView(view, R.id.tv_birthday, "field \'tvBirthday\'");
    view = finder.findRequiredView(source, R.id.rl_birthday, "field \'rlBirthday\' and method \'onViewClicked\'");
    target.rlBirthday = finder.castView(view, R.id.rl_birthday, "field \'rlBirthday\'");
    views.rlBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_birthplace_next, "field \'ivBirthplaceNext\'");
    target.ivBirthplaceNext = finder.castView(view, R.id.iv_birthplace_next, "field \'ivBirthplaceNext\'");
    view = finder.findRequiredView(source, R.id.tv_birthplace, "field \'tvBirthplace\'");
    target.tvBirthplace = finder.castView(view, R.id.tv_birthplace, "field \'tvBirthplace\'");
    view = finder.findRequiredView(source, R.id.rl_birthplace, "field \'rlBirthplace\' and method \'onViewClicked\'");
    target.rlBirthplace = finder.castView(view, R.id.rl_birthplace, "field \'rlBirthplace\'");
    views.rlBirthplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_address_next, "field \'ivAddressNext\'");
    target.ivAddressNext = finder.castView(view, R.id.iv_address_next, "field \'ivAddressNext\'");
    view = finder.findRequiredView(source, R.id.tv_present_address, "field \'tvPresentAddress\'");
    target.tvPresentAddress = finder.castView(view, R.id.tv_present_address, "field \'tvPresentAddress\'");
    view = finder.findRequiredView(source, R.id.rl_present_address, "field \'rlPresentAddress\' and method \'onViewClicked\'");
    target.rlPresentAddress = finder.castView(view, R.id.rl_present_address, "field \'rlPresentAddress\'");
    views.rlPresentAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_job_next, "field \'ivJobNext\'");
    target.ivJobNext = finder.castView(view, R.id.iv_job_next, "field \'ivJobNext\'");
    view = finder.findRequiredView(source, R.id.tv_have_job, "field \'tvHaveJob\'");
    target.tvHaveJob = finder.castView(view, R.id.tv_have_job, "field \'tvHaveJob\'");
    view = finder.findRequiredView(source, R.id.rl_have_job, "field \'rlHaveJob\' and method \'onViewClicked\'");
    target.rlHaveJob = finder.castView(view, R.id.rl_have_job, "field \'rlHaveJob\'");
    views.rlHaveJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each row's arrow and text are bound before the container, so a missing arrow id fails before
    // the row's listener is set.
    view = finder.findRequiredView(source, R.id.iv_salary_next, "field \'ivSalaryNext\'");
    target.ivSalaryNext = finder.castView(view, R.id.iv_salary_next, "field \'ivSalaryNext\'");
    view = finder.findRequiredView(source, R.id.tv_salary, "field \'tvSalary\'");
    target.tvSalary = finder.castView(view, R.id.tv_salary, "field \'tvSalary\'");
    view = finder.findRequiredView(source, R.id.rl_salary, "field \'rlSalary\' and method \'onViewClicked\'");
    target.rlSalary = finder.castView(view, R.id.rl_salary, "field \'rlSalary\'");
    views.rlSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_industry_next, "field \'ivIndustryNext\'");
    target.ivIndustryNext = finder.castView(view, R.id.iv_industry_next, "field \'ivIndustryNext\'");
    view = finder.findRequiredView(source, R.id.tv_industry, "field \'tvIndustry\'");
    target.tvIndustry = finder.castView(view, R.id.tv_industry, "field \'tvIndustry\'");
    view = finder.findRequiredView(source, R.id.rl_industry, "field \'rlIndustry\' and method \'onViewClicked\'");
    target.rlIndustry = finder.castView(view, R.id.rl_industry, "field \'rlIndustry\'");
    views.rlIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_education_next, "field \'ivEducationNext\'");
    target.ivEducationNext = finder.castView(view, R.id.iv_education_next, "field \'ivEducationNext\'");
    view = finder.findRequiredView(source, R.id.tv_education, "field \'tvEducation\'");
    target.tvEducation = finder.castView(view, R.id.tv_education, "field \'tvEducation\'");
    view = finder.findRequiredView(source, R.id.rl_education, "field \'rlEducation\' and method \'onViewClicked\'");
    target.rlEducation = finder.castView(view, R.id.rl_education, "field \'rlEducation\'");
    views.rlEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_height_next, "field \'ivHeightNext\'");
    target.ivHeightNext = finder.castView(view, R.id.iv_height_next, "field \'ivHeightNext\'");
    view = finder.findRequiredView(source, R.id.tv_height, "field \'tvHeight\'");
    target.tvHeight = finder.castView(view, R.id.tv_height, "field \'tvHeight\'");
    view = finder.findRequiredView(source, R.id.rl_height, "field \'rlHeight\' and method \'onViewClicked\'");
    target.rlHeight = finder.castView(view, R.id.rl_height, "field \'rlHeight\'");
    views.rlHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_weight_next, "field \'ivWeightNext\'");
    target.ivWeightNext = finder.castView(view, R.id.iv_weight_next, "field \'ivWeightNext\'");
    view = finder.findRequiredView(source, R.id.tv_weight, "field \'tvWeight\'");
    target.tvWeight = finder.castView(view, R.id.tv_weight, "field \'tvWeight\'");
    view = finder.findRequiredView(source, R.id.rl_weight, "field \'rlWeight\' and method \'onViewClicked\'");
    target.rlWeight = finder.castView(view, R.id.rl_weight, "field \'rlWeight\'");
    views.rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_marriage_next, "field \'ivMarriageNext\'");
    target.ivMarriageNext = finder.castView(view, R.id.iv_marriage_next, "field \'ivMarriageNext\'");
    view = finder.findRequiredView(source, R.id.tv_marriage, "field \'tvMarriage\'");
    target.tvMarriage = finder.castView(view, R.id.tv_marriage, "field \'tvMarriage\'");
    view = finder.findRequiredView(source, R.id.rl_marriage, "field \'rlMarriage\' and method \'onViewClicked\'");
    target.rlMarriage = finder.castView(view, R.id.rl_marriage, "field \'rlMarriage\'");
    views.rlMarriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sex_next, "field \'ivSexNext\'");
    target.ivSexNext = finder.castView(view, R.id.iv_sex_next, "field \'ivSexNext\'");
    view = finder.findRequiredView(source, R.id.tv_sex_orient, "field \'tvSexOrient\'");
    target.tvSexOrient = finder.castView(view, R.id.tv_sex_orient, "field \'tvSexOrient\'");
    view = finder.findRequiredView(source, R.id.rl_sex_orient, "field \'rlSexOrient\' and method \'onViewClicked\'");
    target.rlSexOrient = finder.castView(view, R.id.rl_sex_orient, "field \'rlSexOrient\'");
    views.rlSexOrientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone row follows the same arrow, text, container order, ending with rl_bind_phone as
    // the clickable view.
    view = finder.findRequiredView(source, R.id.iv_next, "field \'ivNext\'");
    target.ivNext = finder.castView(view, R.id.iv_next, "field \'ivNext\'");
    view = finder.findRequiredView(source, R.id.tv_phone_number, "field \'tvPhoneNumber\'");
    target.tvPhoneNumber = finder.castView(view, R.id.tv_phone_number, "field \'tvPhoneNumber\'");
    view = finder.findRequiredView(source, R.id.rl_bind_phone, "field \'rlBindPhone\' and method \'onViewClicked\'");
    target.rlBindPhone = finder.castView(view, R.id.rl_bind_phone, "field \'rlBindPhone\'");
    views.rlBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_wechat_name, "field \'tvWechatName\'");
    target.tvWechatName = finder.castView(view, R.id.tv_wechat_name, "field \'tvWechatName\'");
    // Here a text view, not a row container, carries the click, and its description likewise names
    // both field and method; tv_wechat_name just before it gets no listener.
    view = finder.findRequiredView(source, R.id.tv_bind_wechat, "field \'tvBindWechat\' and method \'onViewClicked\'");
    target.tvBindWechat = finder.castView(view, R.id.tv_bind_wechat, "field \'tvBindWechat\'");
    views.tvBindWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // statusbarView and scrollView are bound as fields only, so BoundViews has no entry for them
    // and clearFields just nulls the fields.
    view = finder.findRequiredView(source, R.id.statusbarView, "field \'statusbarView\'");
    target.statusbarView = finder.castView(view, R.id.statusbarView, "field \'statusbarView\'");
    view = finder.findRequiredView(source, R.id.scrollView, "field \'scrollView\'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field \'scrollView\'");
    view = finder.findRequiredView(source, R.id.iv_wx_exchange_next, "field \'ivWxExchangeNext\'");
    target.ivWxExchangeNext = finder.castView(view, R.id.iv_wx_exchange_next, "field \'ivWxExchangeNext\'");
    view = finder.findRequiredView(source, R.id.tv_wx_exchange, "field \'tvWxExchange\'");
    target.tvWxExchange = finder.castView(view, R.id.tv_wx_exchange, "field \'tvWxExchange\'");
    view = finder.findRequiredView(source, R.id.rl_wx_exchange, "field \'rlWxExchange\' and method \'onViewClicked\'");
    target.rlWxExchange = finder.castView(view, R.id.rl_wx_exchange, "field \'rlWxExchange\'");
    views.rlWxExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another row in the arrow, text, container order; only rl_qq_exchange is recorded and made
    // clickable.
    view = finder.findRequiredView(source, R.id.iv_qq_exchange_next, "field \'ivQqExchangeNext\'");
    target.ivQqExchangeNext = finder.castView(view, R.id.iv_qq_exchange_next, "field \'ivQqExchangeNext\'");
    view = finder.findRequiredView(source, R.id.tv_qq_exchange, "field \'tvQqExchange\'");
    target.tvQqExchange = finder.castView(view, R.id.tv_qq_exchange, "field \'tvQqExchange\'");
    view = finder.findRequiredView(source, R.id.rl_qq_exchange, "field \'rlQqExchange\' and method \'onViewClicked\'");
    target.rlQqExchange = finder.castView(view, R.id.rl_qq_exchange, "field \'rlQqExchange\'");
    views.rlQqExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_allow_type_next, "field \'ivAllowTypeNext\'");
    target.ivAllowTypeNext = finder.castView(view, R.id.iv_allow_type_next, "field \'ivAllowTypeNext\'");
    view = finder.findRequiredView(source, R.id.tv_allow_type, "field \'tvAllowType\'");
    target.tvAllowType = finder.castView(view, R.id.tv_allow_type, "field \'tvAllowType\'");
    view = finder.findRequiredView(source, R.id.rl_allow_type, "field \'rlAllowType\' and method \'onViewClicked\'");
    target.rlAllowType = finder.castView(view, R.id.rl_allow_type, "field \'rlAllowType\'");
    views.rlAllowTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_cancellation_account is clickable on its own, with no arrow or label view bound just
    // before it, unlike the rows above.
    view = finder.findRequiredView(source, R.id.tv_cancellation_account, "field \'tvCancellationAccount\' and method \'onViewClicked\'");
    target.tvCancellationAccount = finder.castView(view, R.id.tv_cancellation_account, "field \'tvCancellationAccount\'");
    views.tvCancellationAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_exit_logging is bound as a field only; this binder attaches no listener to it, so the
    // holder keeps no reference for it.
    view = finder.findRequiredView(source, R.id.tv_exit_logging, "field \'tvExitLogging\'");
    target.tvExitLogging = finder.castView(view, R.id.tv_exit_logging, "field \'tvExitLogging\'");
    view = finder.findRequiredView(source, R.id.iv_im_black_list_next, "field \'ivImBlackListNext\'");
    target.ivImBlackListNext = finder.castView(view, R.id.iv_im_black_list_next, "field \'ivImBlackListNext\'");
    view = finder.findRequiredView(source, R.id.tv_im_black_list, "field \'tvImBlackList\'");
    target.tvImBlackList = finder.castView(view, R.id.tv_im_black_list, "field \'tvImBlackList\'");
    view = finder.findRequiredView(source, R.id.rl_im_black_list, "field \'rlImBlackList\' and method \'onViewClicked\'");
    target.rlImBlackList = finder.castView(view, R.id.rl_im_black_list, "field \'rlImBlackList\'");
    views.rlImBlackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_clear_cache_next, "field \'ivClearCacheNext\'");
    target.ivClearCacheNext = finder.castView(view, R.id.iv_clear_cache_next, "field \'ivClearCacheNext\'");
    view = finder.findRequiredView(source, R.id.tv_clear_cache, "field \'tvClearCache\'");
    target.tvClearCache = finder.castView(view, R.id.tv_clear_cache, "field \'tvClearCache\'");
    view = finder.findRequiredView(source, R.id.rl_clear_cache, "field \'rlClearCache\' and method \'onViewClicked\'");
    target.rlClearCache = finder.castView(view, R.id.rl_clear_cache, "field \'rlClearCache\'");
    views.rlClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_push_setting gets a listener but has no arrow or text field of its own bound before it.
    view = finder.findRequiredView(source, R.id.rl_push_setting, "field \'rlPushSetting\' and method \'onViewClicked\'");
    target.rlPushSetting = finder.castView(view, R.id.rl_push_setting, "field \'rlPushSetting\'");
    views.rlPushSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; this binder gives the switch no listener, so it has no holder entry and is only
    // nulled on unbind.
    view = finder.findRequiredView(source, R.id.swb_personal_push, "field \'swbPersonalPush\'");
    target.swbPersonalPush = finder.castView(view, R.id.swb_personal_push, "field \'swbPersonalPush\'");
    // Returned as the Unbinder the caller keeps; holding it keeps the 23 recorded views and the
    // activity reachable until unbind runs.
    return views;
  }

  /**
   * Builds the holder tied to target; bind calls it once per binding, so each bind produces a
   * fresh holder with its own target reference.
   */
  public ProfileActivity$$ViewBinder.BoundViews<T> createUnbinder(T target) {
    return new ProfileActivity$$ViewBinder.BoundViews<>(target);
  }

  // Keeps the views that got click listeners so unbind can detach them again.
  public static class BoundViews<T extends ProfileActivity> implements Unbinder {
    /**
     * Set during bind to the rl_header view that received a listener. clearFields dereferences it
     * without a null check, and the other 22 view fields below follow the same rule.
     */
    public View rlHeaderView;

    public View rlNameView;

    public View rlGenderView;

    public View rlBirthdayView;

    public View rlBirthplaceView;

    public View rlPresentAddressView;

    public View rlHaveJobView;

    public View rlSalaryView;

    public View rlIndustryView;

    public View rlEducationView;

    public View rlHeightView;

    public View rlWeightView;

    public View rlMarriageView;

    public View rlSexOrientView;

    public View rlBindPhoneView;

    public View tvBindWechatView;

    public View rlWxExchangeView;

    public View rlQqExchangeView;

    public View rlAllowTypeView;

    public View tvCancellationAccountView;

    public View rlImBlackListView;

    public View rlClearCacheView;

    public View rlPushSettingView;

    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private T target;

    /**
     * Stores the activity whose fields clearFields will reset; the 23 view fields stay null until
     * bind fills them.
     */
    public BoundViews(T target) {
      this.target = target;
    }

    /**
     * Works in the same order bind used. For each listener-bearing view it first sets the listener
     * to null through the reference kept in this holder, then nulls the activity field. The target
     * parameter hides the field of the same name; unbind passes the field's value in.
     */
    public void clearFields(T target) {
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.ivHeaderNext = null;
      target.ivUserHead = null;
      // Setting the listener to null drops the anonymous listener that captured target, so this
      // view no longer reaches the activity through that listener.
      this.rlHeaderView.setOnClickListener(null);
      target.rlHeader = null;
      target.ivNameNext = null;
      target.tvUserName = null;
      this.rlNameView.setOnClickListener(null);
      target.rlName = null;
      target.tvUserId = null;
      target.ivGenderNext = null;
      target.tvGender = null;
      this.rlGenderView.setOnClickListener(null);
      target.rlGender = null;
      target.ivBirthdayNext = null;
      target.tvBirthday = null;
      this.rlBirthdayView.setOnClickListener(null);
      target.rlBirthday = null;
      target.ivBirthplaceNext = null;
      target.tvBirthplace = null;
      this.rlBirthplaceView.setOnClickListener(null);
      target.rlBirthplace = null;
      target.ivAddressNext = null;
      target.tvPresentAddress = null;
      this.rlPresentAddressView.setOnClickListener(null);
      target.rlPresentAddress = null;
      target.ivJobNext = null;
      target.tvHaveJob = null;
      this.rlHaveJobView.setOnClickListener(null);
      target.rlHaveJob = null;
      target.ivSalaryNext = null;
      target.tvSalary = null;
      this.rlSalaryView.setOnClickListener(null);
      target.rlSalary = null;
      target.ivIndustryNext = null;
      target.tvIndustry = null;
      this.rlIndustryView.setOnClickListener(null);
      target.rlIndustry = null;
      target.ivEducationNext = null;
      target.tvEducation = null;
      this.rlEducationView.setOnClickListener(null);
      target.rlEducation = null;
      target.ivHeightNext = null;
      target.tvHeight = null;
      this.rlHeightView.setOnClickListener(null);
      target.rlHeight = null;
      target.ivWeightNext = null;
      target.tvWeight = null;
      this.rlWeightView.setOnClickListener(null);
      target.rlWeight = null;
      target.ivMarriageNext = null;
      target.tvMarriage = null;
      this.rlMarriageView.setOnClickListener(null);
      target.rlMarriage = null;
      target.ivSexNext = null;
      target.tvSexOrient = null;
      this.rlSexOrientView.setOnClickListener(null);
      target.rlSexOrient = null;
      target.ivNext = null;
      target.tvPhoneNumber = null;
      this.rlBindPhoneView.setOnClickListener(null);
      target.rlBindPhone = null;
      target.tvWechatName = null;
      this.tvBindWechatView.setOnClickListener(null);
      target.tvBindWechat = null;
      // Fields that got no listener, such as statusbarView and scrollView here, need only the null
      // assignment.
      target.statusbarView = null;
      target.scrollView = null;
      target.ivWxExchangeNext = null;
      target.tvWxExchange = null;
      this.rlWxExchangeView.setOnClickListener(null);
      target.rlWxExchange = null;
      target.ivQqExchangeNext = null;
      target.tvQqExchange = null;
      this.rlQqExchangeView.setOnClickListener(null);
      target.rlQqExchange = null;
      target.ivAllowTypeNext = null;
      target.tvAllowType = null;
      this.rlAllowTypeView.setOnClickListener(null);
      target.rlAllowType = null;
      this.tvCancellationAccountView.setOnClickListener(null);
      target.tvCancellationAccount = null;
      target.tvExitLogging = null;
      target.ivImBlackListNext = null;
      target.tvImBlackList = null;
      this.rlImBlackListView.setOnClickListener(null);
      target.rlImBlackList = null;
      target.ivClearCacheNext = null;
      target.tvClearCache = null;
      this.rlClearCacheView.setOnClickListener(null);
      target.rlClearCache = null;
      this.rlPushSettingView.setOnClickListener(null);
      target.rlPushSetting = null;
      // Last field; after this each field bind assigned on target is null again.
      target.swbPersonalPush = null;
    }

    /**
     * Final, so a subclass of BoundViews can change what gets cleared by overriding clearFields
     * but cannot skip the guard below.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      // The first call clears the fields and sets target to null, so a repeat call finds null here
      // and throws instead of touching the views again.
      if(target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        // Cleared before target is reset, so if clearFields throws, the holder still has its
        // target and a later unbind call does not hit the already-cleared error.
        this.clearFields(target);
        // Releases this holder's reference to the activity; the 23 view fields keep their
        // references, so those views stay reachable for as long as the holder is.
        this.target = null;
      }
    }
  }
}
