/*
 * Connects RelationReportActivity's view fields to the views of its layout and later disconnects
 * them. bind looks up each view by its R.id in the given source, casts it to the declared type of
 * the field and stores it on the target. It then returns a BindingUnbinder that holds the same
 * target. Calling unbind on that object sets each field bound here back to null and drops the
 * target, so a second unbind throws. bind and clearFields handle the same 41 fields in the same
 * order, and both lists must match the @BindView fields of the activity.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

/**
 * The type parameter is bounded by RelationReportActivity, so the field writes in bind compile
 * against that class's public fields and also accept any subclass of it.
 */
public class RelationReportActivity$$ViewBinder<T extends RelationReportActivity> implements ViewBinder<T> {
  /**
   * Holds the bound activity until unbind. A null target marks the bindings as already cleared.
   */
  public static class BindingUnbinder<T extends RelationReportActivity> implements Unbinder {
    /**
     * Set once by the constructor and cleared only by unbind. unbind reads this field to decide
     * whether clearing is still allowed.
     */
    private T target;

    public BindingUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls every field that bind assigned. The method is public and not final, so a subclass of
     * this unbinder can override it to clear more fields, as long as it still clears these.
     */
    public void clearFields(T target) {
      target.tvMyAge = null;
      target.ivMyHeader = null;
      target.tvMyName = null;
      target.ivOtherHeader = null;
      target.tvOtherName = null;
      target.tvOtherAge = null;
      target.llSample = null;
      target.ivRelationReportTitle = null;
      target.llShareMenu = null;
      target.tvNotShare = null;
      target.tvShare = null;
      target.llReportTitle = null;
      target.scrollView = null;
      target.otherGood = null;
      target.myGood = null;
      target.llBasicInfo = null;
      target.llMatchTotalView = null;
      target.matchView = null;
      target.llMyPortrait = null;
      target.llOtherPortrait = null;
      target.matchVersusView = null;
      target.parentMatchTotalView = null;
      target.parentMatchView = null;
      target.parentMyPortrait = null;
      target.parentOtherPortrait = null;
      target.parentMatchVersusView = null;
      target.parentOtherGood = null;
      target.parentMyGood = null;
      target.ivHeader = null;
      target.tvReportCount = null;
      target.tvBottomView = null;
      target.tvBottomInvite = null;
      target.llBottomMenu = null;
      target.ivReportSampleSex = null;
      target.flReportSampleSex = null;
      target.tvSampleReportText = null;
      target.imgRight = null;
      target.tvTitle = null;
      target.ivBack = null;
      target.fl2Invite = null;
      target.tv2Invite = null;
    }

    @Override
    public final void unbind() {
      final T target = this.target;
      // A repeated unbind fails loudly here instead of silently clearing an activity that is no
      // longer held.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared through the local copy first, and only then is the reference
      // dropped. This way a throw inside clearFields leaves the unbinder still holding its target.
      clearFields(target);
      this.target = null;
    }
  }

