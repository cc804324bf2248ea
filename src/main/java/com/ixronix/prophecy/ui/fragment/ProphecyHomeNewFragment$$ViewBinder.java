/*
 * Connects twelve views in the fragment's layout to the fragment's fields and later clears them
 * again, using Butter Knife's Finder. bind first creates the unbinder, then looks up each view by
 * resource id as a required view, casts it to the field's type and assigns it. The returned
 * unbinder keeps the fragment until unbind is called. unbind sets every bound field back to null
 * and drops the fragment, so it may be called only once per bind.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.ixronix.prophecy.R;

public class ProphecyHomeNewFragment$$ViewBinder<T extends com.ixronix.prophecy.ui.fragment.ProphecyHomeNewFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup but returned only after all twelve assignments
    // succeed. The quoted field name is passed along so a lookup or cast failure can name the
    // field.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.recyclerview = finder.castView(finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'");
    target.refreshlayout = finder.castView(finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'");
    target.ivHeaderBg = finder.castView(finder.findRequiredView(source, R.id.iv_header_bg, "field 'ivHeaderBg'"), R.id.iv_header_bg, "field 'ivHeaderBg'");
    target.ivGotoTop = finder.castView(finder.findRequiredView(source, R.id.iv_gotoTop, "field 'ivGotoTop'"), R.id.iv_gotoTop, "field 'ivGotoTop'");
    target.ivGotoGift = finder.castView(finder.findRequiredView(source, R.id.iv_gotoGift, "field 'ivGotoGift'"), R.id.iv_gotoGift, "field 'ivGotoGift'");
    target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    // The id iv_header goes to ivUserHeader here, while the quotes row binder puts the same id
    // into its own ivHeader; each lookup searches only its own source view.
    target.ivUserHeader = finder.castView(finder.findRequiredView(source, R.id.iv_header, "field 'ivUserHeader'"), R.id.iv_header, "field 'ivUserHeader'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvGoalTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvGoalTime'"), R.id.tv_time, "field 'tvGoalTime'");
    target.tvScan = finder.castView(finder.findRequiredView(source, R.id.tv_scan, "field 'tvScan'"), R.id.tv_scan, "field 'tvScan'");
    target.ivQrcode = finder.castView(finder.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode'"), R.id.iv_qrcode, "field 'ivQrcode'");
    target.llGoal = finder.castView(finder.findRequiredView(source, R.id.ll_goal, "field 'llGoal'"), R.id.ll_goal, "field 'llGoal'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass binder can return an unbinder that also clears its own extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.ixronix.prophecy.ui.fragment.ProphecyHomeNewFragment> implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as already cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws, so double clearing is reported instead of
      // ignored.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulls exactly the twelve fields bind set, so the fragment keeps no view references once its
     * view is gone.
     */
    protected void unbind(T target) {
      target.recyclerview = null;
      target.refreshlayout = null;
      target.ivHeaderBg = null;
      target.ivGotoTop = null;
      target.ivGotoGift = null;
      target.tvContent = null;
      target.ivUserHeader = null;
      target.tvName = null;
      target.tvGoalTime = null;
      target.tvScan = null;
      target.ivQrcode = null;
      target.llGoal = null;
    }
  }
}
