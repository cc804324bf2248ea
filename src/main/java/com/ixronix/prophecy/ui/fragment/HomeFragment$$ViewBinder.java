/*
 * Wires the HomeFragment view fields to views found in a layout source and later clears them. bind
 * looks up each of the five views by id, casts it to the field's type and returns an unbinder that
 * holds the fragment. Calling unbind on that unbinder nulls the same five fields, and a second
 * call throws.
 */
package com.ixronix.prophecy.ui.fragment;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class HomeFragment$$ViewBinder<T extends HomeFragment>
        implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        FragmentUnbinder<T> unbinder = createUnbinder(target);
        target.stHome = finder.castView(finder.findRequiredView(source, R.id.st_home, "field 'stHome'"), R.id.st_home, "field 'stHome'");
        target.vpHome = finder.castView(finder.findRequiredView(source, R.id.vp_home, "field 'vpHome'"), R.id.vp_home, "field 'vpHome'");
        target.ablHome = finder.castView(finder.findRequiredView(source, R.id.abl_home, "field 'ablHome'"), R.id.abl_home, "field 'ablHome'");
        target.ivOpenAdvancePlan = finder.castView(finder.findRequiredView(source, R.id.iv_open_advance_plan, "field 'ivOpenAdvancePlan'"), R.id.iv_open_advance_plan, "field 'ivOpenAdvancePlan'");
        target.tvNotifyNum = finder.castView(finder.findRequiredView(source, R.id.tvNotifyNum, "field 'tvNotifyNum'"), R.id.tvNotifyNum, "field 'tvNotifyNum'");
        return unbinder;
    }

    public FragmentUnbinder<T> createUnbinder(T target) {
        return new FragmentUnbinder<>(target);
    }

    public static class FragmentUnbinder<T extends HomeFragment>
            implements Unbinder {
        private T target;

        public FragmentUnbinder(T target) {
            this.target = target;
        }

        public void clearViews(T fragment) {
            fragment.stHome = null;
            fragment.vpHome = null;
            fragment.ablHome = null;
            fragment.ivOpenAdvancePlan = null;
            fragment.tvNotifyNum = null;
        }

        @Override
        public final void unbind() {
            // Copies the target into a local so the null check and the clearing act on one
            // reference. Once target is nulled, a repeat call reaches the exception.
            T boundTarget = target;
            if (boundTarget == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearViews(boundTarget);
            target = null;
        }
    }
}
