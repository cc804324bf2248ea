/*
 * Binds the grade screen's fan image into its activity and returns an unbinder that clears it
 * again. bind looks up the required view, casts it and stores it in the public ivFan field. The
 * unbinder keeps the target until unbind nulls the field, and a second unbind throws because the
 * target is already gone.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceGradeActivity$$ViewBinder<T extends AdvanceGradeActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		ActivityUnbinder<T> unbinder = createUnbinder(target);

		// findRequiredView fails when the layout has no view with this id, so ivFan is non-null
		// once bind returns.
		target.ivFan = finder.castView(finder.findRequiredView(source, R.id.ivFan, "field 'ivFan'"), R.id.ivFan, "field 'ivFan'");

		return unbinder;
	}

	public ActivityUnbinder<T> createUnbinder(T target) {
		return new ActivityUnbinder<T>(target);
	}

	public static class ActivityUnbinder<T extends AdvanceGradeActivity> implements Unbinder {
		private T target;

		public ActivityUnbinder(T target) {
			this.target = target;
		}

		public void clearFields(T target) {
			target.ivFan = null;
		}

		@Override
		public final void unbind() {
			if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
			clearFields(this.target);
			this.target = null;
		}
	}
}
