/*
 * Binds each view field of AboutActivity to the view with the matching id and clears them again on
 * unbind. bind looks up every id through the Finder, which throws when a required view is absent,
 * casts it to the field's type and returns an unbinder holding the activity. unbind nulls the same
 * fields and works only once.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup; if a lookup throws, it is never returned to the
    // caller.
    ActivityUnbinder<T> unbinder = createUnbinder(target);
    target.statusbarView = finder.castView(finder.findRequiredView(source, R.id.statusbarView, "field 'statusbarView'"), R.id.statusbarView, "field 'statusbarView'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgRight = finder.castView(finder.findRequiredView(source, R.id.img_right, "field 'imgRight'"), R.id.img_right, "field 'imgRight'");
    target.tvRight = finder.castView(finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.goBack = finder.castView(finder.findRequiredView(source, R.id.go_back, "field 'goBack'"), R.id.go_back, "field 'goBack'");
    // divider is declared as a plain View, so it is assigned without a cast.
    target.divider = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    target.rlToolbar = finder.castView(finder.findRequiredView(source, R.id.rl_toolbar, "field 'rlToolbar'"), R.id.rl_toolbar, "field 'rlToolbar'");
    target.llToolbar = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar'"), R.id.ll_toolbar, "field 'llToolbar'");
    target.rlFeedback = finder.castView(finder.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback'"), R.id.rl_feedback, "field 'rlFeedback'");
    target.rlWebsite = finder.castView(finder.findRequiredView(source, R.id.rl_website, "field 'rlWebsite'"), R.id.rl_website, "field 'rlWebsite'");
    target.tvProducer = finder.castView(finder.findRequiredView(source, R.id.tv_producer, "field 'tvProducer'"), R.id.tv_producer, "field 'tvProducer'");
    target.rlWxMiniProgram = finder.castView(finder.findRequiredView(source, R.id.rl_wx_mini_program, "field 'rlWxMiniProgram'"), R.id.rl_wx_mini_program, "field 'rlWxMiniProgram'");
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.rlPaper = finder.castView(finder.findRequiredView(source, R.id.rl_paper, "field 'rlPaper'"), R.id.rl_paper, "field 'rlPaper'");
    target.ivHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'"), R.id.iv_header, "field 'ivHeader'");
    target.tvAbout = finder.castView(finder.findRequiredView(source, R.id.tv_about, "field 'tvAbout'"), R.id.tv_about, "field 'tvAbout'");
    return unbinder;
  }

  /**
   * bind calls this factory to get the object it returns, so it controls which unbinder the
   * activity receives.
   */
  public ActivityUnbinder<T> createUnbinder(T target) {
    return new ActivityUnbinder<>(target);
  }

  /**
   * Holds the bound activity until unbind; a null target marks the bindings as already cleared.
   */
  public static class ActivityUnbinder<T extends AboutActivity> implements Unbinder {
    private T target;

    public ActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulls the same seventeen fields that bind assigned, so the activity no longer references its
     * views.
     */
    public void clearBindings(T target) {
      target.statusbarView = null;
      target.tvTitle = null;
      target.imgRight = null;
      target.tvRight = null;
      target.imgBack = null;
      target.goBack = null;
      target.divider = null;
      target.rlToolbar = null;
      target.llToolbar = null;
      target.rlFeedback = null;
      target.rlWebsite = null;
      target.tvProducer = null;
      target.rlWxMiniProgram = null;
      target.recyclerview = null;
      target.rlPaper = null;
      target.ivHeader = null;
      target.tvAbout = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      // Dropping the reference releases the activity and arms the guard against repeated calls.
      this.target = null;
    }
  }
}
