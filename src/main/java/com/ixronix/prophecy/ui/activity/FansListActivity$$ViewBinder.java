/*
 * Binds FansListActivity's title text, fans RecyclerView and back image by resource id. It returns
 * a FansListBinding that nulls those three fields when unbound. Every lookup is required, and
 * unbind may run only once per binding.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class FansListActivity$$ViewBinder<T extends FansListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    FansListActivity$$ViewBinder.FansListBinding unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv_fans_list, "field 'rvFansList'");
    target.rvFansList = finder.castView(view, R.id.rv_fans_list, "field 'rvFansList'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    return unbinder;
  }

  public FansListActivity$$ViewBinder.FansListBinding<T> createUnbinder(T target) {
    return new FansListActivity$$ViewBinder.FansListBinding<T>(target);
  }

  public static class FansListBinding<T extends FansListActivity> implements Unbinder {
    private T target;

    public FansListBinding(T target) {
      this.target = target;
    }

    public void clearFields(T target) {
      target.tvTitle = null;
      target.rvFansList = null;
      target.imgBack = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The first unbind nulls target, so a second call on the same binding throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      this.target = null;
    }
  }
}