  /**
   * A factory that subclasses can override to supply their own BindingUnbinder, for example one
   * whose clearFields also nulls extra fields.
   */
  public BindingUnbinder<T> createUnbinder(T target) {
    return new BindingUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. If a required view is missing or has the wrong
    // type, the exception leaves bind early and no unbinder reaches the caller.
    BindingUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // is not of the field's type. The quoted field name is the description used in those error
    // messages.
    target.tvMyAge = finder.castView(finder.findRequiredView(source, R.id.tv_my_age, "field 'tvMyAge'"), R.id.tv_my_age, "field 'tvMyAge'");
    target.ivMyHeader = finder.castView(finder.findRequiredView(source, R.id.iv_my_header, "field 'ivMyHeader'"), R.id.iv_my_header, "field 'ivMyHeader'");
    target.tvMyName = finder.castView(finder.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName'"), R.id.tv_my_name, "field 'tvMyName'");
    target.ivOtherHeader = finder.castView(finder.findRequiredView(source, R.id.iv_other_header, "field 'ivOtherHeader'"), R.id.iv_other_header, "field 'ivOtherHeader'");
    target.tvOtherName = finder.castView(finder.findRequiredView(source, R.id.tv_other_name, "field 'tvOtherName'"), R.id.tv_other_name, "field 'tvOtherName'");
    target.tvOtherAge = finder.castView(finder.findRequiredView(source, R.id.tv_other_age, "field 'tvOtherAge'"), R.id.tv_other_age, "field 'tvOtherAge'");
    target.llSample = finder.castView(finder.findRequiredView(source, R.id.ll_sample, "field 'llSample'"), R.id.ll_sample, "field 'llSample'");
    target.ivRelationReportTitle = finder.castView(finder.findRequiredView(source, R.id.iv_relation_report_title, "field 'ivRelationReportTitle'"), R.id.iv_relation_report_title, "field 'ivRelationReportTitle'");
    target.llShareMenu = finder.castView(finder.findRequiredView(source, R.id.ll_share_menu, "field 'llShareMenu'"), R.id.ll_share_menu, "field 'llShareMenu'");
    target.tvNotShare = finder.castView(finder.findRequiredView(source, R.id.tv_not_share, "field 'tvNotShare'"), R.id.tv_not_share, "field 'tvNotShare'");
    target.tvShare = finder.castView(finder.findRequiredView(source, R.id.tv_share, "field 'tvShare'"), R.id.tv_share, "field 'tvShare'");
    target.llReportTitle = finder.castView(finder.findRequiredView(source, R.id.ll_report_title, "field 'llReportTitle'"), R.id.ll_report_title, "field 'llReportTitle'");
    // Some ids, such as scrollView here and tvTitle and ivBack below, are camelCase in R.id, so
    // the id and the field share the same spelling.
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'");
    target.otherGood = finder.castView(finder.findRequiredView(source, R.id.other_good, "field 'otherGood'"), R.id.other_good, "field 'otherGood'");
    target.myGood = finder.castView(finder.findRequiredView(source, R.id.my_good, "field 'myGood'"), R.id.my_good, "field 'myGood'");
    target.llBasicInfo = finder.castView(finder.findRequiredView(source, R.id.ll_basic_info, "field 'llBasicInfo'"), R.id.ll_basic_info, "field 'llBasicInfo'");
    target.llMatchTotalView = finder.castView(finder.findRequiredView(source, R.id.ll_match_total_view, "field 'llMatchTotalView'"), R.id.ll_match_total_view, "field 'llMatchTotalView'");
    target.matchView = finder.castView(finder.findRequiredView(source, R.id.match_view, "field 'matchView'"), R.id.match_view, "field 'matchView'");
    target.llMyPortrait = finder.castView(finder.findRequiredView(source, R.id.ll_my_portrait, "field 'llMyPortrait'"), R.id.ll_my_portrait, "field 'llMyPortrait'");
    target.llOtherPortrait = finder.castView(finder.findRequiredView(source, R.id.ll_other_portrait, "field 'llOtherPortrait'"), R.id.ll_other_portrait, "field 'llOtherPortrait'");
    target.matchVersusView = finder.castView(finder.findRequiredView(source, R.id.match_versus_view, "field 'matchVersusView'"), R.id.match_versus_view, "field 'matchVersusView'");
    target.parentMatchTotalView = finder.castView(finder.findRequiredView(source, R.id.parent_match_total_view, "field 'parentMatchTotalView'"), R.id.parent_match_total_view, "field 'parentMatchTotalView'");
    target.parentMatchView = finder.castView(finder.findRequiredView(source, R.id.parent_match_view, "field 'parentMatchView'"), R.id.parent_match_view, "field 'parentMatchView'");
    target.parentMyPortrait = finder.castView(finder.findRequiredView(source, R.id.parent_my_portrait, "field 'parentMyPortrait'"), R.id.parent_my_portrait, "field 'parentMyPortrait'");
    target.parentOtherPortrait = finder.castView(finder.findRequiredView(source, R.id.parent_other_portrait, "field 'parentOtherPortrait'"), R.id.parent_other_portrait, "field 'parentOtherPortrait'");
    target.parentMatchVersusView = finder.castView(finder.findRequiredView(source, R.id.parent_match_versus_view, "field 'parentMatchVersusView'"), R.id.parent_match_versus_view, "field 'parentMatchVersusView'");
    target.parentOtherGood = finder.castView(finder.findRequiredView(source, R.id.parent_other_good, "field 'parentOtherGood'"), R.id.parent_other_good, "field 'parentOtherGood'");
    target.parentMyGood = finder.castView(finder.findRequiredView(source, R.id.parent_my_good, "field 'parentMyGood'"), R.id.parent_my_good, "field 'parentMyGood'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvReportCount = finder.castView(finder.findRequiredView(source, R.id.tv_report_count, "field 'tvReportCount'"), R.id.tv_report_count, "field 'tvReportCount'");
    target.tvBottomView = finder.castView(finder.findRequiredView(source, R.id.tv_bottom_view, "field 'tvBottomView'"), R.id.tv_bottom_view, "field 'tvBottomView'");
    target.tvBottomInvite = finder.castView(finder.findRequiredView(source, R.id.tv_bottom_invite, "field 'tvBottomInvite'"), R.id.tv_bottom_invite, "field 'tvBottomInvite'");
    target.llBottomMenu = finder.castView(finder.findRequiredView(source, R.id.ll_bottom_menu, "field 'llBottomMenu'"), R.id.ll_bottom_menu, "field 'llBottomMenu'");
    target.ivReportSampleSex = finder.castView(finder.findRequiredView(source, R.id.iv_report_sample_sex, "field 'ivReportSampleSex'"), R.id.iv_report_sample_sex, "field 'ivReportSampleSex'");
    target.flReportSampleSex = finder.castView(finder.findRequiredView(source, R.id.fl_report_sample_sex, "field 'flReportSampleSex'"), R.id.fl_report_sample_sex, "field 'flReportSampleSex'");
    target.tvSampleReportText = finder.castView(finder.findRequiredView(source, R.id.tv_sample_report_text, "field 'tvSampleReportText'"), R.id.tv_sample_report_text, "field 'tvSampleReportText'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.ivBack = finder.castView(finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'"), R.id.ivBack, "field 'ivBack'");
    // fl2Invite and tv2Invite are looked up like every other field. initView shows them only in
    // sample mode.
    target.fl2Invite = finder.castView(finder.findRequiredView(source, R.id.fl2Invite, "field 'fl2Invite'"), R.id.fl2Invite, "field 'fl2Invite'");
    target.tv2Invite = finder.castView(finder.findRequiredView(source, R.id.tv2Invite, "field 'tv2Invite'"), R.id.tv2Invite, "field 'tv2Invite'");
    // The returned unbinder is the caller's only handle for clearing these 41 fields later.
    return unbinder;
  }
}
