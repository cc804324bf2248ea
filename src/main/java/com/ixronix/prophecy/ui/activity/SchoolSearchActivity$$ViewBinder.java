/*
 * Binds SchoolSearchActivity's five view fields from a layout source, sends clicks on the back and
 * cancel views to onViewClicked, and returns an unbinder that later clears all of this. bind looks
 * up each view by id, casts it to the field's type and stores it on the target. The two clickable
 * views are also kept on the unbinder so their listeners can be removed. unbind may run only once;
 * a second call throws.
 */
package com.ixronix.prophecy.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SchoolSearchActivity$$ViewBinder<T extends SchoolSearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so bind can record each clickable view on it as that view is
    // wired.
    SchoolSearchUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these ids stops binding.
    view = finder.findRequiredView(source, R.id.back_school_search, "field 'backSchoolSearch' and method 'onViewClicked'");
    target.backSchoolSearch = finder.castView(view, R.id.back_school_search, "field 'backSchoolSearch'");
    unbinder.backView = view;
    // The debouncing listener drops rapid repeat clicks and forwards the clicked view to the
    // target, so onViewClicked can tell back from cancel by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSchoolSearch = finder.castView(finder.findRequiredView(source, R.id.tv_school_search, "field 'tvSchoolSearch'"), R.id.tv_school_search, "field 'tvSchoolSearch'");
    target.etSchoolSearch = finder.castView(finder.findRequiredView(source, R.id.et_school_search, "field 'etSchoolSearch'"), R.id.et_school_search, "field 'etSchoolSearch'");
    view = finder.findRequiredView(source, R.id.tv_cancel_search, "field 'tvCancelSearch' and method 'onViewClicked'");
    target.tvCancelSearch = finder.castView(view, R.id.tv_cancel_search, "field 'tvCancelSearch'");
    unbinder.cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvSearchSchool = finder.castView(finder.findRequiredView(source, R.id.rv_search_school, "field 'rvSearchSchool'"), R.id.rv_search_school, "field 'rvSearchSchool'");
    return unbinder;
  }

  public SchoolSearchUnbinder<T> createUnbinder(T target) {
    return new SchoolSearchUnbinder<T>(target);
  }

  public static class SchoolSearchUnbinder<T extends SchoolSearchActivity> implements Unbinder {
    private T target;

    public View backView;

    public View cancelView;

    public SchoolSearchUnbinder(T target) {
      this.target = target;
    }

    /**
     * Listeners are detached from the stored views as well as the fields being nulled, so those
     * views stop holding a reference to the target.
     */
    public void unbindViews(T target) {
      this.backView.setOnClickListener(null);
      target.backSchoolSearch = null;
      target.tvSchoolSearch = null;
      target.etSchoolSearch = null;
      this.cancelView.setOnClickListener(null);
      target.tvCancelSearch = null;
      target.rvSearchSchool = null;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // target is nulled after the first unbind, so calling it again throws instead of unbinding
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      this.target = null;
    }
  }
}
