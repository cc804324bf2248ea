/*
 * Binds five views from the source to the activity's public fields by id, with each lookup
 * described by the field name it fills. It returns an unbinder that holds the activity until
 * unbind() sets those same five fields back to null. A second unbind() throws, because the first
 * one clears the stored target.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceQcCodeActivity$$ViewBinder<T extends AdvanceQcCodeActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so it can be returned once all five fields are
    // assigned; this binder gives it no views to keep.
    QcCodeActivityUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ivWuxingBg, "field 'ivWuxingBg'");
    target.ivWuxingBg = finder.castView(view, R.id.ivWuxingBg, "field 'ivWuxingBg'");
    view = finder.findRequiredView(source, R.id.iv_person, "field 'ivPerson'");
    target.ivPerson = finder.castView(view, R.id.iv_person, "field 'ivPerson'");
    view = finder.findRequiredView(source, R.id.pvProfile, "field 'pvProfile'");
    target.pvProfile = finder.castView(view, R.id.pvProfile, "field 'pvProfile'");
    view = finder.findRequiredView(source, R.id.csBg, "field 'csBg'");
    target.csBg = finder.castView(view, R.id.csBg, "field 'csBg'");
    view = finder.findRequiredView(source, R.id.ib_more, "field 'ibMore'");
    target.ibMore = finder.castView(view, R.id.ib_more, "field 'ibMore'");
    return unbinder;
  }

  /**
   * Public factory so the binder and the unbinder it returns always share the same activity type.
   */
  public QcCodeActivityUnbinder<T> createUnbinder(T target) {
    return new QcCodeActivityUnbinder<T>(target);
  }

  public static class QcCodeActivityUnbinder<T extends AdvanceQcCodeActivity> implements Unbinder {
    private T target;

    public QcCodeActivityUnbinder(T target) {
      this.target = target;
    }

    /**
     * Only nulls the fields; no listeners were attached during bind, so there is nothing else to
     * detach.
     */
    public void clearBindings(T target) {
      target.ivWuxingBg = null;
      target.ivPerson = null;
      target.pvProfile = null;
      target.csBg = null;
      target.ibMore = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind() already ran, so a repeated call fails here instead of
      // clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      // Dropping the reference makes the next unbind() take the exception path above.
      this.target = null;
    }
  }
}
