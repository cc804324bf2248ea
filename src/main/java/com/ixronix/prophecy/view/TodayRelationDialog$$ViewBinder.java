/*
 * Wires TodayRelationDialog's view fields to the views in its layout and later clears them. bind
 * looks up each id in source through the Finder, casts the view to the field's type and assigns it
 * to the target, then returns an InnerUnbinder that holds that target. Calling unbind on the
 * InnerUnbinder nulls the same fields. bind must run once the layout exists in source, and each
 * unbinder can be unbound only once.
 */
package com.ixronix.prophecy.view;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;


import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TodayRelationDialog$$ViewBinder<T extends com.ixronix.prophecy.view.TodayRelationDialog> implements ViewBinder<T> {


  /**
   * This method is public and overridable, so a subclass can return its own InnerUnbinder subclass
   * that clears extra fields, because bind always obtains its unbinder through this call.
   */
  public InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the given field description if the id is absent
    // from source, so all fifteen views must exist in the layout. The lookups run in this order
    // and stop at the first missing view.
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader'");
    // castView converts the found view to the declared field type, so the iv_header view must be a
    // CircleImageView. A layout that used another widget type would fail here, at bind time,
    // rather than later.
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'");
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tv_rank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.tv_cause_score, "field 'tvCauseScore'");
    target.tvCauseScore = finder.castView(view, R.id.tv_cause_score, "field 'tvCauseScore'");
    view = finder.findRequiredView(source, R.id.ll_cause, "field 'llCause'");
    target.llCause = finder.castView(view, R.id.ll_cause, "field 'llCause'");
    view = finder.findRequiredView(source, R.id.tv_money_score, "field 'tvMoneyScore'");
    target.tvMoneyScore = finder.castView(view, R.id.tv_money_score, "field 'tvMoneyScore'");
    view = finder.findRequiredView(source, R.id.ll_money, "field 'llMoney'");
    target.llMoney = finder.castView(view, R.id.ll_money, "field 'llMoney'");
    view = finder.findRequiredView(source, R.id.tv_love_score, "field 'tvLoveScore'");
    target.tvLoveScore = finder.castView(view, R.id.tv_love_score, "field 'tvLoveScore'");
    view = finder.findRequiredView(source, R.id.ll_love, "field 'llLove'");
    target.llLove = finder.castView(view, R.id.ll_love, "field 'llLove'");
    view = finder.findRequiredView(source, R.id.tv_health_score, "field 'tvHealthScore'");
    target.tvHealthScore = finder.castView(view, R.id.tv_health_score, "field 'tvHealthScore'");
    view = finder.findRequiredView(source, R.id.ll_health, "field 'llHealth'");
    target.llHealth = finder.castView(view, R.id.ll_health, "field 'llHealth'");
    view = finder.findRequiredView(source, R.id.tv_hint, "field 'tvHint'");
    target.tvHint = finder.castView(view, R.id.tv_hint, "field 'tvHint'");
    view = finder.findRequiredView(source, R.id.tv_goto_relation_report, "field 'tvGotoRelationReport'");
    target.tvGotoRelationReport = finder.castView(view, R.id.tv_goto_relation_report, "field 'tvGotoRelationReport'");
    // The returned unbinder is the only handle that can clear these fields, so the caller must
    // keep it in order to unbind.
    return unbinder;
  }

  /**
   * Holds the bound target until unbind runs. After that the reference is null and the unbinder is
   * spent.
   */
  public static class InnerUnbinder<T extends com.ixronix.prophecy.view.TodayRelationDialog> implements Unbinder {
    private T target;

    public InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The field is read into a local so that the null check and the clearing act on the same
      // reference.
      T target = this.target;
      // A second unbind finds target null and throws, so a repeated release is reported instead of
      // passing silently.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(target);
      // Dropping the reference lets the dialog be collected even if this unbinder outlives it, and
      // marks the bindings as cleared for the check above.
      this.target = null;
    }

    /**
     * Nulls exactly the fields that bind assigns. A field added to bind must also be added here,
     * or its view stays referenced after unbind.
     */
    public void unbind(T target) {
      target.ivHeader = null;
      target.ivClose = null;
      target.tvName = null;
      target.tvRemark = null;
      target.tvRank = null;
      target.tvCauseScore = null;
      target.llCause = null;
      target.tvMoneyScore = null;
      target.llMoney = null;
      target.tvLoveScore = null;
      target.llLove = null;
      target.tvHealthScore = null;
      target.llHealth = null;
      target.tvHint = null;
      target.tvGotoRelationReport = null;
    }
  }
}
