/*
 * Copies views from an inflated layout into the public fields of an AchievementProgressDialog and
 * later clears them. bind looks up each id through the Finder, casts the view to the field's type,
 * stores it on the target, and returns an InnerUnbinder that holds the target. Calling unbind on
 * that object nulls the same seven fields. bind must run after the layout exists in source, and
 * unbind may run only once per binding.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AchievementProgressDialog$$ViewBinder<T extends AchievementProgressDialog> implements ViewBinder<T> {
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    // findRequiredView fails when the id is missing from source, and the quoted field name goes
    // into that error. castView checks the view against the field's declared type.
    target.ivHead = finder.castView(
            finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");

    target.tvTitle = finder.castView(
            finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");

    // line is declared as a plain View, so it is stored without a cast.
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");

    target.seekUpload = finder.castView(
            finder.findRequiredView(source, R.id.seek_upload, "field 'seekUpload'"), R.id.seek_upload, "field 'seekUpload'");

    target.tvProgress = finder.castView(
            finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'"), R.id.tv_progress, "field 'tvProgress'");

    target.tvProgressTip = finder.castView(
            finder.findRequiredView(source, R.id.tv_progress_tip, "field 'tvProgressTip'"), R.id.tv_progress_tip, "field 'tvProgressTip'");

    target.aa = finder.castView(
            finder.findRequiredView(source, R.id.aa, "field 'aa'"), R.id.aa, "field 'aa'");

    return unbinder;
  }

  public static class InnerUnbinder<T extends AchievementProgressDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so a second call is rejected here with a
      // clear message.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind assigned, so the dialog keeps no views after unbinding.
     */
    public void unbind(T target) {
      target.ivHead = null;
      target.tvTitle = null;
      target.line = null;
      target.seekUpload = null;
      target.tvProgress = null;
      target.tvProgressTip = null;
      target.aa = null;
    }
  }
}
