/*
 * Binds a SolutionFragment's recycler view and refresh layout from a layout source by resource id,
 * and returns an unbinder that later nulls those same two fields; bind must run before unbind, and
 * unbind works only once.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.internal.ViewBinder;
import butterknife.internal.Finder;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

public class SolutionFragment$$ViewBinder<T extends SolutionFragment> implements ViewBinder<T> {

   @Override
   public Unbinder bind(Finder finder, T target, Object source) {
      SolutionFragment$$ViewBinder.SolutionFragmentUnbinder<T> unbinder = this.createUnbinder(target);
      // findRequiredView fails with the quoted field description when the id is absent, so a
      // layout without rv_solution stops binding here.
      target.rvSolution = finder.castView(finder.findRequiredView(source, R.id.rv_solution, "field 'rvSolution'"), R.id.rv_solution, "field 'rvSolution'");
      target.refreshlayout = finder.castView(finder.findRequiredView(source, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'");
      return unbinder;
   }

   public SolutionFragment$$ViewBinder.SolutionFragmentUnbinder<T> createUnbinder(T target) {
      return new SolutionFragment$$ViewBinder.SolutionFragmentUnbinder<>(target);
   }

   public static class SolutionFragmentUnbinder<T extends SolutionFragment> implements Unbinder {
      public T target;

      public SolutionFragmentUnbinder(T target) {
         this.target = target;
      }

      public void clearFields(T target) {
         target.rvSolution = null;
         target.refreshlayout = null;
      }

      @Override
      public final void unbind() {
         // A second unbind finds target already null and throws, so callers must unbind exactly
         // once per bind.
         if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
         } else {
            this.clearFields(this.target);
            this.target = null;
         }
      }
   }
}
