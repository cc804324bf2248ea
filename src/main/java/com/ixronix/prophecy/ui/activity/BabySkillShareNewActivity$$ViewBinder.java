/*
 * Fills the share screen's public view fields from a layout source and returns an unbinder that
 * clears them again. bind looks up each id through the Finder, casts it to the field's type and
 * assigns it; the quoted field description is passed along with each lookup. The unbinder keeps a
 * reference to the activity until unbind, which nulls the same eighteen fields that bind set and
 * then drops the reference, so a second unbind throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;
import com.ixronix.prophecy.view.StatueBarView;
import com.ixronix.prophecy.view.aligntextview.AlignTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class BabySkillShareNewActivity$$ViewBinder<T extends BabySkillShareNewActivity> implements ViewBinder<T> {
  /**
   * Creates the unbinder before any view is looked up; a subclass overriding this changes which
   * unbinder bind hands back.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  @Override
  public Unbinder bind(final Finder $, T target, Object $$source) {
    // The unbinder is made first and only holds the target; the fields it clears are assigned by
    // the lines below.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.statusbarView = ((StatueBarView) $.castView($.findRequiredView($$source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'"));
    target.tvTitle = ((TextView) $.castView($.findRequiredView($$source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'"));
    target.imgRight = ((ImageView) $.castView($.findRequiredView($$source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'"));
    target.tvRight = ((TextView) $.castView($.findRequiredView($$source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'"));
    target.imgBack = ((ImageView) $.castView($.findRequiredView($$source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'"));
    target.goBack = ((RelativeLayout) $.castView($.findRequiredView($$source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'"));
    // The divider field is typed as a plain View, so the found view is assigned without a castView
    // step.
    target.divider = $.findRequiredView($$source, R.id.divider, "field 'divider'");
    target.rlToolbar = ((RelativeLayout) $.castView($.findRequiredView($$source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'"));
    target.llToolbar = ((LinearLayout) $.castView($.findRequiredView($$source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'"));
    target.ivHeader = ((CircleImageView) $.castView($.findRequiredView($$source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'"));
    target.tvTalent = ((TextView) $.castView($.findRequiredView($$source, R.id.tv_talent, "field 'tvTalent'"), R.id.tv_talent, "field 'tvTalent'"));
    target.ivTalent = ((ImageView) $.castView($.findRequiredView($$source, R.id.iv_talent, "field 'ivTalent'"), R.id.iv_talent, "field 'ivTalent'"));
    target.tvDesc = ((AlignTextView) $.castView($.findRequiredView($$source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'"));
    target.ivInviteQrcode = ((ImageView) $.castView($.findRequiredView($$source, R.id.iv_invite_qrcode, "field 'ivInviteQrcode'"), R.id.iv_invite_qrcode, "field 'ivInviteQrcode'"));
    target.ivBabyInfoModify = ((ImageView) $.castView($.findRequiredView($$source, R.id.iv_baby_info_modify, "field 'ivBabyInfoModify'"), R.id.iv_baby_info_modify, "field 'ivBabyInfoModify'"));
    target.ivWx = ((ImageView) $.castView($.findRequiredView($$source, R.id.iv_wx, "field 'ivWx'"), R.id.iv_wx, "field 'ivWx'"));
    target.ivCircle = ((ImageView) $.castView($.findRequiredView($$source, R.id.iv_circle, "field 'ivCircle'"), R.id.iv_circle, "field 'ivCircle'"));
    target.babySkillShareView = ((LinearLayout) $.castView($.findRequiredView($$source, R.id.baby_skill_share_view, "field 'babySkillShareView'"), R.id.baby_skill_share_view, "field 'babySkillShareView'"));
    // The caller keeps this unbinder and must call unbind when the views go away, so the activity
    // stops holding them.
    return unbinder;
  }

  /**
   * Holds the bound activity between bind and unbind; a null target marks bindings that were
   * already cleared.
   */
  public static class ActivityUnbinder<T extends BabySkillShareNewActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind fails here instead of silently nulling fields on a released target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);

      // Dropping the reference lets the activity be collected even while this unbinder is still
      // held.
      target = null;
    }

    /**
     * Nulls exactly the fields bind assigned; a field added to bind must also be cleared here or
     * the activity keeps the view.
     */
    public void unbindViews(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.ivHeader = null;
      target.tvTalent = null;
      target.ivTalent = null;
      target.tvDesc = null;
      target.ivInviteQrcode = null;
      target.ivBabyInfoModify = null;
      target.ivWx = null;
      target.ivCircle = null;
      target.babySkillShareView = null;
    }
  }
}
