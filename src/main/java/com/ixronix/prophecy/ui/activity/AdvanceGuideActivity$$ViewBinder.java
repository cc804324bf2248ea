/*
 * Binds the close text and the guide book image into AdvanceGuideActivity and returns an unbinder
 * that nulls both fields. Both views are required, so bind fails if either id is missing from the
 * layout. unbind works once; a second call throws because the target reference has been cleared.
 */
package com.ixronix.prophecy.ui.activity;

import butterknife.Unbinder;

import com.ixronix.prophecy.R;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AdvanceGuideActivity$$ViewBinder<T extends AdvanceGuideActivity> implements ViewBinder<T> {

	@Override
	public Unbinder bind(final Finder finder, final T target, Object source) {
		GuideActivityUnbinder<T> unbinder = createUnbinder(target);

		target.tvClose = finder.castView(finder.findRequiredView(source, R.id.tv_close, "field 'tvClose'"), R.id.tv_close, "field 'tvClose'");
		target.ivGuideBook = finder.castView(finder.findRequiredView(source, R.id.iv_guide_book, "field 'ivGuideBook'"), R.id.iv_guide_book, "field 'ivGuideBook'");

		return unbinder;
	}

	public GuideActivityUnbinder<T> createUnbinder(T target) {
		return new GuideActivityUnbinder<T>(target);
	}

	public static class GuideActivityUnbinder<T extends AdvanceGuideActivity> implements Unbinder {
		private T target;

		public GuideActivityUnbinder(T target) {
			this.target = target;
		}

		public void clearFields(T target) {
			target.tvClose = null;
			target.ivGuideBook = null;
		}

		@Override
		public final void unbind() {
			if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
			clearFields(this.target);
			this.target = null;
		}
	}
}
