/*
 * Fills the answer screen's title, back icon, tab layout and view pager from their view ids and
 * returns an unbinder that nulls all four. bind casts each required view into the matching field
 * of the target. The InnerUnbinder keeps the target so that unbind can clear those fields once.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class AnswerFragment$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.AnswerFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.imgBack = finder.castView(finder.findRequiredView(source, R.id.img_back, "field 'imgBack'"), R.id.img_back, "field 'imgBack'");
    target.tablayout = finder.castView(finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'"), R.id.tablayout, "field 'tablayout'");
    target.viewpager = finder.castView(finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.ixronix.prophecy.ui.fragment.AnswerFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first unbind, so calling it again throws
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same four fields that bind set; a field added to bind needs a matching line here.
     */
    protected void unbind(T target) {
      target.tvTitle = null;
      target.imgBack = null;
      target.tablayout = null;
      target.viewpager = null;
    }
  }
}
