/*
 * Binds the recycler view that lists habits into AdvanceGuidangHabitActivity and returns an
 * unbinder that nulls it again. bind fails if the layout lacks rvHabitGuidang, and unbind throws
 * if it is called a second time.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceGuidangHabitActivity$$ViewBinder<T extends AdvanceGuidangHabitActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		GuidangHabitActivityUnbinder<T> unbinder = createUnbinder(target);

		target.rvHabitGuidang = finder.castView(finder.findRequiredView(source, R.id.rvHabitGuidang, "field 'rvHabitGuidang'"), R.id.rvHabitGuidang, "field 'rvHabitGuidang'");

		return unbinder;
	}

	public GuidangHabitActivityUnbinder<T> createUnbinder(T target) {
		return new GuidangHabitActivityUnbinder<T>(target);
	}

	public static class GuidangHabitActivityUnbinder<T extends AdvanceGuidangHabitActivity> implements Unbinder {
		private T target;

		public GuidangHabitActivityUnbinder(T target) {
			this.target = target;
		}

		public void clearFields(T target) {
			// Nulling the field drops the activity's reference to the list view after unbinding.
			target.rvHabitGuidang = null;
		}

		@Override
		public final void unbind() {
			if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
			clearFields(this.target);
			this.target = null;
		}
	}
}
